/*
 * Gives the wallet feature its entry point. Callers use the WalletFeatureStarter interface, and
 * create returns whatever WalletFlowFragment.newInstance builds; injection constructs the starter
 * with no dependencies.
 */
package com.evsator.volna.sources.feature.wallet.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.wallet.api.WalletFeatureStarter
import com.evsator.volna.sources.feature.wallet.imp.presentation.WalletFlowFragment
import javax.inject.Inject

class WalletFeatureStarterImp @Inject constructor() : WalletFeatureStarter {

    override fun create(): Fragment = WalletFlowFragment.newInstance()

}
