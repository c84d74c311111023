/*
 * Hosts a WebView that runs single sign-on and wallet activation pages, loading whatever URL the
 * view model emits and reacting to the page's navigations. The fragment hands its URL argument to
 * the view model, then picks its observers by whether that URL contains "wallet": wallet flows
 * observe the URL at once, while other flows wait for the anti-sanctions flag and also react to
 * version-update info. ViewClient inspects each navigation for tokens, wallet accept or decline
 * states and a dashboard page, and it sets outFromWallet, which handleBack reads. Every exit path
 * writes a result string to shared preferences before the view model finishes the flow.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.sso.imp.R
import com.evsator.volna.sources.feature.sso.imp.databinding.FragmentSsoWebviewBinding
import com.evsator.volna.sources.feature.sso.imp.di.SSOComponentHolder
import com.evsator.volna.sources.feature.sso.imp.presentation.navigation.SSOWebViewNavigation
import com.evsator.volna.sources.feature.sso.imp.presentation.navigation.SSOWebViewNavigationProvider
import com.evsator.volna.sources.feature.update.api.domain.model.VersionInfo

import javax.inject.Inject

internal class SSOWebViewFragment :
    BaseViewModelFragment<SSOWebViewViewModel, SSOWebViewNavigation>(
        R.layout.fragment_sso_webview
    ) {

    val binding by viewBinding(FragmentSsoWebviewBinding::bind)

    /**
     * Starts true and is overwritten by updateViewByAntiSanctions once the view model emits its
     * flag.
     */
    private var isAntiSanctions = true
    /**
     * Set to true by ViewClient when it intercepts a URL containing both "wallet" and "dashboard",
     * and reset to false on any unclassified navigation; handleBack then exits instead of stepping
     * back in history.
     */
    private var outFromWallet = false

    val somethingResult = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val navigator: NavigationProvider<SSOWebViewNavigation> by lazy {
        SSOWebViewNavigationProvider()
    }

    /**
     * Built by the factory that inject() assigns, so the view model must not be read before
     * injection has run.
     */
    override val viewModel: SSOWebViewViewModel by viewModels {
        viewModelFactory
    }

    override fun inject() {
        SSOComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(model: SSOWebViewViewModel) {
        // Requires URL_EXTRA to hold a String, as newInstance sets it; if the argument is absent,
        // the cast throws.
        model.onViewModelInitialized(arguments?.get(URL_EXTRA) as String)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initObservers()

        viewModel.sendAppAuthorizationScreenEvent()
        viewModel.checkAppVersion()
        // Requires IS_CLOSABLE to hold a Boolean; if it is absent, the cast throws.
        val isClosable = arguments?.get(IS_CLOSABLE) as Boolean
        Log.d("с какой ссылкой перешли", "is ${arguments?.getString(URL_EXTRA)}")
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(binding: FragmentSsoWebviewBinding) {
        binding.wvSSO.webViewClient = ViewClient()
        binding.wvSSO.webChromeClient = object : ChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val message = consoleMessage.message()
                // A console message containing this marker text triggers removeClient; returning
                // true marks every console message as handled.
                if (message.contains("Сессия успешно удалена")) {
                    viewModel.removeClient()
                }
                return true
            }
        }

        // Page scripts call this object by the name ButtonRecognizer, which is the name the script
        // from clickListener uses.
        binding.wvSSO.addJavascriptInterface(LogoutJavaScriptInterface, "ButtonRecognizer")

        // Pages are fetched without cache, need JavaScript and DOM storage, cannot read across
        // file URLs, and keep text at 100% regardless of the system font scale.
        binding.wvSSO.settings.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            textZoom = 100
        }
    }

    object LogoutJavaScriptInterface {
        @JavascriptInterface
        fun boundMethod(html: String?) {
            Log.d("делаем разлогин", html.toString())
        }
    }

    private fun initObservers() {
        // In wallet flows the URL loads as soon as the view model emits it; otherwise the URL
        // observer is only registered inside updateViewByAntiSanctions.
        if (arguments?.getString(URL_EXTRA)?.contains("wallet") == true) {
            observe(viewModel.walletResult, ::saveWalletResult)
            observe(viewModel.url, binding.wvSSO::loadUrl)
        } else {
            observe(viewModel.isAntiSanctionsEnabled, ::updateViewByAntiSanctions)
            observe(viewModel.updateNeedInfoLiveData, ::updateDialog)
            observe(viewModel.walletResult, ::saveWalletResult)
        }
    }

    override fun handleBack() {
        val isClosable = arguments?.get(IS_CLOSABLE) as Boolean
        // For a wallet flow or a non-closable screen, back moves through WebView history and only
        // records "out" once outFromWallet is set or there is no history left. A closable
        // non-wallet screen finishes the activity straight away.
        if (arguments?.getString(URL_EXTRA)?.contains("wallet") == true || !isClosable) {
            if (outFromWallet || !binding.wvSSO.canGoBack()) {
                saveWalletResult("out")
            } else {
                binding.wvSSO.goBack()
            }
        } else {
            requireActivity().finish()
            saveWalletResult("out")
        }
    }

    fun updateDialog(versionInfo: VersionInfo) =
        with(versionInfo) {
            // Nothing happens when the versions are equal; a critical mismatch passes 0 to
            // showUpdateDialog and a non-critical one passes 1.
            if (!isEqual) {
                if (!isCritical) {
                    viewModel.showUpdateDialog(1)
                } else {
                    viewModel.showUpdateDialog(0)
                }
            }
        }

    fun updateViewByAntiSanctions(isEnabled: Boolean?) {
        // A null flag counts as false, and loading only starts after this call registers the URL
        // observer.
        isAntiSanctions = isEnabled ?: false
        observe(viewModel.url, binding.wvSSO::loadUrl)
    }

    @SuppressLint("SuspiciousIndentation")
    fun saveWalletResult(result: String) {
        // The same string resource serves as both the preferences file name and the key. Every
        // call ends with finishFlow, so saving a result always closes the flow.
        val sharedPref =
            requireContext().getSharedPreferences(
                getString(com.evsator.volna.sources.base.ui_components.R.string.wallet_activation_result),
                Context.MODE_PRIVATE
            )
        sharedPref.edit {
            putString(getString(com.evsator.volna.sources.base.ui_components.R.string.wallet_activation_result), result)
        }

        viewModel.finishFlow()
    }

    companion object {
        const val URL_EXTRA = "SSOWebViewFragment.URL_EXTRA"
        const val IS_CLOSABLE = "SSOWebViewFragment.IS_CLOSABLE"
        const val WALLET_RESULT = "SSOWebViewFragment.WALLET_RESULT"

        /**
         * Supplies both arguments that onInitViewModel and handleBack cast without null checks.
         */
        fun newInstance(url: String, isClosable: Boolean): SSOWebViewFragment {
            return SSOWebViewFragment().withArguments(
                URL_EXTRA to url,
                IS_CLOSABLE to isClosable
            )
        }
    }


    inner class ViewClient : WebViewClient() {
        /**
         * Returning true consumes the navigation so the WebView does not load it; only the final
         * branch lets the default handling decide. The branches are checked in order, so a URL
         * containing "ic-wallet" never reaches the token branch.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {

            val url = request.url.toString()
            Log.d("какой урл", url.substringBefore("access_token="))
            if (url.contains("access_token=") && !url.contains("ic-wallet")) {
                // For example, "…?access_token=abc&access_token_exp=3600" gives "abc"; if
                // "&access_token_exp" is missing, the whole remainder after the token marker is
                // kept.
                val token = url.split("access_token=")[1].split("&access_token_exp")[0]
                // The refresh token is the full cookie string for this URL; toString turns a
                // missing cookie into the text "null".
                val refreshToken = CookieManager.getInstance().getCookie(url).toString()

                viewModel.saveTokens(token, refreshToken)
            } else if (url.contains("callbacks/fail") && url.contains("volnamobile")) {
                // failed callback: consume the navigation without further handling
            } else if (url.contains("ic-wallet") && url.contains("state") && url.contains("accepted")) {
                viewModel.setWalletActivationResult("success")
            } else if (url.contains("ic-wallet") && url.contains("state") && url.contains("declined")) {
                viewModel.setWalletActivationResult("fail")
            } else if (url.contains("wallet") && url.contains("dashboard")) {
                outFromWallet = true
            } else {
                Log.d("урл", request.url.toString().substringBefore("access_token="))
                // This fallback still records a wallet result when the query begins with a state
                // parameter, even on URLs that lack "ic-wallet".
                if (request.url.toString().contains("?state=accepted")) {
                    viewModel.setWalletActivationResult("success")
                }
                if (request.url.toString().contains("?state=declined")) {
                    viewModel.setWalletActivationResult("fail")
                }

                outFromWallet = false
                return super.shouldOverrideUrlLoading(view, request)
            }

            return true
        }

        fun loadEvent(javascript: String) {
            // Runs the given script inside the current page through a javascript: URL.
            binding.wvSSO.loadUrl("javascript:$javascript")
        }
    
        fun clickListener(): String {
            // Builds a script that attaches an onclick handler to every element with class
            // exitButton; each handler logs to the console and calls ButtonRecognizer.boundMethod.
            return getButtons() + "for(var i = 0; i < buttons.length; i++){\n" +
                    "\tbuttons[i].onclick = function(){ console.log('click worked.'); ButtonRecognizer.boundMethod(i); };\n" +
                    "}"
        }
    
        fun getButtons(): String {
            return "var buttons = document.getElementsByClassName('exitButton');\n"
        }
    }

    /**
     * Declared open so that initView can subclass it anonymously to handle console messages.
     */
    open inner class ChromeClient : WebChromeClient()
}
