/*
 * Binds the main tab's views to the view model's LiveData states and turns every tap,
 * pull-to-refresh and dialog answer into a view-model call. Setup runs in onViewCreated in a fixed
 * order: views get their listeners, observers are attached to the states, then fragment-result
 * listeners for the client, Gosuslugi and payment dialogs are registered by request key. Dialogs
 * send their answers back as Bundles under those keys, and each listener unpacks the fields,
 * filling in defaults, before passing them on. onResume picks up a Gosuslugi answer left in shared
 * preferences and forwards it only once.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.AntiSanctionDialog
import com.evsator.volna.sources.base.ui_components.dialog.RemoveClientDialog
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentDateSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSettingsBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByCardBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByPromiseBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPhoneChangeBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseConfirmDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBankListBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentTypeBottomSheetDialog
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.authorized_main_tab.api.model.EsiaConfirmStatus
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.FragmentMainTabBinding
import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabComponentHolder
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.info.TariffInfoUiState
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainAnotherUserDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainCantConfirmDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainConfirmInProgressDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainGosUslugiAnyErrorDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainGosUslugiDetailErrorDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainGosUslugiErrorDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainSuccessConfirmationDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation.TabNavigation
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation.TabNavigationProvider
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiR

/**
 * The main tab's screen: it shows the view model's states and hands the taps and the results of
 * its dialogs to the view model.
 */
class TabFragment : BaseViewModelFragment<TabViewModel, TabNavigation>(R.layout.fragment_main_tab) {

    /**
     * Filled by inject(); the viewModel delegate reads it lazily on first access, so it must be
     * set before viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is made from the fragment's view, so it is usable only while that view exists,
     * between onViewCreated and the view's destruction.
     */
    private val binding: FragmentMainTabBinding by viewBinding(FragmentMainTabBinding::bind)

    override val viewModel: TabViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so requireContext() runs at first use while the fragment is attached, not when the
     * fragment object is constructed.
     */
    override val navigator: NavigationProvider<TabNavigation> by lazy { TabNavigationProvider(requireContext()) }

    override fun inject() {
        AuthorizedMainTabComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: TabViewModel) {
        viewModel.onInitViewModel()
    }

    /**
     * Listeners are registered again on every view creation; for a given request key a new
     * fragment-result listener replaces the earlier one, so a recreated view does not stack
     * duplicate handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        observeStates(binding)
        listenToClientDialogs()
        listenToEsiaDialogs()
        listenToPaymentDialogs()
    }

    /**
     * The Gosuslugi page leaves its answer in the preferences when the ESIA flow closes.
     */
    override fun onResume() {
        super.onResume()
        val preferences = requireContext().getSharedPreferences(getString(UiR.string.gos_uslugi_CODE_AND_STATE), Context.MODE_PRIVATE)
        val code = preferences.getString(getString(UiR.string.gos_uslugi_CODE), null)
        val state = preferences.getString(getString(UiR.string.gos_uslugi_STATE), null)
        // Only a complete pair is used: with either value missing nothing is cleared, so a
        // half-written answer stays in place for a later resume.
        if (code != null && state != null) {
            // The whole file is cleared before the call, so the same code and state go to
            // verification only once, even if onResume runs again while verification is still
            // running.
            preferences.edit().clear().apply()
            viewModel.onGosUslugiAnswer(code, state)
        }
    }

    /**
     * Almost every listener only forwards to the view model; the two close buttons for the banners
     * are the exceptions, because they hide their layout on the spot.
     */
    private fun initViews(binding: FragmentMainTabBinding) = with(binding) {
        // The spinner stays on until the view model sets isRefreshing back to false, which happens
        // after all of its loads have ended.
        srlContent.setOnRefreshListener { viewModel.refresh() }
        vClientInfo.clicker { viewModel.onAddClientPressed() }
        vChatIcon.clicker { viewModel.onChatPressed() }
        vBalance.onRetryPressed = { viewModel.loadBalance() }
        // The titles go in the fixed order card, promise, SBP. The view model blanks the entry at
        // index 1 when the tariff has no promised payment, so this order must not change.
        mcvReplenishAccount.clicker {
            viewModel.onReplenishPressed(
                listOf(getString(UiR.string.main_payment_card), getString(UiR.string.main_payment_promise), getString(UiR.string.main_payment_sbp))
            )
        }
        vStories.onStoryPressed = { viewModel.onStoryPressed(it) }
        vBanners.onBannerPressed = { viewModel.onBannerPressed(it) }
        vBanners.onBannerHide = { viewModel.onBannerHide(it) }
        vTariffInfo.clicker { viewModel.onTariffPressed() }
        btnConstructorModify.clicker { viewModel.onConstructorModifyPressed() }
        // A bound method reference, so it calls the viewModel instance that exists when initViews
        // runs.
        vServicesBalance.onSettingsPressed = viewModel::onServicesSettingsPressed
        vServicesBalance.onRefreshPressed = { viewModel.loadServicesBalance() }
        vExchangeRates.clicker { viewModel.onExchangeRatesPressed() }
        btnBannerConfirm.clicker { viewModel.onEsiaBannerPressed() }
        // The banner is hidden only on screen; the esiaState observer shows it again on its next
        // value that is neither null nor Confirmed.
        ivCloseBanner.clicker {
            clEsiaBanner.isVisible = false
            viewModel.onEsiaBannerClosed()
        }
        // Hidden only on screen; the blockedServices observer shows it again on its next value
        // whose isBlocked is true, for example after a refresh.
        ivBlockServicesClose.clicker { clBlockServices.isVisible = false }
        // The shared wallet banner gets this module's own title and subtitle texts through chained
        // replace calls.
        vWalletBanner.replaceTitleTextWith(getString(R.string.wallet_banner_title)).replaceSubtitleTextWith(getString(R.string.wallet_banner_description))
        vWalletBanner.onBannerPressed = viewModel::onWalletBannerPressed
        // The blocked-wallet row leads to the same screen as the wallet banner.
        llBlockedWallet.clicker { viewModel.onWalletBannerPressed() }
    }

    /**
     * Each state is pushed into its view on every change. LiveData hands its latest value to a
     * newly attached observer, so a recreated view is filled in at once.
     */
    private fun observeStates(binding: FragmentMainTabBinding) = with(binding) {
        observe(viewModel.clientInfoState, vClientInfo::updateState)
        observe(viewModel.balanceState, vBalance::updateState)
        observe(viewModel.storiesState, vStories::updateState)
        observe(viewModel.bannersState, vBanners::updateState)
        observe(viewModel.servicesState, vServicesBalance::updateState)
        observe(viewModel.isRefreshing) { srlContent.isRefreshing = it }
        // A null count is treated as zero, so the chat icon shows no messages until a positive
        // count arrives.
        observe(viewModel.unreadMessagesCount) { vChatIcon.bindHaveMessages((it ?: 0) > 0) }
        // The activation date is read from client at the moment the tariff state changes; a later
        // change of the client alone does not redraw it.
        observe(viewModel.tariffState) { state ->
            vTariffInfo.updateState(state, viewModel.client.value?.activationDate.orEmpty())
            // Loading and Error give a null tariff, which hides both the constructor button and
            // exchange rates. Only a loaded tariff whose flag is exactly true shows each of them.
            val tariff = (state as? TariffInfoUiState.Success)?.tariff
            btnConstructorModify.isVisible = tariff?.isConstructor == true
            vExchangeRates.isVisible = tariff?.isConvertable == true
        }
        observe(viewModel.esiaState) { status ->
            clEsiaBanner.isVisible = status != null && status !is EsiaConfirmStatus.Confirmed
            tvBannerTitle.setText(
                if (status is EsiaConfirmStatus.InProgress) UiR.string.main_esia_banner_in_progress else UiR.string.main_esia_banner_title
            )
        }
        observe(viewModel.blockedServices) { status ->
            clBlockServices.isVisible = status.isBlocked
            tvBlockServiceTitle.text = status.title
            tvBlockServiceDescription.text = status.text
        }
        observe(viewModel.walletState) { wallet ->
            vWalletBanner.isVisible = wallet != null && wallet.blockStateisActive != false
            llBlockedWallet.isVisible = wallet?.blockStateisActive == false
            tvBlockedWalletValue.text = wallet?.blockStateStatus
        }
        // Only true asks for the dialog. Because LiveData replays its latest value to a new
        // observer, a value that stays true asks for the dialog again after each view recreation.
        observe(viewModel.antiSanction) { isServiceNumber ->
            if (isServiceNumber) viewModel.navigate(
                TabNavigation.AntiSanctionDialog(
                    UiR.string.main_anti_sanction_title, UiR.string.main_anti_sanction_description, UiR.string.gos_uslugi_dialog_btn_understood
                )
            )
        }
    }

    /**
     * The results of the client picker carry the client id as an Int; a Bundle without that id
     * reads as 0.
     */
    private fun listenToClientDialogs() {
        setFragmentResultListener(AddClientBottomSheetDialog.ADD_CLIENT_REQUEST) { _, _ -> viewModel.onAddNewClient() }
        setFragmentResultListener(AddClientBottomSheetDialog.CHANGE_CLIENT_REQUEST) { _, bundle ->
            viewModel.onClientSelected(bundle.getInt(AddClientBottomSheetDialog.CLIENT_ID))
        }
        setFragmentResultListener(AddClientBottomSheetDialog.EDIT_CLIENT_REQUEST) { _, bundle ->
            viewModel.onClientProfilePressed(bundle.getInt(AddClientBottomSheetDialog.CLIENT_ID))
        }
        setFragmentResultListener(AddClientBottomSheetDialog.DELETE_CLIENT_REQUEST) { _, bundle ->
            viewModel.onRemoveClientPressed(bundle.getInt(AddClientBottomSheetDialog.CLIENT_ID))
        }
        setFragmentResultListener(RemoveClientDialog.REMOVE_CLIENT_REQUEST) { _, bundle ->
            viewModel.onRemoveClientConfirmed(bundle.getInt(RemoveClientDialog.CLIENT_ID))
        }
        // An empty listener still takes the dialog's result, so no result waits under this key for
        // a later listener.
        setFragmentResultListener(AntiSanctionDialog.CLOSE_RESULT) { _, _ -> }
    }

    private fun listenToEsiaDialogs() {
        // Both dialogs lead to the same salons screen, so one handler is registered under each of
        // the two keys.
        listOf(MainAnotherUserDialog.SHOW_SALONS, MainCantConfirmDialog.SHOW_SALONS).forEach {
            setFragmentResultListener(it) { _, _ -> viewModel.onShowSalonsPressed() }
        }
        listOf(MainGosUslugiErrorDialog.HOW_TO_VERIFY).forEach {
            setFragmentResultListener(it) { _, _ -> viewModel.onHowToVerifyPressed() }
        }
        setFragmentResultListener(MainGosUslugiDetailErrorDialog.GO_TO_GOS_USLUGI) { _, _ -> viewModel.openGosUslugi() }
        // Each retry button sends its own number to onEsiaRetry, which decides what that number
        // restarts.
        setFragmentResultListener(MainGosUslugiAnyErrorDialog.TRY_AGAIN_CONFIRMED_STATUS) { _, _ -> viewModel.onEsiaRetry(1) }
        setFragmentResultListener(MainGosUslugiAnyErrorDialog.TRY_AGAIN_GET_URL) { _, _ -> viewModel.onEsiaRetry(2) }
        setFragmentResultListener(MainGosUslugiAnyErrorDialog.TRY_AGAIN_VALIDATE_DATA) { _, _ -> viewModel.onEsiaRetry(3) }
        // Support from the error dialog goes through the chat action, which also zeroes the unread
        // count.
        setFragmentResultListener(MainGosUslugiAnyErrorDialog.SUPPORT) { _, _ -> viewModel.onChatPressed() }
        // The link is read from a preferences file and a key that are both named DOC_URL; when
        // nothing is stored there, the tap does nothing.
        setFragmentResultListener(MainConfirmInProgressDialog.LINK) { _, _ ->
            requireContext().getSharedPreferences(DOC_URL, Context.MODE_PRIVATE).getString(DOC_URL, null)
                ?.let(viewModel::openInBrowser)
        }
        setFragmentResultListener(MainSuccessConfirmationDialog.NICE) { _, _ -> }
    }

    private fun listenToPaymentDialogs() {
        // A missing type reaches the view model as an empty string.
        setFragmentResultListener(PaymentTypeBottomSheetDialog.SELECTED_TYPE) { _, bundle ->
            viewModel.onPaymentTypeSelected(bundle.getString(PaymentTypeBottomSheetDialog.SELECTED_TYPE).orEmpty())
        }
        // The card and SBP sheets each send a phone under their own key, and the bundle is read
        // with the same key the result came under.
        listOf(PaymentByCardBottomSheetDialog.PHONE_NUMBER, PaymentSbpBottomSheetDialog.PHONE_NUMBER).forEach { key ->
            setFragmentResultListener(key) { _, bundle -> viewModel.onPaymentPhoneChangePressed(bundle.getString(key).orEmpty()) }
        }
        // The view model only stores this phone; it is used on the next payment-type selection.
        setFragmentResultListener(PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE) { _, bundle ->
            viewModel.onPaymentPhoneChanged(bundle.getString(PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE).orEmpty())
        }
        setFragmentResultListener(PaymentByCardBottomSheetDialog.SELECT_CARD_EVENT) { _, _ -> viewModel.onCardSelectorPressed() }
        // Missing fields fall back to Bundle defaults: amount 0.0, e-mail null and card id 0, and
        // the view model turns card id 0 into null.
        setFragmentResultListener(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST) { _, bundle ->
            viewModel.payByCard(
                bundle.getString(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_PHONE).orEmpty(),
                bundle.getDouble(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_AMOUNT),
                bundle.getString(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_EMAIL),
                bundle.getInt(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_CARD_ID),
            )
        }
        // Missing period or date texts are passed as empty strings.
        setFragmentResultListener(PaymentByCardBottomSheetDialog.SHOW_AUTO_PAYMENT_SETTINGS) { _, bundle ->
            viewModel.onAutoPaymentSettingsPressed(
                bundle.getString(PaymentByCardBottomSheetDialog.SHOW_AUTO_PAYMENT_PERIODIC).orEmpty(),
                bundle.getString(PaymentByCardBottomSheetDialog.SHOW_AUTO_PAYMENT_DATE).orEmpty(),
            )
        }
        setFragmentResultListener(PaymentByCardBottomSheetDialog.AUTO_PAYMENT_SUM) { _, bundle ->
            viewModel.onAutoPaymentSumChanged(bundle.getDouble(PaymentByCardBottomSheetDialog.AUTO_PAYMENT_SUM))
        }
        setFragmentResultListener(PaymentByCardBottomSheetDialog.AUTO_PAYMENT_UNSET) { _, _ -> viewModel.onAutoPaymentUnset() }
        // The settings sheet sends one string for several steps. The exact texts pick the period
        // or the date, any text containing "@" counts as the e-mail, and anything else, including
        // an empty string, is ignored.
        setFragmentResultListener(AutoPaymentSettingsBottomSheetDialog.RESULT_BUNDLE) { _, bundle ->
            val result = bundle.getString(AutoPaymentSettingsBottomSheetDialog.RESULT_BUNDLE).orEmpty()
            when {
                result == "periodic" -> viewModel.onAutoPaymentPeriodPressed()
                result == "date" -> viewModel.onAutoPaymentDatePressed()
                // the last step of the settings gives the e-mail for the receipts
                result.contains("@") -> viewModel.onAutoPaymentEmailEntered(result)
            }
        }
        setFragmentResultListener(AutoPaymentSettingsBottomSheetDialog.PERIODIC_PAYMENT) { _, bundle ->
            viewModel.onAutoPaymentPeriodSelected(bundle.getString(AutoPaymentSettingsBottomSheetDialog.PERIODIC_PAYMENT).orEmpty())
        }
        setFragmentResultListener(AutoPaymentSettingsBottomSheetDialog.DATE_PAYMENT) { _, bundle ->
            viewModel.onAutoPaymentDateSelected(bundle.get(AutoPaymentSettingsBottomSheetDialog.DATE_PAYMENT).toString())
        }
        // The sum arrives as text: "150.5" gives 150.5, while a missing or non-numeric sum gives
        // 0.0.
        setFragmentResultListener(PaymentSbpBottomSheetDialog.SHOW_BANKS) { _, bundle ->
            viewModel.onSbpPayPressed(
                bundle.getString(PaymentSbpBottomSheetDialog.PHONE_NUMBER).orEmpty(),
                bundle.getString(PaymentSbpBottomSheetDialog.PAYMENT_SUM)?.toDoubleOrNull() ?: 0.0,
            )
        }
        setFragmentResultListener(PaymentSbpBankListBottomSheetDialog.IDS) { _, bundle ->
            viewModel.clickToBank(bundle.getInt(PaymentSbpBankListBottomSheetDialog.IDS))
        }
        // All four promise fields are passed on as raw strings; only the amount is parsed later,
        // in the view model.
        setFragmentResultListener(PaymentByPromiseBottomSheetDialog.PAYMENT_PROMISE_EVENT) { _, bundle ->
            viewModel.onPromisePayPressed(
                bundle.getString(PaymentByPromiseBottomSheetDialog.PHONE_NUMBER).orEmpty(),
                bundle.getString(PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_AMOUNT).orEmpty(),
                bundle.getString(PaymentByPromiseBottomSheetDialog.PAYMENT_COMISSIONS).orEmpty(),
                bundle.getString(PaymentByPromiseBottomSheetDialog.DAY).orEmpty(),
            )
        }
        setFragmentResultListener(PaymentPromiseConfirmDialog.ACCEPT_RESULT_ACTION) { _, _ -> viewModel.onPromiseConfirmed() }
        // A missing sum reads as 0.
        setFragmentResultListener(PaymentByWalletBottomSheetDialog.PAY_BY_WALLET) { _, bundle ->
            viewModel.onWalletPayPressed(bundle.getInt(PaymentByWalletBottomSheetDialog.PAY_SUM))
        }
    }

    companion object {
        /**
         * Names both the preferences file and the key inside it that hold the document link.
         */
        const val DOC_URL = "doc_url"

        fun newInstance(): TabFragment = TabFragment()
    }
}
