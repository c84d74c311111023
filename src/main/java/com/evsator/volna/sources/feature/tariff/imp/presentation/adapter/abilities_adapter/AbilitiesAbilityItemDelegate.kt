/*
 * Renders one Ability as a collapsible card with a name, an optional description and a nested list
 * of paragraphs. The paragraphs run through the card's own PlainAdapter. A full bind sets all four
 * parts, while a payload bind refreshes only the part named by the Ability.Payload value. Tapping
 * the header runs the expand or collapse animation locally and then sends ExpandAbilityEvent. The
 * event holds the row's position and the holder's isExpanded field, which only bindExpanded
 * assigns. A later bind restores the stored state through the two-argument setExpanded call.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.utils.ext.AnimationUtils
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.setTextOrGone
import com.evsator.volna.sources.feature.tariff.api.model.Ability
import com.evsator.volna.sources.feature.tariff.api.model.AbilityParagraph
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffDetailAbilitiesAbilityItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.ability_paragraph.AbilitiesAbilityParagraphDelegatesFactory
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem
import com.evsator.volna.sources.base.ui_components.R as ComponentsR

class AbilitiesAbilityItemDelegate :
    PlainAdapterDelegate<Ability, AbilitiesAbilityItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.tariff_feature_tariff_detail_abilities_ability_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Ability,
        position: Int,
        holder: ViewHolder,
    ) {
        holder.bindName(item.name)
        holder.bindDescription(item.description)
        holder.bindExpanded(item.isExpanded)
        holder.bindParagraphs(item.paragraphs)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Ability,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        // The when has no else branch, so any payload other than these four values changes
        // nothing.
        when (payload) {
            Ability.Payload.NAME_CHANGED -> holder.bindName(item.name)
            Ability.Payload.DESCRIPTION_CHANGED -> holder.bindDescription(item.description)
            Ability.Payload.IS_EXPANDED_CHANGED -> holder.bindExpanded(item.isExpanded)
            Ability.Payload.PARAGRAPH_CHANGED -> holder.bindParagraphs(item.paragraphs)
        }
    }

    /**
     * The class is inner so the holder can call the enclosing delegate's sendEvent.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(TariffFeatureTariffDetailAbilitiesAbilityItemBinding::bind)

        /**
         * Each holder owns one paragraph adapter, built on first use and reused across binds. Each
         * submitList replaces its contents.
         */
        val adapter by lazy { PlainAdapter(AbilitiesAbilityParagraphDelegatesFactory()) }
        var isExpanded: Boolean = false

        init {
            // The divider is added once per holder in init. Adding it during bind would stack
            // another decoration on every rebind.
            binding.rvParagraphs.addDividerItemDecorator(ComponentsR.drawable.divider_other_stroke_color)

            with(binding) {
                rvParagraphs.adapter = adapter
                clExpand.clicker {
                    // The choice uses the isExpanded field from the last bindExpanded, because
                    // expand() and collapse() do not change that field.
                    if (isExpanded) collapse()
                    else expand()

                    // The event is sent after the animation starts and reports the field as it
                    // stands at that moment.
                    sendChangeExpandItemEvent()
                }
            }
        }

        fun bindName(name: String) {
            binding.tvAbilityName.text = name
        }

        fun bindDescription(description: String?) {
            binding.tvAbilityDescription.setTextOrGone(description)
        }

        fun bindParagraphs(paragraphs: List<AbilityParagraph>) {
            adapter.submitList(paragraphs)
        }

        fun bindExpanded(isExpanded: Boolean) {
            // The field is stored so the next header tap knows which way to toggle.
            this.isExpanded = isExpanded

            binding.elContent.setExpanded(isExpanded, false)
            binding.ivExpand.setImageResource(
                if (isExpanded) ComponentsR.drawable.ic_up else ComponentsR.drawable.ic_down,
            )

            // When expanded, the header takes the secondary background from the theme, and when
            // collapsed, the primary one. expand() and collapse() leave this color alone, so it
            // changes only on the next bindExpanded.
            if (isExpanded) {
                val bgColor = binding.root.context.getColorFromTheme(ComponentsR.attr.background_secondary_color)
                binding.clExpand.setBackgroundColor(bgColor)
            } else {
                val bgColor = binding.root.context.getColorFromTheme(ComponentsR.attr.background_primary_color)
                binding.clExpand.setBackgroundColor(bgColor)
            }
        }

        /**
         * This rotates the arrow, sets the up icon and opens the content, but leaves isExpanded
         * and the header color unchanged.
         */
        fun expand() {
            with(AnimationUtils) { binding.ivExpand.startRotate180RightUpToDownAnimation() }
            binding.ivExpand.setImageResource(ComponentsR.drawable.ic_up)
            binding.elContent.setExpanded(true)
        }

        /**
         * This mirrors expand(): it rotates the arrow the other way, sets the down icon and closes
         * the content.
         */
        fun collapse() {
            with(AnimationUtils) { binding.ivExpand.startRotate180RightDownToUpAnimation() }
            binding.ivExpand.setImageResource(ComponentsR.drawable.ic_down)
            binding.elContent.setExpanded(false)
        }

        fun sendChangeExpandItemEvent() {
            // bindingAdapterPosition is read at tap time and is NO_POSITION (-1) if the holder is
            // not bound.
            sendEvent(ExpandAbilityEvent(position = bindingAdapterPosition, isExpanded = isExpanded))
        }
    }
}
