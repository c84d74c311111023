/*
 * Shows one tariff's detail screen and passes every user action on to TariffDetailViewModel. The
 * arguments set by newInstance feed viewModel.init. The view model then posts either list items,
 * which fill the RecyclerView, or constructor items, which hide the list and build a
 * NewConstructorV2 in its frame, after which the constructor's prices flow back in through
 * updatePrice. Taps in the list and the constructor's callbacks each end in one view-model call.
 * Answers from the dialogs the view model opens (change confirmation, retry, success, top-up,
 * payment type, payment and change period) come back through the fragment result listeners
 * registered in setDialogListeners.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.R as ComponentsR
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorNotEnoughMoneyDialog
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSelectChangeTypeBottom
import com.evsator.volna.sources.base.ui_components.dialog.UniversalSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByCardBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByPromiseBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseConfirmDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentTypeBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentTariffDetailBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor.NewConstructorEventListener
import com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor.NewConstructorV2
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.EsimCloseTariffEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.EsimTariffEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffAboutWalletNotSignedEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffAboutWalletSignedEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffChangeEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffConnectEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailDownloadTariffPdfItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailServicesBalanceInfoItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailTariffServicesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.navigation.TariffNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.navigation.TariffNavigationProvider
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

/**
 * A tariff's detail: any tariff from the list, or the client's own with its activation date. A
 * version 2 constructor is shown by NewConstructorV2, every other tariff as a list.
 */
class TariffDetailFragment :
    BaseViewModelFragment<TariffDetailViewModel, TariffNavigation>(R.layout.tariff_feature_fragment_tariff_detail),
    NewConstructorEventListener {

    /**
     * Filled by inject() through the tariff component. The viewModels delegate reads it only when
     * viewModel is first touched, so it must be set by then, or lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to this fragment and outlives a recreated view. Its init ignores
     * later calls, so arguments are applied only once.
     */
    override val viewModel: TariffDetailViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    override val navigator: NavigationProvider<TariffNavigation> by lazy { TariffNavigationProvider(requireContext()) }

    /**
     * Bound to the fragment's view, so it is usable only between onViewCreated and onDestroyView.
     */
    val binding by viewBinding(TariffFeatureFragmentTariffDetailBinding::bind)

    /**
     * Both newInstance overloads put the tariff. Only the second puts the client tariff and the
     * activation date, so after the first overload these two read as null.
     */
    private val tariff: TariffDetail by argument(TARIFF_EXTRA)
    private val clientTariff: ClientTariff? by argument(CLIENT_TARIFF_EXTRA)
    private val activationDate: String? by argument(ACTIVATION_DATE_EXTRA)

    /**
     * Lazy and held by the fragment, so the same adapter and its list survive a new view, which is
     * why onDestroyView detaches it.
     */
    private val adapter by lazy { PlainAdapter(TariffDetailDelegatesFactory()) }
    /**
     * Non-null only while a constructor is on screen. Price updates reach the constructor through
     * this field and are dropped while it is null.
     */
    private var constructor: NewConstructorV2? = null

    /** The payload that the cost, retry and confirm dialogs carry back: the variation to change to. */
    @Parcelize
    class Payload(val variationId: Int) : Parcelable

    /**
     * Must run before viewModel is first read, since that read needs viewModelFactory.
     */
    override fun inject() = TariffComponentHolder.component.inject(this)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * A recreated view calls this again, but the view model's guard keeps the first tariff and
     * does not reload.
     */
    override fun onInitViewModel(viewModel: TariffDetailViewModel) {
        viewModel.init(tariff, clientTariff, activationDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vToolbar.bindTitle(tariff.name)
        binding.rvTariffDetail.adapter = adapter
        // Every event the adapter raises, whether a button in a row or a plain row click, goes
        // through onListEvent.
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(event: PlainAdapterItemEvent) = onListEvent(event)
        })
        observe(viewModel.items) {
            // The list is made visible whenever items arrive, because showConstructor hides it on
            // the constructor path.
            binding.rvTariffDetail.makeVisible()
            adapter.submitList(it)
        }
        // Each delivery builds a new NewConstructorV2 and replaces the field. For example, after a
        // new view, LiveData redelivers the last item list and a fresh constructor is built into
        // the new frame.
        observe(viewModel.constructorItems, ::showConstructor)
        // The view model sends an Int and the constructor takes a Double, so 450 becomes 450.0. A
        // price that arrives before any constructor exists is ignored.
        observe(viewModel.constructorPrice) { constructor?.updatePrice(it.toDouble()) }
        // Listeners are registered again on each new view. Each one replaces the listener already
        // held under the same key, so a result is handled once.
        setDialogListeners()
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached here to let the destroyed
        // RecyclerView go. Clearing constructor stops prices from being sent into the old frame.
        binding.rvTariffDetail.adapter = null
        constructor = null
        super.onDestroyView()
    }

    private fun onListEvent(event: PlainAdapterItemEvent) {
        // Each event maps to one view-model call. Event types not listed fall through the when
        // without effect.
        when (event) {
            is TariffVariationChangeEvent -> viewModel.onVariationChanged(event.variationPosition)
            is TariffChangeEvent -> viewModel.onChangePressed(event.tariffVariationId)
            is TariffConnectEvent -> viewModel.onConnectPressed()
            is EsimTariffEvent -> viewModel.onEsimPressed()
            is EsimCloseTariffEvent -> viewModel.onEsimClosed()
            is TariffAboutWalletSignedEvent -> showWalletInfo(event.description, true)
            is TariffAboutWalletNotSignedEvent -> showWalletInfo(event.description, false)
            is PlainItemClicked -> onItemClicked(event.item)
        }
    }

    private fun onItemClicked(item: PlainAdapterItem) {
        // Only these three item types react to a plain row click. Clicks on any other item are
        // ignored.
        when (item) {
            is TariffDetailTariffServicesItem -> viewModel.onServicesPressed()
            is TariffDetailServicesBalanceInfoItem -> viewModel.onServicesBalancePressed()
            is TariffDetailDownloadTariffPdfItem -> viewModel.onDocumentPressed()
        }
    }

    /**
     * The shared banner title is resolved here so the view model receives ready text. Both the
     * list's wallet events and the constructor's wallet callbacks end here.
     */
    private fun showWalletInfo(description: String, isSigned: Boolean) =
        viewModel.onWalletInfoPressed(getString(ComponentsR.string.wallet_cashback_banner_title), description, isSigned)

    private fun showConstructor(items: List<PlainAdapterItem>) {
        // The list and the constructor frame are shown one at a time, so the list is hidden before
        // the frame appears.
        binding.rvTariffDetail.makeGone()
        binding.newConstructorFramev3.makeVisible()
        // isConnected and walletInfo are read from the view model once, at build time, and the
        // constructor keeps those values.
        NewConstructorV2(
            binding.newConstructorFramev3, items, requireContext(), viewModel.isConnected, viewModel.walletInfo
        ).also {
            // set before its start, whose checked steps give the price of the starting volumes to updatePrice
            constructor = it
            // The listener must also be in place before initConstructor, or the starting values it
            // reports would never reach onChangeValues and no price would be computed.
            it.setConstructorEventListener(this)
            it.initConstructor()
        }
    }

    // ---- NewConstructorEventListener ----

    override fun onChangeValues(result: MutableMap<Int, Int>) = viewModel.onConstructorValuesChanged(result)

    /**
     * Ignored. This screen reacts only to the full value map given to onChangeValues.
     */
    override fun lastEditedSlider(sliderId: Int) = Unit

    override fun walletSignedEvent() {
        // Does nothing when the view model has no wallet info. For example, a tariff whose
        // walletInfo is null leaves the tap without effect.
        viewModel.walletInfo?.let { showWalletInfo(it.description, true) }
    }

    override fun walletNotSignedEvent() {
        viewModel.walletInfo?.let { showWalletInfo(it.description, false) }
    }

    override fun onButtonClicked(button: String, defaultState: MutableMap<Int, Int>, oldPrice: Int, newPrice: Int) {
        // The close word is resolved here for the success dialog the view model may open. newPrice
        // is the price the constructor shows, and the view model uses it when connecting.
        viewModel.onConstructorButton(button, newPrice, getString(ComponentsR.string.close))
    }

    /**
     * Same path as the list's download item, so both open the tariff's document the same way.
     */
    override fun pdfDownload() = viewModel.onDocumentPressed()

    // ---- dialog results ----

    private fun setDialogListeners() {
        // Keys are literal strings and must match what the cost dialog sets, or the result is
        // never seen. A bundle without a Payload leaves the change unconfirmed.
        setFragmentResultListener("CostDialogFragment.COST_CONFIRM_ACTION") { _, bundle ->
            bundle.getParcelable<Payload>("CostDialogFragment.VARIATION_ID_EXTRA")?.let { viewModel.onChangeConfirmed(it.variationId) }
        }
        // The key is VLN_DIALOG_RESULT_CODE formatted with the retry dialog's id, so results from
        // VlnDialogs opened with other ids do not land here.
        setFragmentResultListener(VlnDialog.VLN_DIALOG_RESULT_CODE.format(R.id.tariff_feature_tariff_detail_retry_dialog)) { _, bundle ->
            val payload = bundle.get(VlnDialog.VLN_DIALOG_BUTTON_PAYLOAD_KEY)
            // Only the main button retries, and only when a Payload came back. A dismissal, or a
            // payload of another type, does nothing.
            if (bundle.getString(VlnDialog.VLN_DIALOG_BUTTON_EVENT_KEY) == VlnDialog.VLN_DIALOG_MAIN_BUTTON_EVENT && payload is Payload) {
                viewModel.onChangeConfirmed(payload.variationId)
            }
        }
        // Any result from the success dialog, whichever button, leads to the main screen.
        setFragmentResultListener(VlnDialog.VLN_DIALOG_RESULT_CODE.format(R.id.tariff_feature_tariff_detail_success_dialog)) { _, _ ->
            viewModel.onSuccessClosed()
        }
        // the constructor's success dialogs: a connect's and a change's
        setFragmentResultListener(UniversalSuccessDialog.SUCCESS_CHANGE_RESULT_ACTION) { _, _ -> viewModel.onSuccessClosed() }
        // The three names stay in the fixed order card, promise, sbp. Index 1 must remain the
        // promise, because the view model blanks the slot at PROMISE on tariffs without promised
        // payment. Each name gets an empty description. getInt gives 0 when PAY_SUM is absent.
        setFragmentResultListener(NewConstructorNotEnoughMoneyDialog.EVENT_PAYMENTS) { _, bundle ->
            viewModel.onTopUpRequested(
                bundle.getInt(NewConstructorNotEnoughMoneyDialog.PAY_SUM),
                listOf(
                    getString(ComponentsR.string.payment_card_title),
                    getString(ComponentsR.string.payment_promise_title),
                    getString(ComponentsR.string.payment_sbp_title)
                ),
                listOf("", "", "")
            )
        }
        // The same key names both the result and the field inside it. A missing type is ignored.
        setFragmentResultListener(PaymentTypeBottomSheetDialog.SELECTED_TYPE) { _, bundle ->
            bundle.getString(PaymentTypeBottomSheetDialog.SELECTED_TYPE)?.let(viewModel::onPaymentTypeSelected)
        }
        // A missing phone becomes an empty string. The card id is read with get and a safe cast,
        // so an absent or non-Int value gives null, where getInt would give 0.
        setFragmentResultListener(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST) { _, bundle ->
            viewModel.onCardPayment(
                bundle.getString(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_PHONE).orEmpty(),
                bundle.getDouble(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_AMOUNT),
                bundle.getString(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_EMAIL),
                bundle.get(PaymentByCardBottomSheetDialog.PAYMENT_REQUEST_CARD_ID) as? Int
            )
        }
        // The sum arrives as text. "150.5" becomes 150.5, while missing or unparseable text such
        // as "abc" becomes 0.0.
        setFragmentResultListener(PaymentSbpBottomSheetDialog.SHOW_BANKS) { _, bundle ->
            viewModel.onSbpPayment(
                bundle.getString(PaymentSbpBottomSheetDialog.PHONE_NUMBER).orEmpty(),
                bundle.getString(PaymentSbpBottomSheetDialog.PAYMENT_SUM)?.toDoubleOrNull() ?: 0.0
            )
        }
        setFragmentResultListener(PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST) { _, bundle ->
            val sum = bundle.getDouble(PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_AMOUNT).toInt()
            viewModel.onPromiseChosen(bundle.getString(PaymentByPromiseBottomSheetDialog.PAYMENT_REQUEST_PHONE).orEmpty(), sum, "", "")
        }
        // getInt gives 0 when ACCEPT_BY_USER is absent.
        setFragmentResultListener(PaymentPromiseConfirmDialog.ACCEPT_RESULT_ACTION) { _, bundle ->
            viewModel.onPromiseAccepted(bundle.getInt(PaymentPromiseConfirmDialog.ACCEPT_BY_USER))
        }
        // "Now" maps to fromNextPeriod = false, which also moves the view model's baseline volumes
        // when the change succeeds.
        setFragmentResultListener(NewConstructorSelectChangeTypeBottom.EVENT_CHANGE_PERIOD_NOW) { _, _ ->
            viewModel.onConstructorChangeTypeChosen(false, getString(ComponentsR.string.close))
        }
        // "Later" maps to fromNextPeriod = true, which leaves the baseline volumes as they were.
        setFragmentResultListener(NewConstructorSelectChangeTypeBottom.EVENT_CHANGE_PERIOD_LATER) { _, _ ->
            viewModel.onConstructorChangeTypeChosen(true, getString(ComponentsR.string.close))
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and the argument delegates above, so they must stay
         * equal in both places.
         */
        const val TARIFF_EXTRA = "TariffDetailFragment.TARIFF_EXTRA"
        const val CLIENT_TARIFF_EXTRA = "TariffDetailFragment.CLIENT_TARIFF_EXTRA"
        const val ACTIVATION_DATE_EXTRA = "TariffDetailFragment.ACTIVATION_DATE_EXTRA"

        /**
         * Without a client tariff, viewModel.isConnected is false for this screen.
         */
        fun newInstance(tariff: TariffDetail) = TariffDetailFragment().withArguments(TARIFF_EXTRA to tariff)

        /**
         * For the client's own tariff. The client tariff makes isConnected true and picks the
         * variation the constructor opens on.
         */
        fun newInstance(clientTariff: ClientTariff, tariff: TariffDetail, activationDate: String) =
            TariffDetailFragment().withArguments(
                TARIFF_EXTRA to tariff,
                CLIENT_TARIFF_EXTRA to clientTariff,
                ACTIVATION_DATE_EXTRA to activationDate,
            )
    }
}
