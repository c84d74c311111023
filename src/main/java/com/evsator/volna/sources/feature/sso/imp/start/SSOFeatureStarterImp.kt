/*
 * Fulfils the SSO starter contract by passing the URL and closable flag straight to
 * SSOFlowFragment.newInstance, so callers get the flow fragment without referencing its class.
 */
package com.evsator.volna.sources.feature.sso.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.sso.api.SSOFeatureStarter
import com.evsator.volna.sources.feature.sso.imp.presentation.SSOFlowFragment
import javax.inject.Inject

class SSOFeatureStarterImp @Inject constructor() : SSOFeatureStarter {

    override fun create(url: String, isClosable: Boolean): Fragment {
        return SSOFlowFragment.newInstance(url, isClosable)
    }
}
