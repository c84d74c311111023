/*
 * Shows the company information screen: a RecyclerView filled from the view model's item list,
 * plus one-off actions that copy text to the clipboard or reveal a website button. The view model
 * is read lazily through the injected factory, so inject must have filled that factory before the
 * view model is first used. onViewCreated sets up the listeners, attaches the adapter and then
 * starts observing. Taps on contact rows and on the error dialog buttons go to the view model,
 * which decides what happens next.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBindingFragment

import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.setVlnDialogListener
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.about_company.imp.R
import com.evsator.volna.sources.feature.about_company.imp.databinding.AboutCompanyFeatureAboutCompanyFragmentBinding
import com.evsator.volna.sources.feature.about_company.imp.di.AboutCompanyComponentHolder
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Contact
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter.AboutCompanyAdapterDelegatesFactory
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.clipboard_manager.ClipboardManager
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation.AboutCompanyNavigation
import com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation.AboutCompanyNavigationProvider

import javax.inject.Inject

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainItemClicked

internal class AboutCompanyFragment :
    BaseViewModelFragment<AboutCompanyViewModel, AboutCompanyNavigation>(
        R.layout.about_company_feature_about_company_fragment
    ) {

    /**
     * The binding is built from requireView(), so it can only be read while the fragment has a
     * view; reading it before the view exists or after it is destroyed throws.
     */
    val binding by viewBindingFragment<AboutCompanyFeatureAboutCompanyFragmentBinding> {
        AboutCompanyFeatureAboutCompanyFragmentBinding.bind(requireView())
    }

    /**
     * The adapter is created once for each fragment instance and outlives any single view.
     * initView attaches it to each newly created RecyclerView.
     */
    val adapter by lazy {
        PlainAdapter(
            AboutCompanyAdapterDelegatesFactory()
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate builds the view model on first access with viewModelFactory. If inject has not
     * run yet, reading the lateinit factory throws.
     */
    override val viewModel: AboutCompanyViewModel by viewModels {
        viewModelFactory
    }

    override fun getToolbar(): AppToolbar = binding.ttvTitle

    /**
     * The navigation provider is built lazily with requireContext(), so the fragment must be
     * attached when it is first read.
     */
    override val navigator: NavigationProvider<AboutCompanyNavigation> by lazy {
        AboutCompanyNavigationProvider(requireContext())
    }

    override fun inject() {
        AboutCompanyComponentHolder.getComponent().inject(this)
    }

    override fun onInitViewModel(viewModel: AboutCompanyViewModel) {
        viewModel.onInitViewModel()
    }

    /**
     * Listeners go on before observation starts, so items and actions that arrive right away meet
     * a fully wired adapter and dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initView()
        initObservers()
    }

    fun initListeners() {
        adapter.setItemEventListener { event ->
            when (event) {
                is PlainItemClicked -> {
                    // Only clicks on Contact items reach the view model. Clicks on other item
                    // types do nothing.
                    if (event.item is Contact) {
                        viewModel.onContactItemClicked(event.item as Contact)
                    }
                }

                else -> Unit
            }
        }

        // The alternative button and the close button of the error dialog both call
        // onCloseErrorDialog.
        setVlnDialogListener(
            R.id.about_company_feature_about_company_error_dialog,
            onAlternative = { viewModel.onCloseErrorDialog() },
            onClose = { viewModel.onCloseErrorDialog() }
        )
    }

    fun initView() {
        binding.rvCompanyInfo.adapter = adapter
    }

    private fun initObservers() {
        // Each emission of items replaces the adapter's whole list through submitList.
        observe(viewModel.items, adapter::submitList)
        observe(viewModel.action, ::handleAction);
    }

    fun handleAction(action: AboutCompanyViewModel.Action) {
        when (action) {
            is AboutCompanyViewModel.Action.CopyToClipboard -> {
                // Writes action.text to the clipboard. A short snackbar then confirms the copy,
                // tinted with the theme colour other_alarm_bg_color resolved from the root view.
                ClipboardManager.setClipboard(requireContext(), action.text)
                Snackbar.make(
                    binding.root,
                    getString(R.string.about_company_feature_about_company_copy_to_clipboard_message),
                    Snackbar.LENGTH_SHORT
                ).setBackgroundTint(
                    MaterialColors.getColor(
                        binding.root,
                        com.evsator.volna.sources.base.ui_components.R.attr.other_alarm_bg_color
                    )
                ).show()
            }

            is AboutCompanyViewModel.Action.ShowButton -> {
                binding.btnGoToWebsite.makeVisible()
                // The click handler captures the url carried by this ShowButton action and passes
                // it to the view model.
                binding.btnGoToWebsite.clicker {
                    viewModel.onGoToWebsiteItemClicked(action.url)
                }
            }
        }
    }
}
