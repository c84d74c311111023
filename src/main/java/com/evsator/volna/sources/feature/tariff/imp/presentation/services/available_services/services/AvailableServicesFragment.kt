/*
 * A screen that shows two lists of services: a client services list inside a collapsible block and
 * an available services list grouped by category. It passes item events, pull-to-refresh, search
 * and dialog results to AvailableServicesViewModel. onViewCreated builds the views and adapters
 * and registers the listeners, then observes three view-model states. Those updates resubmit
 * adapter lists, drive the expand arrow and container colour, and show or hide the cashback
 * banner. Two SharedPreferences flags are each read and then cleared: the wallet activation result
 * on every resume and a stored deep link when the view is created.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.ui_components.wallet.VolnaWalletViewUiState
import com.evsator.volna.sources.base.utils.ext.AnimationUtils
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentAvailableServicesBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.EmptyItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.ErrorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.navigation.AvailableServicesNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.navigation.AvailableServicesNavigationProvider
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.ServiceCategoriesDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCategoryServicesDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceCheckedStateChangedEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceWalletEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service.ServiceWalletEventUnAuthorized
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.subcategory.ExpandSubCategoryItemEvent
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener
import com.evsator.volna.sources.base.ui_components.R as BaseRes

/**
 * The layout id passed to the base class is the view that `binding` binds to.
 */
class AvailableServicesFragment :
    BaseViewModelFragment<AvailableServicesViewModel, AvailableServicesNavigation>(R.layout.tariff_feature_fragment_available_services) {

    /**
     * The delegated binding is only usable between view creation and onDestroyView, so every
     * method below that touches `binding` must run while the view exists.
     */
    val binding by viewBinding(TariffFeatureFragmentAvailableServicesBinding::bind)

    /**
     * Both adapters are created lazily and owned by the fragment, not the view; onDestroyView
     * detaches them from their RecyclerViews.
     */
    val clientServicesAdapter: PlainAdapter by lazy {
        PlainAdapter(ServiceCategoryServicesDelegatesFactory())
    }

    val availableServicesAdapter: PlainAdapter by lazy {
        PlainAdapter(ServiceCategoriesDelegatesFactory())
    }

    /**
     * Set during inject(); the `viewModels` delegate reads it only on first access to viewModel,
     * so that access must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: AvailableServicesViewModel by viewModels { viewModelFactory }
    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    override val navigator: NavigationProvider<AvailableServicesNavigation> by lazy {
        AvailableServicesNavigationProvider(requireContext())
    }

    /**
     * Hidden in initView when the fragment is nested in a parent fragment.
     */
    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(model: AvailableServicesViewModel) =
        model.onViewModelInitialized()

    /**
     * Adapters are attached in initView before observers start, so the first emitted state is
     * submitted to adapters that are already on screen; the deep link check runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
        initScreenObservers()
        checkExternalDeepLink()
    }
    /**
     * Runs on every resume, so a wallet activation result written while another screen was open is
     * picked up on return.
     */
    override fun onResume() {
        getAndClearWalletActivationState()
        super.onResume()
    }
    fun initListeners(binding: TariffFeatureFragmentAvailableServicesBinding) = with(binding) {
        srlContent.setOnRefreshListener {
            viewModel.refresh()
        }
        vSearch.onSearch = viewModel::onSearch
        // The cast requires walletState to already hold a VolnaWalletViewUiState when a checkbox
        // changes; both adapters forward checked changes this way.
        clientServicesAdapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                when (plainAdapterItemEvent) {
                    is ServiceCheckedStateChangedEvent -> viewModel.onServiceCheckedChange(
                        service = plainAdapterItemEvent.service,
                        walletViewUiState = viewModel.walletState.value as VolnaWalletViewUiState
                    )

                    is PlainItemClicked -> viewModel.availablePlainItemPressed(plainAdapterItemEvent.item)
                    else -> Unit
                }
            }
        })
        // The available list also handles subcategory expansion and the two wallet info events,
        // which differ only in description text and in whether a service name is included.
        availableServicesAdapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                when (plainAdapterItemEvent) {
                    is ExpandSubCategoryItemEvent -> viewModel.changeItemExpanded(plainAdapterItemEvent.subCategory, plainAdapterItemEvent.isExpanded)

                    is PlainItemClicked -> viewModel.availablePlainItemPressed(plainAdapterItemEvent.item)
                    is ServiceCheckedStateChangedEvent -> viewModel.onServiceCheckedChange(
                        service = plainAdapterItemEvent.service,
                        walletViewUiState = viewModel.walletState.value as VolnaWalletViewUiState
                    )
                    is ServiceWalletEvent -> {
                        // The title is shared by both wallet events; only the signed description
                        // is formatted with the service name.
                        val title = getString(BaseRes.string.wallet_bottom_sheet_title_cashback_connect)
                        val description =
                            getString(BaseRes.string.wallet_cashback_activation_dialog_service_signed_description, plainAdapterItemEvent.serviceName)
                        viewModel.onServiceWalletInfoClick(title, description)
                    }


                    is ServiceWalletEventUnAuthorized -> {

                        val title = getString(BaseRes.string.wallet_bottom_sheet_title_cashback_connect)
                        val description =
                            getString(BaseRes.string.wallet_cashback_activation_dialog_service_unsigned_description)
                        viewModel.onServiceWalletInfoClickUnauthorized(title, description)
                    }
                    else -> Unit
                }
            }
        })

        // The cost dialog sends the chosen Service under this key; a missing or null parcel is
        // ignored.
        setFragmentResultListener("CostDialogFragment.COST_CONFIRM_ACTION") { _, bundle ->
            (bundle.getParcelable<Service>("CostDialogFragment.VARIATION_ID_EXTRA"))?.let {
                viewModel.onConfirmSubscribeService(it)
            }
        }

        // VlnDialog result keys are built by formatting the dialog's view id into the template, so
        // each dialog id gets its own listener. In the retry dialog, only the main button acts: an
        // AvailableService payload retries subscribing and any other Service retries
        // unsubscribing.
        setFragmentResultListener("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d".format(R.id.service_feature_error_retry_dialog)) { _, bundle ->
            val payload = bundle["com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY"]
            when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> if (payload is Payload) {
                    when (payload.service) {
                        is AvailableService -> viewModel.onConfirmSubscribeService(payload.service)
                        else -> viewModel.onConfirmUnsubscribeService(payload.service)
                    }
                }
            }
        }

        // Only the main button of the unsubscribe dialog confirms, and only when the payload is a
        // Payload.
        setFragmentResultListener("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d".format(R.id.service_feature_unsubscribe_dialog)) { _, bundle ->
            val payload = bundle["com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY"]

            when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> if (payload is Payload) {
                    viewModel.onConfirmUnsubscribeService(payload.service)
                }
            }
        }

        // Either the alternative or the close button of the success dialog moves the service to
        // INTERMEDIATE status instead of leaving it unchanged.
        setFragmentResultListener("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d".format(R.id.service_feature_success_dialog)) { _, bundle ->
            val payload = bundle["com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY"]

            when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
                "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT",
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> if (payload is Payload) {
                    viewModel.updateServiceStatus(payload.service, Service.Status.INTERMEDIATE)
                }
            }
        }

        // This result listener is cleared in onDestroyView.
        setFragmentResultListener("WalletActivationBottomSheetDialog.MORE_BUTTON_EVENT") { _, _ ->
            viewModel.onMoreButtonClick()
        }
    }

    fun initView(binding: TariffFeatureFragmentAvailableServicesBinding): Unit =
        with(binding) {
            // The own toolbar shows only when the fragment is top level, since a parent fragment
            // supplies its own.
            vToolbar.isVisible = parentFragment == null

            rvClientServices.addSpaceItemDecoration(
                10,
                20,
                16,
            )
            rvAvailableServices.addDividerItemDecorator(BaseRes.drawable.divider_other_stroke_color)

            rvClientServices.adapter = clientServicesAdapter
            rvAvailableServices.adapter = availableServicesAdapter


            val bannerTitle = getString(BaseRes.string.wallet_cashbar_banner_tariffs_title)
            // The banner tap uses the same title and unsigned description as the unauthorized
            // service wallet event.
            this.vwCashbackBanner
                .setMainText(bannerTitle)
                .onBannerPressed = {
                    val title = getString(BaseRes.string.wallet_bottom_sheet_title_cashback_connect)
                    val description =
                        getString(BaseRes.string.wallet_cashback_activation_dialog_service_unsigned_description)
                    viewModel.onCashBackBannerClick(title, description)
                }
        }
    /**
     * Wraps the Service so a dialog can carry it in its result bundle; the listeners above act
     * only when the payload is this type.
     */
    @Parcelize
    class Payload(val service: Service) : Parcelable

    private fun initScreenObservers() {
        observe(viewModel.clientServicesItemState, ::updateClientServicesItemState)
        observe(viewModel.availableServicesItemState, ::updateAvailableServicesItemState)
        // A null wallet state is skipped, so the banner keeps its last visibility.
        observe(viewModel.walletState) { it?.let(::initWallet) }
    }

    /**
     * A null isSigned returns early and leaves the banner as it is. For example, signed false with
     * an active block shows it, and signed true with an active block hides it. In any other
     * combination the banner is hidden only if blockStateStatus contains "Blocked"; a null status
     * shows it.
     */
    fun initWallet(state: VolnaWalletViewUiState) {
        binding.apply {
            val isChecked = state.isSigned
            val balanceSaved = state.walletBalance
            val hasCachback = state.blockStateisActive

            if (isChecked == null) return


            when {
                (isChecked == false && hasCachback == true) -> vwCashbackBanner.makeVisible()
                (isChecked == true && hasCachback == true) -> vwCashbackBanner.makeGone()
                else -> {
                    if(state.blockStateStatus?.contains("Blocked") == true){
                        vwCashbackBanner.makeGone()
                    }
                    else vwCashbackBanner.makeVisible()
                }


            }

        }

    }


    fun updateClientServicesItemState(state: ServiceCategoryItemState) {
        // The refresh spinner is stopped for every state, including Loading.
        postViewAction { binding.srlContent.isRefreshing = false }

        // The list is submitted before branching, so Loading and Error states still display their
        // own items.
        clientServicesAdapter.submitList(state.items)

        when (state) {
            ServiceCategoryItemState.Loading -> clearClientExpandableClickListener()

            is ServiceCategoryItemState.Success -> {
                // An empty or error row gets no expand control and the primary background, and the
                // stored expand flag is not applied.
                if (state.items.any { it is EmptyItem || it is ErrorItem }) {
                    clearClientExpandableClickListener()
                    changeClientContainerColor(BaseRes.attr.background_primary_color)
                } else {
                    setClientExpandableClickListener()
                    bindClientServicesExpanded(state.isItemsExpanded)
                }
            }

            ServiceCategoryItemState.Error -> clearClientExpandableClickListener()
        }
    }

    /**
     * The available list has no expand handling; its items are submitted as they are.
     */
    fun updateAvailableServicesItemState(state: ServiceCategoryItemState) {
        availableServicesAdapter.submitList(state.items)
    }

    /**
     * The arrow animation and icon are chosen from the current expanded state. The content itself
     * is not toggled here: the view model receives the inverse and the next Success state applies
     * it through bindClientServicesExpanded.
     */
    fun setClientExpandableClickListener() {
        binding.clClientServicesExpand.clicker {
            if (binding.elClientServicesContent.isExpanded) {
                with(AnimationUtils) { binding.ivClientServicesExpand.startRotate180RightDownToUpAnimation() }
                binding.ivClientServicesExpand.setImageResource(BaseRes.drawable.ic_down)
            } else {
                with(AnimationUtils) { binding.ivClientServicesExpand.startRotate180RightUpToDownAnimation() }
                binding.ivClientServicesExpand.setImageResource(BaseRes.drawable.ic_up)
            }

            viewModel.changeClientServicesExpanded(!binding.elClientServicesContent.isExpanded)
        }
    }
    /**
     * Hides the arrow and removes the click handler so the header does nothing until
     * setClientExpandableClickListener runs again.
     */
    fun clearClientExpandableClickListener() {
        binding.ivClientServicesExpand.makeGone()
        binding.clClientServicesExpand.setOnClickListener(null)
    }

    /**
     * Shows the arrow again, since clearClientExpandableClickListener may have hidden it. Expanded
     * gives the up icon and secondary background; collapsed gives the down icon and primary
     * background.
     */
    fun bindClientServicesExpanded(isExpanded: Boolean) {
        binding.ivClientServicesExpand.makeVisible()

        binding.elClientServicesContent.isExpanded = isExpanded
        binding.ivClientServicesExpand.setImageResource(if (isExpanded) BaseRes.drawable.ic_up else BaseRes.drawable.ic_down)

        changeClientContainerColor(if (isExpanded) BaseRes.attr.background_secondary_color else BaseRes.attr.background_primary_color)
    }

    /**
     * The attribute is resolved against the root view's theme, and the header and content are
     * painted the same colour so they read as one block.
     */
    fun changeClientContainerColor(@AttrRes br: Int): Unit =
        with(binding) {
            val color = root.context.getColorFromTheme(br)

            clClientServicesExpand.setBackgroundColor(color)
            elClientServicesContent.setBackgroundColor(color)
        }

    /**
     * The adapters are detached before super so the RecyclerViews of the destroyed view stop
     * referencing them.
     */
    override fun onDestroyView() {
        binding.rvClientServices.adapter = null
        binding.rvAvailableServices.adapter = null
        clearFragmentResultListener("WalletActivationBottomSheetDialog.MORE_BUTTON_EVENT")
        super.onDestroyView()
    }
    /**
     * The preferences file name and the key are the same string resource. An empty value means
     * nothing is pending. Only values containing "success" or "fail" trigger a notification, but
     * any non-empty value is reset to empty, so each result is handled at most once.
     */
    @SuppressLint("CommitPrefEdits")
    fun getAndClearWalletActivationState() {
        val sharedPref =  requireContext().getSharedPreferences(getString(BaseRes.string.wallet_activation_result), Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        val walletActivationState = sharedPref.getString(requireContext().getString(BaseRes.string.wallet_activation_result), "") ?: ""
        if(walletActivationState.isNotEmpty()){
            if(walletActivationState.contains("success") || walletActivationState.contains("fail")
            ) viewModel.showWalletActivationNotification(walletActivationState)
            editor.putString(getString(BaseRes.string.wallet_activation_result), "")
            editor.apply()
        }
    }
    /**
     * Only the presence of a non-empty stored deep link matters; its content is never read. The
     * "service not available for tariff" message is shown and the value is cleared so it does not
     * repeat on the next view creation.
     */
    fun checkExternalDeepLink() {
        val sharedPref =  requireContext().getSharedPreferences("extra_deep_link", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        val deepLink = sharedPref.getString("extra_deep_link", "") ?: ""
        if(deepLink.isNotEmpty()){
            viewModel.showServiceIsNotAvailableForTariff()
            editor.putString("extra_deep_link", "")
            editor.apply()
        }
    }
    companion object {
        /**
         * Takes no arguments; the fragment reads no arguments bundle.
         */
        fun newInstance() = AvailableServicesFragment()
    }
}
