/*
 * Lets other code obtain a new Fragment that opens this feature.
 */
package com.evsator.volna.sources.feature.about_company.api

import androidx.fragment.app.Fragment

interface AboutCompanyFeatureStarter {

    fun create() : Fragment

}
