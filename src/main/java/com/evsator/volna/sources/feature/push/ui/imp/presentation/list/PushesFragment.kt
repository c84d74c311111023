/*
 * Displays the user's push notifications as a list, or an empty-state placeholder when there are
 * none. Dependency injection supplies the factory used to build the view model, and the view
 * model's push list is observed and bound to a shared adapter. Taps on list items are passed back
 * to the view model. On view creation the adapter is attached, then the listener and the observer
 * are set up. On view destruction the adapter is detached.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.ui.imp.R
import com.evsator.volna.sources.feature.push.ui.imp.databinding.FragmentPushesBinding
import com.evsator.volna.sources.feature.push.ui.imp.di.PushUiComponentHolder
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.adapter.PushesDelegatesFactory
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.navigation.PushesNavigation
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.navigation.PushesNavigationProvider

import javax.inject.Inject

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

internal class PushesFragment : BaseViewModelFragment<PushesViewModel, PushesNavigation>(R.layout.fragment_pushes) {

    companion object {
        fun newInstance(): PushesFragment {
            return PushesFragment()
        }
    }

    /**
     * This must be set by inject() before viewModel is first read, because the viewModels delegate
     * asks this factory for the instance on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentPushesBinding::bind)

    /**
     * There is one adapter per fragment instance, so it outlives the view and is reattached in
     * initView each time the view is recreated.
     */
    val adapter by lazy { PlainAdapter(PushesDelegatesFactory()) }

    override val viewModel: PushesViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<PushesNavigation> by lazy {
        PushesNavigationProvider()
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        PushUiComponentHolder.getComponent().inject(this)
    }

    override fun onInitViewModel(viewModel: PushesViewModel) {
        viewModel.onInitViewModel()
    }

    /**
     * Observers are registered last, so the first list delivered finds the adapter and the
     * listener already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)
        initListeners()
        initObservers()
    }

    /**
     * The adapter is detached before super.onDestroyView runs, while the binding is still
     * readable.
     */
    override fun onDestroyView() {
        destroyView(binding)
        super.onDestroyView()
    }

    fun initView(binding: FragmentPushesBinding) {
        binding.rvPushes.adapter = adapter
        binding.rvPushes.addDividerItemDecorator(
            com.evsator.volna.sources.base.ui_components.R.drawable.divider_other_stroke_color_56_23
        )
    }

    fun initListeners() {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                if (plainAdapterItemEvent is PlainItemClicked) {
                    // The cast requires every clicked item to be a PushNotification; any other
                    // item type would throw ClassCastException.
                    viewModel.onPushPressed(plainAdapterItemEvent.item as PushNotification)
                }
            }
        })
    }

    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.pushes, ::bindPushes)
        }
    }

    /**
     * Exactly one of the two views is shown. An empty list makes the placeholder visible and hides
     * the list, and three items reverse that. isVisible false means GONE.
     */
    fun bindPushes(pushes: List<PushNotification>) {
        binding.flEmptyNotifications.isVisible = pushes.isEmpty()
        binding.rvPushes.isVisible = pushes.isNotEmpty()

        adapter.submitList(pushes)
    }

    /**
     * Clearing the adapter drops the RecyclerView's reference to the adapter, which survives in
     * the fragment.
     */
    fun destroyView(binding: FragmentPushesBinding) {
        binding.rvPushes.adapter = null
    }

}
