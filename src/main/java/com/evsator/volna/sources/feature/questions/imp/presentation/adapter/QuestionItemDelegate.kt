/*
 * Renders a Question as an expandable row with the question text, the answer, an arrow icon and
 * themed backgrounds. Both bind overloads draw the full state from the item. A tap on the header
 * animates the row locally and sends an ExpandItemEvent holding the state from before the tap. The
 * view model can then store the flipped state and republish it, and the next bind confirms the
 * look.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.startRotate180RightDownToUpAnimation
import com.evsator.volna.sources.base.utils.ext.AnimationUtils.startRotate180RightUpToDownAnimation
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.questions.imp.R
import com.evsator.volna.sources.feature.questions.imp.databinding.ItemQuestionBinding
import com.evsator.volna.sources.feature.questions.imp.domain.model.Question

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class QuestionItemDelegate : PlainAdapterDelegate<Question, QuestionItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_question)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Question,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindQuestion(item.content)
        holder.bindAnswer(item.answer)
        holder.bindExpanded(item.isExpanded)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Question,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload is ignored, so a partial rebind redraws the text, the answer and the
        // expansion state in full.
        holder.bindQuestion(item.content)
        holder.bindAnswer(item.answer)
        holder.bindExpanded(item.isExpanded)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        //region Bindings and Variables

        private val binding: ItemQuestionBinding by viewBinding { ItemQuestionBinding.bind(it.itemView) }
        /**
         * Mirrors the last bound item's state and changes only in bindExpanded, not on a tap, so
         * the event carries the value from before the tap.
         */
        private var isExpanded = false

        //endregion

        //region Init block

        init {
            binding.clExpand.clicker {
                // The animation direction comes from the last bound state, not from the layout's
                // current state.
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
                // Sent after the local animation starts, so the row reacts before the view model
                // republishes.
                sendChangeExpandItemEvent()
            }
        }

        //endregion

        //region Bind methods

        fun bindQuestion(question: String) {
            binding.tvQuestion.text = question
        }

        fun bindAnswer(answer: String) {
            binding.tvAnswer.text = answer
        }

        fun bindExpanded(isExpanded: Boolean) {
            with(binding) {
                this@ViewHolder.isExpanded = isExpanded

                elContent.setExpanded(isExpanded, false)
                ivExpand.setImageResource(if (isExpanded) UiR.drawable.ic_up else UiR.drawable.ic_down)
                // Expanded rows use the secondary background on both the header and the answer,
                // while collapsed rows use the primary one, so the two parts always match.
                if (isExpanded) {
                    val backgroundColor = root.context.getColorFromTheme(
                        UiR.attr.background_secondary_color
                    )
                    clExpand.setBackgroundColor(backgroundColor)
                    tvAnswer.setBackgroundColor(backgroundColor)
                } else {
                    val backgroundColor = root.context.getColorFromTheme(
                        UiR.attr.background_primary_color
                    )
                    clExpand.setBackgroundColor(backgroundColor)
                    tvAnswer.setBackgroundColor(backgroundColor)
                }
            }
        }

        //endregion

        //region Action methods

        private fun expand() {
            // The icon is swapped at the start of the rotation, so the arrow ends pointing up once
            // the row is open.
            binding.ivExpand.startRotate180RightUpToDownAnimation()
            binding.ivExpand.setImageResource(UiR.drawable.ic_up)
            binding.elContent.setExpanded(true)
        }

        private fun collapse() {
            binding.ivExpand.startRotate180RightDownToUpAnimation()
            binding.ivExpand.setImageResource(UiR.drawable.ic_down)
            binding.elContent.setExpanded(false)
        }

        private fun sendChangeExpandItemEvent() {
            sendEvent(ExpandItemEvent(
                position = bindingAdapterPosition,
                isExpanded = isExpanded
            ))
        }

        //endregion
    }
}
