/*
 * Runs the screen where a paid-package user exchanges one kind of balance for another and sees the
 * price. Setup on view creation wires a horizontal card list, click, editor and text listeners,
 * and observers of view-model flows, in that order. Two mutually exclusive switches set selected,
 * which picks the matrix entries that the typed amount is checked against. Observers fill the
 * adapter from package data and its position, and show the exchange price together with the
 * loading state. The fields selected, selectedFrom, selectedTo and resConv are shared: listeners
 * write them and observers read whatever was last set.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.annotation.SuppressLint
import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.databinding.FragmentPaidExchangeBalanceBinding
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import template.plain_adapter.PlainAdapter
import template.plain_adapter.listener.PlainAdapterItemEventListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Фрагмент обмена баланса на платном пакете.
 * Презентует экран обмена баланса на платном пакете.
 *
 * @see BaseViewModelFragment базовый фрагмент [PaidExchangeBalanceViewModel]
 * */
internal class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {

    /**
     * Read only from callbacks registered in onViewCreated, so it is used while the view exists.
     */
    val binding: FragmentPaidExchangeBalanceBinding by viewBinding()

    init {
        // Injection runs at construction, so the view model's dependencies exist before any
        // lifecycle callback reads viewModel.
        FeatureExchangeBalanceComponentHolder.component.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_paid_exchange_balance

    /**
     * Type code compared with each matrix entry's type; the switches set it to 0 or 1, and it
     * starts at 0.
     */
    private var selected: Int? = 0
    /**
     * Compared with matrix entry ids to find the target type when the exchange result arrives.
     */
    var selectedTo: Int? = 0
    /**
     * Compared with matrix entry ids to find the source type; set to null when both switches are
     * off.
     */
    var selectedFrom: Int? = 0
    var selectedPackage: Int = 0
    /**
     * Reset to false on every exchange emission and set to true only on a successful result.
     */
    var buttonEnabled: Boolean = false

    //Объем пакета
    var resConv: Float = 0f

    /**
     * Created with the fragment and attached to rvItems in initAdapters, so adapter.set from the
     * observers reaches the list.
     */
    val adapter: PlainAdapter = PlainAdapter(
        villageCardViewHolderFactories = PaidExchangeBalanceVillageCardViewHolderFactory()
    )

    /**
     * Shows the HTML placeholder resource in the source item label; legacy mode keeps the
     * resource's markup as spans.
     */
    fun availableToExchangePlaceholder() {
        binding.tvExchangeFromItemName.text = ""
        val text = getString(R.string.exchange_balance_to_item_placeholder)
        binding.tvExchangeFromItemName.text =
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * The adapter is attached before the observers start, so the first package data lands in a
     * list that is already bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapters()
        addListeners()
        addObservers()
    }

    private fun initAdapters() {
        with(binding.rvItems) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The qualifier is needed because inside with(binding.rvItems) the bare name adapter
            // means the RecyclerView's own property.
            adapter = this@PaidExchangeBalanceFragment.adapter
        }
    }

    private fun addListeners() {
        with(binding) {
            btnExchangeBalance.setOnClickListener {
                viewModel.showConfirmDialog()
            }

            btnSettingsError.setOnClickListener {
                viewModel.openHomeScreen()
            }

            exchangeLayoutFrom.apply {
                // Gives the source layout the initial focus.
                requestFocus()
                setOnClickListener {
                    showInputFrom()
                }
            }

            exchangeLayoutTo.setOnClickListener {
                showInputTo()
            }

            // The second lambda argument is the IME action id; only GO is consumed, and any other
            // action falls through to the default handling.
            etExchangeBalanceFrom.setOnEditorActionListener { _, keyCode, _ ->
                return@setOnEditorActionListener when (keyCode) {
                    EditorInfo.IME_ACTION_GO -> {
                        hideInputFrom()
                        true
                    }
                    else -> false
                }
            }

            etExchangeBalanceFrom.doAfterTextChanged {
                afterInputTextChanged()
            }

            etExchangeBalanceTo.setOnEditorActionListener { _, keyCode, _ ->
                return@setOnEditorActionListener when (keyCode) {
                    EditorInfo.IME_ACTION_GO -> {
                        hideInputTo()
                        true
                    }
                    else -> false
                }
            }

            etExchangeBalanceTo.doAfterTextChanged {
                // An empty field skips validation and leaves the label as it was.
                if (binding.etExchangeBalanceTo.text.isNotEmpty()) {
                    // The entered amount is checked against the amounts of the entries of the
                    // selected type; a comma is read as a decimal separator.
                    val entered = binding.etExchangeBalanceTo.text.toString().replace(',', '.').toFloatOrNull()
                    // Example: entries of the selected type with amounts 1, 5, 10 give startValue
                    // 1, endValue 10 and to 10; typing "2,5" reads as 2.5, which is in range and
                    // not above 10, so the label is left alone; typing 12 shows the error and
                    // zeroes resConv.
                    val startValue = viewModel.matrixData
                        ?.filter { it.type == selected }
                        ?.firstOrNull()
                        ?.amount?.toInt() ?: 0
                    // Amounts are truncated to Int, so 10.7 becomes 10 before the range check.
                    val endValue = viewModel.matrixData
                        ?.filter { it.type == selected }
                        ?.last()
                        ?.amount?.toInt() ?: 0
                    // Amount of the last entry of the selected type with a non-zero amount, or
                    // null if there is none.
                    val to =
                        viewModel.matrixData?.withIndex()?.toSet()
                            ?.filter { it.value.type == selected }
                            ?.lastOrNull { it.value.amount?.toInt() != null && it.value.amount?.toInt() != 0 }?.value?.amount?.toInt()
                    // Values inside the allowed range that are above the last non-zero amount
                    // show the placeholder; values out of range show the error text and zero
                    // resConv.
                    if (entered != null && entered in startValue.toFloat()..endValue.toFloat()) {
                        // When no entry of the selected type has a non-zero amount, any in-range
                        // value shows the placeholder.
                        if (to == null) {
                            availableToExchangePlaceholder()
                        } else {
                            if (entered <= to) {
                            } else {
                                availableToExchangePlaceholder()
                            }
                        }
                    } else {
                        val textError = getString(R.string.exchange_balance_from_item_error)
                        binding.tvExchangeFromItemName.text =
                            HtmlCompat.fromHtml(textError, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        resConv = 0f
                    }
                }
            }

            // Checking this switch unchecks exchangePaidMb, which fires that listener too; its
            // else branch also sets selected to 0, so the value stays the same.
            exchangePaidSwitchFrom.setOnCheckedChangeListener { _, isChecked ->
                selected = if (isChecked) {
                    binding.exchangePaidMb.isChecked = false
                    0
                } else {
                    1
                }
                // selectedFrom becomes null only when both switches are off; otherwise it keeps
                // its earlier value.
                selectedFrom = if (!binding.exchangePaidMb.isChecked &&
                    !binding.exchangePaidSwitchFrom.isChecked
                ) {
                    null
                } else {
                    selectedFrom
                }
            }

            // Mirrors the listener above: checking it unchecks the other switch and sets selected
            // to 1, and unchecking it sets 0.
            exchangePaidMb.setOnCheckedChangeListener { _, isChecked ->
                selected = if (isChecked) {
                    binding.exchangePaidSwitchFrom.isChecked = false
                    1
                } else {
                    0
                }
                selectedFrom = if (!binding.exchangePaidMb.isChecked &&
                    !binding.exchangePaidSwitchFrom.isChecked
                ) {
                    null
                } else {
                    selectedFrom
                }
            }
        }
        // Registered after the view listeners.
        confirmDialogListener()
    }

    @SuppressLint("SetTextI18n")
    private fun addObservers() {
        with(viewModel) {
            // An error hides the loading video, shows the error container and disables the
            // exchange button; clearing the error only hides the container and leaves the button
            // disabled.
            errorState.observe(viewLifecycleOwner) { isError ->
                if (isError) {
                    binding.videoLoadingExchange.isVisible = false
                    binding.paidContainerError.makeVisible()
                    binding.btnExchangeBalance.isEnabled = false
                } else {
                    binding.paidContainerError.makeGone()
                }
            }

            // combine emits once both flows have a value and again on each later emission of
            // either; the adapter is updated only when both are non-null.
            packageData.combine(packagePosition) { packData, packPos ->
                if (packData != null && packPos != null) {
                    adapter.set(packData, packPos)
                }
            }.launchWhenViewStarted()

            // Pairs each exchange result with the loading flag, so the loading video follows
            // loadingState whatever the result.
            exchangeData.combine(loadingState) { resultData, loadingStateValue ->
                buttonEnabled = false

                binding.videoLoadingExchange.isVisible =
                    loadingStateValue

                // Error and Loading both hide the cost and its currency.
                when (resultData) {
                    is Resource.Error -> {
                        binding.tvExchangeCost.isVisible = false
                        binding.tvExchangeCostCurrency.isVisible = false
                    }
                    is Resource.Loading -> {
                        binding.tvExchangeCost.isVisible = false
                        binding.tvExchangeCostCurrency.isVisible = false
                    }
                    is Resource.Success -> {
                        buttonEnabled = true
                        val data = resultData.data
                        if (data != null) {
                            // The type is null if no matrix entry has the selected id.
                            val tpFrom = viewModel.matrixData
                                ?.filter { it.id == selectedFrom }?.firstOrNull()?.type?.let { viewModel.getType(it) }
                            val tpTo = viewModel.matrixData
                                ?.filter { it.id == selectedTo }?.firstOrNull()?.type?.let { viewModel.getType(it) }
                            // When either field holds a decimal separator, the price is scaled by
                            // the source converter's units: with units 256 the divisor is 1024 /
                            // 256 = 4, so a price of 10 shows as 2.5.
                            if (binding.etExchangeBalanceFrom.text.contains(",") ||
                                binding.etExchangeBalanceTo.text.contains(",") ||
                                binding.etExchangeBalanceFrom.text.contains(".") ||
                                binding.etExchangeBalanceTo.text.contains(".")) {
                                val convFromErr =
                                    data.packageData?.convertersFrom?.find { it.type == tpFrom }?.units
                                binding.tvExchangeCost.text =
                                    "${data.price?.toFloat()?.div((1024 / convFromErr!!))} ${
                                        data.packageData.currency?.let { viewModel.getSymbol(it) }
                                    }"
                            } else {
                                // Whole-number input shows the raw price followed by the currency
                                // symbol.
                                binding.tvExchangeCost.text = "${data.price} " +
                                        data.packageData?.currency?.let { viewModel.getSymbol(it) }
                            }
                            val dataFrom = data.packageData?.convertersFrom?.filter {
                                it.type == tpFrom
                            }?.firstOrNull()?.units
                            val dataTo = data.packageData?.convertersTo?.filter {
                                it.type == tpTo
                            }?.firstOrNull()?.units
                            // The cost and its currency are shown only while exchangeFromContainer
                            // is hidden, and only then is the price checked.
                            binding.tvExchangeCost.isVisible = !binding.exchangeFromContainer.isVisible
                            binding.tvExchangeCostCurrency.isVisible = !binding.exchangeFromContainer.isVisible
                            if (!binding.exchangeFromContainer.isVisible) {
                                checkPriceExchange()
                            }
                        }
                    }
                }
            }.launchWhenViewCreated()

            // Each timer emission is passed to updateButtonText as the button label value.
            buttonTimerData
                .onEach { secondLeftStr -> updateButtonText(secondLeftStr) }
                .launchWhenCreated()

            // Each expiry value is passed to encodeDateFromString as it arrives.
            expireData
                .onEach { expire -> encodeDateFromString(expire) }
                .launchWhenStarted()
        }
    }



}
