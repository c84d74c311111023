/*
 * Entry point that other modules call through the AuthorizationFeatureStarter interface to obtain
 * the authorization flow's root fragment without depending on its class.
 */
package com.evsator.volna.sources.feature.authorization.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.authorization.api.AuthorizationFeatureStarter
import com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFragment
import javax.inject.Inject

class AuthorizationFeatureStarterImp @Inject constructor() : AuthorizationFeatureStarter {

    /**
     * Each call builds a new fragment through the fragment's own factory, so callers own the
     * returned instance and its arguments.
     */
    override fun create(): Fragment = AuthorizationFlowFragment.newInstance()
}
