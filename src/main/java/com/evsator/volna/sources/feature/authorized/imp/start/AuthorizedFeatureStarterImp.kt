/*
 * Supplies the authorized feature's entry point by returning a new AuthorizedFlowFragment on each
 * create call.
 */
package com.evsator.volna.sources.feature.authorized.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.authorized.api.AuthorizedFeatureStarter
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.AuthorizedFlowFragment
import javax.inject.Inject

class AuthorizedFeatureStarterImp @Inject constructor(

) : AuthorizedFeatureStarter {
    override fun create(): Fragment {
        return AuthorizedFlowFragment.newInstance()
    }
}
