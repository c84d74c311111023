package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.util.Log
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import kotlin.math.ceil

class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>(R.layout.fragment_paid_exchange_balance) {

    var selectedFrom: Int? = null
    var selectedTo: Int? = null

    fun checkPriceExchange() {
        var maxConvValue = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.resConv
        // Throws NumberFormatException when the field is empty or not a number.
        val enteredValue = binding.etExchangeBalanceFrom.text.toString().toFloat()
        val selectedType = viewModel.matrixData?.find { it.id == selectedFrom }?.type

        // Gigabyte resources keep their settings in megabytes
        if (selectedType == "gigabyte" && maxConvValue != null) {
            maxConvValue = maxConvValue.div(1024)
        }

        // The price is shown only when the entry is a whole multiple of resConv; otherwise the
        // label keeps its last state. With resConv 2, entering 4 passes and 5 does not.
        if (maxConvValue != null &&  enteredValue % maxConvValue  == 0F) {
            var maxConvCoefficient = viewModel.matrix?.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }?.maxConvValue
            val selectedType = viewModel.matrixData?.find { it.id == selectedFrom }?.type

            if (selectedType == "gigabyte" && maxConvCoefficient != null) {
                // Same megabyte-to-gigabyte scaling as resConv, so both limits compare in the same
                // unit as the entered value.
                maxConvCoefficient = maxConvCoefficient?.div(1024)
            }

            Log.d("zzz", "from: $selectedFrom to: $selectedTo maxConvValue: $maxConvCoefficient")

            // Cost is charged per started block of maxConvValue units, so the count rounds up:
            // entering 5 with a block of 2 gives ceil(2.5) = 3 blocks.
            val quotient =  ceil(enteredValue.toDouble() / maxConvCoefficient!!)

            val cost = viewModel.matrix!!.find { it.resBalConv == selectedFrom && it.resBalToConv == selectedTo }!!.convCost
            val costString = resources.getString(R.string.exchange_price_cost) + " " +"${quotient.toInt() * cost!!} ₽ " + resources.getString(R.string.exchange_with_nds)
            // A zero total hides the label instead of showing a zero price.
            if (quotient.toInt() * cost > 0) {
                binding.exchangeCost.text = costString
                binding.exchangeCost.makeVisible()
            } else {
                binding.exchangeCost.makeGone()
            }
        }
    }
}
