/*
 * Forwards the fragment's two actions to WalletInteractor and passes itself as the navigator, so
 * the interactor can drive WalletNavigation through this view model.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation.main

import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.wallet.imp.domain.interactor.WalletInteractor
import com.evsator.volna.sources.feature.wallet.imp.presentation.navigation.WalletNavigation

import javax.inject.Inject

class WalletViewModel @Inject constructor(
    private val interactor: WalletInteractor
) : BaseViewModel<WalletNavigation>() {

    fun activateWallet() {
        viewModelScope.with {
            interactor.activateWallet(navigator = this@WalletViewModel)
        }
    }

    /**
     * Runs synchronously on the caller's thread, here the fragment's onResume.
     */
    fun finishFlow() {
        interactor.finishFlow(navigator = this@WalletViewModel)
    }
}
