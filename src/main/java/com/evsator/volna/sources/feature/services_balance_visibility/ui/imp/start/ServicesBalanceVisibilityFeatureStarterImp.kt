/*
 * Implements the feature's public starter. create returns a new SetupVisibilityFlowFragment on
 * every call, and the empty @Inject constructor lets Dagger supply the starter itself.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.services_balance_visibility.ui.api.ServicesBalanceVisibilityFeatureStarter
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.SetupVisibilityFlowFragment
import javax.inject.Inject

class ServicesBalanceVisibilityFeatureStarterImp @Inject constructor() : ServicesBalanceVisibilityFeatureStarter {
    override fun create(): Fragment = SetupVisibilityFlowFragment.newInstance()
}
