/*
 * Runs the ESIA sign-in for eSIM inside a WebView and catches the redirect back to the operator
 * host. The URL given to newInstance reaches the view model at initialization, and the view
 * model's url stream then drives loadUrl. A redirect carrying code and state wipes the web data
 * and asks the view model to validate them, while a "denied" redirect shows an error. Results from
 * the error dialog are routed back to the view model as showSalones or finishFlow. Back presses
 * step through WebView history before leaving the screen.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi

import android.annotation.SuppressLint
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
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentGosUslugiBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import javax.inject.Inject

class EsimGosUslugiFragment :
    BaseViewModelFragment<EsimGosUslugiViewModel, EsimNavigation>(
        R.layout.fragment_gos_uslugi
    ) {

    companion object {

        const val URL_EXTRA = "EsimGosUslugiFragment.URL_EXTRA"

        fun newInstance(url: String) = EsimGosUslugiFragment()
            .withArguments(URL_EXTRA to url)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val navigator: NavigationProvider<EsimNavigation> by lazy {
        EsimNavigationProvider(
            requireContext()
        )
    }

    override val viewModel: EsimGosUslugiViewModel by viewModels { viewModelFactory }

    val binding by viewBinding(FragmentGosUslugiBinding::bind)

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimGosUslugiViewModel) {
        // Precondition: the fragment must be built through newInstance so URL_EXTRA holds a
        // String, because the cast throws otherwise.
        viewModel.onViewModelInitialized(arguments?.get(URL_EXTRA) as String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView gets its clients and settings before the observer is attached, so the first
        // loadUrl already runs with them.
        binding.initView()
        initGosUslugiObservers()
    }

    private fun initGosUslugiObservers() {
        observe(viewModel.url, binding.wvGosUslugi::loadUrl)
        // These keys must match the ones the error dialog posts its results under, and the result
        // bundle is ignored.
        setFragmentResultListener("EsimErrorDialog.ADDRESSES") { _, _ ->
            viewModel.showSalones()
        }

        setFragmentResultListener("EsimErrorDialog.FINISH_FLOW") { _, _ ->
            viewModel.finishFlow()
        }
    }

    inner class ViewClient : WebViewClient() {

        // Redirects back to the operator's site carry the ESIA authorization result
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            val uri = Uri.parse(request.url.toString())
            // A substring test that ignores case, so any host that merely contains "volna" is
            // treated as the operator's.
            val isOperatorHost = uri.host?.contains("volna", ignoreCase = true) == true
            return if (isOperatorHost) {
                val code = uri.getQueryParameter("code")
                val state = uri.getQueryParameter("state")

                // This searches the whole URL text, not one parameter, so a URL can trigger both
                // this branch and the code branch below.
                if ("denied" in request.url.toString()) {
                    viewModel.showError()
                    view?.clearCache(true)
                    view?.clearHistory()
                    clearCookies()
                }

                // Both parameters are required. The cache, history and cookies are wiped first so
                // the next sign-in does not reuse the finished ESIA session.
                if (code != null && state != null) {
                    val checkErrorMessage = resources.getString(R.string.esim_not_found_passport_data)
                    view?.clearCache(true)
                    view?.clearHistory()
                    clearCookies()
                    viewModel.validateUserDataEsia(code, state, checkErrorMessage)
                }
                // Returning true stops the WebView from loading any operator-host URL, whether or
                // not it carried a result.
                true
            } else {
                // Hosts that are not the operator's load normally inside the WebView.
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun FragmentGosUslugiBinding.initView() {
        with(wvGosUslugi) {
            val webClient = ViewClient()
            webViewClient = webClient
            webChromeClient = ChromeClient()
        }

        with(wvGosUslugi.settings) {
            // Every page is fetched from the network, and pages loaded from file URLs cannot read
            // other origins.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            textZoom = 100
        }
    }

    fun clearCookies() {
        // A null callback lets the cookie removal run asynchronously, and flush writes the cleared
        // store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    override fun handleBack() {
        with(binding.wvGosUslugi) {
            // After a redirect clears history, canGoBack is false, so back leaves the screen
            // through the base handler.
            if (canGoBack()) {
                goBack()
            } else {
                super.handleBack()
            }
        }
    }
}
