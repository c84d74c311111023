/*
 * Shows a tariff's service categories as a list. newInstance puts the tariff id into the
 * arguments, and onInitViewModel reads it back and passes it to the view model. Once the view
 * exists, initView wires the adapter's item events to view model calls, and initScreenObservers
 * feeds each list from viewModel.items into the adapter. The adapter belongs to the fragment
 * rather than to the view, so it is detached from the recycler in onDestroyView.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentTariffServicesBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.ServiceCategoriesDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ExpandSubCategoryItemEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.navigation.TariffServicesNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.navigation.TariffServicesNavigationProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

class TariffServicesFragment() : BaseViewModelFragment<TariffServicesViewModel, TariffServicesNavigation>(R.layout.tariff_feature_fragment_tariff_services) {

    companion object {
        const val TARIFF_ID_EXTRA_KEY = "TariffServicesFragment.TARIFF_ID_EXTRA_KEY"

        /**
         * Create the fragment only through this method, because onInitViewModel calls
         * requireArguments, which throws when no arguments were set.
         */
        fun newInstance(tariffId: Int): TariffServicesFragment {
            return with(FragmentExt) {
                TariffServicesFragment().withArguments(TARIFF_ID_EXTRA_KEY to tariffId)
            }
        }
    }

    /**
     * Set by inject(). It must be filled before viewModel is first read, because the viewModels
     * lambda uses it when the view model is first created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(TariffFeatureFragmentTariffServicesBinding::bind)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override val viewModel by viewModels<TariffServicesViewModel> { viewModelFactory }
    override val navigator: NavigationProvider<TariffServicesNavigation> by lazy { TariffServicesNavigationProvider() }

    /**
     * Lazy and owned by the fragment, so the same instance is attached again to each new view.
     */
    val adapter: PlainAdapter by lazy {
        PlainAdapter(ServiceCategoriesDelegatesFactory())
    }

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: TariffServicesViewModel) {
        // If arguments exist but lack the key, getInt returns 0 as the tariff id.
        viewModel.onViewModelInitialized(requireArguments().getInt(TARIFF_ID_EXTRA_KEY))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initView(this)
            initScreenObservers()
        }
    }

    fun initView(binding: TariffFeatureFragmentTariffServicesBinding) = with(binding) {
        // An expand event passes the subcategory and its new expanded state; a plain click passes
        // the pressed item. Any other event type falls through the when and is ignored.
        adapter.setItemEventListener(PlainAdapterItemEventListener {
            when (it) {
                is ExpandSubCategoryItemEvent -> {
                    viewModel.changeItemExpanded(it.subCategory, it.isExpanded)
                }
                is PlainItemClicked -> {
                    viewModel.onPlainItemPressed(it.item)
                }
            }
        })
        rvServices.addDividerItemDecorator(UiComponentsR.drawable.divider_other_stroke_color)
        rvServices.adapter = adapter
    }

    private fun initScreenObservers() {
        with(FragmentExt) {
            // Each emitted list replaces the adapter's contents through submitList.
            observe(viewModel.items, adapter::submitList)
        }
    }

    override fun onDestroyView() {
        // Detaching before super runs stops the longer-lived adapter from holding on to the
        // destroyed view's recycler.
        binding.rvServices.adapter = null
        super.onDestroyView()
    }
}
