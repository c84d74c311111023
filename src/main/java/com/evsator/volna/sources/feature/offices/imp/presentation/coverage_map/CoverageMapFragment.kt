/*
 * Shows the coverage map as a web page in the fragment's WebView, under the shared app toolbar.
 * The fragment injects itself from the offices feature component and binds its layout through a
 * view-binding delegate. Once the view exists, it configures the WebView settings and loads the
 * page.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.coverage_map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFragment
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureCoverageMapFragmentBinding
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder

class CoverageMapFragment : BaseFragment(R.layout.offices_feature_coverage_map_fragment) {

    companion object {
        fun newInstance() = CoverageMapFragment()
    }

    override fun inject() {
        OfficesComponentHolder.component.inject(this)
    }

    /**
     * Bound from the fragment's view, so it can be used only between view creation and view
     * destruction, including inside getToolbar.
     */
    val binding: OfficesFeatureCoverageMapFragmentBinding
            by viewBinding(OfficesFeatureCoverageMapFragmentBinding::bind)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.vWebView) {
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to an external browser.
            webViewClient = WebViewClient()
            loadUrl("https://coverage.example/map")
        }
    }

}
