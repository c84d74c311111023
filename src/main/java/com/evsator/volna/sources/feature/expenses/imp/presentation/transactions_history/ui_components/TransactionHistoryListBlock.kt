/*
 * Wraps a RecyclerView whose single PlainAdapter shows transaction history rows or placeholder
 * items. updateState turns each state into a list submitted to the adapter. That list is the given
 * items, one empty-state item when those are empty, three shimmer rows while loading, or one error
 * item. The adapter is created once with the view and is set on the RecyclerView only while the
 * view is in a window.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.ui_components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.evsator.volna.sources.base.utils.ext.ContextExt.layoutInflater
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryDelegatesFactory
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryEmptyItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryErrorItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.transactions_history.adapter.TransactionHistoryShimmerItem

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

class TransactionHistoryListBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created with the view, so the submitted list and the item listener outlive detach and
     * re-attach.
     */
    val adapter = PlainAdapter(delegatesFactory = TransactionHistoryDelegatesFactory())
    val binding = ExpensesFeatureTransactionHistoryViewTransactionHistoryListBlockBinding.inflate(
        context.layoutInflater, this, true
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Setting the adapter here rather than at construction pairs with the clearing in
        // onDetachedFromWindow.
        binding.rvTransactionHistory.adapter = adapter
    }

    override fun onDetachedFromWindow() {
        // Clearing before super unhooks the RecyclerView from the adapter as the view leaves the
        // window; onAttachedToWindow sets it back.
        binding.rvTransactionHistory.adapter = null

        super.onDetachedFromWindow()
    }

    /**
     * The listener goes straight to the adapter, so it can be set before or after the view is
     * attached.
     */
    fun setOnItemEventClickListener(listener: PlainAdapterItemEventListener) {
        adapter.setItemEventListener(listener)
    }

    fun updateState(newState: State) {
        when (newState) {
            is State.Success -> onSuccess(newState.items)
            is State.Loading -> onLoading()
            is State.Error -> onError()
        }
    }

    fun onSuccess(items: List<PlainAdapterItem>) {
        if (items.isEmpty()) {
            // An empty Success list still renders one row: the empty-state item.
            adapter.submitList(listOf(TransactionHistoryEmptyItem))
        } else {
            adapter.submitList(items)
        }
    }

    fun onLoading() {
        // Three copies of the same shimmer object stand in as placeholder rows while loading.
        adapter.submitList(
            listOf(
                TransactionHistoryShimmerItem,
                TransactionHistoryShimmerItem,
                TransactionHistoryShimmerItem
            )
        )
    }

    fun onError() {
        adapter.submitList(listOf(TransactionHistoryErrorItem))
    }

    sealed class State {

        class Success(val items: List<PlainAdapterItem>) : State()

        object Loading : State()

        object Error : State()
    }
}
