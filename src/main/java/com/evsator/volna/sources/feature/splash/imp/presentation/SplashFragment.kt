/*
 * Shows a splash screen that plays one of two Lottie animations, chosen by a view-model flag, and
 * navigates on once the view model allows it. viewModel is created lazily through
 * viewModelFactory, so inject must have run before viewModel is first read. onViewCreated attaches
 * an end listener that reports completion to the view model, then subscribes to two observables:
 * one loads and plays the chosen animation, the other calls navigateNext. System bars are hidden
 * while the fragment is resumed and shown again on pause.
 */
package com.evsator.volna.sources.feature.splash.imp.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.AnimatorListener
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.FullScreenHelper
import com.evsator.volna.sources.feature.splash.imp.R
import com.evsator.volna.sources.feature.splash.imp.databinding.FragmentSplashBinding
import com.evsator.volna.sources.feature.splash.imp.di.SplashComponentHolder
import com.evsator.volna.sources.feature.splash.imp.presentation.navigation.SplashNavigation
import com.evsator.volna.sources.feature.splash.imp.presentation.navigation.SplashNavigationProvider
import javax.inject.Inject
import timber.log.Timber

class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashNavigation>(R.layout.fragment_splash) {

    //region Fields
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    //endregion

    //region View
    val binding: FragmentSplashBinding by viewBinding(FragmentSplashBinding::bind)
    //endregion

    //region Initialization
    override val viewModel: SplashViewModel by viewModels<SplashViewModel> { viewModelFactory }

    override val navigator: NavigationProvider<SplashNavigation> by lazy { SplashNavigationProvider() }

    override fun inject() {
        // Fills the lateinit viewModelFactory; reading viewModel before this throws
        // UninitializedPropertyAccessException.
        SplashComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: SplashViewModel) {
        viewModel.onViewModelInitialized()
    }
    //endregion

    //region Base life cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before initObservers so the end listener is already attached when an
        // observed value starts playback.
        initView(binding)
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        /** Hide [SystemBars] toolbar */
        FullScreenHelper.hideSystemUI(this)
    }

    override fun onPause() {
        //** Show [SystemBars] toolbar */
        FullScreenHelper.showSystemUI(this)
        super.onPause()
    }
    //endregion

    //region View initialization
    fun initView(binding: FragmentSplashBinding) {
        // The animation end is forwarded to the view model through onSplashAnimationEnd.
        binding.lawAnimation.addAnimatorListener(AnimatorListener(onAnimationEnd = viewModel::onSplashAnimationEnd))
    }
    //endregion

    //region Observers
    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.isAntiSanctionsEnabled, ::bindSplashAnimation)
            observe(viewModel.isCanNavigateNext, ::bindNavigateToSignIn)
        }
    }
    //endregion

    //region Bindings
    fun bindSplashAnimation(isEnabled: Boolean): LottieTask<LottieComposition> = with(binding) {
        val lawAnimationRes =
            if (isEnabled)
                R.raw.volna_splash_on
            else
                R.raw.volna_splash_off
        // Loading is asynchronous: on success the task hands the parsed composition to
        // animationLoadedListener, which sets it and starts playback; a failure is only logged, so
        // nothing plays.
        LottieCompositionFactory.fromRawRes(requireContext(), lawAnimationRes).apply {
            addListener(animationLoadedListener)
            addFailureListener { Timber.e(it) }
        }
    }

    /**
     * binding is read when loading completes, not when the listener is created, so the view must
     * still exist at that point.
     */
    private val animationLoadedListener = LottieListener<LottieComposition> {
        binding.lawAnimation.apply {
            setComposition(it)
            playAnimation()
        }
    }

    fun bindNavigateToSignIn(isCanNavigate: Boolean) {
        // A false emission does nothing, so navigation happens only on a true value.
        if (isCanNavigate) {
            viewModel.navigateNext()
        }
    }
    //endregion

    //region Companions
    companion object {
        fun newInstance(): SplashFragment = SplashFragment()
    }
    //endregion
}
