/*
 * Renders one Service as a list row: a title plus fifteen RadioButtons rb1..rb15 inside a
 * RadioGroup, which show the service's constructor parameters sorted by value in ascending order,
 * one parameter per button. Both bind overloads work out a value to preselect from the parameters
 * and pass everything to the ViewHolder. The holder sets the enabled state, shows as many buttons
 * as there are parameters (or hides the whole group when there are none or more than fifteen),
 * labels each button through setRBValue and attaches a click handler through clickAction. Only
 * after every button is labelled does setDefaultValue check one button, so the recolouring
 * listeners from setRBValue are already attached. A tap on a button sends a
 * TariffVariationChangeEventConstructor holding a one-entry map from the service id to that
 * button's parameter value.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffConstructorV3RbItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffVariationChangeEventConstructor
import java.util.Locale
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Adapter delegate for Service items. It creates holders from tariff_constructor_v3_rb_item and
 * forwards each item's fields to them. It declares no fields of its own, so a single instance can
 * serve every Service row in the list.
 */
class TariffConstructorV2NewMainServiceDelegate :
    PlainAdapterDelegate<Service, TariffConstructorV2NewMainServiceDelegate.ViewHolder>() {

    /**
     * Full bind: works out the value to preselect, then sets the title and rebuilds the radio
     * section. Labels, visibility, enabled flags and listeners are all rewritten here, so a
     * recycled holder keeps none of them from its previous Service. Nothing here clears the
     * RadioGroup's current check, though, so the checked button changes only when setDefaultValue
     * finds a match.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service,
        position: Int,
        holder: TariffConstructorV2NewMainServiceDelegate.ViewHolder
    ) {
        // Takes the first parameter whose defaultValue is zero or more. If none qualifies, or the
        // list is empty, the value is 0. Example: defaultValues [-1, 2048, 512] give 2048, and
        // [-1, -1] give 0.
        var defaultValue = item.constructorParams.find {
            it.defaultValue >= 0
        }?.defaultValue ?: 0

        // Multiples of 1024 are scaled down by 1024
        if (defaultValue % 1024 == 0) defaultValue = defaultValue / 1024

        // The scaled value is what setDefaultValue compares against the raw parameter values. For
        // example 2048 arrives as 2, 0 stays 0 (0 % 1024 is 0 and 0 / 1024 is 0), and 1500 stays
        // 1500 because it is not a multiple of 1024.
        holder.bindName(item.name)
        // A null isEditable counts as false, which disables the group and every child button.
        // item.resource.name serves two purposes: it is the second line of every label, and it is
        // the text tested for "гб" before each click handler is attached.
        holder.bindRadioButtons(
            item.constructorParams,
            item.isEditable ?: false,
            defaultValue,
            item.id,
            item.resource.name
        )

    }

    /**
     * Partial-update bind: the payload is never read, so a payload notification runs the same full
     * rebuild as the other overload, including re-attaching listeners and re-checking the
     * preselected button.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Service,
        position: Int,
        holder: TariffConstructorV2NewMainServiceDelegate.ViewHolder,
        payload: Any
    ) {
        // Same derivation and the same 1024 scaling as the full bind, so a payload rebind
        // preselects the same button for unchanged data. The two copies have to change together,
        // or the two bind paths would check different buttons.
        var defaultValue = item.constructorParams.find {
            it.defaultValue >= 0
        }?.defaultValue ?: 0

        if (defaultValue % 1024 == 0) defaultValue = defaultValue / 1024

        holder.bindName(item.name)
        holder.bindRadioButtons(
            item.constructorParams,
            item.isEditable ?: false,
            defaultValue,
            item.id,
            item.resource.name
        )
    }

    /**
     * Called for each new row of this type. The parent and the layout id go to
     * PlainAdapterBaseViewHolder, and the view binding is attached only when binding is first
     * read.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(
            parent,
            R.layout.tariff_constructor_v3_rb_item
        )

    /**
     * Holder for one Service row. Because it is inner, it can reach members of the enclosing
     * delegate. Its only field is the binding; all other row state lives on the views themselves:
     * text, visibility, enabled flags, checked state and listeners.
     */
    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        // View binding for tariff_constructor_v3_rb_item. The viewBinding delegate creates it on
        // first access and reuses it for the holder's lifetime. rgContainer, rb1..rb15 and tvTitle
        // all come from it.
        val binding: TariffConstructorV3RbItemBinding by viewBinding(TariffConstructorV3RbItemBinding::bind)


        // Wires the action that reports a choice. It is called once per visible button on each
        // bind, with the value taken from the same sorted index that was used for that button's
        // label. So the value a tap reports is always the value the button shows.
        fun clickAction(radioButton: RadioButton, isInternet: Boolean, itemId:Int, value:Int) {
            // setOnClickListener replaces any listener left by an earlier bind, so a recycled
            // button reports only its current value and never sends twice. The listener runs on
            // every tap, not only on a change of checked state, so tapping a button that is
            // already checked sends the same pair again. A disabled button ignores taps, so this
            // listener does not fire while isOurTariff is false.
            radioButton.setOnClickListener {
                if (isInternet){
                    // A new map is built for each tap, so changes a receiver makes to it do not
                    // reach later events. Example: itemId 7 and value 10 produce a map holding the
                    // single pair 7 to 10.
                    sendEvent(TariffVariationChangeEventConstructor(mutableMapOf(Pair(itemId, value))))
                } else{
                    sendEvent(TariffVariationChangeEventConstructor(mutableMapOf(Pair(itemId, value))))
                }
            }
        }

        // Rebuilds the radio section for one service. It sorts params, applies the enabled state
        // to every child, then the when block shows, labels and wires one button per parameter,
        // and finally setDefaultValue checks the button matching defaultValue. isOurTariff
        // controls interactivity only, not visibility; serviceId and resType reach the labels and
        // click events unchanged.
        fun bindRadioButtons(
            params: List<Service.ConstructorParams>,
            isOurTariff: Boolean,
            defaultValue: Int,
            serviceId: Int,
            resType: String
        ) {
            // Sorts ascending by value; equal values keep their original relative order because
            // the sort is stable. Example: values [20, 5, 10] become [5, 10, 20], so rb1 shows 5,
            // rb2 shows 10 and rb3 shows 20. The same sorted list goes to setDefaultValue, so its
            // indexes line up with button positions.
            val constructorParamsList: List<Service.ConstructorParams> =
                params.sortedWith(compareBy { it.value })
            // Disabling a RadioGroup does not disable its child buttons, so each button is set as
            // well. The flags are set on every bind, so a recycled holder does not keep them.
            binding.rgContainer.isEnabled = isOurTariff
            binding.rgContainer.isClickable = isOurTariff
            // Covers every child, hidden ones included, before visibility is decided. Buttons made
            // visible further down therefore already carry the right enabled state for this
            // service.
            for (i in 0 until binding.rgContainer.childCount) {
                binding.rgContainer.getChildAt(i).isEnabled = isOurTariff
            }
            // Branches on params.size, which equals constructorParamsList.size. Each branch n from
            // 1 to 15 shows the group and rb1..rbn, labels and wires them from sorted indexes
            // 0..n-1, and hides the rest. Any other size, including 0, goes to else. Every branch
            // sets visibility explicitly because the holder is reused across services with
            // different parameter counts.
            when (params.size) {
                // One parameter: only rb1 is shown. Example: a single value 5 gives rb1 the label
                // 5 above resType, and a tap on it sends a map from serviceId to 5.
                1 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    // The "гб" test lowercases resType with Locale.ROOT, so its result does not
                    // depend on the device language. The same expression is recomputed for every
                    // button in every branch and gives the same answer within one bind.
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    // rb2..rb15 are hidden explicitly. Otherwise a holder that earlier showed a
                    // longer list would keep those buttons visible, along with the previous
                    // service's labels and click values.
                    binding.rb2.visibility = View.GONE
                    binding.rb3.visibility = View.GONE
                    binding.rb4.visibility = View.GONE
                    binding.rb5.visibility = View.GONE
                    binding.rb6.visibility = View.GONE
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Two parameters: rb1 and rb2 are shown in ascending order. Example: values [10,
                // 5] sort to [5, 10], so rb1 reads 5 and rb2 reads 10, and a tap on rb2 sends
                // serviceId mapped to 10.
                2 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    // Hiding starts at rb3, one past the last shown button. Branches 1 to 14
                    // follow the same pattern, with the first hidden button numbered size + 1.
                    binding.rb3.visibility = View.GONE
                    binding.rb4.visibility = View.GONE
                    binding.rb5.visibility = View.GONE
                    binding.rb6.visibility = View.GONE
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Three parameters fill rb1..rb3 from indexes 0..2. Each button is labelled before
                // its click is wired, but the two use separate listeners (checked-change and
                // click), so the order of the two calls does not change either one.
                3 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    binding.rb4.visibility = View.GONE
                    binding.rb5.visibility = View.GONE
                    binding.rb6.visibility = View.GONE
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Four parameters: rb1..rb4. With values [1, 2, 4, 8] and a defaultValue of 4,
                // setDefaultValue finds index 2 and checks the third child, which is rb3 when the
                // buttons occupy the first child positions as described there.
                4 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    binding.rb5.visibility = View.GONE
                    binding.rb6.visibility = View.GONE
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Five parameters: rb1..rb5 are visible and rb6..rb15 hidden. Buttons beyond the
                // list length have to stay hidden, because this bind does not relabel or rewire
                // them and they keep whatever an earlier bind left on them.
                5 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    binding.rb6.visibility = View.GONE
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Six parameters: rb1..rb6 are labelled from indexes 0..5. Every index read here
                // exists because the branch is chosen by the list size, so
                // constructorParamsList[5] is the last element.
                6 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Seven parameters: rb1..rb7 are shown and rb8..rb15 hidden.
                7 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        constructorParamsList[3].type, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Eight parameters: rb1..rb8. Every button in this branch gets the same serviceId,
                // so the key of the event map is the same across the row and only the value shows
                // which button was tapped.
                8 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Nine parameters: rb1..rb9 are shown and rb10..rb15 hidden.
                9 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        constructorParamsList[1].type, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Ten parameters: rb1..rb10. The rb1 call ends its argument list with a trailing
                // comma, which Kotlin accepts and which does not change the call.
                10 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    binding.rb10.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId,
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    setRBValue(
                        binding.rb10,
                        constructorParamsList[9].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb10, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[9].value)
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Eleven parameters: rb1..rb11 are shown and rb12..rb15 hidden.
                11 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    binding.rb10.visibility = View.VISIBLE
                    binding.rb11.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        constructorParamsList[6].type, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    setRBValue(
                        binding.rb10,
                        constructorParamsList[9].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb10, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[9].value)
                    // Here rb11's click action is attached before setRBValue, the reverse of the
                    // other buttons. setRBValue never touches the click listener, and clickAction
                    // never touches the checked-change listener, so rb11 ends up wired the same
                    // way as the rest.
                    clickAction(binding.rb11, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[10].value)
                    setRBValue(
                        binding.rb11,
                        constructorParamsList[10].value.toString(),
                        resType, serviceId
                    )

                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Twelve parameters: rb1..rb12 are shown, and only rb13..rb15 remain to hide.
                12 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    binding.rb10.visibility = View.VISIBLE
                    binding.rb11.visibility = View.VISIBLE
                    binding.rb12.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    setRBValue(
                        binding.rb10,
                        constructorParamsList[9].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb10, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[9].value)
                    setRBValue(
                        binding.rb11,
                        constructorParamsList[10].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb11, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[10].value)
                    setRBValue(
                        binding.rb12,
                        constructorParamsList[11].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb12, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[11].value)

                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Thirteen parameters: rb1..rb13 are shown, and rb14 and rb15 are hidden.
                13 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    binding.rb10.visibility = View.VISIBLE
                    binding.rb11.visibility = View.VISIBLE
                    binding.rb12.visibility = View.VISIBLE
                    binding.rb13.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        constructorParamsList[8].type, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    setRBValue(
                        binding.rb10,
                        constructorParamsList[9].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb10, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[9].value)
                    setRBValue(
                        binding.rb11,
                        constructorParamsList[10].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb11, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[10].value)
                    setRBValue(
                        binding.rb12,
                        constructorParamsList[11].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb12, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[11].value)
                    setRBValue(
                        binding.rb13,
                        constructorParamsList[12].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb13, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[12].value)
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
                // Fourteen parameters: rb1..rb14 are shown, and only rb15 is hidden.
                14 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    binding.rb10.visibility = View.VISIBLE
                    binding.rb11.visibility = View.VISIBLE
                    binding.rb12.visibility = View.VISIBLE
                    binding.rb13.visibility = View.VISIBLE
                    binding.rb14.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    setRBValue(
                        binding.rb10,
                        constructorParamsList[9].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb10, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[9].value)
                    setRBValue(
                        binding.rb11,
                        constructorParamsList[10].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb11, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[10].value)
                    setRBValue(
                        binding.rb12,
                        constructorParamsList[11].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb12, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[11].value)
                    setRBValue(
                        binding.rb13,
                        constructorParamsList[12].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb13, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[12].value)
                    setRBValue(
                        binding.rb14,
                        constructorParamsList[13].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb14, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[13].value)
                    binding.rb15.visibility = View.GONE
                }
                // Fifteen parameters, the largest count with its own branch. All of rb1..rb15 are
                // shown and wired and nothing is hidden; indexes 0..14 cover the whole list.
                15 -> {
                    binding.rgContainer.visibility = View.VISIBLE
                    binding.rb1.visibility = View.VISIBLE
                    binding.rb2.visibility = View.VISIBLE
                    binding.rb3.visibility = View.VISIBLE
                    binding.rb4.visibility = View.VISIBLE
                    binding.rb5.visibility = View.VISIBLE
                    binding.rb6.visibility = View.VISIBLE
                    binding.rb7.visibility = View.VISIBLE
                    binding.rb8.visibility = View.VISIBLE
                    binding.rb9.visibility = View.VISIBLE
                    binding.rb10.visibility = View.VISIBLE
                    binding.rb11.visibility = View.VISIBLE
                    binding.rb12.visibility = View.VISIBLE
                    binding.rb13.visibility = View.VISIBLE
                    binding.rb14.visibility = View.VISIBLE
                    binding.rb15.visibility = View.VISIBLE
                    setRBValue(
                        binding.rb1,
                        constructorParamsList[0].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb1, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[0].value)
                    setRBValue(
                        binding.rb2,
                        constructorParamsList[1].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb2, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[1].value)
                    setRBValue(
                        binding.rb3,
                        constructorParamsList[2].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb3, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[2].value)
                    setRBValue(
                        binding.rb4,
                        constructorParamsList[3].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb4, resType.toLowerCase(Locale.ROOT).contains("гб"),serviceId, constructorParamsList[3].value)
                    setRBValue(
                        binding.rb5,
                        constructorParamsList[4].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb5, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[4].value)
                    setRBValue(
                        binding.rb6,
                        constructorParamsList[5].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb6, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[5].value)
                    setRBValue(
                        binding.rb7,
                        constructorParamsList[6].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb7, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[6].value)
                    setRBValue(
                        binding.rb8,
                        constructorParamsList[7].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb8, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[7].value)
                    setRBValue(
                        binding.rb9,
                        constructorParamsList[8].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb9, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[8].value)
                    setRBValue(
                        binding.rb10,
                        constructorParamsList[9].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb10, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[9].value)
                    setRBValue(
                        binding.rb11,
                        constructorParamsList[10].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb11, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[10].value)
                    setRBValue(
                        binding.rb12,
                        constructorParamsList[11].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb12, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[11].value)
                    setRBValue(
                        binding.rb13,
                        constructorParamsList[12].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb13, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[12].value)
                    setRBValue(
                        binding.rb14,
                        constructorParamsList[13].value.toString(),
                        resType, serviceId
                    )
                    clickAction(binding.rb14, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[13].value)
                    setRBValue(
                        binding.rb15,
                        constructorParamsList[14].value.toString(),
                        resType, serviceId
                    )
                    // rb15 is labelled and wired only in this branch. In every smaller branch it
                    // is hidden and keeps the label and listeners it last had.
                    clickAction(binding.rb15, resType.toLowerCase(Locale.ROOT).contains("гб"), serviceId, constructorParamsList[14].value)
                }
                else -> {
                    // Reached for 0 parameters or more than 15. The group and all fifteen buttons
                    // are hidden, and no button is labelled or wired, so the hidden buttons keep
                    // their old text and listeners. setDefaultValue still runs afterwards: with an
                    // empty list it finds nothing and checks no button, while a list of 16 or more
                    // can still check a button inside the hidden group.
                    binding.rgContainer.visibility = View.GONE
                    binding.rb1.visibility = View.GONE
                    binding.rb2.visibility = View.GONE
                    binding.rb3.visibility = View.GONE
                    binding.rb4.visibility = View.GONE
                    binding.rb5.visibility = View.GONE
                    binding.rb6.visibility = View.GONE
                    binding.rb7.visibility = View.GONE
                    binding.rb8.visibility = View.GONE
                    binding.rb9.visibility = View.GONE
                    binding.rb10.visibility = View.GONE
                    binding.rb11.visibility = View.GONE
                    binding.rb12.visibility = View.GONE
                    binding.rb13.visibility = View.GONE
                    binding.rb14.visibility = View.GONE
                    binding.rb15.visibility = View.GONE
                }
            }
            // Runs after every setRBValue call, so the checked-change listeners attached there are
            // the ones that recolour any button whose state this check changes. It receives the
            // sorted list, not params, so the index it finds matches the button that shows that
            // value.
            setDefaultValue(binding.rgContainer, constructorParamsList, defaultValue)
        }

        // Checks the button whose position equals the index, in params, of the parameter matching
        // currentValue. params must be the same sorted list used for the labels. Setting isChecked
        // on a child makes the RadioGroup uncheck the previously checked child, which fires that
        // child's listener and restores its unselected colour.
        fun setDefaultValue(
            radioGroup: RadioGroup,
            params: List<Service.ConstructorParams>,
            currentValue: Int
        ) {
            // A positive currentValue is matched against parameter values, and 0 falls back to the
            // isDefaultValue flag. Example: sorted values [5, 10, 20] with currentValue 10 give
            // index 1. From bind, a defaultValue of 2048 arrives as 2, so it matches only a
            // parameter whose value is 2.
            val defaultIndex = if (currentValue > 0) {
                // find returns the first match, so when values repeat, the earliest position in
                // sorted order is chosen. No match gives -1.
                params.find {
                    it.value == currentValue
                }?.let {
                    // indexOf searches from the start by equality and returns the position of the
                    // first element equal to the one just found.
                    params.indexOf(it)
                } ?: -1
            } else {
                // Used when currentValue is 0 or less. bind passes 0 when no parameter has a
                // defaultValue of 0 or more, or when the first such defaultValue is 0 itself. The
                // first parameter flagged isDefaultValue is then chosen, or no button is checked
                // if none carries the flag.
                params.find {
                    it.isDefaultValue
                }?.let {
                    params.indexOf(it)
                } ?: -1
            }

            // This logs the chosen index on every bind; -1 here means no button is checked below.
            Log.d("testdvalue", "is $defaultIndex")

            // getChildAt receives the index within the sorted list, so this relies on the radio
            // buttons being the first children of rgContainer in rb1..rb15 order. When no
            // parameter matches, defaultIndex is -1 and getChildAt returns null, so no button is
            // checked; the same happens when the group holds fewer children than the index.
            radioGroup.getChildAt(
                defaultIndex
            ).let { radioButton ->
                (radioButton as? RadioButton)?.isChecked = true
            }
        }

        // Labels a button with two lines, value above type, and keeps the value's colour in step
        // with the checked state. The first colour follows the current isChecked, and the listener
        // recolours on each later change. Only the value carries a span, so the type line keeps
        // the button's default text colour.
        fun setRBValue(radioButton: RadioButton, value: String, type: String, serviceId: Int) {
            // The colours are resolved from the button's context on every call, so they follow
            // that context's resources.
            val valueselectedColor = ContextCompat.getColor(radioButton.context, com.evsator.volna.sources.base.ui_components.R.color.ss3_value_selected_color)
            val valueblk = ContextCompat.getColor(radioButton.context, com.evsator.volna.sources.base.ui_components.R.color.text_black)
            val valuegray = ContextCompat.getColor(radioButton.context, com.evsator.volna.sources.base.ui_components.R.color.ss3_value_secondary_color)

            // Reads the checked state as it stands at this moment, which on a reused holder can
            // still be the state left by the previous bind. setDefaultValue runs later, and its
            // check goes through the listener attached below.
            if (!radioButton.isChecked){
                val str = SpannableString("${value}\n$type")
                // The span covers only the value's characters. Example: value "10" with any type
                // gives the text "10\n" followed by the type, and the span covers indexes 0 to 2,
                // leaving the newline and the type uncoloured. SPAN_EXCLUSIVE_INCLUSIVE would also
                // colour text inserted at the span's end.
                str.setSpan(ForegroundColorSpan(valueblk), 0, value.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                radioButton.text = str
            } else {
                val str = SpannableString("${value}\n$type")
                str.setSpan(ForegroundColorSpan(valueselectedColor), 0, value.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                radioButton.text = str

            }
            // setOnCheckedChangeListener replaces the listener from an earlier bind, so each
            // button has exactly one listener, tied to its current value and type. Each change
            // builds a fresh SpannableString instead of restyling the old text.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    val str = SpannableString("${value}\n$type")
                    // value is already a String, so value.toString().length equals value.length
                    // and the span range matches the other branches.
                    str.setSpan(ForegroundColorSpan(valueselectedColor), 0, value.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    radioButton.text = str
                } else {
                    val str = SpannableString("${value}\n$type")
                    str.setSpan(ForegroundColorSpan(valueblk), 0, value.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    radioButton.text = str
                }
            }
        }

        // Sets the row title from Service.name. It is called before bindRadioButtons, but neither
        // depends on the other.
        fun bindName(name: String) {
            binding.tvTitle.text = name
        }

    }
}
