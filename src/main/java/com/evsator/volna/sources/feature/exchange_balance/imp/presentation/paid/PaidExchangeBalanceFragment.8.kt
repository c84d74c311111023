package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.util.Log
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Holds the currently selected source and target balance ids; every lookup in
 * afterInputTextChanged matches matrix rows and balances against them, so both must be set before
 * input is handled.
 */
class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {
    var selectedFrom: Int? = null
    var selectedTo: Int? = null

    var buttonEnabled = false
    var resConv = 0f

    /**
     * Recalculates the exchange cost, the error text and the target amount
     * whenever the entered amount changes.
     */
    fun afterInputTextChanged() {
        Log.d("здесь проходит", "да")

        // Throws if balances is null or has no entry for selectedFrom, because of the !! on
        // volume; this runs before the null check on balances below.
        var allBalance = viewModel.balances?.find { it.id == selectedFrom }?.volume!!
        if (viewModel.balances?.find { it.id == selectedFrom }?.type == "gigabyte") {
            allBalance *= 1024
        }

        // The largest value in bullets for the selected pair is the upper bound on the entered
        // amount; with no matching row maxValue stays null and nothing below runs.
        var maxValue = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.bullets?.maxOrNull()
        if (viewModel.matrixData?.find { it.id == selectedFrom }?.type == "gigabyte") {
            maxValue = maxValue?.div(1024)
        }
        if (maxValue != null && viewModel.balances != null) {
            if (binding.etExchangeBalanceFrom.text.isNotEmpty()) {
                // toFloat throws NumberFormatException on text that is not a number, such as a
                // lone "." or "-".
                val value = binding.etExchangeBalanceFrom.text.toString().toFloat()
                if (value <= maxValue) {
                    Log.d("норм $value < $maxValue", "да")

                    binding.exchangeCostError.makeGone()
                    binding.exchangeFromResource.setBackgroundResource(R.drawable.exchange_item_button_background)
                    var multiplicityValue = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv

                    if (viewModel.matrixData?.find { it.id == selectedFrom }?.type == "gigabyte") {
                        multiplicityValue = multiplicityValue?.div(1024)
                    }

                    Log.d("multiplicityValue", multiplicityValue.toString())

                    // кратность
                    if (multiplicityValue != null) {
                        // Float remainder is exact only for values that fit the float mantissa, so
                        // a fractional amount may fail this check even when it looks like a
                        // multiple.
                        if (value % multiplicityValue == 0f) {
                            // Cost is charged per started block of maxConvValue: with value 1500,
                            // maxConvValue 1000 and convCost 10, ceil(1.5) = 2 gives 20.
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
                            var result = 0f
                            // Rounds the amount up to the next multiple: with multiplicityValue
                            // 500 and value 700, 500 - 700 % 500 = 300, so 1000 is written back to
                            // the field.
                            if (multiplicityValue > value) {
                                result = abs(multiplicityValue - value)
                            } else {
                                result = multiplicityValue - value % multiplicityValue
                            }
                            result += value
                            // Writing to the field changes its text, so this handler may run again
                            // with the rounded value, which then takes the exact-multiple branch.
                            binding.etExchangeBalanceFrom.text.clear()
                            binding.etExchangeBalanceFrom.text.append(result.toString())
                            buttonEnabled = true
                            viewModel.nextTry?.let { encodeDateFromString(it) }
                            resConv =
                                binding.etExchangeBalanceFrom.text.toString().toFloat()
                            // The cost here uses value as entered before rounding, not the rounded
                            // amount written into the field.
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
                    var multiplicityResConvValueFrom = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv
                    var multiplicityResToConvValueFrom = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resToConv?.toFloat()
                    val dataTypeTo = viewModel.matrixData?.find { it.id == selectedTo }?.type?.let { viewModel.getType(it) }.toString()
                    val dataTypeFrom = viewModel.matrixData?.find { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }.toString()

                    // The comparison uses the display label from getType, while the checks above
                    // compare the raw type "gigabyte"; both forms are in use for the same
                    // conversion.
                    if (multiplicityResToConvValueFrom != null && dataTypeTo == "ГБ") {
                        multiplicityResToConvValueFrom = multiplicityResToConvValueFrom.div(1024)
                    }
                    if (multiplicityResConvValueFrom != null && dataTypeFrom == "ГБ") {
                        multiplicityResConvValueFrom = multiplicityResConvValueFrom.div(1024)
                    }
                    if (value != 0f) {
                        // Throws if either multiplier is null; the target amount is value scaled
                        // by resToConv / resConv, e.g. 1000 / 500 * 2 = 4.
                        var maxGetBalance = (value / (multiplicityResConvValueFrom!!)) * multiplicityResToConvValueFrom!!
                        // replace(".0", "") strips every ".0" occurrence, not only a trailing one,
                        // so "10.05" becomes "105".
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
                    Log.d("норм $value < $maxValue", "нет")
                    binding.exchangeCost.makeGone()
                    binding.exchangeFromResource.setBackgroundResource(R.drawable.error_background)

                    val dataType = viewModel.matrixData?.find { it.id == selectedFrom }?.type?.let { viewModel.getType(it) }
                    // Throws if balances is null or has no entry for selectedFrom.
                    val dataValue = viewModel.balances!!.find { it.id == selectedFrom }!!.volume

                    // Steps the whole balance down by one until it divides by resConv, giving the
                    // largest allowed multiple; with a balance of 1234 and resConv 500 this yields
                    // 1000. The loop takes up to resConv - 1 steps.
                    var result: Float = floor(dataValue).toFloat()
                    while (result % viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv!! != 0f) {
                        result--
                    }

                    var resultInt = 0f
                    // Values are held in the smaller unit here, so a "ГБ" label divides by 1024
                    // only for display.
                    when(dataType) {
                        "ГБ" -> resultInt = result / 1024
                        else -> resultInt = result
                    }
                    val mainTextWithNDS = "${resources.getString(R.string.exchange_error_text)} ${resultInt.toString().replace(".0", "")} $dataType"
                    binding.exchangeCostError.text = mainTextWithNDS
                    binding.exchangeCostError.makeVisible()
                    buttonEnabled = false
                    // The button is disabled directly only in this branch; the valid branches just
                    // set buttonEnabled.
                    binding.btnExchangeBalance.isEnabled = false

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
}
