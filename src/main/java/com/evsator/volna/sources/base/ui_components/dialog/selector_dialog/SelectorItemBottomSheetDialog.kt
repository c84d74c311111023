/*
 * Shows a bottom sheet list of items built from parallel lists of positions, titles and icons
 * passed as fragment arguments, and reports the chosen position back as a fragment result.
 * newInstance packs the lists and a type string into arguments. onViewCreated builds the list
 * first and then wires the listeners. Adapter item events update selectedItem and the from or to
 * map, and the choose button sends selectedItem and then dismisses the sheet.
 */
package com.evsator.volna.sources.base.ui_components.dialog.selector_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetDialogBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.argument
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

class SelectorItemBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetDialogBinding>() {

    companion object {
        const val POSITIONS_OF_ITEMS =
            "SelectorItemBottomSheetDialog.POSITIONS_OF_ITEMS"
        const val TITLES_OF_ITEMS =
            "SelectorItemBottomSheetDialog.TITLES_OF_ITEMS"
        const val ICONS_OF_ITEMS =
            "SelectorItemBottomSheetDialog.ICONS_OF_ITEMS"
        const val TYPE_ITEM =
            "SelectorItemBottomSheetDialog.TYPE_ITEM"
        const val FROM = "from"
        const val TO = "to"
        const val SELECTED_FROM = "SelectorItemBottomSheetDialog.SELECTED_FROM"
        const val SELECTED_TO = "SelectorItemBottomSheetDialog.SELECTED_TO"

        const val SELECTED_ITEM_BUNDLE =
            "SelectorItemBottomSheetDialog.SELECTED_ITEM_BUNDLE"

        /**
         * Only a type exactly equal to FROM makes the choose button send SELECTED_FROM; any other
         * string sends SELECTED_TO.
         */
        fun newInstance(
            positions: List<Int>,
            titles: List<String>,
            icons: List<String>,
            type: String
        ) = with(FragmentExt) {
            SelectorItemBottomSheetDialog().withArguments(
                POSITIONS_OF_ITEMS to positions,
                TITLES_OF_ITEMS to titles,
                ICONS_OF_ITEMS to icons,
                TYPE_ITEM to type
            )
        }
    }

    val positions: List<Int> by argument(POSITIONS_OF_ITEMS)
    val titles: List<String> by argument(TITLES_OF_ITEMS)
    val icons: List<String> by argument(ICONS_OF_ITEMS)
    val type: String by argument(TYPE_ITEM)
    /**
     * Stays null until the adapter reports a selection, so pressing choose before tapping an item
     * puts null under the result key.
     */
    var selectedItem: Int? = null
    /**
     * Lazy, so initView and eventListeners work on the same adapter instance.
     */
    val adapter by lazy {
        PlainAdapter(SelectorBottomSheetDelegatesFactory())
    }

    /**
     * Each of from and to holds at most one entry, because every assignment replaces the whole
     * map.
     */
    var from: HashMap<String, Int> = HashMap()
    var to: HashMap<String, Int> = HashMap()

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDialogBinding
        get() = BottomSheetDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    fun initView() {
        binding.rvItemsList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )

        // The list comes from mapToItems, so mismatched argument lists give an empty sheet rather
        // than an error.
        adapter.submitList(mapToItems(positions, titles, icons, type))
        binding.rvItemsList.adapter = adapter

        // For example, type "from" with positions [3, 5] gives from = {"from": 3} and leaves to
        // empty. An empty positions list makes first() throw NoSuchElementException.
        if (type == FROM) from =
            hashMapOf(FROM to positions.first()) else to =
            hashMapOf(TO to positions.first())
    }

    fun initListeners() {
        with(ViewExt) {
            binding.btnChoose.clicker {
                // The result is set before dismiss, so a listener registered for
                // SELECTED_ITEM_BUNDLE receives it as the sheet closes.
                if (type == FROM) setFragmentResult(
                    SELECTED_ITEM_BUNDLE,
                    bundleOf(SELECTED_FROM to selectedItem)
                )
                else setFragmentResult(
                    SELECTED_ITEM_BUNDLE,
                    bundleOf(SELECTED_TO to selectedItem)
                )

                dismiss()
            }
        }

        eventListeners()
    }

    fun mapToItems(
        positions: List<Int>,
        titles: List<String>,
        icons: List<String>,
        type: String
    ): List<PlainAdapterItem> {
        val items = mutableListOf<PlainAdapterItem>()
        // Items are paired by index, so all three lists must be non-empty and equally long.
        // Positions [1, 2] with titles ["a"] returns an empty list.
        if (positions.isNotEmpty() && positions.size == titles.size && positions.size == icons.size) {
            for (i in positions.indices) {
                items += SelectorBottomSheetItem(positions[i], titles[i], icons[i], type)
            }
        }
        return items
    }

    fun eventListeners() {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent) {
                if (plainAdapterItemEvent is SelectedBottomSheetItemEvent) {
                    // Only the first key and value of the event map are read. The key is matched
                    // by substring, and FROM is tested before TO. An event with an empty map makes
                    // first() throw.
                    if (plainAdapterItemEvent.position.keys.first().contains(FROM)) {
                        from = hashMapOf(
                            plainAdapterItemEvent.position.keys.first() to
                                    plainAdapterItemEvent.position.values.first()
                        )
                        // selectedItem takes the event value whichever branch matched, so the last
                        // tapped item is sent regardless of the dialog type.
                        selectedItem = plainAdapterItemEvent.position.values.first()
                    } else if (plainAdapterItemEvent.position.keys.first().contains(TO)) {
                        to = hashMapOf(
                            plainAdapterItemEvent.position.keys.first() to
                                    plainAdapterItemEvent.position.values.first()
                        )
                        selectedItem = plainAdapterItemEvent.position.values.first()
                    }
                }
            }
        })
    }
}
