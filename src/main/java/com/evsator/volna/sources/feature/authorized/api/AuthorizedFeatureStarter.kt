/*
 * Contract other features use to create the authorized area's root fragment.
 */
package com.evsator.volna.sources.feature.authorized.api

import androidx.fragment.app.Fragment

interface AuthorizedFeatureStarter {
    fun create(): Fragment
}
