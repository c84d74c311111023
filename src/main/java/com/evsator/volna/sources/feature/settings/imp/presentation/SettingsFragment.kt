/*
 * Shows the settings screen as a list: the fragment injects its dependencies, builds its view
 * model from an injected factory, and gives the RecyclerView one PlainAdapter. User input flows
 * from the adapter's item events to the view model, either as a clicked feature or a chosen theme.
 * Data flows back as the view model's feature list, which is observed and handed to the adapter.
 * The adapter outlives each view, so it is attached in onViewCreated and detached in
 * onDestroyView.
 */
package com.evsator.volna.sources.feature.settings.imp.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.settings.imp.R
import com.evsator.volna.sources.feature.settings.imp.databinding.FragmentSettingsBinding
import com.evsator.volna.sources.feature.settings.imp.di.SettingsComponentHolder
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature
import com.evsator.volna.sources.feature.settings.imp.presentation.adapter.SettingsFeatureDelegateFactory
import com.evsator.volna.sources.feature.settings.imp.presentation.adapter.ThemeSelectedEvent
import com.evsator.volna.sources.feature.settings.imp.presentation.navigation.SettingsNavigation
import com.evsator.volna.sources.feature.settings.imp.presentation.navigation.SettingsNavigationProvider
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager

import javax.inject.Inject

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

internal class SettingsFragment :
    BaseViewModelFragment<SettingsViewModel, SettingsNavigation>(R.layout.fragment_settings) {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Created once per fragment instance, so the same adapter is reused when the view is
     * recreated, and its listener is set again each time.
     */
    private val adapter by lazy { PlainAdapter(SettingsFeatureDelegateFactory()) }

    /**
     * The factory is a lateinit injected field, so viewModel must not be read before inject() has
     * filled it.
     */
    override val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy defers requireActivity() until first use, because that call throws if the fragment is
     * not attached.
     */
    override val navigator: NavigationProvider<SettingsNavigation> by lazy { SettingsNavigationProvider(requireActivity()) }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        SettingsComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: SettingsViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached first, then given its listener, then the list is observed, so
        // submitted items land in a wired adapter.
        initView(binding)
        initListeners()
        initFeaturesObserver()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Runs before super so the binding is read while the view is still in place.
        destroyView(binding)
        super.onDestroyView()
    }

    private fun initView(binding: FragmentSettingsBinding) {
        binding.rvSettings.adapter = adapter
    }

    private fun initListeners() {
        adapter.setItemEventListener(
            object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    // Any other event type falls through the when and is ignored.
                    when (plainAdapterItemEvent) {
                        is PlainItemClicked -> viewModel.onFeaturePressed(plainAdapterItemEvent.item as SettingsFeature)
                        is ThemeSelectedEvent -> viewModel.onThemeChanged(plainAdapterItemEvent.theme)
                    }
                }
            }
        )
    }

    private fun initFeaturesObserver() {
        with(FragmentExt) {
            observe(viewModel.features, adapter::submitList)
        }
    }

    private fun destroyView(binding: FragmentSettingsBinding) {
        // Clearing the adapter unhooks the RecyclerView from the fragment-scoped adapter, so the
        // destroyed view is not kept alive by it.
        binding.rvSettings.adapter = null
    }

}
