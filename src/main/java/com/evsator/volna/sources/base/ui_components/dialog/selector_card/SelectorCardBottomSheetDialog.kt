/*
 * Shows a bottom sheet where the user picks one saved card from up to five rows, or chooses to add
 * a new card, and reports the choice to the caller as a fragment result. The caller passes four
 * parallel lists through newInstance, where index i in each list describes the same card, and the
 * fragment reads them back from its arguments. On view creation the rows are filled and a default
 * selection is set first, then the click handlers are attached. Row taps only update selectedItem,
 * and the choose button later sends it.
 */
package com.evsator.volna.sources.base.ui_components.dialog.selector_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetCardSelectorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument

/**
 * Both result paths use SELECTED_CARD as the request key and as the bundle key, so a listener
 * registered for that key receives either a card id or the add-card value.
 */
class SelectorCardBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetCardSelectorBinding>() {

    /**
     * Hands the generated binding's inflate function to the base class, which is assumed to
     * inflate the layout and expose it as binding.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetCardSelectorBinding
        get() = BottomSheetCardSelectorBinding::inflate

    /**
     * These four lists must be index-aligned, and each shown row reads names, images and status at
     * the same index as ids, so a shorter list throws for the rows it lacks.
     */
    private val ids: List<Int> by argument(IDS)
    private val names: List<String> by argument(NAMES)
    private val images: List<String> by argument(IMAGES)
    private val status: List<Boolean> by argument(IS_DEFAULT)

    /**
     * Holds the id from ids that the choose button will send, not a row index; it stays null only
     * until initView assigns the default.
     */
    private var selectedItem: Int? = null

    /**
     * initView must run before initListeners so that the default selection exists before any tap
     * can replace it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    /**
     * For example, with ids [11, 22, 33] and status [false, true, false], indexOf(true) gives 1
     * and selectedItem becomes 22; with no true entry, indexOf gives -1, getOrNull returns null
     * and the fallback picks 11.
     */
    private fun initView() {
        with(binding) {
            createRadioButtons()

            buttonBack.setOnClickListener { dismiss() }
            buttonClose.setOnClickListener { dismiss() }

            // Preselects the first shown row marked as default, else the first id, so that confirming
            // without tapping a row still sends a card id; ids must hold at least one entry, or
            // first() throws.
            selectedItem = ids.getOrNull(status.take(5).indexOf(true)) ?: ids.first()
        }
    }

    /**
     * The choose button sends whatever selectedItem holds at the moment of the tap, which is
     * either the default from initView or the id of the last tapped row.
     */
    private fun initListeners() {
        binding.btnChoose.clicker {
            setFragmentResult(SELECTED_CARD, bundleOf(SELECTED_CARD to selectedItem))
            dismiss()
        }

        eventListeners()
    }

    /**
     * Fills and shows one row per card up to five; an empty ids list matches no branch and leaves
     * every row untouched, and for more than five ids only the first five cards appear.
     */
    private fun createRadioButtons() {
        with(binding) {
            // The branches are mutually exclusive by size, so each one repeats the filling of the
            // lower rows rather than building on a previous branch.
            if (ids.size == 1) {
                rb1.text = names[0]
                rb1.isChecked = status[0]

                // A card with an image string that cannot be loaded falls back to the generic
                // no-icon drawable.
                img1.loadImageOrDefault(images[0], R.drawable.ic_no_icon)


                card1.makeVisible()
            }

            if (ids.size == 2) {
                rb1.text = names[0]
                rb1.isChecked = status[0]
                img1.loadImageOrDefault(images[0], R.drawable.ic_no_icon)

                rb2.text = names[1]
                rb2.isChecked = status[1]
                img2.loadImageOrDefault(images[1], R.drawable.ic_no_icon)


                card1.makeVisible()
                card2.makeVisible()
            }

            if (ids.size == 3) {
                rb1.text = names[0]
                rb1.isChecked = status[0]
                img1.loadImageOrDefault(images[0], R.drawable.ic_no_icon)

                rb2.text = names[1]
                rb2.isChecked = status[1]
                img2.loadImageOrDefault(images[1], R.drawable.ic_no_icon)

                rb3.text = names[2]
                rb3.isChecked = status[2]
                img3.loadImageOrDefault(images[2], R.drawable.ic_no_icon)

                card1.makeVisible()
                card2.makeVisible()
                card3.makeVisible()
            }

            if (ids.size == 4) {
                rb1.text = names[0]
                rb1.isChecked = status[0]
                img1.loadImageOrDefault(images[0], R.drawable.ic_no_icon)

                rb2.text = names[1]
                rb2.isChecked = status[1]
                img2.loadImageOrDefault(images[1], R.drawable.ic_no_icon)

                rb3.text = names[2]
                rb3.isChecked = status[2]
                img3.loadImageOrDefault(images[2], R.drawable.ic_no_icon)

                rb4.text = names[3]
                rb4.isChecked = status[3]
                img4.loadImageOrDefault(images[3], R.drawable.ic_no_icon)

                card1.makeVisible()
                card2.makeVisible()
                card3.makeVisible()
                card4.makeVisible()
            }

            // Any list size above five lands here, so cards from index five onward never get a row
            // and cannot be selected.
            if (ids.size >= 5) {
                rb1.text = names[0]
                rb1.isChecked = status[0]
                img1.loadImageOrDefault(images[0], R.drawable.ic_no_icon)

                rb2.text = names[1]
                rb2.isChecked = status[1]
                img2.loadImageOrDefault(images[1], R.drawable.ic_no_icon)

                rb3.text = names[2]
                rb3.isChecked = status[2]
                img3.loadImageOrDefault(images[2], R.drawable.ic_no_icon)

                rb4.text = names[3]
                rb4.isChecked = status[3]
                img4.loadImageOrDefault(images[3], R.drawable.ic_no_icon)

                rb5.text = names[4]
                rb5.isChecked = status[4]
                img5.loadImageOrDefault(images[4], R.drawable.ic_no_icon)

                card1.makeVisible()
                card2.makeVisible()
                card3.makeVisible()
                card4.makeVisible()
                card5.makeVisible()
            }
        }
    }

    /**
     * Each radio button and its surrounding card share one behaviour: check that row, clear the
     * other four explicitly, and store the matching id, so exactly one row shows as checked after
     * any tap.
     */
    private fun eventListeners() {
        with(binding) {
            rb1.setOnClickListener {
                rb1.isChecked = true
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = false
                rb5.isChecked = false
                // Tapping row one with ids [11, 22] stores 11; a row whose index has no entry in
                // ids would throw here.
                selectedItem = ids[0]
            }

            rb2.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = true
                rb3.isChecked = false
                rb4.isChecked = false
                rb5.isChecked = false
                selectedItem = ids[1]
            }

            rb3.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = true
                rb4.isChecked = false
                rb5.isChecked = false
                selectedItem = ids[2]
            }

            rb4.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = true
                rb5.isChecked = false
                selectedItem = ids[3]

            }

            rb5.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = false
                rb5.isChecked = true
                selectedItem = ids[4]
            }

            // Tapping anywhere on the card repeats its radio button's handler, so the whole row
            // acts as one target.
            card1.setOnClickListener {
                rb1.isChecked = true
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = false
                rb5.isChecked = false
                selectedItem = ids[0]
            }

            card2.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = true
                rb3.isChecked = false
                rb4.isChecked = false
                rb5.isChecked = false
                selectedItem = ids[1]
            }

            card3.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = true
                rb4.isChecked = false
                rb5.isChecked = false
                selectedItem = ids[2]
            }

            card4.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = true
                rb5.isChecked = false
                selectedItem = ids[3]
            }

            card5.setOnClickListener {
                rb1.isChecked = false
                rb2.isChecked = false
                rb3.isChecked = false
                rb4.isChecked = false
                rb5.isChecked = true
                selectedItem = ids[4]
            }

            // Sends 0 in place of a card id under the same key and closes at once, without using
            // selectedItem.
            addNewCard.setOnClickListener {
                setFragmentResult(SELECTED_CARD, bundleOf(SELECTED_CARD to 0))
                dismiss()
            }
        }
    }

    companion object {
        const val IDS = "SelectorCardBottomSheetDialog.IDS"
        const val NAMES = "SelectorCardBottomSheetDialog.NAMES"
        const val IMAGES = "SelectorCardBottomSheetDialog.IMAGES"
        const val IS_DEFAULT = "SelectorCardBottomSheetDialog.IS_DEFAULT"
        const val PAYMENT_SYSTEM = "SelectorCardBottomSheetDialog.PAYMENT_SYSTEM"
        /**
         * Used as both the fragment result request key and the key of the single value in the
         * result bundle.
         */
        const val SELECTED_CARD = "SelectorCardBottomSheetDialog.SELECTED_CARD"

        /**
         * isDefault is stored under IS_DEFAULT and read back as status; pass the lists in the same
         * card order, with at least one id so the default selection can be made.
         */
        fun newInstance(
            ids: List<Int>,
            names: List<String>,
            images: List<String>,
            isDefault: ArrayList<Boolean>
        ) = SelectorCardBottomSheetDialog()
            .withArguments(
                IDS to ids,
                NAMES to names,
                IMAGES to images,
                IS_DEFAULT to isDefault
            )
    }
}
