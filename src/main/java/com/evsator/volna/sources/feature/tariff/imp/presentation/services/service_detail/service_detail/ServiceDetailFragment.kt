/*
 * Shows the detail screen for one Service passed in the fragment arguments. It displays the name,
 * description and the default variation's prices, a connect or disconnect button, an expandable
 * list of abilities and a wallet cashback banner or info line. onInitViewModel hands the argument
 * service and wallet flag to the view model, and its service and abilities streams then drive
 * bindService and bindAbilities. Button presses and dialog results flow back to the view model:
 * the subscribe, unsubscribe, retry and success dialogs answer through fragment result listeners
 * keyed by a dialog id.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.tariff.api.model.Ability
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.ClientService
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffService
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentServiceDetailBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.AbilitiesAbilityDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.ExpandAbilityEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation.ServiceDetailNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation.ServiceDetailNavigationProvider
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

import javax.inject.Inject

import template.plain_adapter.adapter.PlainAdapter

/**
 * The three argument keys in the companion are read by the argument delegates below, so instances
 * are meant to be made through newInstance, which always writes all three.
 */
class ServiceDetailFragment :
    BaseViewModelFragment<ServiceDetailViewModel, ServiceDetailNavigation>(R.layout.tariff_feature_fragment_service_detail) {

    val binding by viewBinding(TariffFeatureFragmentServiceDetailBinding::bind)

    /**
     * One lazily created adapter outlives each view: initView attaches it to the new RecyclerView
     * and destroyView detaches it again, while its item event listener is set in initListeners.
     */
    val adapter by lazy { PlainAdapter(AbilitiesAbilityDelegatesFactory()) }

    val service: Service by argument(SERVICE_EXTRA)

    /**
     * Passed to the view model on init and checked again in bindWallet together with the bonus
     * authorization flag.
     */
    val walletIsActive: Boolean by argument(WALLET_IS_ACTIVE)

    /**
     * Read only by bindWallet; when true it hides both wallet views whichever branch ran before.
     */
    val walletISBlocked: Boolean by argument(WALLET_IS_BLOCKED)


    /**
     * Filled by inject() through TariffComponentHolder; it has to be set before viewModel is first
     * read, because the viewModels delegate asks this factory only on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: ServiceDetailViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<ServiceDetailNavigation> by lazy {
        ServiceDetailNavigationProvider(requireContext())
    }


    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun getToolbar(): AppToolbar {
        return binding.vToolbar
    }

    override fun onInitViewModel(viewModel: ServiceDetailViewModel) {
        // Only the active flag goes to the view model; the blocked flag stays in this fragment.
        viewModel.onViewModelInitialized(service, walletIsActive)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners()
        initScreenObservers()
        clearDeepLinkServiceData()
        // The share action builds a plain-text ACTION_SEND intent whose link ends with
        // service.externalId and wraps it in a system chooser before starting it.
        binding.vToolbar.enableServiceLink {
            Intent(Intent.ACTION_SEND).also {
                it.type = "text/plain"
                it.putExtra(Intent.EXTRA_TEXT, "https://lk.operator.example/services/${service.externalId}")
                val shareIntent = Intent.createChooser(it, "Поделиться ссылкой на услугу")
                startActivity(shareIntent)
            }
        }
    }

    fun initListeners() {
        binding.btnConnect.clicker(viewModel::connectPressed)
        // Enabled state is taken from the argument service's status once per view creation;
        // bindService later changes the button's visibility and text but not this flag.
        binding.btnConnect.isEnabled = service.status != Service.Status.INTERMEDIATE
        // Only ExpandAbilityEvent is handled; the item position and its new expanded flag are
        // forwarded so the view model can update that ability.
        adapter.setItemEventListener { event ->
            when (event) {
                is ExpandAbilityEvent -> viewModel.changeAbilityExpanded(event.position, event.isExpanded)
            }
        }
        setFragmentListeners()
    }

    fun setFragmentListeners() {
        // The cost dialog returns a Payload under the variation key; a missing payload is ignored,
        // and a present one is always treated as a subscribe confirmation.
        setFragmentResultListener("CostDialogFragment.COST_CONFIRM_ACTION") { _, bundle ->
            val confirmData =
                bundle.getParcelable<AvailableServicesFragment.Payload>("CostDialogFragment.VARIATION_ID_EXTRA")
            confirmData?.let {
                viewModel.onConfirmSubscribeService(it.service)
            }
        }

        // Result key of the VlnDialog shown with the given id
        val errorDialogId = "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d"
            .format(R.id.service_feature_error_retry_dialog)
        // Retry after an error: the main button repeats the request, subscribing when the
        // payload's service is an AvailableService and unsubscribing for any other service type. A
        // payload that is not a Payload, or any other button event, does nothing.
        setFragmentResultListener(errorDialogId) { _, bundle ->
            val payload = bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
            when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> {
                    if (payload is AvailableServicesFragment.Payload) {
                        if (payload.service is AvailableService) {
                            viewModel.onConfirmSubscribeService(payload.service)
                        } else {
                            viewModel.onConfirmUnsubscribeService(payload.service)
                        }
                    }
                }
                "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> return@setFragmentResultListener
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> return@setFragmentResultListener
            }
        }

        val dialogId = "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d"
            .format(R.id.service_feature_unsubscribe_dialog)
        // Unsubscribe confirmation: only the main button with a Payload payload starts the
        // unsubscribe; the other events return without action.
        setFragmentResultListener(dialogId) { _, bundle ->
            val payload = bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
            when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> {
                    if (payload is AvailableServicesFragment.Payload) {
                        viewModel.onConfirmUnsubscribeService(payload.service)
                    }
                }
                "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> return@setFragmentResultListener
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> return@setFragmentResultListener
            }
        }

        val successbtnId = "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d"
            .format(R.id.service_feature_success_dialog)
        // Success dialog: the alternative and close events both call onConfirmSuccessDialog, while
        // the main button event and unknown events do nothing.
        setFragmentResultListener(successbtnId) { _, bundle ->
            bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
            when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> {}
                "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> viewModel.onConfirmSuccessDialog()
                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> viewModel.onConfirmSuccessDialog()
            }
        }

        // This is the listener that destroyView clears; the dialog listeners above are not cleared
        // there.
        setFragmentResultListener("WalletActivationBottomSheetDialog.MORE_BUTTON_EVENT") { _, _ ->
            viewModel.onMoreButtonClick()
        }
    }


    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding and its RecyclerView can still be
        // reached.
        destroyView(binding)
        super.onDestroyView()
    }

    fun initView(binding: TariffFeatureFragmentServiceDetailBinding) {
        // The divider is added on each view creation, but each time to a freshly inflated
        // RecyclerView, so each list gets one decoration.
        binding.rvAbilities.addDividerItemDecorator(UiComponentsR.drawable.divider_other_stroke_color)
        binding.rvAbilities.adapter = adapter
    }

    private fun initScreenObservers() {
        // Each emission of the view model's service calls bindService, and each abilities list
        // calls bindAbilities.
        observe(viewModel.service, this::bindService)
        observe(viewModel.abilities, this::bindAbilities)

    }


    /**
     * Order matters: bindConnectBtn first sets visibility by type, and the following check may
     * hide the button again. For example, a ClientService with selfService false and status
     * CONNECTED is made visible with disconnect text, then hidden. bindWallet reads the argument
     * service, not this parameter.
     */
    fun bindService(service: Service) {
        val defaultVariation = service.defaultVariation
        binding.tvName.text = service.name
        binding.tvDescription.text = service.description
        bindServicePrice(defaultVariation.price)
        bindConnectBtn(service)
        if (service.selfService.not()) {
            if (service.status == Service.Status.CONNECTED) {
                binding.btnConnect.makeGone()
            }
        }
        bindWallet()
    }

    /**
     * Each price line is two styled spans joined by a space: the amount from formatMoney(true) in
     * the bold title style, then the suffix in the medium style. The subscribe suffix is the
     * currency symbol alone; the periodic suffix adds a slash and periodicUnit.name, so a unit
     * named MONTH gives "symbol/MONTH".
     */
    fun bindServicePrice(price: Price) {
        val mainStyleId = UiComponentsR.style.TextPrimaryTitle3BoldStyle
        val addStyleId = UiComponentsR.style.TextPrimaryText1MediumStyle

        binding.tvSubscribePrice.addSpannableString(
            texts = listOf(
                SpannableTextString(
                    textWithStyle = TextWithStyleString(
                        text = price.subscribe.formatMoney(true),
                        style = mainStyleId
                    )
                ),
                SpannableTextString(
                    textWithStyle = TextWithStyleString(
                        text = price.currency.symbol,
                        style = addStyleId
                    )
                )
            ),
            separator = " "
        )

        binding.tvPeriodicPrice.addSpannableString(
            texts = listOf(
                SpannableTextString(
                    textWithStyle = TextWithStyleString(
                        text = price.periodic.formatMoney(true),
                        style = mainStyleId
                    )
                ),
                SpannableTextString(
                    textWithStyle = TextWithStyleString(
                        text = "${price.currency.symbol}/${price.periodicUnit.name}",
                        style = addStyleId
                    )
                )
            ),
            separator = " "
        )
    }


    /**
     * Hidden for a TariffService. An AvailableService gets the connect text and a ClientService
     * gets the disconnect text. Any other type, or a fragment that is detached so context is null,
     * gets null text.
     */
    fun bindConnectBtn(service: Service) {
        binding.btnConnect.isVisible = service !is TariffService
        binding.btnConnect.text = when (service) {
            is AvailableService -> context?.getString(R.string.service_detail_connect_service)
            is ClientService -> context?.getString(R.string.service_detail_disconnect_service)
            else -> null
        }
    }

    fun bindAbilities(abilities: List<Ability>) {
        // The header above the list shows only when there is at least one ability; an empty list
        // also clears the adapter.
        binding.tvInfo.isVisible = abilities.isNotEmpty()
        adapter.submitList(abilities)
    }

    fun destroyView(binding: TariffFeatureFragmentServiceDetailBinding) {
        // Detaching the long-lived adapter keeps it from holding the destroyed RecyclerView.
        binding.rvAbilities.adapter = null
        clearFragmentResultListener("WalletActivationBottomSheetDialog.MORE_BUTTON_EVENT")
    }

    fun clearDeepLinkServiceData() {
        // Writes an empty string over the "extra_deep_link" key in the file of the same name on
        // every view creation. The edit extension applies the change without waiting for the disk
        // write.
        val prefs = requireContext().getSharedPreferences("extra_deep_link", MODE_PRIVATE)
        prefs.edit { putString("extra_deep_link", "") }
    }


    /**
     * Does nothing unless the argument service is an AvailableService whose bonus description is
     * non-empty. Otherwise the wallet views keep whatever state they had, which covers the layout
     * defaults and an inactive wallet with an authorized bonus.
     */
    fun bindWallet() {
        val description = service.bonus.description
        if (description.isNotEmpty() && service is AvailableService) {
            Log.d("валетизэктив", "is $walletIsActive")
            Log.d("валетизБлокед", "из $walletISBlocked")
            val serviceBonus = service.bonus
            when {
                // Active wallet with an authorized bonus: a blocked wallet hides both views.
                // Otherwise the description goes into the info line, whose click asks the view
                // model for the cashback sheet with walletIsActive true.
                walletIsActive && serviceBonus.isAuthorized -> {

                    when {
                        walletISBlocked -> {
                            binding.vwWalletBanner.makeGone()
                            binding.tvInfoWalletBlock.makeGone()
                        }
                        else -> {
                            binding.vwWalletBanner.makeGone()
                            binding.tvInfoWalletBlock.makeVisible()
                            binding.tvInfoWalletBlock.text = description
                            binding.tvInfoWalletBlock.setOnClickListener {
                                val string = getString(
                                    UiComponentsR.string.wallet_cashback_activation_dialog_service_signed_description,
                                    service.name)
                                viewModel.onBannerClick(
                                    title = getString(UiComponentsR.string.wallet_bottom_sheet_title_cashback_connect),
                                    description = string, walletIsActive = true
                                )
                            }
                            binding.vwWalletBanner.makeGone()
                            binding.tvInfoWalletBlock.makeVisible()
                        }

                    }

                }
                // Unauthorized bonus: the banner shows the description as title and a fixed
                // subtitle, and pressing it requests the cashback sheet with walletIsActive false.
                serviceBonus.isUnauthorized && description.isNotEmpty() -> {
                    binding.vwWalletBanner.replaceTitleTextWith(description)
                        .replaceSubtitleTextWith(getString(UiComponentsR.string.wallet_cashback_banner_tariff_detail_description))
                        .onBannerPressed = {
                            val subTitle =
                                getString(UiComponentsR.string.wallet_cashback_activation_dialog_service_unsigned_description)
                            viewModel.onBannerClick(
                                title = getString(UiComponentsR.string.wallet_bottom_sheet_title_cashback_connect),
                                description = subTitle, walletIsActive = false
                            )
                        }
                    binding.vwWalletBanner.makeVisible()
                }
            }
            // Applied after either branch. For example, inactive, blocked and unauthorized first
            // shows the banner, then hides it here.
            if (walletISBlocked) {
                binding.vwWalletBanner.makeGone()
                binding.tvInfoWalletBlock.makeGone()
            }
        }
    }

    companion object {

        const val SERVICE_EXTRA = "ServiceDetailFragment.SERVICE_EXTRA"
        const val WALLET_IS_ACTIVE = "ServiceDetailFragment.WALLET_IS_ACTIVE"
        const val WALLET_IS_BLOCKED = "ServiceDetailFragment.WALLET_IS_BLOCKED"
        /**
         * Both wallet flags default to false, so a caller that passes only the service gets a
         * wallet that is neither active nor blocked.
         */
        fun newInstance(
            service: Service,
            walletIsActive: Boolean = false,
            walletIsBlocked: Boolean = false,
        ): ServiceDetailFragment {
            return ServiceDetailFragment().withArguments(
                SERVICE_EXTRA to service,
                WALLET_IS_ACTIVE to walletIsActive,
                WALLET_IS_BLOCKED to walletIsBlocked
            )
        }
    }
}
