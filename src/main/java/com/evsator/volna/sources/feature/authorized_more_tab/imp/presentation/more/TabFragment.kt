/*
 * Shows the tab's items in a RecyclerView backed by a PlainAdapter whose delegates come from
 * TabDelegatesFactory. The view model's features list flows into submitList. A click on an item is
 * cast back to TabFeature and passed to the view model, which picks the destination. The adapter
 * lives as long as the fragment while the binding lives only as long as its view, so the adapter
 * is detached from the list in onDestroyView.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.FragmentMoreTabBinding
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabComponentHolder
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.adapter.TabDelegatesFactory
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.navigation.TabNavigation
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.navigation.TabNavigationProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainItemClicked

/**
 * The more tab: offices on the map, news, settings, FAQ, notifications and about the company.
 */
internal class TabFragment : BaseViewModelFragment<TabViewModel, TabNavigation>(R.layout.fragment_more_tab) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Valid only between onViewCreated and onDestroyView; getToolbar and the list setup read it
     * within that span.
     */
    val binding by viewBinding(FragmentMoreTabBinding::bind)

    override val viewModel: TabViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<TabNavigation> by lazy { TabNavigationProvider() }

    /**
     * Created once per fragment, so the same adapter and its current list are reused when the view
     * is recreated.
     */
    val adapter by lazy { PlainAdapter(TabDelegatesFactory()) }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        AuthorizedMoreTabComponentHolder.component.inject(fragment = this)
    }

    override fun onInitViewModel(viewModel: TabViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMoreItems.adapter = adapter
        // Only clicks are handled; the cast holds because the adapter is fed only from features, a
        // List of TabFeature.
        adapter.setItemEventListener { event ->
            if (event is PlainItemClicked) viewModel.onFeaturePressed(event.item as TabFeature)
        }
        observe(viewModel.features, adapter::submitList)
    }

    override fun onDestroyView() {
        // Detaching before super lets the destroyed RecyclerView go, since the fragment-held
        // adapter would otherwise keep a reference to it.
        binding.rvMoreItems.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): TabFragment = TabFragment()
    }
}
