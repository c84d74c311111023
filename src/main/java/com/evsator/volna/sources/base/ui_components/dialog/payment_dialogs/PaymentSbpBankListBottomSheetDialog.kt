/*
 * Shows a bottom sheet listing banks built from three parallel argument lists and reports the
 * user's actions back through fragment results. newInstance stores the lists as arguments, and the
 * argument delegates read them back under the same keys. onViewCreated blocks outside-touch
 * cancel, turns each index into a BankItem row and expands the sheet. Tapping a bank posts its id
 * under IDS and leaves the sheet open, while the back and close buttons first pop the "dialog"
 * back stack entry and then dismiss; only close also posts CLOSE.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetSbpBankListBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.argument
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

@Suppress("UNCHECKED_CAST")
class PaymentSbpBankListBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetSbpBankListBinding>() {

    companion object {
        const val CLOSE = "PaymentSbpBankListBottomSheetDialog.CLOSE"
        const val IDS = "PaymentSbpBankListBottomSheetDialog.IDS"
        const val TITLES = "PaymentSbpBankListBottomSheetDialog.TITLES"
        const val URLS = "PaymentSbpBankListBottomSheetDialog.URLS"
        const val DISMISS = "PaymentSbpBankListBottomSheetDialog.DISMISS"

        /**
         * Titles and urls are read at each index of ids, so each needs at least as many entries as
         * ids.
         */
        fun newInstance(
            ids: List<Int>,
            titles: List<String>,
            urls: List<String>
        ): PaymentSbpBankListBottomSheetDialog {
            val fragment = PaymentSbpBankListBottomSheetDialog()
            return with(FragmentExt) {
                fragment.withArguments(
                    IDS to ids,
                    TITLES to titles,
                    URLS to urls
                )
            }
        }

        data class MakePaymentRequest(
            val phone: String,
            val amount: Double,
            val email: String,
            val cardId: Int,
        )

    }

    val ids by argument<List<Int>>(IDS)
    val titles by argument<List<String>>(TITLES)
    val urls by argument<List<String>>(URLS)

    /**
     * Created on first use in initView; the factory gives BankItem rows a BankItemDelegate.
     */
    val adapter by lazy {
        PlainAdapter(
            BankListDelegatesFactory()
        )
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSbpBankListBinding
        get() = BottomSheetSbpBankListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet don't dismiss it, so ivBack and ivClose are the shown ways to
        // close it.
        dialog?.setCanceledOnTouchOutside(false)
        initView()

        behaviorSettings()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        with(binding) {

            val list = arrayListOf<BankItem>()
            // If any list is empty, nothing is submitted and rvBanks gets no adapter, but the
            // button and item listeners below are still set. For example, ids [5, 7], titles ["A",
            // "B"] and urls [u1, u2] yield the rows (5, "A", u1) and (7, "B", u2).
            if (ids.isNotEmpty() && titles.isNotEmpty() && urls.isNotEmpty()) {
                for (i in ids.indices) {
                    list.add(mapToBankItem(ids[i], titles[i], urls[i]))
                }
                adapter.submitList(list.toList())

                rvBanks.adapter = adapter
                rvBanks.addSpaceItemDecoration(
                    start = 10,
                    between = 16,
                )
            }

            ivBack.setOnClickListener {
                dismissAllDialogFragments()
                dismiss()
            }

            ivClose.setOnClickListener {
                dismissAllDialogFragments()
                // The result is posted before dismiss, so a listener registered for CLOSE receives
                // true.
                setFragmentResult(CLOSE, bundleOf(CLOSE to true))
                dismiss()
                onDestroy()
            }

            // Only BankItemEvent triggers a result; its itemId goes out under the same IDS key
            // used for the arguments.
            adapter.setItemEventListener(object : PlainAdapterItemEventListener {
                override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                    if (plainAdapterItemEvent is BankItemEvent) {
                        setFragmentResult(IDS, bundleOf(IDS to plainAdapterItemEvent.itemId))
                    }
                }
            })
        }
    }

    /**
     * Returns null for any item type other than BankItem.
     */
    class BankListDelegatesFactory : PlainAdapterDelegatesFactory {
        override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
            return when (plainAdapterItem) {
                is BankItem -> BankItemDelegate()
                else -> null
            }
        }
    }

    fun setupFullHeight() {
        // The cast requires the dialog to be a BottomSheetDialog.
        val bottomSheet =
            (dialog as BottomSheetDialog).behavior
        bottomSheet.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Runs after initView so the sheet opens fully expanded rather than at its collapsed peek
     * height.
     */
    fun behaviorSettings() {
        val bottomSheet = (dialog as BottomSheetDialog).behavior
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The url is stored as the item's icon.
     */
    fun mapToBankItem(id: Int, title: String, url: String) : BankItem {
        return BankItem(
            id = id,
            title = title,
            icon = url,
        )
    }

    // Pops the "dialog" back stack entry and dismisses the dialog still shown under that tag
    fun dismissAllDialogFragments() {
        // POP_BACK_STACK_INCLUSIVE removes the entry named "dialog" together with every entry
        // above it.
        requireActivity().supportFragmentManager.popBackStack(
            "dialog"
            , FragmentManager.POP_BACK_STACK_INCLUSIVE
        )

        val fragment = requireActivity().supportFragmentManager.findFragmentByTag("dialog")

        // The cast requires the fragment under that tag to be a DialogFragment.
        if (fragment != null) {
            (fragment as DialogFragment).dismiss()
        }
    }
}
