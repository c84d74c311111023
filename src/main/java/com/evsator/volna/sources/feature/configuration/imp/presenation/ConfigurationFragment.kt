/*
 * Builds a debug-only screen that lists every stand as a selectable chip and saves the chosen one.
 * The view model supplies the stands and the current selection, each chip that becomes checked
 * hands its stand to the view model, and the save button asks the view model to persist whatever
 * is selected at that moment. Dependencies are injected through the component holder before the
 * view model is first read.
 */
package com.evsator.volna.sources.feature.configuration.imp.presenation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBindingFragment

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.VolnaChip
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.configuration.imp.R
import com.evsator.volna.sources.feature.configuration.imp.databinding.FragmentConfigurationBinding
import com.evsator.volna.sources.feature.configuration.imp.di.ConfigurationComponentHolder
import com.evsator.volna.sources.feature.configuration.imp.presenation.navigation.ConfigurationNavigation
import com.evsator.volna.sources.feature.configuration.imp.presenation.navigation.ConfigurationNavigationProvider

import com.evsator.volna.BuildConfig
import javax.inject.Inject

internal class ConfigurationFragment :
    BaseViewModelFragment<ConfigurationViewModel, ConfigurationNavigation>(R.layout.fragment_configuration) {

    // This screen is only usable in debug builds
    init {
        // The check runs in the constructor, so even newInstance fails in a release build, before
        // any view is created or injection happens.
        if (!BuildConfig.DEBUG) throw UnsupportedOperationException("U can't be here in non debug mode")
    }

    private val binding by viewBindingFragment<FragmentConfigurationBinding> {
        FragmentConfigurationBinding.bind(it.requireView())
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is lateinit, so this delegate must not be read until inject has filled it.
     */
    override val viewModel: ConfigurationViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<ConfigurationNavigation> by lazy { ConfigurationNavigationProvider() }

    override fun inject() {
        ConfigurationComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initClickListeners(this)
            initObservers(this)
        }
    }

    private fun initClickListeners(binding: FragmentConfigurationBinding) {
        with(binding) {
            // Save takes no argument; the stand to save comes from the view model's
            // preselectedStand.
            btnSaveConfiguration.clicker(viewModel::saveConfigurationPressed)
        }
    }

    private fun initObservers(binding: FragmentConfigurationBinding) {
        observe(viewModel.stands) { stands ->
            binding.standsGroup.removeAllViews()
            stands.forEach { stand ->
                binding.standsGroup.addView(
                    VolnaChip(requireContext()).apply {
                        text = stand.title
                        // The chip is pre-checked by equality with the view model's current
                        // selection, so a rebuilt list keeps showing the last picked stand rather
                        // than the stored one.
                        isChecked = stand == viewModel.preselectedStand
                        setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                viewModel.selectStand(stand)
                            }
                        }
                    },
                )
            }
        }
    }

    companion object {
        fun newInstance(): ConfigurationFragment = ConfigurationFragment()
    }
}
