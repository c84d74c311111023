/*
 * Shows the list of offices in a RecyclerView and forwards item taps to ListViewModel. Offices
 * flow from the view model's offices stream into a PlainAdapter built from
 * OfficeItemsDelegatesFactory. Clicks come back as PlainItemClicked events carrying a position,
 * and that position goes to onOfficePressed. In onViewCreated, the adapter is attached first, then
 * the click listener is set, then the observer starts; onDestroyView detaches the adapter from the
 * list.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureListFragmentBinding
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.adapter.OfficeItemsDelegatesFactory
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.navigation.ListNavigation
import com.evsator.volna.sources.feature.offices.imp.presentation.list.list.navigation.ListNavigationProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

internal class ListFragment : BaseViewModelFragment<ListViewModel, ListNavigation>(
    contentLayoutId = R.layout.offices_feature_list_fragment
) {

    override fun inject() {
        OfficesComponentHolder.component.inject(this)
    }

    /**
     * Set by the offices component in inject; it must be set before viewModel is first read,
     * because the viewModels delegate calls this factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ListViewModel by viewModels { viewModelFactory }

    override fun onInitViewModel(viewModel: ListViewModel) {
        viewModel.onInitViewModel()
    }

    override val navigator by lazy { ListNavigationProvider() }

    val binding by viewBinding(OfficesFeatureListFragmentBinding::bind)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * Created lazily once per fragment instance, so it survives view recreation and keeps its
     * listener; only its attachment to the RecyclerView follows the view lifecycle.
     */
    val adapter: PlainAdapter by lazy {
        PlainAdapter(OfficeItemsDelegatesFactory())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.initView()
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        binding.destroyView()
        super.onDestroyView()
    }

    fun OfficesFeatureListFragmentBinding.initView() {
        with(rvOffices) {
            addDividerItemDecorator(com.evsator.volna.sources.base.ui_components.R.drawable.divider_other_stroke_color)
            addSpaceItemDecoration(between = 10, start = 137)
        }
        rvOffices.adapter = adapter
    }

    fun initListeners() {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                // Only PlainItemClicked is acted on; any other event type falls through the when
                // and is ignored.
                when (plainAdapterItemEvent) {
                    is PlainItemClicked -> viewModel.onOfficePressed(position = plainAdapterItemEvent.position)
                }
            }
        })
    }

    private fun initObservers() {
        with(FragmentExt) {
            // Each emission of offices replaces the adapter's contents through submitList.
            observe(viewModel.offices, adapter::submitList)
        }
    }

    fun OfficesFeatureListFragmentBinding.destroyView() {
        // Setting the adapter to null unregisters the RecyclerView from the long-lived adapter, so
        // the adapter does not keep the destroyed view alive.
        rvOffices.adapter = null
    }

    companion object {

        fun newInstance() = ListFragment()

    }

}
