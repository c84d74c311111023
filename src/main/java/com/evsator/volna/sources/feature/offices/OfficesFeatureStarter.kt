/*
 * Contract other code uses to obtain the offices feature's fragment.
 */
package com.evsator.volna.sources.feature.offices

import androidx.fragment.app.Fragment

interface OfficesFeatureStarter {
    fun create(): Fragment
}
