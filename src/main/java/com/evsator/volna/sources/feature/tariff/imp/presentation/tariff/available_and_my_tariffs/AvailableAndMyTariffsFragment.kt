/*
 * Hosts a screen that embeds a MyTariffFragment and a TariffsFragment, with an expandable content
 * section and pull-to-refresh. A click on the expand icon only reports the wanted state to the
 * view model. The fragment then redraws from the view model's isExpanded stream. Pull-to-refresh
 * asks both child fragments to reload and then clears the spinner. Dependencies come from the
 * tariff DI component in inject.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.AnimationUtils
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentAvailableAndMyTariffsBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.navigation.AvailableAndMyTariffsNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.navigation.AvailableAndMyTariffsNavigationProvider
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment

import javax.inject.Inject

class AvailableAndMyTariffsFragment :
    BaseViewModelFragment<AvailableAndMyTariffsViewModel, AvailableAndMyTariffsNavigation>(
        R.layout.tariff_feature_fragment_available_and_my_tariffs
    ) {

    /**
     * The viewModels delegate below reads this field, so inject must fill it before viewModel is
     * first accessed, or lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding: TariffFeatureFragmentAvailableAndMyTariffsBinding by viewBinding(
        TariffFeatureFragmentAvailableAndMyTariffsBinding::bind
    )

    override val viewModel: AvailableAndMyTariffsViewModel by viewModels {
        viewModelFactory
    }

    override val navigator: NavigationProvider<AvailableAndMyTariffsNavigation> by lazy {
        AvailableAndMyTariffsNavigationProvider()
    }

    companion object {
        fun newInstance(): AvailableAndMyTariffsFragment {
            return AvailableAndMyTariffsFragment()
        }
    }

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initListeners is an extension on the binding type, so it must run inside with(binding).
        with(binding) {
            initListeners()
        }
        initScreenObservers()
    }

    fun TariffFeatureFragmentAvailableAndMyTariffsBinding.initListeners() {

        with(ViewExt) { ivExpand.clicker() {
            // Sends the opposite of the current state to the view model instead of toggling the
            // view directly, and the change is applied when isExpanded is observed. For example,
            // collapsed content sends true, which then leads to expand().
            viewModel.onExpandedChanged(!elContent.isExpanded())
        } }

        // The casts assume the two containers hold MyTariffFragment and TariffsFragment; any other
        // fragment there, or none, makes the cast throw.
        srlContent.setOnRefreshListener {
            (myTariffFragment.getFragment() as MyTariffFragment).refreshData()
            (availableTariffsFragment.getFragment() as TariffsFragment).refreshData()

            // The spinner is cleared after both refreshData calls return, through postViewAction
            // rather than set directly.
            postViewAction {
                srlContent.isRefreshing = false
            }
        }

    }

    private fun initScreenObservers() {
        with(FragmentExt) { observe(viewModel.isExpanded) {
            if(it) expand() else collapse()
        } }
    }

    /**
     * Mirrors collapse: it rotates the icon, switches to the up drawable and opens elContent; in
     * this file only the isExpanded observer calls it.
     */
    fun expand() {
        with(AnimationUtils) { binding.ivExpand.startRotate180RightUpToDownAnimation() }
        binding.ivExpand.setImageResource(com.evsator.volna.sources.base.ui_components.R.drawable.ic_up)
        binding.elContent.isExpanded = true
    }

    fun collapse() {
        with(AnimationUtils) { binding.ivExpand.startRotate180RightDownToUpAnimation() }
        binding.ivExpand.setImageResource(com.evsator.volna.sources.base.ui_components.R.drawable.ic_down)
        binding.elContent.isExpanded = false
    }

}
