/*
 * Runs the paid resource exchange screen: the user picks a source resource, a target resource and
 * an amount, then sees the price and the amount received, and confirms the exchange. The arguments
 * carry the conversion settings, resource descriptions, balances, a next-try time and a conditions
 * link. These go to the view model, whose LiveData then drive the two pickers, the package list
 * and the button countdown. The fields selectedFrom, selectedTo, selectedPackage, resConv and
 * buttonEnabled are shared by all handlers, and most lookups find the Setting whose resBalConv and
 * resBalToConv equal the two selected ids. Gigabyte amounts from the settings are divided by 1024
 * for display, and the amount sent for a ГБ source is multiplied by 1024 again.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.annotation.SuppressLint
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.databinding.FragmentPaidExchangeBalanceBinding
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.listener.PlainAdapterItemEventListener

/**
 * BaseViewModelFragment receives the view model and navigator declared below. The mutable fields
 * live on the fragment instance, not the view, so after onDestroyView they keep the previous
 * selection until the observers set them again in the next onViewCreated.
 */
class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>(R.layout.fragment_paid_exchange_balance) {

    /**
     * Index of the chosen package in the adapter list. It is passed as sliderPosition to getCost
     * and getWarningCost and mirrored into viewModel.packagePosition. Picking a new target resets
     * it to 0.
     */
    var selectedPackage = 0

    /**
     * Set when the entered amount passed the checks in afterInputTextChanged or came from a bullet
     * click. encodeDateFromString and updateButtonText read it to decide whether the exchange
     * button may be enabled once the waiting time is over. Picking a new source or exceeding the
     * limit sets it back to false.
     */
    var buttonEnabled = false

    /**
     * Accepted amount in display units, so gigabytes for a ГБ source, read from the input after
     * validation. While it is 0 the confirm handler sends nothing. For a ГБ source it is
     * multiplied by 1024 before sending, e.g. 1.5 becomes 1536.
     */
    var resConv = 0f

    /**
     * Id of the source resource, matched against Setting.resBalConv and against the ids in
     * matrixData and balances. It is null until the first source list arrives.
     */
    var selectedFrom: Int? = null

    /**
     * Id of the target resource, matched against Setting.resBalToConv and the matrixData ids. The
     * package and selector handlers assert it with !!, so it has to be set before those handlers
     * can run.
     */
    var selectedTo: Int? = null

    /**
     * Filled by inject(). The viewModels delegate reads it lazily on the first access of
     * viewModel, so injection has to happen before viewModel is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val binding by viewBinding(FragmentPaidExchangeBalanceBinding::bind)
    override val viewModel: PaidExchangeBalanceViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<ExchangeBalanceNavigation> by lazy { ExchangeBalanceProvider(requireContext()) }
    /**
     * Created on first use by PaidExchangeBalanceAdapterProvider. The packagesItems observer
     * submits lists to it, and eventListeners handles its package-selection events.
     */
    val adapter by lazy(PaidExchangeBalanceAdapterProvider)

    /**
     * Fills viewModelFactory from the feature component held by ExchangeBalanceComponentHolder.
     */
    override fun inject() = ExchangeBalanceComponentHolder.component.inject(this)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * initViewModel must receive the arguments before initObservers runs, because the observer
     * handlers read matrix, matrixData and balances from the view model. Each argument is cast to
     * a non-null type, so a missing argument throws here; newInstance supplies all five.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

// Инициализация данных
        viewModel.initViewModel(
            matrix = (arguments?.get(EXCHANGE_MATRIX) as List<GetResourceConversionSettingsResponse.Setting>),
            matrixData = (arguments?.get(EXCHANGE_MATRIX_DATA) as List<GetResourceConversionSettingsResponse.Mapping>),
            balances = (arguments?.get(CONVERSION_SERVICE_BALANCES) as List<Balance>),
            nextTry = arguments?.get(NEXT_TRY) as String,
            conditions = arguments?.get(CONDITIONS) as String
        )

        // Registers the LiveData observers and the fragment result listeners. The source-list
        // observer starts the chain that selects the first pair, builds the bullets and shows the
        // rate.
        initObservers()

        // Publishes the remembered package index to the view model: 0 on first creation, or the
        // last choice when the view is recreated.
        viewModel.packagePosition.value = selectedPackage

        // With a next-try time, the button is disabled and a countdown started while that time is
        // still ahead; encodeDateFromString decides.
        val time = viewModel.nextTry
        if (time != null) {
            encodeDateFromString(time)
        }
        // The conditions link is shown only for a non-empty string. Its click reads
        // viewModel.conditions again rather than the local rule.
        val rule = viewModel.conditions
        if (!rule.isNullOrEmpty()) {
            binding.exchangeRules.makeVisible()
            binding.exchangeRules.setOnClickListener {
                viewModel.openPdf(viewModel.conditions!!)
            }
        } else {
            binding.exchangeRules.makeGone()
        }
    }

    /**
     * Sets up the "from" picker from fromList; an empty fromList leaves it as it is. The first
     * entry becomes the initial source, and the "to" options are loaded for it.
     */
    fun initFirstExchangeItemFrom(fromList: List<ExchangeBalance>) {
        if (fromList.isEmpty()) return
        binding.ivExchangeFromItemIcon.loadImageOrDefault(
            fromList.first().icon, com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
        )
        // The source is stored before exchangeToItems is requested, because
        // initFirstExchangeItemTo pairs the first target with this id when it looks up the
        // Setting.
        selectedFrom = (fromList.first().id)
        viewModel.updateFrom(fromList.first().id)
        val id = fromList.first().id
        viewModel.exchangeToItems(id)
        // The three lists are parallel: index i in each describes fromList[i], and
        // showExchangeSelector receives them in that form.
        val lstId = ArrayList<Int>()
        val lstNames = ArrayList<String>()
        val lstIcons = ArrayList<String>()
        for (item in fromList) {
            lstId.add(item.id)
            lstNames.add(item.name)
            lstIcons.add(item.icon)
        }
        // Opening the source selector first commits any amount being typed.
        binding.ivExchangeFromItemArrow.setOnClickListener {
            hideInputFrom()
            viewModel.showExchangeSelector(lstId, lstNames, lstIcons, "from")
        }
        // Tapping the source row swaps the label for the editable amount field.
        binding.exchangeFromResource.setOnClickListener {
            showInputFrom()
        }
        // Done on the keyboard commits the amount. Returning false leaves the action unconsumed,
        // so the default handling of the editor action still runs.
        binding.etExchangeBalanceFrom.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideInputFrom()
            }
            return@setOnEditorActionListener false
        }
        // Losing focus also commits the amount, so leaving the field by keyboard, focus or
        // selector all goes through hideInputFrom.
        binding.etExchangeBalanceFrom.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideInputFrom()
            }
        }
    }

    /**
     * Runs when the exchangeToItems observer delivers a list. A non-empty list makes its first
     * entry the target, shows how much of it can be received and wires the target selector; an
     * empty list keeps the previous target. If both ids are then known, it requests packages,
     * rate, cost and warning cost from the view model. It then rebuilds the bullets, attaches the
     * input watcher, and refreshes the rate line and the source placeholder.
     */
    fun initFirstExchangeItemTo(toList: List<ExchangeBalance>) {
        if (toList.isNotEmpty()) {
            with(ViewExt) { binding.ivExchangeToItemIcon.loadImageOrDefault(toList.first().icon,
                com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
            ) }
            selectedTo = toList.first().id
            Log.d("selected from", "is $selectedFrom selected to $selectedTo")
            // The receivable total is the totalToConvValue of the Setting for this exact pair.
            val matrixValue =
                viewModel.matrix?.find {
                    it.resBalToConv == selectedTo && it.resBalConv == selectedFrom
                }?.totalToConvValue
            var finalMatrixValue = matrixValue?.toFloat()
            // Gigabyte resources are shown as the matrix value divided by 1024
            if (viewModel.matrixData?.find { it.id == toList.first().id }?.type == "gigabyte" || viewModel.matrixData?.find { it.id == toList.first().id }?.type == "ГБ") {
                finalMatrixValue = finalMatrixValue?.div(1024)
            }
            // Example: totalToConvValue 5120 on a gigabyte target becomes 5.0, is printed as "5"
            // after removeSuffix, and is followed by the label getType gives for the raw type.
            binding.tvExchangeToItemName.text =
                "${getString(R.string.available_for_exchange_to_text)} ${
                    finalMatrixValue.toString().removeSuffix(".0")
                } ${viewModel.matrixData?.find { it.id == toList.first().id }?.type?.let {
                    viewModel.getType(
                        it
                    )
                }}"
            viewModel.updateTo(toList.first().id)
            // Parallel id, name and icon lists for the target selector, built the same way as the
            // source lists.
            val exchangeToIds = arrayListOf<Int>()
            val exchangeToNames = arrayListOf<String>()
            val exchangeToIcons = arrayListOf<String>()
            toList.forEach {
                exchangeToIds.add(it.id)
                exchangeToNames.add(it.name)
                exchangeToIcons.add(it.icon)
            }
            // The target row commits any typed amount and opens the selector tagged "to". A choice
            // returned under SELECTED_TO is handled in initAddClientDialogListeners.
            binding.exchangeToResource.setOnClickListener {
                hideInputFrom()
                viewModel.showExchangeSelector(
                    exchangeToIds,
                    exchangeToNames,
                    exchangeToIcons,
                    "to"
                )
            }
        }

        // Each request repeats the null check, so the !! assertions inside cannot fail. getCost
        // and getWarningCost take the current package index as sliderPosition.
        if (selectedTo != null && selectedFrom != null) {
            viewModel.createPackagesData(
                exchangeItemFromId = selectedFrom!!,
                exchangeItemToId = selectedTo!!
            )
        }
        if (selectedTo != null && selectedFrom != null) {
            viewModel.getRate(
                exchangeItemFromId = selectedFrom!!,
                exchangeItemToId = selectedTo!!
            )
        }
        if (selectedTo != null && selectedFrom != null) {
            viewModel.getCost(
                exchangeItemFromId = selectedFrom!!,
                sliderPosition = selectedPackage,
                exchangeItemToId = selectedTo!!
            )
        }
        if (selectedTo != null && selectedFrom != null) {
            viewModel.getWarningCost(
                exchangeItemFromId = selectedFrom!!,
                sliderPosition = selectedPackage,
                exchangeItemToId = selectedTo!!
            )
        }

        // Taps on the surrounding layouts, titles, list and bullet containers all commit the typed
        // amount. Leaving the field by tapping elsewhere therefore runs the same validation as
        // Done or a focus change.
        binding.mainLayout.setOnClickListener {
            hideInputFrom()
        }

        binding.svLayout.setOnClickListener {
            hideInputFrom()
        }

        binding.tvExchangeFromTitle.setOnClickListener {
            hideInputFrom()
        }

        binding.tvExchangeToTitle.setOnClickListener {
            hideInputFrom()
        }

        binding.screenList.setOnClickListener {
            hideInputFrom()
        }

        binding.bullets.exchangeBullets.setOnClickListener {
            hideInputFrom()
        }

        binding.bullets.bulletsLinear.setOnClickListener {
            hideInputFrom()
        }

        binding.bullets.groupBullets.setOnClickListener {
            hideInputFrom()
        }

        // Like the calls above, the bullets are set up only once both ids are selected.
        if (selectedTo != null && selectedFrom != null) {
            initBullets(
                selectedFrom = selectedFrom!!,
                selectedTo = selectedTo!!
            )
        }

        // Attaches the TextWatcher that clears the error state and checks a matching bullet on
        // every edit of the amount field.
        exchangeInputListener()

        // Shows the rate line for the current pair, "step of source = step of target".
        updateExchangeRate()

        // Resets the source label to the available total, which replaces any amount text shown
        // there.
        availableToExchangePlaceholder()
    }
    /**
     * Binds each LiveData to its handler and registers the result listeners. Because this runs
     * from onViewCreated, each new view registers them again after destroyView removed them.
     */
    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.exchangeFromItems) { it?.let(::initFirstExchangeItemFrom) }
            observe(viewModel.exchangeToItems) { it?.let(::initFirstExchangeItemTo) }
            // The package list goes straight into the adapter.
            observe(viewModel.packagesItems, adapter::submitList)
            observe(viewModel.rate, ::currencyRate)
            observe(viewModel.cost, ::priceExchange)
            observe(viewModel.warningCost, ::warningCost)
            initAddClientDialogListeners()
            eventListeners()
            // Countdown values from the view model's button timer update the button label.
            observe(viewModel.buttonSeconds, ::updateButtonText)
            confirmDialogListener()
        }
    }



    /**
     * Listeners are removed before the base class tears the view down, so a late dialog result
     * cannot reach the binding of a destroyed view.
     */
    override fun onDestroyView() {
        destroyView()
        super.onDestroyView()
    }



    /**
     * Removes result listeners for every key this screen deals with. Clearing a key that has no
     * listener does nothing, so calling this twice is harmless.
     */
    fun destroyView() {
        clearFragmentResultListener("SelectorItemBottomSheetDialog.SELECTED_ITEM_BUNDLE")
        clearFragmentResultListener("SelectorItemBottomSheetDialog.SELECTED_FROM")
        clearFragmentResultListener("SelectorItemBottomSheetDialog.SELECTED_TO")
        clearFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT")
        clearFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT")
        clearFragmentResultListener("SuccessDialog.CLOSE_TYPE")
        clearFragmentResultListener("VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT")
    }

    /**
     * Handles the selector result. The bundle carries either SELECTED_FROM or SELECTED_TO, and
     * Bundle.getInt returns 0 for an absent key, so the > 0 test tells which picker answered. For
     * example, a bundle holding only SELECTED_TO = 7 skips the first branch and runs the second.
     * Ids are therefore expected to be positive.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initAddClientDialogListeners() {
        setFragmentResultListener(
            "SelectorItemBottomSheetDialog.SELECTED_ITEM_BUNDLE"
        ) { _, result ->
            if (result.getInt("SelectorItemBottomSheetDialog.SELECTED_FROM") > 0) {

                // A new source invalidates the previous amount: the error text is hidden, the
                // button disabled and the row background reset.
                binding.exchangeCostError.makeGone()
                buttonEnabled = false
                binding.btnExchangeBalance.isEnabled = buttonEnabled
                binding.exchangeFromResource.setBackgroundResource(R.drawable.exchange_item_button_background)

                // The new source's icon is looked up in the current source list by id, and the
                // default icon is used when it is not found.
                selectedFrom = result.getInt("SelectorItemBottomSheetDialog.SELECTED_FROM")
                binding.ivExchangeFromItemIcon.loadImageOrDefault(
                    viewModel.exchangeFromItems.value?.find { it.id == selectedFrom }?.icon,
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
                )
                // Requests the targets of the new source, then takes the first entry of whatever
                // exchangeToItems holds at this moment as the target.
                viewModel.exchangeToItems(selectedFrom!!)
                selectedTo = viewModel.exchangeToItems.value?.first()?.id
                availableToExchangePlaceholder()
                initBullets(selectedFrom!!, selectedTo!!)
                updateExchangeRate()
                buttonEnabled = false
                binding.exchangeCost.makeGone()
            }
            // A target change keeps the source. Packages and bullets are rebuilt, the package
            // index returns to 0, and the target label shows the receivable total for the new
            // pair.
            if (result.getInt("SelectorItemBottomSheetDialog.SELECTED_TO") > 0) {
                binding.exchangeCostError.makeGone()
                selectedTo = result.getInt("SelectorItemBottomSheetDialog.SELECTED_TO")
                Log.d("selectedTo","is $selectedTo")
                binding.ivExchangeToItemIcon.loadImageOrDefault(
                    viewModel.exchangeToItems.value?.find { it.id == selectedTo }?.icon,
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
                )
                // Both ids are asserted here, so the source must already be chosen when a target
                // result arrives.
                viewModel.createPackagesData(selectedFrom!!, selectedTo!!)
                initBullets(selectedFrom!!, selectedTo!!)
                selectedPackage = 0
                var availableValue = viewModel.matrix?.find { it.resBalToConv == selectedTo && it.resBalConv == selectedFrom }?.totalToConvValue?.toFloat()

                if (viewModel.matrixData?.find { it.id == selectedTo }?.type == "gigabyte" || viewModel.matrixData?.find { it.id == selectedTo }?.type == "ГБ") {
                    availableValue = availableValue?.div(1024)
                }

                // The text is "available_for_exchange_to_text N label", with N divided by 1024 for
                // a gigabyte target and ".0" removed, e.g. 2048 gives "2".
                binding.tvExchangeToItemName.text =
                    resources.getString(R.string.available_for_exchange_to_text) +
                            " ${availableValue.toString().removeSuffix(".0")} ${
                                viewModel.matrixData
                                    ?.find { it.id == selectedTo }?.type?.let { viewModel.getType(it) }
                            }"
                availableToExchangePlaceholder()
                // initBullets has just cleared the field, so hideInputFrom runs with empty input:
                // the button is disabled, the placeholder is shown and the row collapses.
                hideInputFrom()
                updateExchangeRate()
                binding.exchangeCost.makeGone()
            }

        }
    }

    /**
     * Swaps the collapsed source row for the amount editor, focuses it and asks for the soft
     * keyboard. The Boolean returned is InputMethodManager.showSoftInput's answer, and
     * SHOW_IMPLICIT marks the request as one the user did not make explicitly.
     */
    fun showInputFrom(): Boolean {
        binding.ivExchangeFromItemArrow.makeGone()
        binding.tvExchangeFromItemName.makeGone()
        binding.ivExchangeFromItemIcon.makeGone()
        binding.exchangeFromContainer.makeVisible()
        binding.etExchangeBalanceFrom.requestFocus()
        val inputMethodManager =
            requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.showSoftInput(
            binding.etExchangeBalanceFrom,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    /**
     * Commits the typed amount and collapses the editor back to the label. The steps run in a
     * fixed order. correctorValue first turns a zero entry into the minimum step, and
     * afterInputTextChanged then validates the amount and may round it up. Only after that is the
     * label rewritten from the field and the price checked, so the label shows the final value.
     */
    fun hideInputFrom() {
        val binding = this.binding
        correctorValue()
        hideKeyboard()
        val amount = binding.etExchangeBalanceFrom.text
        val tpFrom = viewModel.matrixData
            ?.firstOrNull { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }
        val value = "${amount} $tpFrom"
        // An empty field shows the available-total placeholder instead of "amount label".
        if (binding.etExchangeBalanceFrom.text.isNotEmpty()) {
            binding.tvExchangeFromItemName.text = value
        } else {
            availableToExchangePlaceholder()
        }
        binding.ivExchangeFromItemArrow.makeVisible()
        binding.tvExchangeFromItemName.makeVisible()
        binding.ivExchangeFromItemIcon.makeVisible()
        binding.exchangeFromContainer.makeGone()

        // Validation may change the field text and the buttonEnabled flag, so everything below
        // reads them afresh.
        afterInputTextChanged()

        // Non-empty input other than "0" is shown as "amount label" and priced. checkPriceExchange
        // parses the field as a number, so it only runs when text is present.
        if (binding.etExchangeBalanceFrom.text.isNotEmpty() && !binding.etExchangeBalanceFrom.text.toString().equals(
                "0"
            )
        ) {
            binding.tvExchangeFromItemName.text =
                "${binding.etExchangeBalanceFrom.text} ${viewModel.matrixData?.firstOrNull { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }}"
            checkPriceExchange()
            // The cost line stays visible only when the amount has been accepted.
            if (buttonEnabled) {
                binding.exchangeCost.makeVisible()
            } else {
                binding.exchangeCost.makeGone()
            }
        }

        // Removes ".0" from the label, e.g. "10.0 ГБ" becomes "10 ГБ".
        if (binding.tvExchangeFromItemName.text.contains(".0")) {
            binding.tvExchangeFromItemName.text = binding.tvExchangeFromItemName.text.toString()
                .replace(".0", "")
        }
    }

    /**
     * Receives the seconds left from the button timer. An empty string means the wait is over: the
     * timer is stopped, and the button is enabled with the confirm click only if buttonEnabled is
     * set. Any other value shows a countdown, e.g. "15" gives "Обменять (15 сек)".
     */
    fun updateButtonText(secondLeft: String) {
        if (secondLeft == "") {
            viewModel.stopButtonTimer()
            binding.btnExchangeBalance.text = "Обменять"
            if (buttonEnabled) {
                binding.btnExchangeBalance.isEnabled = true
                binding.btnExchangeBalance.setOnClickListener { viewModel.showConfirmDialog() }
            } else {
                binding.btnExchangeBalance.isEnabled = false
            }
        }
        // For an empty string this builds "Обменять ( сек)", and the check below turns that back
        // into the plain label.
        binding.btnExchangeBalance.text = "Обменять ($secondLeft сек)"
        if (binding.btnExchangeBalance.text.contains("( сек)")) {
            binding.btnExchangeBalance.text = "Обменять"
        }
    }

    /**
     * Sets the button state from the next-try time, parsed as "yyyy-MM-dd HH:mm:ss" in the
     * device's default time zone. The time must be non-null and in that format: null fails on !!,
     * and a different format makes SimpleDateFormat.parse throw ParseException. Each call
     * re-evaluates the state, so it is called again whenever an amount is accepted.
     */
    fun encodeDateFromString(nextTry: String?) {
        @SuppressLint("SimpleDateFormat")
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date = nextTry?.let { simpleDateFormat.parse(it) }
        val calendar = Calendar.getInstance()
        calendar.time = date!!

        val rightNow = Calendar.getInstance()

        // Both times are cut to whole seconds before comparing, so a next-try time within the
        // current second counts as already reached.
        if (calendar.timeInMillis / 1000 <= rightNow.timeInMillis / 1000) {
            if (buttonEnabled) {
                binding.btnExchangeBalance.isEnabled = true
                binding.btnExchangeBalance.setOnClickListener { viewModel.showConfirmDialog() }
            } else {
                binding.btnExchangeBalance.isEnabled = false
            }
        } else {
            // While still waiting, the button stays disabled and the timer counts the remaining
            // seconds. For example, a time 90 s ahead calls startButtonTimer(90), and its values
            // come back through buttonSeconds to updateButtonText.
            binding.btnExchangeBalance.isEnabled = false
            val secToEndTimer: Int =
                (calendar.timeInMillis / 1000 - rightNow.timeInMillis / 1000).toInt()
            viewModel.startButtonTimer(secToEndTimer)
        }
    }

    /**
     * Reacts to the confirmation dialog and the success dialog. The main-button event is matched
     * against a string resource, so only the exchange confirmation starts a request. The error
     * dialog's alternative button and the success dialog's close button both close the screen.
     */
    @SuppressLint("SetTextI18n")
    fun confirmDialogListener() {
        setFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT") { _, bundle ->
            if (bundle.get("VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT") == getString(R.string.exchange_paid_balance_dialog_main_button_event_name)) {
                if (resConv != 0f) {
                    // resConv is in display units, so a source whose label is ГБ is converted back
                    // with ×1024. toInt then drops any fraction, e.g. 0.5 ГБ becomes 512.
                    val tp = viewModel.matrixData
                        ?.firstOrNull { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }
                    var amount = resConv
                    if (tp == "ГБ") {
                        amount *= 1024
                    }
                    selectedFrom?.let { from ->
                        if (selectedTo != null) {
                            // The labels currently shown on both rows are sent along with the
                            // amount and the two ids.
                            viewModel.exchangeBalance(
                                amount.toInt(),
                                from,
                                selectedTo!!,
                                binding.tvExchangeFromItemName.text.toString(),
                                binding.tvExchangeToItemName.text.toString()
                            )
                        }
                    }
                }
            }

            if (bundle.get("VolnaDialog.VOLNA_DIALOG_ALTERNATIVE_BUTTON_EVENT") == getString(R.string.exchange_balance_error_dialog_alternative_button_event_name)) {
                viewModel.closeScreen()
            }
        }
        // Only a close by the success dialog's button closes the screen; other close types are
        // ignored.
        setFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT") { _, bundle ->
            if (bundle.get("SuccessDialog.CLOSE_TYPE") == SuccessDialog.CloseType.BUTTON) {
                viewModel.closeScreen()
            }
        }
    }

    /**
     * Routes package clicks from the adapter: the chosen position becomes selectedPackage, is
     * mirrored to the view model and priced again. Both ids are asserted with !!, so a pair has to
     * be selected before a package click arrives.
     */
    fun eventListeners() {
        adapter.setItemEventListener(
            PlainAdapterItemEventListener { item ->
                if (item is SelectedPackageItemEvent) {
                    selectedPackage = item.position
                    viewModel.packagePosition.value = selectedPackage
                    viewModel.getCost(selectedPackage, selectedFrom!!, selectedTo!!)
                }
            }
        )
    }

    // Clears and hides the exchange bullets, fills in the amounts for the selected
    // conversion pair, shows the ones in use and wires their click listeners.
    fun initBullets(selectedFrom: Int, selectedTo: Int) {
        // Once exchangeInputListener has attached its watcher, clearing the field also fires it,
        // which hides any error and resets the row background.
        binding.etExchangeBalanceFrom.text.clear()
        binding.bullets.groupBullets.clearCheck()

        // All ten bullets are blanked and hidden first, so a pair with fewer bullets leaves no
        // stale values or visible chips behind.
        binding.bullets.bullet1.text = ""
        binding.bullets.bullet2.text = ""
        binding.bullets.bullet3.text = ""
        binding.bullets.bullet4.text = ""
        binding.bullets.bullet5.text = ""
        binding.bullets.bullet6.text = ""
        binding.bullets.bullet7.text = ""
        binding.bullets.bullet8.text = ""
        binding.bullets.bullet9.text = ""
        binding.bullets.bullet10.text = ""

        ViewExt.run { binding.bullets.exchangeBullets.makeGone() }
        ViewExt.run { binding.bullets.bullet1.makeGone() }
        ViewExt.run { binding.bullets.bullet2.makeGone() }
        ViewExt.run { binding.bullets.bullet3.makeGone() }
        ViewExt.run { binding.bullets.bullet4.makeGone() }
        ViewExt.run { binding.bullets.bullet5.makeGone() }
        ViewExt.run { binding.bullets.bullet6.makeGone() }
        ViewExt.run { binding.bullets.bullet7.makeGone() }
        ViewExt.run { binding.bullets.bullet8.makeGone() }
        ViewExt.run { binding.bullets.bullet9.makeGone() }
        ViewExt.run { binding.bullets.bullet10.makeGone() }

        // The bullets are the amounts in the Setting for this exact pair. With no Setting or an
        // empty list, everything stays hidden.
        val bullets = viewModel.matrix?.firstOrNull {
            it.resBalConv == selectedFrom && it.resBalToConv == selectedTo
        }?.bullets
        if (bullets != null && bullets.isNotEmpty()) {
            // A mutable copy is divided in place, so the Setting's own list keeps its original
            // values for afterInputTextChanged, which takes its maximum.
            val mutableList = bullets.toMutableList()
            // Amounts of gigabyte resources are shown divided by 1024
            if (viewModel.matrixData?.firstOrNull { it.id == selectedFrom }?.type == "gigabyte") {
                mutableList.forEachIndexed { i, _ ->
                    mutableList[i] = mutableList[i] / 1024
                    Log.d("буллетс вэльюю", mutableList[i].toString())
                }
            }
            // The size decides how many bullets are filled, in list order. A list longer than ten
            // matches no branch and stays hidden. Each value loses ".0", e.g. 5120 for a gigabyte
            // source becomes 5.0 and is shown as "5".
            when (mutableList.size) {
                1 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                }

                2 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                }

                3 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                }

                4 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                }

                5 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                }

                6 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                }

                7 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                }

                8 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    binding.bullets.bullet8.text =
                        mutableList[7].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                    ViewExt.run { binding.bullets.bullet8.makeVisible() }
                }

                9 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    binding.bullets.bullet8.text =
                        mutableList[7].toString().replace(".0", "")
                    binding.bullets.bullet9.text =
                        mutableList[8].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                    ViewExt.run { binding.bullets.bullet8.makeVisible() }
                    ViewExt.run { binding.bullets.bullet9.makeVisible() }
                }

                10 -> {
                    binding.bullets.bullet1.text =
                        mutableList[0].toString().replace(".0", "")
                    binding.bullets.bullet2.text =
                        mutableList[1].toString().replace(".0", "")
                    binding.bullets.bullet3.text =
                        mutableList[2].toString().replace(".0", "")
                    binding.bullets.bullet4.text =
                        mutableList[3].toString().replace(".0", "")
                    binding.bullets.bullet5.text =
                        mutableList[4].toString().replace(".0", "")
                    binding.bullets.bullet6.text =
                        mutableList[5].toString().replace(".0", "")
                    binding.bullets.bullet7.text =
                        mutableList[6].toString().replace(".0", "")
                    binding.bullets.bullet8.text =
                        mutableList[7].toString().replace(".0", "")
                    binding.bullets.bullet9.text =
                        mutableList[8].toString().replace(".0", "")
                    binding.bullets.bullet10.text =
                        mutableList[9].toString().replace(".0", "")
                    ViewExt.run { binding.bullets.exchangeBullets.makeVisible() }
                    ViewExt.run { binding.bullets.bullet1.makeVisible() }
                    ViewExt.run { binding.bullets.bullet2.makeVisible() }
                    ViewExt.run { binding.bullets.bullet3.makeVisible() }
                    ViewExt.run { binding.bullets.bullet4.makeVisible() }
                    ViewExt.run { binding.bullets.bullet5.makeVisible() }
                    ViewExt.run { binding.bullets.bullet6.makeVisible() }
                    ViewExt.run { binding.bullets.bullet7.makeVisible() }
                    ViewExt.run { binding.bullets.bullet8.makeVisible() }
                    ViewExt.run { binding.bullets.bullet9.makeVisible() }
                    ViewExt.run { binding.bullets.bullet10.makeVisible() }
                }
            }
        }

        // Click handlers are set on all ten bullets on every call. setOnClickListener replaces the
        // previous handler, so repeated calls do not stack.
        binding.bullets.bullet1.setOnClickListener {
            onBullet1Click(it)
        }
        binding.bullets.bullet2.setOnClickListener {
            onBullet2Click(it)
        }
        binding.bullets.bullet3.setOnClickListener {
            onBullet3Click(it)
        }
        binding.bullets.bullet4.setOnClickListener {
            onBullet4Click(it)
        }
        binding.bullets.bullet5.setOnClickListener {
            onBullet5Click(it)
        }
        binding.bullets.bullet6.setOnClickListener {
            onBullet6Click(it)
        }
        binding.bullets.bullet7.setOnClickListener {
            onBullet7Click(it)
        }
        binding.bullets.bullet8.setOnClickListener {
            onBullet8Click(it)
        }
        binding.bullets.bullet9.setOnClickListener {
            onBullet9Click(it)
        }
        binding.bullets.bullet10.setOnClickListener {
            onBullet10Click(it)
        }
    }

    // Checks the bullet whose value matches the entered amount, with or without a trailing ".0"
    fun exchangeInputListener() {
        binding.etExchangeBalanceFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs after every change, whether typed or set from code by bullet clicks,
            // correctorValue or the rounding in afterInputTextChanged, so all those paths also
            // clear the error state.
            override fun afterTextChanged(s: Editable) {
                with(ViewExt) { binding.exchangeCostError.makeGone() }
                binding.exchangeFromResource.setBackgroundResource(R.drawable.exchange_item_button_background)
              
                
                // Empty input leaves the bullet group as it is.
                if (binding.etExchangeBalanceFrom.text.isNotEmpty()) {
                    val editText = binding.etExchangeBalanceFrom.text.toString()
                    val bullet1TextPoint = binding.bullets.bullet1.text.toString() + ".0"
                    val bullet2TextPoint = binding.bullets.bullet2.text.toString() + ".0"
                    val bullet3TextPoint = binding.bullets.bullet3.text.toString() + ".0"
                    val bullet4TextPoint = binding.bullets.bullet4.text.toString() + ".0"
                    val bullet5TextPoint = binding.bullets.bullet5.text.toString() + ".0"
                    val bullet6TextPoint = binding.bullets.bullet6.text.toString() + ".0"
                    val bullet7TextPoint = binding.bullets.bullet7.text.toString() + ".0"
                    val bullet8TextPoint = binding.bullets.bullet8.text.toString() + ".0"
                    val bullet9TextPoint = binding.bullets.bullet9.text.toString() + ".0"
                    val bullet10TextPoint = binding.bullets.bullet10.text.toString() + ".0"
                    // Branches are tried in order and the first equal text wins. For example,
                    // "5.0" checks the bullet showing "5" through its ".0" form, and text matching
                    // no bullet clears the whole group.
                    when (editText) {
                        binding.bullets.bullet1.text -> {
                            binding.bullets.bullet1.isChecked = true
                        }
                        binding.bullets.bullet2.text -> {
                            binding.bullets.bullet2.isChecked = true
                        }
                        binding.bullets.bullet3.text -> {
                            binding.bullets.bullet3.isChecked = true
                        }
                        binding.bullets.bullet4.text -> {
                            binding.bullets.bullet4.isChecked = true
                        }
                        binding.bullets.bullet5.text -> {
                            binding.bullets.bullet5.isChecked = true
                        }
                        binding.bullets.bullet6.text -> {
                            binding.bullets.bullet6.isChecked = true
                        }
                        binding.bullets.bullet7.text -> {
                            binding.bullets.bullet7.isChecked = true
                        }
                        binding.bullets.bullet8.text -> {
                            binding.bullets.bullet8.isChecked = true
                        }
                        binding.bullets.bullet9.text -> {
                            binding.bullets.bullet9.isChecked = true
                        }
                        binding.bullets.bullet10.text -> {
                            binding.bullets.bullet10.isChecked = true
                        }
                        bullet1TextPoint -> {
                            binding.bullets.bullet1.isChecked = true
                        }
                        bullet2TextPoint -> {
                            binding.bullets.bullet2.isChecked = true
                        }
                        bullet3TextPoint -> {
                            binding.bullets.bullet3.isChecked = true
                        }
                        bullet4TextPoint -> {
                            binding.bullets.bullet4.isChecked = true
                        }
                        bullet5TextPoint -> {
                            binding.bullets.bullet5.isChecked = true
                        }
                        bullet6TextPoint -> {
                            binding.bullets.bullet6.isChecked = true
                        }
                        bullet7TextPoint -> {
                            binding.bullets.bullet7.isChecked = true
                        }
                        bullet8TextPoint -> {
                            binding.bullets.bullet8.isChecked = true
                        }
                        bullet9TextPoint -> {
                            binding.bullets.bullet9.isChecked = true
                        }
                        bullet10TextPoint -> {
                            binding.bullets.bullet10.isChecked = true
                        }
                        else -> {
                            binding.bullets.groupBullets.clearCheck()
                        }
                    }
                }
            }
        })
    }

    /** Обработка нажатий на цену */

    fun onBullet1Click(view: View) = with(binding) {
        // Puts the bullet's text into the field and commits it through hideInputFrom, which
        // validates, may round, and prices the amount.
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet1.text.toString())
        hideInputFrom()
        checkPriceExchange()
        // The amount is then marked accepted, and the button is re-checked against the next-try
        // time.
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        // Read after hideInputFrom, so it holds the field as finally adjusted. The text must parse
        // as a Float.
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 2's text.
     */
    fun onBullet2Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet2.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 3's text.
     */
    fun onBullet3Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet3.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 4's text.
     */
    fun onBullet4Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet4.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 5's text.
     */
    fun onBullet5Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet5.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 6's text.
     */
    fun onBullet6Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet6.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 7's text.
     */
    fun onBullet7Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet7.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 8's text.
     */
    fun onBullet8Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet8.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 9's text.
     */
    fun onBullet9Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet9.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()

    }

    /**
     * Same sequence as onBullet1Click, using bullet 10's text.
     */
    fun onBullet10Click(view: View) = with(binding) {
        etExchangeBalanceFrom.text.clear()
        etExchangeBalanceFrom.text.append(binding.bullets.bullet10.text.toString())
        hideInputFrom()
        checkPriceExchange()
        buttonEnabled = true
        viewModel.nextTry?.let { encodeDateFromString(it) }
        resConv = etExchangeBalanceFrom.text.toString().toFloat()
    }

    /**
     * Maps a raw matrixData type, not a getType label, to an icon. megabyte, gigabyte and
     * megabit_per_second share the internet icon, while null or any other type gets ic_no_icon.
     */
    fun getDrawable(type: String?): Drawable? {
        when (type) {
            "megabyte" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_internet)
            "minutes" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_min)
            "gigabyte" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_internet)
            "sms" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_sms)
            "megabit_per_second" -> return ContextCompat.getDrawable(requireContext(), R.drawable.ic_exchange_internet)
            else -> return ContextCompat.getDrawable(requireContext(), com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon)
        }
    }

    /**
     * Shows the price when the entered amount is a whole multiple of the pair's resConv step. The
     * price is ceil(amount / maxConvValue) × convCost, with both Setting values converted for a
     * gigabyte source. Example: resConv 512 and maxConvValue 1024 become 0.5 and 1, so 1.5 GB with
     * convCost 30 gives ceil(1.5) = 2, and 2 × 30 = 60 ₽. The field is parsed with toFloat, so it
     * must hold a number.
     */
    fun checkPriceExchange() {
        // This local, named maxConvValue, holds the Setting's resConv step; the Setting's own
        // maxConvValue is read further down.
        var maxConvValue = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv
        val enteredValue = binding.etExchangeBalanceFrom.text.toString().toFloat()
        val selectedType = viewModel.matrixData?.find { it.id == selectedFrom }?.type

        // Gigabyte resources keep their settings in megabytes
        if (selectedType == "gigabyte" && maxConvValue != null) {
            maxConvValue = maxConvValue.div(1024)
        }

        // A non-multiple leaves the cost line as it was; afterInputTextChanged is where such
        // amounts are rounded up.
        if (maxConvValue != null &&  enteredValue % maxConvValue  == 0F) {
            var maxConvCoefficient = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.maxConvValue
            val selectedType = viewModel.matrixData?.find { it.id == selectedFrom }?.type

            if (selectedType == "gigabyte" && maxConvCoefficient != null) {
                maxConvCoefficient = maxConvCoefficient?.div(1024)
            }

            Log.d("zzz", "from: $selectedFrom to: $selectedTo maxConvValue: $maxConvCoefficient")

            // Number of started maxConvValue blocks; each block costs convCost.
            val quotient =  ceil(enteredValue.toDouble() / maxConvCoefficient!!)

            // The Setting for the pair was already found by the multiple test above; this search
            // repeats it and asserts the result.
            val cost = viewModel.matrix!!.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }!!.convCost
            val costString = resources.getString(R.string.exchange_price_cost) + " " +"${quotient.toInt() * cost!!} ₽ " + resources.getString(R.string.exchange_with_nds)
            // A zero total hides the cost line instead of showing "0 ₽".
            if (quotient.toInt() * cost > 0) {
                binding.exchangeCost.text = costString
                binding.exchangeCost.makeVisible()
            } else {
                binding.exchangeCost.makeGone()
            }
        }
    }

    /**
     * Recalculates the exchange cost, the error text and the target amount
     * whenever the entered amount changes.
     */
    fun afterInputTextChanged() {
        Log.d("здесь проходит", "да")

        var allBalance = viewModel.balances?.find { it.id == selectedFrom }?.volume!!
        if (viewModel.balances?.find { it.id == selectedFrom }?.type == "gigabyte") {
            allBalance *= 1024
        }

        // The upper limit is the largest bullet of the pair, in gigabytes for a gigabyte source.
        // Without bullets or without balances, nothing below runs.
        var maxValue = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.bullets?.maxOrNull()
        if (viewModel.matrixData?.find { it.id == selectedFrom }?.type == "gigabyte") {
            maxValue = maxValue?.div(1024)
        }
        if (maxValue != null && viewModel.balances != null) {
            // Empty input changes nothing here; correctorValue has already disabled the button for
            // it.
            if (binding.etExchangeBalanceFrom.text.isNotEmpty()) {
                val value = binding.etExchangeBalanceFrom.text.toString().toFloat()
                // Within the limit: the error is cleared and the amount is checked against the
                // resConv step.
                if (value <= maxValue) {
                    Log.d("норм $value < $maxValue", "да")

                    binding.exchangeCostError.makeGone()
                    binding.exchangeFromResource.setBackgroundResource(R.drawable.exchange_item_button_background)
                    // The step is the pair's resConv, divided by 1024 for a gigabyte source so
                    // that it matches the entered units.
                    var multiplicityValue = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv

                    if (viewModel.matrixData?.find { it.id == selectedFrom }?.type == "gigabyte") {
                        multiplicityValue = multiplicityValue?.div(1024)
                    }

                    Log.d("multiplicityValue", multiplicityValue.toString())

                    // кратность
                    if (multiplicityValue != null) {
                        // An exact multiple is priced as in checkPriceExchange and accepted, even
                        // when the price comes out as 0.
                        if (value % multiplicityValue == 0f) {
                            val balConv = ceil(value.toDouble() / viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.maxConvValue!!).toInt() * viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.convCost!!
                            val mainTextWithNDS = "${resources.getString(R.string.exchange_price_cost)} $balConv ₽ ${resources.getString(R.string.exchange_with_nds)}"
                            if (balConv > 0) {
                                binding.exchangeCost.text = mainTextWithNDS
                                binding.exchangeCost.makeVisible()
                                buttonEnabled = true
                                viewModel.nextTry?.let { encodeDateFromString(it) }
                                resConv =
                                    binding.etExchangeBalanceFrom.text.toString().toFloat()
                            } else {
                                binding.exchangeCost.makeGone()
                                buttonEnabled = true
                                viewModel.nextTry?.let { encodeDateFromString(it) }
                                resConv =
                                    binding.etExchangeBalanceFrom.text.toString().toFloat()
                            }
                        } else {
                            // A value that is not a multiple is rounded up to the next multiple of
                            // the step. With step 5, input 7 gives 7 % 5 = 2, then 5 − 2 = 3, so
                            // the field becomes 10; input 3 gives |5 − 3| = 2, so it becomes 5.
                            var result = 0f
                            if (multiplicityValue > value) {
                                result = abs(multiplicityValue - value)
                            } else {
                                result = multiplicityValue - value % multiplicityValue
                            }
                            result += value
                            // Writing the rounded value fires the TextWatcher again. The field
                            // then holds Float text such as "10.0", whose ".0" hideInputFrom
                            // removes from the label.
                            binding.etExchangeBalanceFrom.text.clear()
                            binding.etExchangeBalanceFrom.text.append(result.toString())
                            buttonEnabled = true
                            viewModel.nextTry?.let { encodeDateFromString(it) }
                            resConv =
                                binding.etExchangeBalanceFrom.text.toString().toFloat()
                            val balConv = ceil(value.toDouble() / viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.maxConvValue!!).toInt() * viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.convCost!!
                            val mainTextWithNDS = "${resources.getString(R.string.exchange_price_cost)} $balConv ₽ ${resources.getString(R.string.exchange_with_nds)}"
                            if (balConv > 0) {
                                binding.exchangeCost.text = mainTextWithNDS
                                binding.exchangeCost.makeVisible()
                                buttonEnabled = true
                                viewModel.nextTry?.let { encodeDateFromString(it) }
                                resConv =
                                    binding.etExchangeBalanceFrom.text.toString().toFloat()
                            } else {
                                binding.exchangeCost.makeGone()
                                buttonEnabled = true
                                viewModel.nextTry?.let { encodeDateFromString(it) }
                                resConv =
                                    binding.etExchangeBalanceFrom.text.toString().toFloat()
                            }
                        }
                    }
                    // The target label shows what the amount yields, amount / resConv × resToConv,
                    // with each side converted to gigabytes when its label is ГБ. For example, 2
                    // with resConv 1 and resToConv 100 gives 200, printed with the target label.
                    var multiplicityResConvValueFrom = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv
                    var multiplicityResToConvValueFrom = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resToConv?.toFloat()
                    val dataTypeTo = viewModel.matrixData?.find { it.id == selectedTo }?.type?.let { viewModel.getType(it) }.toString()
                    val dataTypeFrom = viewModel.matrixData?.find { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }.toString()

                    if (multiplicityResToConvValueFrom != null && dataTypeTo == "ГБ") {
                        multiplicityResToConvValueFrom = multiplicityResToConvValueFrom.div(1024)
                    }
                    if (multiplicityResConvValueFrom != null && dataTypeFrom == "ГБ") {
                        multiplicityResConvValueFrom = multiplicityResConvValueFrom.div(1024)
                    }
                    // A zero amount shows the pair's receivable total instead of a computed yield.
                    if (value != 0f) {
                        var maxGetBalance = (value / (multiplicityResConvValueFrom!!)) * multiplicityResToConvValueFrom!!
                        val textExchangeTo =  "${maxGetBalance.toString().replace(".0", "")} $dataTypeTo"
                        binding.tvExchangeToItemName.text = textExchangeTo
                    } else {

                        // что оставшоес для обмена (может быть в гигах или в мегах)
                        var maxGetBalanceToConv = viewModel.matrix?.find { it.resBalToConv == selectedTo && it.resBalConv == selectedFrom }?.totalToConvValue?.toFloat()

                        // величина которая оставшоеся для обмена (может быть в гигах или в мегах)
                        val dataTypeAll = viewModel.matrixData?.find { it.id == selectedFrom }?.type

                        // делим на 1024 если надо
                        when(dataTypeAll) {
                            "gigabyte" -> maxGetBalanceToConv = maxGetBalanceToConv?.div(1024)
                        }

                        val textExchangeTo =  "${resources.getString(R.string.available_for_exchange_to_text)} ${maxGetBalanceToConv.toString().replace(".0", "")} ${viewModel.matrixData?.find { it.id == selectedTo }?.type?.let { viewModel.getType(it) }}"
                        binding.tvExchangeToItemName.text = textExchangeTo

                    }
                } else {
                    // Over the limit: the row turns red, the cost is hidden, the button is
                    // disabled, and the error names the most that can be exchanged.
                    Log.d("норм $value < $maxValue", "нет")
                    binding.exchangeCost.makeGone()
                    binding.exchangeFromResource.setBackgroundResource(R.drawable.error_background)

                    val dataType = viewModel.matrixData?.find { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }
                    // The raw balance volume of the source is asserted with !!, so a balance entry
                    // for selectedFrom must exist on this path.
                    val dataValue = viewModel.balances!!.find { it.id == selectedFrom }!!.volume

                    // The maximum is the whole part of the balance, stepped down by one until it
                    // is a multiple of resConv. For example, volume 17.6 and step 5 give 17, 16,
                    // then 15.
                    var result: Float = floor(dataValue).toFloat()
                    while (result % viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv!! != 0f) {
                        result--
                    }

                    var resultInt = 0f
                    // A ГБ label converts the maximum to gigabytes for the message.
                    when(dataType) {
                        "ГБ" -> resultInt = result / 1024
                        else -> resultInt = result
                    }
                    val mainTextWithNDS = "${resources.getString(R.string.exchange_error_text)} ${resultInt.toString().replace(".0", "")} $dataType"
                    binding.exchangeCostError.text = mainTextWithNDS
                    binding.exchangeCostError.makeVisible()
                    // Clearing the flag keeps a later countdown end or next-try check from
                    // enabling the button for this amount.
                    buttonEnabled = false
                    binding.btnExchangeBalance.isEnabled = false

                    // The target label goes back to the pair's receivable total.
                    var maxGetBalanceToConv = viewModel.matrix?.find { it.resBalToConv == selectedTo && it.resBalConv == selectedFrom }?.totalToConvValue?.toFloat()

                    // величина которая оставшоеся для обмена (может быть в гигах или в мегах)
                    val dataTypeAll = viewModel.matrixData?.find { it.id == selectedTo }?.type

                    // делим на 1024 если надо
                    when(dataTypeAll) {
                        "gigabyte" -> maxGetBalanceToConv = maxGetBalanceToConv?.div(1024)
                    }

                    val textExchangeTo =  "${resources.getString(R.string.available_for_exchange_to_text)} ${maxGetBalanceToConv.toString().replace(".0", "")} ${viewModel.matrixData?.find { it.id == selectedTo }?.type?.let { viewModel.getType(it) }}"
                    binding.tvExchangeToItemName.text = textExchangeTo
                }
            }
        }
    }

    // Корректор вводимого значения
    fun correctorValue() {
        Log.d("проверка проходит", "да")
        // Only these exact zero spellings are corrected. They are replaced by the minimum step
        // resConv, divided by 1024 when the source label is ГБ, so "0" with step 512 becomes
        // "0.5". Nothing is replaced when the Setting or the type label is missing.
        if (binding.etExchangeBalanceFrom.text.toString() == "0" || binding.etExchangeBalanceFrom.text.toString() == "00" || binding.etExchangeBalanceFrom.text.toString() == "000" || binding.etExchangeBalanceFrom.text.toString() == "0000" || binding.etExchangeBalanceFrom.text.toString() == "00000" || binding.etExchangeBalanceFrom.text.toString() == "0.0" || binding.etExchangeBalanceFrom.text.toString() == "0.00" || binding.etExchangeBalanceFrom.text.toString() == "0.000") {
            Log.d("проверяем", "ага")
            var minAmountToExchange: Float? = null
            viewModel.matrix?.let { tariffs ->
                minAmountToExchange = tariffs.firstOrNull {
                    it.resBalConv == selectedFrom &&
                            it.resBalToConv == selectedTo
                }?.resConv
            }

            var type: String? = null
            viewModel.matrixData?.let { tariffs ->
                tariffs.firstOrNull { it.id == selectedFrom }?.type?.let {
                    type = viewModel.getType(it)
                }
            }

            var problem = minAmountToExchange
            if (type == "ГБ") {
                problem = problem?.div(1024)
            }

            minAmountToExchange = problem


            // Replacing the text fires the TextWatcher, so the matching bullet, if any, gets
            // checked.
            if (minAmountToExchange != null && type != null) {
                binding.etExchangeBalanceFrom.text
                    .clear()
                binding.etExchangeBalanceFrom.text
                    .append(minAmountToExchange.toString())
            }
        }

        // An empty field disables the button here, whatever its previous state.
        if (binding.etExchangeBalanceFrom.text.isEmpty()) {
            binding.btnExchangeBalance.isEnabled = false
        }
    }

    // Сколько можно перевести
    fun availableToExchangePlaceholder() {
        // The available amount is the pair's totalConvValue. It is divided by 1024 when the
        // source's raw type is "gigabyte" or "ГБ", e.g. 3072 becomes 3.0 and is shown as "3".
        var available: Float? = null
        viewModel.matrix?.let { tariffs ->
            available = tariffs.firstOrNull {
                it.resBalConv == selectedFrom &&
                        it.resBalToConv == selectedTo
            }?.totalConvValue?.toFloat()
        }
        if (viewModel.matrixData?.firstOrNull {
                it.id == selectedFrom
            }?.type == "gigabyte") available = available?.div(1024)
        else if (viewModel.matrixData?.firstOrNull {
                it.id == selectedFrom
            }?.type == "ГБ"
        )
            available = available?.div(1024)
        val availableText =
            resources.getString(R.string.available_for_exchange_text) + ' ' + available.toString()
                .removeSuffix(".0") + ' ' + viewModel.matrixData?.firstOrNull {
                it.id == selectedFrom
            }?.type?.let { viewModel.getType(it) }
        // Overwrites the source label, so any "amount label" text shown there is replaced.
        binding.tvExchangeFromItemName.text = availableText

        // The caption above the row names the source resource's category.
        binding.exchangeFromLabel.text =
            viewModel.matrixData?.firstOrNull { it.id == selectedFrom }?.category?.name

    }

    // Цена обмена
    fun priceExchange(text: String) {
    }


    fun currencyRate(text: String) {
    }

    fun warningCost(text: String) {
    }

    // Курс обмена
    fun updateExchangeRate() {
        // Icons come from the raw types through getDrawable; a missing matrixData entry sets a
        // null drawable.
        binding.exchangeFromIcon.setImageDrawable(viewModel.matrixData?.firstOrNull {
            it.id == selectedFrom
        }?.type?.let { getDrawable(it) })
        binding.exchangeToIcon.setImageDrawable(viewModel.matrixData?.firstOrNull {
            it.id == selectedTo
        }?.type?.let { getDrawable(it) })


        // Left side of the rate: the pair's resConv with the source label, converted for ГБ, e.g.
        // 1024 gives "1 ГБ =".
        val resourceFromType = viewModel.matrixData?.firstOrNull {
            it.id == selectedFrom
        }?.type?.let { viewModel.getType(it) }.toString()
        var resourceFromConvAmount = viewModel.matrix?.firstOrNull {
            it.resBalConv == selectedFrom &&
                    it.resBalToConv == selectedTo
        }?.resConv
        if (resourceFromType == "ГБ" && resourceFromConvAmount != null) {
            resourceFromConvAmount = resourceFromConvAmount.div(1024)
        }
        val exchangeFromText: String =
            resourceFromConvAmount.toString().removeSuffix(".0") + " " + resourceFromType + " ="

        // Right side: the pair's resToConv with the target label, converted the same way when the
        // target label is ГБ.
        val resourceToType = viewModel.matrixData?.firstOrNull {
            it.id == selectedTo
        }?.type?.let { viewModel.getType(it) }
        var resourceToConvAmount = viewModel.matrix?.firstOrNull {
            it.resBalConv == selectedFrom &&
                    it.resBalToConv == selectedTo
        }?.resToConv?.toFloat()
        if (resourceToType == "ГБ" && resourceToConvAmount != null) {
            resourceToConvAmount = resourceToConvAmount.div(1024)
        }
        val exchangeToText: String = resourceToConvAmount.toString()
            .removeSuffix(".0") + " " + resourceToType

        // The two halves are written to separate views, so each row shows its own icon and text.
        binding.exchangeFromText.text = exchangeFromText
        binding.exchangeToText.text = exchangeToText
        with(ViewExt) { binding.exchangeRate.makeVisible() }
    }

    /**
     * Argument keys: newInstance writes the same strings, and onViewCreated reads them back.
     */
    companion object {
        const val EXCHANGE_MATRIX = "PaidExchangeBalanceFragment.EXCHANGE_MATRIX"
        const val CONVERSION_SERVICE_BALANCES = "PaidExchangeBalanceFragment.CONVERSION_SERVICE_BALANCES"
        const val EXCHANGE_MATRIX_DATA = "PaidExchangeBalanceFragment.EXCHANGE_MATRIX_DATA"
        const val NEXT_TRY = "PaidExchangeBalanceFragment.NEXT_TRY"
        const val CONDITIONS = "PaidExchangeBalanceFragment.CONDITIONS"

        /**
         * Builds the fragment with its five arguments. exchangeMatrixData is typed Any? here, but
         * onViewCreated casts it to a list of Mapping, so callers have to pass such a list.
         */
        fun newInstance(
            exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
            exchangeMatrixData: Any?,
            conversionServiceBalances: List<Balance>,
            nextTry: String,
            conditions: String
        ): PaidExchangeBalanceFragment {
            // The keys are written out literally, so they must stay equal to the constants above
            // for onViewCreated to find the values.
            return PaidExchangeBalanceFragment().withArguments(
                "PaidExchangeBalanceFragment.EXCHANGE_MATRIX" to exchangeMatrix,
                "PaidExchangeBalanceFragment.EXCHANGE_MATRIX_DATA" to exchangeMatrixData,
                "PaidExchangeBalanceFragment.CONVERSION_SERVICE_BALANCES" to conversionServiceBalances,
                "PaidExchangeBalanceFragment.NEXT_TRY" to nextTry,
                "PaidExchangeBalanceFragment.CONDITIONS" to conditions
            )
        }
    }

}
