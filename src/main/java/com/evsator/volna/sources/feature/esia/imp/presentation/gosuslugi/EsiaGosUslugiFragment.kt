/*
 * Shows a web sign-in page in a WebView and captures the result of its redirect back to the app.
 * The page URL comes in as a fragment argument and goes to the view model, whose url stream is
 * then loaded into the WebView. ViewClient watches each navigation for a host containing "volna".
 * From that redirect it takes the code and state query parameters, saves them to shared
 * preferences and ends the flow, or shows a dialog when the URL reports denial. Fragment results
 * from the follow-up dialogs are turned into view model actions.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esia.imp.databinding.FragmentGosUslugiBinding
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigationProvider
import javax.inject.Inject

class EsiaGosUslugiFragment :
    BaseViewModelFragment<EsiaGosUslugiViewModel, EsiaNavigation>(
        com.evsator.volna.sources.feature.esia.imp.R.layout.fragment_gos_uslugi
    ) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentGosUslugiBinding::bind)

    override val viewModel: EsiaGosUslugiViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<EsiaNavigation> by lazy { EsiaNavigationProvider(requireContext()) }

    override fun inject() = EsiaComponentHolder.component.inject(this)
    override fun onInitViewModel(model: EsiaGosUslugiViewModel) {
        // Needs the URL that newInstance stores under URL_EXTRA; the cast throws if the arguments
        // or that entry are absent.
        model.onViewModelInitialized(arguments?.get(URL_EXTRA) as String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The WebView clients and settings are set before the observers start, so the first URL
        // the view model emits is loaded with them already in place.
        initView(binding)
        initGosUslugiObservers()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(binding: FragmentGosUslugiBinding) {
        with(binding) {
            wvGosUslugi.webViewClient = ViewClient()
            wvGosUslugi.webChromeClient = ChromeClient()
            wvGosUslugi.settings.apply {
                // Each page load is fetched from the network rather than from the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                javaScriptEnabled = true
                allowContentAccess = true
                domStorageEnabled = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                // Fixes text at 100% so pages keep their layout whatever the system font scale is.
                textZoom = 100
            }
        }
    }

    private fun initGosUslugiObservers() = with(binding) {
        observe(viewModel.url, wvGosUslugi::loadUrl)
        // Each key is a dialog's result key; all the close, nice and cancel results end the flow.
        setFragmentResultListener("HowVerifyAccountDialog.HOW_TO_VERIFY") { _, _ -> viewModel.howToVerify() }
        setFragmentResultListener("HowVerifyAccountDialog.CLOSE") { _, _ -> viewModel.finishFlow() }
        setFragmentResultListener("AnotherUserDialog.SHOW_SALONS") { _, _ -> viewModel.showSalons() }
        setFragmentResultListener("AnotherUserDialog.CLOSE") { _, _ -> viewModel.finishFlow() }
        setFragmentResultListener("DialogSuccesConfirmationBinding.NICE") { _, _ -> viewModel.finishFlow() }
        setFragmentResultListener("DialogSuccesConfirmationBinding.CANCEL") { _, _ -> viewModel.finishFlow() }
    }

    /**
     * Back steps through the WebView's page history first and leaves the screen only when no
     * earlier page remains.
     */
    override fun handleBack() = with(binding) {
        if (wvGosUslugi.canGoBack()) {
            wvGosUslugi.goBack()
        } else {
            super.handleBack()
        }
    }

    inner class ChromeClient : WebChromeClient()

    inner class ViewClient : WebViewClient() {
        // Intercepts the redirect back to the app and picks up the authorization code and state
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            val uri = Uri.parse(request.url.toString())

            return if (uri.host?.contains("volna", ignoreCase = true) == true) {
                val code = uri.getQueryParameter("code")
                val state = uri.getQueryParameter("state")
                // The match is made against the whole URL string, not one parameter. A URL can
                // fire both this branch and the code branch.
                if (request.url.toString().contains("denied")) {
                    view?.clearCache(true)
                    view?.clearHistory()
                    clearCookies()
                    viewModel.showHowToConfirmDialog()
                }
                // Cache, history and cookies are wiped before the code is passed on, so a later
                // session does not start signed in.
                if (code != null && state != null) {
                    view?.clearCache(true)
                    view?.clearHistory()
                    clearCookies()
                    sendCodeAndState(code, state)
                }

                // True is returned even when neither case matched, so the WebView stays on the
                // current page.
                true
            } else {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    fun sendCodeAndState(code: String, state: String) {
        // The code and state are saved before the flow ends. apply() writes the preferences
        // asynchronously.
        saveCodeAndState(code, state)
        viewModel.finishFlow()
    }

    fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    fun saveCodeAndState(code: String, state: String) {
        // The preference file name and keys come from string resources, not from the companion
        // constants.
        val sharedPreferences = requireContext().getSharedPreferences(
            getString(R.string.gos_uslugi_CODE_AND_STATE),
            Context.MODE_PRIVATE
        )
        with(sharedPreferences.edit()) {
            putString(getString(R.string.gos_uslugi_CODE), code)
            putString(getString(R.string.gos_uslugi_STATE), state)
            apply()
        }
    }

    companion object {
        const val URL_EXTRA = "EsiaGosUslugiFragment.URL_EXTRA"
        const val CODE_AND_STATE = "EsiaGosUslugiFragment.CODE_AND_STATE"
        const val CODE = "EsiaGosUslugiFragment.CODE"
        const val STATE = "EsiaGosUslugiFragment.STATE"

        fun newInstance(url: String) = EsiaGosUslugiFragment().withArguments(URL_EXTRA to url)
    }
}
