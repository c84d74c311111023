/*
 * Implements the client profile feature's public starter by building the flow fragment for a given
 * client id, so callers depend only on the API interface.
 */
package com.evsator.volna.sources.feature.client_profile.imp.start

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.feature.client_profile.api.ClientProfileFeatureStarter
import com.evsator.volna.sources.feature.client_profile.imp.presentation.ClientProfileFlowFragment

import javax.inject.Inject

class ClientProfileFeatureStarterImp @Inject constructor() : ClientProfileFeatureStarter {
    override fun create(id: Int): Fragment {
        return ClientProfileFlowFragment.newInstance(id)
    }
}
