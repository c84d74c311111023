/*
 * Shows a payment page in a WebView. The fragment arguments carry a URL and an amount into the
 * view model, and the view model then emits the URL the WebView loads. The WebView client checks
 * each navigation for the success and fail callback paths and reports them to the view model
 * instead of loading them. A back press first steps back through the WebView history and only then
 * uses the base fragment's back handling.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.payments.imp.R
import com.evsator.volna.sources.feature.payments.imp.databinding.FragmentPaymentWebviewBinding
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.navigation.PaymentWebViewNavigation
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.navigation.PaymentWebViewNavigationProvider
import javax.inject.Inject

class PaymentWebViewFragment :
    BaseViewModelFragment<PaymentWebViewViewModel, PaymentWebViewNavigation>(R.layout.fragment_payment_webview) {

    companion object {
        const val URL_EXTRA = "PaymentWebViewFragment.URL_EXTRA"
        const val AMOUNT_EXTRA = "PaymentWebViewFragment.AMOUNT_EXTRA"

        /**
         * onInitViewModel reads these arguments back under the same keys, so both extras must be
         * set here.
         */
        fun newInstance(
            url: String,
            amount: Double
        ): PaymentWebViewFragment = PaymentWebViewFragment().withArguments(
            URL_EXTRA to url,
            AMOUNT_EXTRA to amount
        )
    }

    /**
     * The viewModels delegate uses this factory when viewModel is first read, so inject() must
     * have run before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: PaymentWebViewViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<PaymentWebViewNavigation> by lazy {
        PaymentWebViewNavigationProvider()
    }

    val binding by viewBinding(FragmentPaymentWebviewBinding::bind)

    override fun inject() {
        PaymentsComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: PaymentWebViewViewModel) {
        // Both extras must be present, as newInstance provides them; either non-null cast throws
        // if its extra is missing or of another type.
        val initUrl = arguments?.get(URL_EXTRA) as String
        val initAmount = arguments?.get(AMOUNT_EXTRA) as Double

        viewModel.onViewModelInitialized(initUrl, initAmount)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The clients and settings are put in place before the observer is attached, which may
        // call loadUrl as soon as it subscribes.
        initView(binding)
        initObservers(binding)
    }

    fun initView(binding: FragmentPaymentWebviewBinding) {
        binding.wvPayment.webViewClient = ViewClient()
        binding.wvPayment.webChromeClient = ChromeClient()

        val settings = binding.wvPayment.settings

        // Pages always come from the network instead of the cache. JavaScript and DOM storage are
        // on, and pages loaded from file URLs may not read other files or origins.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        // A fixed 100 percent text zoom keeps the page layout independent of the system font size.
        settings.textZoom = 100
    }

    fun initObservers(viewBinding: FragmentPaymentWebviewBinding) {
        with(FragmentExt) {
            // Each URL the view model emits goes straight to loadUrl.
            observe(viewModel.url, viewBinding.wvPayment::loadUrl)
        }
    }

    /**
     * Each back press steps one page back in the WebView history, and the base handling runs only
     * when no history is left.
     */
    override fun handleBack() = when {
        binding.wvPayment.canGoBack() -> binding.wvPayment.goBack()
        else -> super.handleBack()
    }

    inner class ViewClient : WebViewClient() {
        // Intercepts the payment gateway's result callbacks
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            return when {
                // This is a substring test on the whole URL, so the path may appear anywhere,
                // including in the query. Success is checked first, so a URL that contains both
                // strings counts as success. Returning true stops the WebView from loading the
                // callback URL.
                request.url.toString().contains("callbacks/success") -> {
                    // No user or trplName data is taken from the callback URL, so both are passed
                    // as null.
                    viewModel.onPaymentSuccess(userId = null, trplName = null)
                    true
                }
                request.url.toString().contains("callbacks/fail") -> {
                    viewModel.onPaymentFail()
                    true
                }
                else -> {
                    // All other URLs get the default handling, which lets the WebView load them
                    // itself.
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
    }
}
