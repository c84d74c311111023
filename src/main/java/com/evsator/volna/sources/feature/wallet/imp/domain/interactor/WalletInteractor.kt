package com.evsator.volna.sources.feature.wallet.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.wallet.imp.presentation.navigation.WalletNavigation
import javax.inject.Inject

class WalletInteractor @Inject constructor() {

    fun activateWallet(navigator: Navigator<WalletNavigation>) {
        // Activation goes through SSO login whose redirect returns to the account site; the SSO
        // flow opens as not closable.
        navigator.navigate(
            WalletNavigation.ShowSSOAuthorizationScreen(
                "https://api-gw.payments.example/auth/api/v1/Authorization/login?redirect_uri=https://account.carrier.example/",
                isClosable = false
            )
        )
    }

    fun finishFlow(navigator: Navigator<WalletNavigation>) {
        navigator.navigate(WalletNavigation.FinishFlow)
    }

}
