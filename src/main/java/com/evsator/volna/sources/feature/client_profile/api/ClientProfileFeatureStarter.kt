/*
 * Creates the client profile Fragment for a given client id; the companion holds two string key
 * constants.
 */
package com.evsator.volna.sources.feature.client_profile.api

import androidx.fragment.app.Fragment

interface ClientProfileFeatureStarter {
    fun create(id: Int): Fragment

    companion object {
        const val CLIENT_EXTRA = "ClientProfileFeatureStarter.CLIENT_EXTRA_KEY"
        const val CLIENT_PROFILE_RESULT = "ClientProfileFeatureStarter.CLIENT_RESULT_KEY"
    }
}
