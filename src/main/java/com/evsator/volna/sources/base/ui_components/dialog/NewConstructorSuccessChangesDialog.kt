/*
 * Shows a modal summary of changes: an icon chosen by a flag, a title, a description, a button
 * label, and up to six rows that each pair a row title with an old value, an arrow and a new
 * value. All inputs travel through the fragment arguments bundle. newInstance packs them under the
 * companion keys, and the delegated properties read them back by the same keys. onViewCreated
 * fills the views through initView, then wires the two clickable views through initListeners. The
 * number of rows comes only from the size of the titles list, and the two value lists are read at
 * the same indices, so all three lists must line up.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogNewConstructorSuccessChangesBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableString
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument

/**
 * Inflates the layout whose id is handed to BaseDialogFragment and builds no views itself, so
 * every row container and text view that initView touches must exist in that layout.
 */
class NewConstructorSuccessChangesDialog : BaseDialogFragment(R.layout.dialog_new_constructor_success_changes) {

    /**
     * The view-binding delegate ties this to the fragment's view, so it can be read only while
     * that view exists, from onViewCreated onward. initView and initListeners take it as a
     * parameter and never read this property directly.
     */
    val binding: DialogNewConstructorSuccessChangesBinding by viewBinding(DialogNewConstructorSuccessChangesBinding::bind)

    /**
     * Each argument property is looked up by its companion key. newInstance stores each value with
     * the same type that the matching property declares here.
     */
    val iconSuccess by argument<Boolean>(ICON_SUCCESS)
    val title: String by argument(TITLE)
    val description: String by argument(DESCRIPTION)
    val buttonText: String by argument(BUTTON_TEXT)
    /**
     * itemTitles alone decides how many rows are shown. itemValuesFrom and itemValuesTo hold the
     * old and new value for the row at the same index, so each needs at least as many entries as
     * itemTitles.
     */
    val itemTitles: List<String> by argument(ITEM_TITLES)
    val itemValuesFrom: List<String> by argument(ITEM_VALUES_FROM)
    val itemValuesTo: List<String> by argument(ITEM_VALUES_TO)
    /**
     * This is the middle piece of every value row. It sits between the old and new value and
     * always uses the bold style.
     */
    val arrow = "\u279C"

    /**
     * The helpers run only here, after super, because both read the binding. The views are filled
     * before the click handlers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }

    /**
     * Sets the fixed texts and the icon, then fills the value rows by branching on
     * itemTitles.size. Each case from 1 to 6 repeats the same steps for rows 0 to size−1: set the
     * row title, build a three-piece styled list (old value, arrow, new value), and pass it to
     * addSpannableString on that row's value view. A size of 0 or more than 6 matches no branch,
     * so no row text is set. first() and the index reads throw when a value list is shorter than
     * itemTitles; for example, two titles with one new value fail at itemValuesTo[1].
     */
    fun initView(
        binding: DialogNewConstructorSuccessChangesBinding
    ) {
        binding.tvTitle.setText(title)
        // true picks ic_success and false picks ic_attention_yellow. requireContext needs the
        // fragment to be attached, which it is during onViewCreated.
        if (iconSuccess) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_success))
        } else {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_attention_yellow))
        }
        binding.tvDescription.setText(description)
        binding.btn.setText(buttonText)

        when(itemTitles.size) {
            // One row: only the row-0 views get text. Unlike the branches for 3 or more rows, this
            // branch does not call makeVisible on llItem0, so row 0 keeps whatever visibility the
            // layout gives it.
            1 -> {
                binding.tvItemTitle0.setText(itemTitles.first())

                // Example: an old value "10" and a new value "12" give the pieces "10", the arrow
                // and "12". The first piece uses the plain medium style, the arrow uses the bold
                // style, and the last piece uses the Green variant of the medium style.
                val list = ArrayList<SpannableTextString>()
                list.add(SpannableTextString(TextWithStyleString(itemValuesFrom.first(), R.style.TextSecondaryText2MediumStyle)))
                list.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list.add(SpannableTextString(TextWithStyleString(itemValuesTo.first(), R.style.TextSecondaryText2MediumStyleGreen)))

                // The list goes to the ViewExt helper together with a one-space string, the same
                // pair of arguments that every row uses.
                binding.tvItemValue0.addSpannableString(list, " ")
            }

            // Two rows: rows 0 and 1 are filled, and only llItem1 is made visible here. Row 0
            // again keeps its layout visibility.
            2 -> {
                binding.tvItemTitle0.setText(itemTitles.first())
                val list = ArrayList<SpannableTextString>()
                list.add(SpannableTextString(TextWithStyleString(itemValuesFrom.first(), R.style.TextSecondaryText2MediumStyle)))
                list.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list.add(SpannableTextString(TextWithStyleString(itemValuesTo.first(), R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue0.addSpannableString(list, " ")
                binding.tvItemTitle1.setText(itemTitles[1])
                val list1 = ArrayList<SpannableTextString>()
                list1.add(SpannableTextString(TextWithStyleString(itemValuesFrom[1], R.style.TextSecondaryText2MediumStyle)))
                list1.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list1.add(SpannableTextString(TextWithStyleString(itemValuesTo[1], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue1.addSpannableString(list1, " ")
                binding.llItem1.makeVisible()
            }

            // From three rows on, each row container from 0 to size−1 is made visible after its
            // texts are set. Containers at or above the size are left untouched, so they keep
            // their layout visibility.
            3 -> {
                binding.tvItemTitle0.setText(itemTitles.first())
                val list = ArrayList<SpannableTextString>()
                list.add(SpannableTextString(TextWithStyleString(itemValuesFrom.first(), R.style.TextSecondaryText2MediumStyle)))
                list.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list.add(SpannableTextString(TextWithStyleString(itemValuesTo.first(), R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue0.addSpannableString(list, " ")
                binding.tvItemTitle1.setText(itemTitles[1])
                val list1 = ArrayList<SpannableTextString>()
                list1.add(SpannableTextString(TextWithStyleString(itemValuesFrom[1], R.style.TextSecondaryText2MediumStyle)))
                list1.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list1.add(SpannableTextString(TextWithStyleString(itemValuesTo[1], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue1.addSpannableString(list1, " ")
                binding.tvItemTitle2.setText(itemTitles[2])
                val list2 = ArrayList<SpannableTextString>()
                list2.add(SpannableTextString(TextWithStyleString(itemValuesFrom[2], R.style.TextSecondaryText2MediumStyle)))
                list2.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list2.add(SpannableTextString(TextWithStyleString(itemValuesTo[2], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue2.addSpannableString(list2, " ")
                binding.llItem0.makeVisible()
                binding.llItem1.makeVisible()
                binding.llItem2.makeVisible()
            }

            // Four rows follow the same steps as three, with index 3 added. Both value lists then
            // need at least four entries.
            4 -> {
                binding.tvItemTitle0.setText(itemTitles.first())
                val list = ArrayList<SpannableTextString>()
                list.add(SpannableTextString(TextWithStyleString(itemValuesFrom.first(), R.style.TextSecondaryText2MediumStyle)))
                list.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list.add(SpannableTextString(TextWithStyleString(itemValuesTo.first(), R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue0.addSpannableString(list, " ")
                binding.tvItemTitle1.setText(itemTitles[1])
                val list1 = ArrayList<SpannableTextString>()
                list1.add(SpannableTextString(TextWithStyleString(itemValuesFrom[1], R.style.TextSecondaryText2MediumStyle)))
                list1.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list1.add(SpannableTextString(TextWithStyleString(itemValuesTo[1], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue1.addSpannableString(list1, " ")
                binding.tvItemTitle2.setText(itemTitles[2])
                val list2 = ArrayList<SpannableTextString>()
                list2.add(SpannableTextString(TextWithStyleString(itemValuesFrom[2], R.style.TextSecondaryText2MediumStyle)))
                list2.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list2.add(SpannableTextString(TextWithStyleString(itemValuesTo[2], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue2.addSpannableString(list2, " ")
                binding.tvItemTitle3.setText(itemTitles[3])
                val list3 = ArrayList<SpannableTextString>()
                list3.add(SpannableTextString(TextWithStyleString(itemValuesFrom[3], R.style.TextSecondaryText2MediumStyle)))
                list3.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list3.add(SpannableTextString(TextWithStyleString(itemValuesTo[3], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue3.addSpannableString(list3, " ")
                binding.llItem0.makeVisible()
                binding.llItem1.makeVisible()
                binding.llItem2.makeVisible()
                binding.llItem3.makeVisible()
            }

            // Five rows fill indices 0 to 4 and make llItem0 through llItem4 visible. llItem5 is
            // left as the layout sets it.
            5 -> {
                binding.tvItemTitle0.setText(itemTitles.first())
                val list = ArrayList<SpannableTextString>()
                list.add(SpannableTextString(TextWithStyleString(itemValuesFrom.first(), R.style.TextSecondaryText2MediumStyle)))
                list.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list.add(SpannableTextString(TextWithStyleString(itemValuesTo.first(), R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue0.addSpannableString(list, " ")
                binding.tvItemTitle1.setText(itemTitles[1])
                val list1 = ArrayList<SpannableTextString>()
                list1.add(SpannableTextString(TextWithStyleString(itemValuesFrom[1], R.style.TextSecondaryText2MediumStyle)))
                list1.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list1.add(SpannableTextString(TextWithStyleString(itemValuesTo[1], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue1.addSpannableString(list1, " ")
                binding.tvItemTitle2.setText(itemTitles[2])
                val list2 = ArrayList<SpannableTextString>()
                list2.add(SpannableTextString(TextWithStyleString(itemValuesFrom[2], R.style.TextSecondaryText2MediumStyle)))
                list2.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list2.add(SpannableTextString(TextWithStyleString(itemValuesTo[2], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue2.addSpannableString(list2, " ")
                binding.tvItemTitle3.setText(itemTitles[3])
                val list3 = ArrayList<SpannableTextString>()
                list3.add(SpannableTextString(TextWithStyleString(itemValuesFrom[3], R.style.TextSecondaryText2MediumStyle)))
                list3.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list3.add(SpannableTextString(TextWithStyleString(itemValuesTo[3], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue3.addSpannableString(list3, " ")
                binding.tvItemTitle4.setText(itemTitles[4])
                val list4 = ArrayList<SpannableTextString>()
                list4.add(SpannableTextString(TextWithStyleString(itemValuesFrom[4], R.style.TextSecondaryText2MediumStyle)))
                list4.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list4.add(SpannableTextString(TextWithStyleString(itemValuesTo[4], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue4.addSpannableString(list4, " ")
                binding.llItem0.makeVisible()
                binding.llItem1.makeVisible()
                binding.llItem2.makeVisible()
                binding.llItem3.makeVisible()
                binding.llItem4.makeVisible()
            }

            // Six is the highest count handled: all six containers, llItem0 to llItem5, are filled
            // and made visible. A seventh title falls through the when, and then no row is filled
            // at all.
            6 -> {
                binding.tvItemTitle0.setText(itemTitles.first())
                val list = ArrayList<SpannableTextString>()
                list.add(SpannableTextString(TextWithStyleString(itemValuesFrom.first(), R.style.TextSecondaryText2MediumStyle)))
                list.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list.add(SpannableTextString(TextWithStyleString(itemValuesTo.first(), R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue0.addSpannableString(list, " ")
                binding.tvItemTitle1.setText(itemTitles[1])
                val list1 = ArrayList<SpannableTextString>()
                list1.add(SpannableTextString(TextWithStyleString(itemValuesFrom[1], R.style.TextSecondaryText2MediumStyle)))
                list1.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list1.add(SpannableTextString(TextWithStyleString(itemValuesTo[1], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue1.addSpannableString(list1, " ")
                binding.tvItemTitle2.setText(itemTitles[2])
                val list2 = ArrayList<SpannableTextString>()
                list2.add(SpannableTextString(TextWithStyleString(itemValuesFrom[2], R.style.TextSecondaryText2MediumStyle)))
                list2.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list2.add(SpannableTextString(TextWithStyleString(itemValuesTo[2], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue2.addSpannableString(list2, " ")
                binding.tvItemTitle3.setText(itemTitles[3])
                val list3 = ArrayList<SpannableTextString>()
                list3.add(SpannableTextString(TextWithStyleString(itemValuesFrom[3], R.style.TextSecondaryText2MediumStyle)))
                list3.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list3.add(SpannableTextString(TextWithStyleString(itemValuesTo[3], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue3.addSpannableString(list3, " ")
                binding.tvItemTitle4.setText(itemTitles[4])
                val list4 = ArrayList<SpannableTextString>()
                list4.add(SpannableTextString(TextWithStyleString(itemValuesFrom[4], R.style.TextSecondaryText2MediumStyle)))
                list4.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list4.add(SpannableTextString(TextWithStyleString(itemValuesTo[4], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue4.addSpannableString(list4, " ")
                binding.tvItemTitle5.setText(itemTitles[5])
                val list5 = ArrayList<SpannableTextString>()
                list5.add(SpannableTextString(TextWithStyleString(itemValuesFrom[5], R.style.TextSecondaryText2MediumStyle)))
                list5.add(SpannableTextString(TextWithStyleString(arrow, R.style.TextSecondaryText2BoldStyle)))
                list5.add(SpannableTextString(TextWithStyleString(itemValuesTo[5], R.style.TextSecondaryText2MediumStyleGreen)))
                binding.tvItemValue5.addSpannableString(list5, " ")
                binding.llItem0.makeVisible()
                binding.llItem1.makeVisible()
                binding.llItem2.makeVisible()
                binding.llItem3.makeVisible()
                binding.llItem4.makeVisible()
                binding.llItem5.makeVisible()
            }

        }
    }

    /**
     * The main button sends UniversalSuccessDialog's result, on which the caller closes back;
     * the close icon only dismisses the dialog.
     */
    fun initListeners(binding: DialogNewConstructorSuccessChangesBinding) = with(binding) {
        // The result key belongs to UniversalSuccessDialog, so a listener registered for it gets
        // this dialog's result in the same form. With an empty bundle, that listener cannot tell
        // which of the two dialogs sent it.
        btn.clicker {
            setFragmentResult(UniversalSuccessDialog.SUCCESS_CHANGE_RESULT_ACTION, bundleOf())
            // The dialog is dismissed only after the result has been set, so each press of the
            // button posts the result once and then closes.
            dismiss()
        }
        // Passing a reference to dismiss means a listener on the result key receives nothing when
        // the user leaves through this icon.
        ivClose.clicker(::dismiss)
    }

    /**
     * Every key starts with the class name, which keeps it apart from other keys in the same
     * arguments bundle.
     */
    companion object {
        const val ICON_SUCCESS = "NewConstructorSuccessChangesDialog.ICON_SUCCESS"
        const val TITLE = "NewConstructorSuccessChangesDialog.TITLE"
        const val DESCRIPTION = "NewConstructorSuccessChangesDialog.DESCRIPTION"
        const val BUTTON_TEXT = "NewConstructorSuccessChangesDialog.BUTTON_TEXT"
        const val ITEM_TITLES = "NewConstructorSuccessChangesDialog.ITEM_TITLES"
        const val ITEM_VALUES_FROM = "NewConstructorSuccessChangesDialog.ITEM_VALUES_FROM"
        const val ITEM_VALUES_TO = "NewConstructorSuccessChangesDialog.ITEM_VALUES_TO"

        /**
         * Pairs each parameter with its companion key and lets withArguments attach the pairs, so
         * the property delegates above find them under the same names. The method does not check
         * the lists. For rows to appear, itemTitles must hold 1 to 6 entries, and both value lists
         * must be at least as long.
         */
        fun newInstance(
            iconSuccess: Boolean,
            title: String,
            description: String,
            buttonText: String,
            itemTitles: List<String>,
            itemValuesFrom: List<String>,
            itemValuesTo: List<String>
        ) = NewConstructorSuccessChangesDialog().withArguments(
            ICON_SUCCESS to iconSuccess,
            TITLE to title,
            DESCRIPTION to description,
            BUTTON_TEXT to buttonText,
            ITEM_TITLES to itemTitles,
            ITEM_VALUES_FROM to itemValuesFrom,
            ITEM_VALUES_TO to itemValuesTo,
        )
    }
}
