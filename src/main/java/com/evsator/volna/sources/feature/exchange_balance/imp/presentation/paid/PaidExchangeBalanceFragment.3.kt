package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.setFragmentResultListener
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation

class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {

    var selectedFrom: Int? = null
    var selectedTo: Int? = null
    var buttonEnabled = false
    var selectedPackage = 0
    @SuppressLint("NotifyDataSetChanged")
    fun initAddClientDialogListeners() {
        setFragmentResultListener(
            "SelectorItemBottomSheetDialog.SELECTED_ITEM_BUNDLE"
        ) { _, result ->
            if (result.getInt("SelectorItemBottomSheetDialog.SELECTED_FROM") > 0) {

                binding.exchangeCostError.makeGone()
                buttonEnabled = false
                binding.btnExchangeBalance.isEnabled = buttonEnabled
                binding.exchangeFromResource.setBackgroundResource(R.drawable.exchange_item_button_background)

                selectedFrom = result.getInt("SelectorItemBottomSheetDialog.SELECTED_FROM")
                binding.ivExchangeFromItemIcon.loadImageOrDefault(
                    viewModel.exchangeFromItems.value?.find { it.id == selectedFrom }?.icon,
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
                )
                viewModel.exchangeToItems(selectedFrom!!)
                // The first target item becomes the default selection. On an empty list first()
                // throws, and if the list is null, selectedTo is null and the !! on line 39
                // throws.
                selectedTo = viewModel.exchangeToItems.value?.first()?.id
                availableToExchangePlaceholder()
                initBullets(selectedFrom!!, selectedTo!!)
                updateExchangeRate()
                buttonEnabled = false
                binding.exchangeCost.makeGone()
            }
            if (result.getInt("SelectorItemBottomSheetDialog.SELECTED_TO") > 0) {
                binding.exchangeCostError.makeGone()
                selectedTo = result.getInt("SelectorItemBottomSheetDialog.SELECTED_TO")
                Log.d("selectedTo","is $selectedTo")
                binding.ivExchangeToItemIcon.loadImageOrDefault(
                    viewModel.exchangeToItems.value?.find { it.id == selectedTo }?.icon,
                    com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
                )
                // This relies on a source having been picked earlier. With selectedFrom still
                // null, the !! throws.
                viewModel.createPackagesData(selectedFrom!!, selectedTo!!)
                initBullets(selectedFrom!!, selectedTo!!)
                // Changing the target resets the package choice to the first entry, so an index
                // from the old pair is not carried over.
                selectedPackage = 0
                // Matrix entries are matched on both directions: resBalConv must equal
                // selectedFrom and resBalToConv must equal selectedTo. If no entry matches,
                // availableValue stays null and the label shows "null".
                var availableValue = viewModel.matrix?.find { it.resBalToConv == selectedTo && it.resBalConv == selectedFrom }?.totalToConvValue?.toFloat()

                // Gigabyte targets are divided by 1024 before display, so a total of 2048 shows as
                // 2. The removeSuffix(".0") call then trims the float text "2.0" to "2".
                if (viewModel.matrixData?.find { it.id == selectedTo }?.type == "gigabyte" || viewModel.matrixData?.find { it.id == selectedTo }?.type == "ГБ") {
                    availableValue = availableValue?.div(1024)
                }

                binding.tvExchangeToItemName.text =
                    resources.getString(R.string.available_for_exchange_to_text) +
                            " ${availableValue.toString().removeSuffix(".0")} ${
                                viewModel.matrixData
                                    ?.find { it.id == selectedTo }?.type?.let { viewModel.getType(it) }
                            }"
                availableToExchangePlaceholder()
                hideInputFrom()
                updateExchangeRate()
                binding.exchangeCost.makeGone()
            }

        }
    }

}
