package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.util.Log
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation

class PaidExchangeBalanceFragment :
    BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {

    /**
     * Both selections are ids compared against matrixData ids and against resBalConv and
     * resBalToConv in matrix rows; while either is null no row matches.
     */
    var selectedFrom: Int? = null
    var selectedTo: Int? = null

    // Корректор вводимого значения
    fun correctorValue() {
        Log.d("проверка проходит", "да")
        // Only these exact all-zero spellings are caught; any other zero form such as "0.0000" or
        // "000000" is left in the field as typed.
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
                // resConv is divided by 1024 for "ГБ", so a stored 2048 is shown as 2.0 in the
                // gigabyte unit.
                problem = problem?.div(1024)
            }

            minAmountToExchange = problem


            // The field is overwritten with the minimum only when both a matching matrix row and a
            // type for selectedFrom exist; otherwise the zero entry stays.
            if (minAmountToExchange != null && type != null) {
                binding.etExchangeBalanceFrom.text
                    .clear()
                binding.etExchangeBalanceFrom.text
                    .append(minAmountToExchange.toString())
            }
        }

        // Only disables the button when the field is empty; this method never re-enables it.
        if (binding.etExchangeBalanceFrom.text.isEmpty()) {
            binding.btnExchangeBalance.isEnabled = false
        }
    }

    // Сколько можно перевести
    fun availableToExchangePlaceholder() {
        var available: Float? = null
        viewModel.matrix?.let { tariffs ->
            available = tariffs.firstOrNull {
                it.resBalConv == selectedFrom &&
                        it.resBalToConv == selectedTo
            }?.totalConvValue?.toFloat()
        }
        // Both the raw "gigabyte" type and the mapped "ГБ" label lead to the same division by
        // 1024, and only one of the branches runs.
        if (viewModel.matrixData?.firstOrNull {
                it.id == selectedFrom
            }?.type == "gigabyte") available = available?.div(1024)
        else if (viewModel.matrixData?.firstOrNull {
                it.id == selectedFrom
            }?.type == "ГБ"
        )
            available = available?.div(1024)
        // When no matrix row matches, available is null and the text reads "null";
        // removeSuffix(".0") turns 5.0 into "5" but leaves 5.5 unchanged.
        val availableText =
            resources.getString(R.string.available_for_exchange_text) + ' ' + available.toString()
                .removeSuffix(".0") + ' ' + viewModel.matrixData?.firstOrNull {
                it.id == selectedFrom
            }?.type?.let { viewModel.getType(it) }
        binding.tvExchangeFromItemName.text = availableText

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
        binding.exchangeFromIcon.setImageDrawable(viewModel.matrixData?.firstOrNull {
            it.id == selectedFrom
        }?.type?.let { getDrawable(it) })
        binding.exchangeToIcon.setImageDrawable(viewModel.matrixData?.firstOrNull {
            it.id == selectedTo
        }?.type?.let { getDrawable(it) })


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

        val resourceToType = viewModel.matrixData?.firstOrNull {
            it.id == selectedTo
        }?.type?.let { viewModel.getType(it) }
        // The same matrix row supplies resToConv here and resConv above, so both sides of the rate
        // belong to the selected pair.
        var resourceToConvAmount = viewModel.matrix?.firstOrNull {
            it.resBalConv == selectedFrom &&
                    it.resBalToConv == selectedTo
        }?.resToConv?.toFloat()
        // Each side is scaled by its own unit: a 1024 to 100 row from GB to minutes is shown as "1
        // ГБ = 100" followed by the target unit.
        if (resourceToType == "ГБ" && resourceToConvAmount != null) {
            resourceToConvAmount = resourceToConvAmount.div(1024)
        }
        val exchangeToText: String = resourceToConvAmount.toString()
            .removeSuffix(".0") + " " + resourceToType

        binding.exchangeFromText.text = exchangeFromText
        binding.exchangeToText.text = exchangeToText
        // The rate block is made visible even if lookups failed and the texts contain "null".
        ViewExt.makeVisible(binding.exchangeRate)
    }

    companion object {


        fun newInstance(
            exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
            exchangeMatrixData: Any?,
            conversionServiceBalances: List<Balance>,
            nextTry: String,
            conditions: String
        ): PaidExchangeBalanceFragment {
            // These keys must match the ones used when the arguments are read back.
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
