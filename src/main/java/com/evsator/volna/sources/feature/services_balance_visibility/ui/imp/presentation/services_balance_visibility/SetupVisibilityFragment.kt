/*
 * Shows a list of services whose balance visibility the user can toggle, and passes item toggles
 * and button clicks to a view model whose state it renders. viewModel reads the injected factory
 * lazily, so viewModelFactory must be set by inject() before viewModel is first touched.
 * onViewCreated sets up the list, then the listeners, then the state observer, and onDestroyView
 * detaches the adapter again. Saving registers a listener for the success dialog's result and then
 * calls savePressed; the screen closes only when the dialog reports that it was closed by its
 * button.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding.FragmentSetupVisibilityBinding
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.SetupVisibilityViewModel.State
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter.ChangeServiceBalanceItemSelectionEvent
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter.SetupVisibilityItemsDelegatesFactory
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation.SetupVisibilityNavigation
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation.SetupVisibilityNavigationProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.listener.PlainAdapterItemEventListener

class SetupVisibilityFragment :
    BaseViewModelFragment<SetupVisibilityViewModel, SetupVisibilityNavigation>(R.layout.fragment_setup_visibility) {

    /**
     * Set by inject(); the lazy viewModels delegate uses it on first access, so reading viewModel
     * before injection would fail on an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SetupVisibilityViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<SetupVisibilityNavigation> by lazy { SetupVisibilityNavigationProvider() }
    val binding: FragmentSetupVisibilityBinding by viewBinding(FragmentSetupVisibilityBinding::bind)

    /**
     * Belongs to the fragment rather than the view, so it outlives view recreation; destroyView
     * detaches it from the RecyclerView for that reason.
     */
    val adapter: PlainAdapter by lazy { PlainAdapter(SetupVisibilityItemsDelegatesFactory()) }

    companion object {
        fun newInstance(): SetupVisibilityFragment = SetupVisibilityFragment()
    }

    override fun inject() {
        ServicesBalanceVisibilityComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: SetupVisibilityViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
        initObservers()
    }

    override fun onDestroyView() {
        destroyView(binding)
        super.onDestroyView()
    }

    fun initView(binding: FragmentSetupVisibilityBinding) {
        // Adds spacing of 16 at the start and end of items before the adapter is attached.
        binding.rvServices.addSpaceItemDecoration(start = 16, end = 16)
        binding.rvServices.adapter = adapter
    }

    fun initListeners(binding: FragmentSetupVisibilityBinding) {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                when (plainAdapterItemEvent) {
                    is ChangeServiceBalanceItemSelectionEvent -> {
                        // Forwards the toggled item's id and new checked flag to the view model;
                        // any other event type is ignored.
                        viewModel.onVisibilityChanged(plainAdapterItemEvent.id, plainAdapterItemEvent.isChecked)
                    }
                }
            }
        })

        with(ViewExt) {
            binding.btnSave.clicker {
                // Close the screen only when the success dialog is dismissed via its button
                this@SetupVisibilityFragment.setFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT") { _, bundle ->
                    when (bundle.get("SuccessDialog.CLOSE_TYPE")) {
                        // Closing with the icon leaves the screen open.
                        SuccessDialog.CloseType.ICON -> {}
                        SuccessDialog.CloseType.BUTTON -> {
                            viewModel.closeScreen()
                        }
                    }
                }
                // The result listener is registered before saving, so it is already in place when
                // the success dialog sends its result.
                viewModel.savePressed()
            }

            // Passes a method reference, so each click calls addPackagePressed directly.
            binding.btnAddService.clicker(viewModel::addPackagePressed)
        }
    }

    private fun initObservers() {
        with(FragmentExt) {
            // Every emitted state goes through bindState.
            observe(viewModel.state, ::bindState)
        }
    }

    fun bindState(state: State) {
        // Loading and Error hide the list, the save button and the empty placeholder together;
        // only Success shows the list and the save button, and only EmptyServices shows the
        // placeholder.
        binding.rvServices.isVisible = state is State.Success
        binding.btnSave.isVisible = state is State.Success
        binding.flEmpty.isVisible = state is State.EmptyServices

        when (state) {
            State.Loading -> {}
            is State.Success -> adapter.submitList(state.items)
            State.Error -> {}
            State.EmptyServices -> {}
        }
    }

    fun destroyView(binding: FragmentSetupVisibilityBinding) {
        // Clearing the adapter drops the RecyclerView's link to the longer-lived adapter; this
        // runs before super.onDestroyView while the binding can still be read.
        binding.rvServices.adapter = null
    }

}
