/*
 * Shows an exchange of a source resource balance for a target resource in whole conversion units.
 * The view model is seeded from the ConversionInfo argument, and its state stream is bound to the
 * views. Each Show state recomputes how many units the balance covers, then sets the amounts, the
 * seek bar ticks, the button state and the deficiency error. Dialog results come back through
 * fragment result listeners: a confirm passes the chosen progress and the shown amounts to the
 * view model, and other buttons close the screen. The listeners registered in onViewCreated are
 * cleared in onDestroyView.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.indicator_seekbar.IndicatorSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.OnSeekChangeListener
import com.evsator.volna.sources.base.indicator_seekbar.SeekParams
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatResource
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.exchange_balance.api.model.AvailableResource
import com.evsator.volna.sources.feature.exchange_balance.api.model.Conversion
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.databinding.FragmentExchangeBalanceBinding
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceProvider
import com.evsator.volna.sources.feature.exchange_balance.imp.utils.Ext.getMiniature
import javax.inject.Inject

class ExchangeBalanceFragment(

) : BaseViewModelFragment<ExchangeBalanceViewModel, ExchangeBalanceNavigation>(
    R.layout.fragment_exchange_balance
) {
    companion object {
        /**
         * Argument key under which newInstance stores the ConversionInfo that onInitViewModel
         * reads back.
         */
        const val CONVERSION_INFO_EXTRA = "ExchangeBalanceFragment.CONVERSION_INFO_EXTRA"

        /**
         * Below MIN_TICKERS units the seek bar is hidden, and MAX_TICKERS caps how many units the
         * bar can select.
         */
        const val MIN_TICKERS = 2
        const val MAX_TICKERS = 5

        fun newInstance(conversionInfo: ConversionInfo): ExchangeBalanceFragment {
            return ExchangeBalanceFragment().withArguments(
                CONVERSION_INFO_EXTRA to conversionInfo
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentExchangeBalanceBinding::bind)

    /**
     * The factory is a lateinit injected field, so viewModel must not be read before inject() has
     * run, or the factory access throws.
     */
    override val viewModel: ExchangeBalanceViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<ExchangeBalanceNavigation> by lazy {
        ExchangeBalanceProvider(requireContext())
    }

    override fun inject() {
        ExchangeBalanceComponentHolder.component.inject(this)
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun onInitViewModel(viewModel: ExchangeBalanceViewModel) {
        // Requires the argument set by newInstance; if it is missing, the cast of null to the
        // non-null type throws.
        val conversionInfo = arguments?.get(CONVERSION_INFO_EXTRA) as ConversionInfo
        viewModel.inInitViewModel(
            conversionInfo = conversionInfo
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are registered before observing state, so a dialog result that arrives as soon
        // as observation starts is not missed.
        initListeners(binding)
        initScreenObservers()
    }

    override fun onDestroyView() {
        // Clears both result listeners before the base teardown, matching the keys registered in
        // initListeners.
        destroyView()

        super.onDestroyView()
    }

    fun initListeners(binding: FragmentExchangeBalanceBinding) = with(binding) {
        ivExchangeBalanceSwap.clicker(viewModel::swapConversionsPressed)
        btnExchangeBalance.clicker(viewModel::exchangeBalancePressed)

        // Both checks can run for one result: the main button value is compared with the confirm
        // event name, and the alternative value with the error dialog's event name. The from and
        // to values are the texts currently displayed, not recomputed numbers.
        setFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT") { _, bundle ->
            if (bundle.get("VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT") == getString(R.string.exchange_balance_dialog_main_button_event_name))
                viewModel.onExchangeConfirmed(
                    progress = isbExchangeBalanceChangeValue.progress,
                    from = "${tvExchangeBalanceSourceValue.text} ${tvExchangeBalanceSourceValueEntity.text}",
                    to = "${tvExchangeBalanceTargetValue.text} ${tvExchangeBalanceTargetValueEntity.text}"
                )
            if (bundle.get("VolnaDialog.VOLNA_DIALOG_ALTERNATIVE_BUTTON_EVENT") == getString(R.string.exchange_balance_error_dialog_alternative_button_event_name))
                viewModel.closeScreen()
        }

        // Only a close by the dialog's button leaves the screen; other close types are ignored.
        setFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT") { _, bundle ->
            if (bundle.get("SuccessDialog.CLOSE_TYPE") == SuccessDialog.CloseType.BUTTON) {
                viewModel.closeScreen()
            }
        }
    }

    private fun initScreenObservers() {
        observe(viewModel.state, this::bindState)
    }

    /**
     * Init binds nothing, but the swap visibility below still applies to every state, including
     * Init.
     */
    fun bindState(state: ExchangeBalanceState) {
        when (state) {
            ExchangeBalanceState.Init -> {}
            is ExchangeBalanceState.Show -> bindConversion(
                conversion = state.conversion,
                sourceResource = state.sourceResource,
                targetResource = state.targetResource
            )
        }

        binding.ivExchangeBalanceSwap.visibility =
            if (state.isSwapAvailable) View.VISIBLE else View.GONE
    }

    fun bindConversion(
        conversion: Conversion,
        sourceResource: AvailableResource,
        targetResource: AvailableResource

    ) = with(binding) {
        // The order matters: the source and target binders reset the value texts to "0", and
        // bindProgress then overwrites them with the amounts for the current progress.
        bindSourceResource(conversion, sourceResource)
        bindTargetResource(conversion, targetResource)
        bindProgress(conversion, sourceResource)
        bindError(conversion, sourceResource)
    }

    fun bindSourceResource(conversion: Conversion, sourceResource: AvailableResource) = with(binding) {
        // Shows the largest spendable amount in whole units. A balance of 25 with sell 10 gives
        // count 2 and shows 20.
        tvExchangeBalanceAvailable.text = (conversion.sell * getConversionCount(conversion, sourceResource)).formatResource()
        tvExchangeBalanceAvailableAmount.text = sourceResource.value.formatResource()
        tvExchangeBalanceAvailableAmountEntity.text = sourceResource.resource.name
        ivExchangeBalanceSource.setImageResource(sourceResource.resource.getMiniature())
        tvExchangeBalanceSource.text = "${conversion.sell.formatResource()} ${sourceResource.resource.name}"
        ivExchangeBalanceSourceValue.setImageResource(sourceResource.resource.defaultLogo)
        tvExchangeBalanceSourceValue.text = "0"
        tvExchangeBalanceSourceValueEntity.text = sourceResource.resource.name
    }

    fun bindTargetResource(conversion: Conversion, targetResource: AvailableResource) = with(binding) {
        ivExchangeBalanceTarget.setImageResource(targetResource.resource.getMiniature())
        tvExchangeBalanceTarget.text = "${conversion.get.formatResource()} ${targetResource.resource.name}"
        ivExchangeBalanceTargetValue.setImageResource(targetResource.resource.defaultLogo)
        tvExchangeBalanceTargetValue.text = "0"
        tvExchangeBalanceTargetValueEntity.text = targetResource.resource.name
    }

    fun bindProgress(conversion: Conversion, sourceResource: AvailableResource) = with(binding) {
        // With count 7, maxTickers is min(5, 7) = 5, so the bar never offers more than five units
        // even if the balance covers more.
        val count =  getConversionCount(conversion, sourceResource)
        val tickers = mutableListOf<String>()
        val maxTickers = minOf(MAX_TICKERS, count)

        mcvExchangeBalanceChangeValueContainer.apply {
            // Hidden for count 0 or 1, because there is nothing to choose between.
            visibility = if (count >= MIN_TICKERS) View.VISIBLE else View.GONE
        }

        btnExchangeBalance.apply {
            // Disabled when the balance is below a single sell amount.
            isEnabled = count != 0
        }

        // The minimum is 1, so progress counts units and starts at one unit, not zero.
        isbExchangeBalanceChangeValue.min = 1f

        // With too few units there is no bar, so the amounts are shown for count itself: 0 with no
        // units, or one full unit.
        if (count < MIN_TICKERS) onSeekProgressChange(count, conversion)
        else {
            // The resource name is shown on the tick labels only when there are few of them
            for (i in 0 until maxTickers) {
                // Tick i is labelled (i + 1) * sell. For sell 10 with three ticks the labels are
                // 10, 20 and 30, each followed by the resource name.
                tickers.add(((i + 1) * conversion.sell).formatResource() + if (maxTickers <= 3) " ${sourceResource.resource.name}" else "")
            }

            isbExchangeBalanceChangeValue.apply {
                setTickCount(tickers.size)
                customTickTexts(tickers.toTypedArray())
                // Max equals the tick count, so with min 1 the positions map one to one onto
                // 1..maxTickers units.
                max = tickers.size.toFloat()
                setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams) = Unit
                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) = Unit

                    // The amounts update only when the thumb is released, not while dragging.
                    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                        onSeekProgressChange(seekBar.progress, conversion)
                    }
                })
            }

            // Fills the amounts for the bar's current position right away, without waiting for a
            // touch.
            onSeekProgressChange(isbExchangeBalanceChangeValue.progress, conversion)
        }
    }

    fun bindError(conversion: Conversion, sourceResource: AvailableResource) = with(binding) {
        llExchangeBalanceErrorContainer.apply {
            visibility = if (getConversionCount(conversion, sourceResource) == 0) View.VISIBLE else View.GONE
        }

        // The text is built on every bind, but it is visible only when count is 0.
        tvExchangeBalanceError.text = getString(
            R.string.exchange_balance_exchange_deficiency_traffic,
            getString(sourceResource.resource.defaultName).lowercase()
        )
    }

    fun getConversionCount(conversion: Conversion, resource: AvailableResource): Int {
        // toInt drops the fraction. A balance of 25 with sell 10 gives 2, and a balance below sell
        // gives 0.
        return (resource.value / conversion.sell).toInt()
    }

    fun onSeekProgressChange(progress: Int, conversion: Conversion) = with(binding) {
        // For progress 3, sell 10 and get 2, the texts become 30 and 6.
        tvExchangeBalanceSourceValue.text = (progress * conversion.sell).formatResource()
        tvExchangeBalanceTargetValue.text = (progress * conversion.get).formatResource()
    }

    fun destroyView() {
        clearFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT")
        clearFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT")
    }
}
