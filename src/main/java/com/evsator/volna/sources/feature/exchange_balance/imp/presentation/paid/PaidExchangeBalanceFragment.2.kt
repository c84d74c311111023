package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.util.Log
import androidx.fragment.app.clearFragmentResultListener
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation

class PaidExchangeBalanceFragment :
    BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>() {

    var selectedPackage = 0

    var selectedFrom: Int? = null
    var selectedTo: Int? = null

    fun initFirstExchangeItemTo(toList: List<ExchangeBalance>) {
        if (toList.isNotEmpty()) {
            ViewExt.loadImageOrDefault(
                binding.ivExchangeToItemIcon,
                toList.first().icon,
                com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
            )
            selectedTo = toList.first().id
            Log.d("selected from", "is $selectedFrom selected to $selectedTo")
            val matrixValue =
                viewModel.matrix?.find {
                    // The lookup uses selectedFrom as it stands now, so if the "from" list has not
                    // been handled yet, no entry matches and the value stays null.
                    it.resBalToConv == selectedTo && it.resBalConv == selectedFrom
                }?.totalToConvValue
            // Null when the matrix has no entry for this from/to pair; the label then shows "null"
            // because toString is called on the nullable value.
            var finalMatrixValue = matrixValue?.toFloat()
            // Gigabyte resources are shown as the matrix value divided by 1024
            if (viewModel.matrixData?.find { it.id == toList.first().id }?.type == "gigabyte" || viewModel.matrixData?.find { it.id == toList.first().id }?.type == "ГБ") {
                // Example: a matrix value of 2048 for a gigabyte resource becomes 2.0, shown as
                // "2" after the ".0" suffix is removed; 1536 becomes 1.5 and keeps its decimal.
                finalMatrixValue = finalMatrixValue?.div(1024)
            }
            binding.tvExchangeToItemName.text =
                "${getString(R.string.available_for_exchange_to_text)} ${
                    finalMatrixValue.toString().removeSuffix(".0")
                } ${viewModel.matrixData?.find { it.id == toList.first().id }?.type?.let {
                    viewModel.getType(
                        it
                    )
                }}"
            viewModel.updateTo(toList.first().id)
            // These parallel lists are captured by the click listener below, so the selector
            // always offers the list from the latest emission of exchangeToItems.
            val exchangeToIds = arrayListOf<Int>()
            val exchangeToNames = arrayListOf<String>()
            val exchangeToIcons = arrayListOf<String>()
            toList.forEach {
                exchangeToIds.add(it.id)
                exchangeToNames.add(it.name)
                exchangeToIcons.add(it.icon)
            }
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

        // Each request below needs both ids; until both lists have produced a selection, packages,
        // rate and costs are not requested.
        if (selectedTo != null && selectedFrom != null) {
            viewModel.createPackagesData(
                selectedFrom = selectedFrom!!,
                selectedTo = selectedTo!!
            )
        }
        if (selectedTo != null && selectedFrom != null) {
            viewModel.getRate(
                selectedFrom = selectedFrom!!,
                selectedTo = selectedTo!!
            )
        }
        // selectedPackage starts at 0, so the first cost and warning requests use package index 0.
        if (selectedTo != null && selectedFrom != null) {
            viewModel.getCost(
                selectedFrom = selectedFrom!!,
                selectedPackage = selectedPackage,
                selectedTo = selectedTo!!
            )
        }
        if (selectedTo != null && selectedFrom != null) {
            viewModel.getWarningCost(
                selectedFrom = selectedFrom!!,
                selectedPackage = selectedPackage,
                selectedTo = selectedTo!!
            )
        }

        // Taps on any of these surrounding views close the "from" input, so the entered amount is
        // dismissed when the user taps outside the field.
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

        // Both ids are force-unwrapped here, unlike the guarded calls above: an empty toList with
        // no prior "to" selection, or no "from" selection yet, throws NullPointerException.
        initBullets(
            selectedFrom = selectedFrom!!,
            selectedTo = selectedTo!!
        )

        exchangeInputListener()

        updateExchangeRate()

        availableToExchangePlaceholder()
    }
    /**
     * initFirstExchangeItemTo runs on every emission of exchangeToItems, so each new list resets
     * the "to" selection to its first item.
     */
    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.exchangeFromItems, ::initFirstExchangeItemFrom)
            observe(viewModel.exchangeToItems, ::initFirstExchangeItemTo)
            observe(viewModel.packagesItems, adapter::submitList)
            observe(viewModel.rate, ::updateRate)
            observe(viewModel.cost, ::updateCost)
            observe(viewModel.warningCost, ::updateWarningCost)
            initAddClientDialogListeners()
            eventListeners()
            observe(viewModel.buttonSeconds, ::updateButtonSeconds)
            confirmDialogListener()
        }
    }



    /**
     * Result listeners are cleared before the view is torn down so that dialog results arriving
     * later do not reach a fragment with no view.
     */
    override fun onDestroyView() {
        destroyView()
        super.onDestroyView()
    }



    /**
     * The keys must match the strings the dialogs use when they set their results, or those
     * listeners stay registered.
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
}
