/*
 * Coordinates the splash screen. On initialization it starts two interactor loads in
 * viewModelScope, and each posts a completion flag. The view reports the end of its animation
 * through a third flag. The three flags feed one mediator, isCanNavigateNext, which is true only
 * when all three are true. navigateNext then hands this view model to the interactor, and the
 * anti-sanctions result is exposed on its own as isAntiSanctionsEnabled.
 */
package com.evsator.volna.sources.feature.splash.imp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.base.utils.ext.LiveDataExt
import com.evsator.volna.sources.feature.splash.imp.domain.interactor.SplashInteractor
import com.evsator.volna.sources.feature.splash.imp.presentation.navigation.SplashNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job

class SplashViewModel @Inject constructor(
    private val interactor: SplashInteractor,
) : BaseViewModel<SplashNavigation>() {

    /**
     * All three flags start false, so the mediator starts false; postValue lets the coroutine
     * bodies set them off the main thread.
     */
    private val _isAntiSanctionsLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isTranslationsLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isSplashAnimationEnd: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Created without an initial value, so observers receive nothing until loadAntiSanctions posts
     * a result.
     */
    private val _isAntiSanctionsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isAntiSanctionsEnabled: LiveData<Boolean> = _isAntiSanctionsEnabled.readOnly()

    val isCanNavigateNext: LiveData<Boolean> = LiveDataExt.mediatorOf(
        _isAntiSanctionsLoaded,
        _isTranslationsLoaded,
        _isSplashAnimationEnd,
    ) { isAntiSanctionsLoaded, isTranslationsLoaded, isSplashAnimationEnd ->
        isAntiSanctionsLoaded && isTranslationsLoaded && isSplashAnimationEnd
    }

    fun onViewModelInitialized() {
        loadAppInfo()
    }

    fun onSplashAnimationEnd() {
        _isSplashAnimationEnd.postValue(true)
    }

    fun navigateNext(): Job = viewModelScope.with {
        interactor.navigateToSignIn(this@SplashViewModel)
    }

    fun loadAppInfo() {
        loadAntiSanctions()
        loadTranslations()
    }

    fun loadAntiSanctions(): Job = viewModelScope.with {
        val enabled = interactor.loadAntiSanctions()

        _isAntiSanctionsEnabled.postValue(enabled)
        _isAntiSanctionsLoaded.postValue(true)
    }

    /**
     * Both the first block and the main block post true, so the translations flag ends true
     * whichever of them runs, and this load does not hold navigation back.
     */
    fun loadTranslations(): Job = viewModelScope.with({
        _isTranslationsLoaded.postValue(true)
    }) {
        interactor.loadTranslations()
        _isTranslationsLoaded.postValue(true)
    }

}
