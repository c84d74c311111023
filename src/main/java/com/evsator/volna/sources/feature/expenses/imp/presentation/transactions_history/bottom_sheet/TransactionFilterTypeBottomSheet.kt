/*
 * Shows a bottom sheet that lists every TransactionFilterType as a row and marks the row matching
 * the filter passed in at creation as checked. newInstance stores the current filter's enum name
 * as an argument. initView reads that name back, builds one TransactionFilterItem per enum value
 * and submits them to the adapter. A tapped row arrives through the adapter's item event listener,
 * goes back to the caller as a fragment result under TRANSACTION_FILTER_EXTRA carrying the chosen
 * name, and then the sheet closes. The adapter is detached from the RecyclerView when the view is
 * destroyed.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.expenses.imp.databinding.DialogSelectTransactionFilterTypeBinding
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet.adapter.TransactionFilterItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.bottom_sheet.adapter.TransactionFilterTypeDelegateFactory
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.manager.TransactionFilterType
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class TransactionFilterTypeBottomSheet : BaseBottomSheetDialogFragment<DialogSelectTransactionFilterTypeBinding>() {

    companion object {

        /**
         * Request key for the fragment result; the caller must register a result listener with
         * this exact key to receive the selection.
         */
        const val TRANSACTION_FILTER_EXTRA = "TransactionFilterTypeBottomSheet.TRANSACTION_FILTER_EXTRA"
        /**
         * Used both as the argument key for the initial filter and as the key of the chosen filter
         * in the result bundle, and in both places it holds an enum name string.
         */
        const val FILTER_TYPE = "TransactionFilterTypeBottomSheet.FILTER_TYPE"

        fun newInstance(
            currentFilterType: TransactionFilterType,
        ): TransactionFilterTypeBottomSheet {
            // The enum travels as its name, so whoever receives it must turn it back into a
            // TransactionFilterType.
            return TransactionFilterTypeBottomSheet()
                .withArguments(FILTER_TYPE to currentFilterType.name)
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectTransactionFilterTypeBinding
            get() = DialogSelectTransactionFilterTypeBinding::inflate

    /**
     * Holds the enum name, not the enum, with ALL's name supplied as the default.
     */
    private val currentFilterType: String by argument(FILTER_TYPE, TransactionFilterType.ALL.name)
    /**
     * Created once per fragment instance and reused if the view is recreated, which is why
     * destroyView only unhooks it from the RecyclerView.
     */
    val adapter by lazy {
        PlainAdapter(TransactionFilterTypeDelegateFactory())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initClickListeners()
    }

    override fun onDestroyView() {
        destroyView()
        super.onDestroyView()
    }

    private fun initView(uiBinding: DialogSelectTransactionFilterTypeBinding) {
        uiBinding.rvFilterTypes.addDividerItemDecorator(R.drawable.divider_other_stroke_color)
        uiBinding.rvFilterTypes.adapter = adapter
        // Rows follow enum declaration order. With currentFilterType "PAID", the items are ALL
        // unchecked, PAID checked and FREE unchecked. A name that matches no value leaves every
        // row unchecked.
        adapter.submitList(TransactionFilterType.values().map(transform = ::toItem))
    }

    private fun toItem(filterType: TransactionFilterType): TransactionFilterItem {
        return TransactionFilterItem(
            filterType = filterType,
            isChecked = filterType.name == currentFilterType,
        )
    }

    // Passes the chosen filter type back to the caller and closes the sheet
    private fun initClickListeners() {
        adapter.setItemEventListener(
            diffItemEventListener = PlainAdapterItemEventListener {
                when (it) {
                    is PlainItemClicked -> {
                        (it.item as? TransactionFilterItem)?.let { selectedItem ->
                            setFragmentResult(
                                TRANSACTION_FILTER_EXTRA,
                                bundleOf(FILTER_TYPE to selectedItem.filterType.name),
                            )
                            // Dismisses only after the result is set, and only when the clicked
                            // item is a TransactionFilterItem.
                            dismiss()
                        }
                    }
                    else -> Unit
                }
            },
        )
    }

    private fun destroyView() {
        binding.rvFilterTypes.adapter = null
    }
}
