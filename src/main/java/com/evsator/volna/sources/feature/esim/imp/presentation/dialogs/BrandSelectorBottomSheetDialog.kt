/*
 * Shows a bottom sheet that lists brand names from a string array and reports the chosen brand's
 * id to the fragment listening for it. When the view is created, taps outside the sheet stop
 * closing it, the adapter is filled and the sheet is forced fully open. A tap on a brand makes the
 * adapter fire a BrandSelectEvent. The listener set in initListeners turns that event into a
 * fragment result under SELECTED_ITEM and dismisses the sheet. The back icon closes the sheet with
 * no result, and so do hidden-state and picture-in-picture changes, which cancel the dialog.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetBrandSelectorBinding
import com.evsator.volna.sources.feature.esim.imp.presentation.adapter.BrandItemDataItem
import com.evsator.volna.sources.feature.esim.imp.presentation.adapter.BrandItemsDelegatesFactory
import com.evsator.volna.sources.feature.esim.imp.presentation.adapter.BrandSelectEvent
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.listener.PlainAdapterItemEventListener

class BrandSelectorBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetBrandSelectorBinding>() {
    override val bInflater: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> BottomSheetBrandSelectorBinding
        get() = BottomSheetBrandSelectorBinding::inflate

    companion object {
        fun newInstance(
        ): BrandSelectorBottomSheetDialog {
            return BrandSelectorBottomSheetDialog()
        }

        /**
         * Used both as the fragment result request key and as the bundle key that holds the
         * selected Int id.
         */
        const val SELECTED_ITEM: String = "BrandSelectorBottomSheetDialog.SELECTED_ITEM"
        const val CLOSE: String = "BrandSelectorBottomSheetDialog.CLOSE"
    }

    private var selectedItem: Int? = null

    /**
     * Created on first access; the same instance is bound to the list and receives the item event
     * listener.
     */
    val brandAdapter by lazy {
        PlainAdapter(BrandItemsDelegatesFactory())
    }
    val brandItems = mutableListOf<BrandItemDataItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet no longer close it, so it closes through the back icon or a brand
        // pick.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        behaviorSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Cancels the dialog on any hidden-state change, whether the fragment is being shown or
        // hidden.
        dialog?.cancel()
        super.onHiddenChanged(hidden)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        dialog?.cancel()
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() = with(binding) {
        ivBack.setOnClickListener {
            dismiss()
        }

        initAdapter()
        initListeners()
    }

    fun initAdapter() = with(binding) {

        rvBrandItems.adapter = brandAdapter
        // Each id is the name's position in the array, so an array of three names gives ids 0, 1
        // and 2, all unselected.
        for (i in resources.getStringArray(R.array.brand_Items).indices) {
            brandItems.add(
                BrandItemDataItem(
                    id = i,
                    brandName =  resources.getStringArray(R.array.brand_Items)[i],
                    isSelected =  false
                )
            )
        }
        brandAdapter.submitList(brandItems)
    }

    fun behaviorSettings() {
        // The dialog must be a BottomSheetDialog; a null or different dialog makes this cast
        // throw.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun initListeners() {
        brandAdapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                if(plainAdapterItemEvent is BrandSelectEvent) {
                    setFragmentResult(
                        SELECTED_ITEM, bundleOf(
                            Pair(SELECTED_ITEM, plainAdapterItemEvent.selectedId)
                        )
                    )
                    // Closes the sheet right after the result is posted, so each showing reports
                    // only one pick.
                    dismiss()
                }
            }
        })
    }

}
