/*
 * Renders one admin chat message as a RecyclerView row within a plain-adapter delegate setup.
 * onCreateViewHolder creates a ViewHolder for the chat_admin_item layout, and both bind overloads
 * push the message's avatar, name, time, text and attachments through five holder methods, always
 * in the same order. The holder reaches its views through a view binding and decides all
 * visibility itself, hiding the text or the attachment rows when there is nothing to show. Each
 * attachment row it shows gets a click listener that sends a ChatFileClickEvent carrying that
 * attachment's link, so opening the file happens wherever that event is handled.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.pririnor.pririnor_sdk.domain.entities.Attachment
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.chat.imp.R
import com.evsator.volna.sources.feature.chat.imp.databinding.ChatAdminItemBinding

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * Keeps no fields of its own, so every visible value comes from the ChatAdminMessage passed to
 * bind. Its type parameters tie it to ChatAdminMessage items and to the inner ViewHolder, which is
 * the holder type both bind overloads receive.
 */
class ChatAdminMessageDelegate :
    PlainAdapterDelegate<ChatAdminMessage, ChatAdminMessageDelegate.ViewHolder>() {

    /**
     * Returns a fresh holder for the chat_admin_item layout. The holder's view binding is not
     * built here; the viewBinding delegate creates it lazily, on its first access during a bind
     * call.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.chat_admin_item)
    }

    /**
     * Full bind: sets every part of the row from the item and never from the holder's earlier
     * state. Each holder method touches its own views, so the call order does not change the
     * result. Every call must still run, because a recycled holder keeps showing the last message
     * bound to it until each part is overwritten or hidden.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ChatAdminMessage,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindAvatar(item.avatar)
        holder.bindName(item.name)
        holder.bindTime(item.time)
        // bindingMessage and bindingAttachments both accept null and empty values, so a message
        // with only files, or with only text, needs no special handling here.
        holder.bindingMessage(item.message)
        // Runs last, but its result does not depend on the earlier calls; it rebuilds all ten
        // attachment rows from this item alone.
        holder.bindingAttachments(item.attachments)
    }

    /**
     * Payload bind: the payload is never read, so a partial-update notification redraws the whole
     * row exactly as the full bind does. That includes registering the attachment click listeners
     * again. If one overload changes without the other, full and partial updates would show
     * different content.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ChatAdminMessage,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // Same five calls in the same order as the full bind above.
        holder.bindAvatar(item.avatar)
        holder.bindName(item.name)
        holder.bindTime(item.time)
        holder.bindingMessage(item.message)
        holder.bindingAttachments(item.attachments)
    }

    /**
     * Inner class, so each holder keeps a reference to the delegate instance that created it. The
     * parent and layout id are passed straight through to PlainAdapterBaseViewHolder.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Built from the holder's item view on first access, then reused for every later bind of
         * this holder. All bind methods below therefore share one set of view references.
         */
        private val binding by viewBinding(ChatAdminItemBinding::bind)

        /**
         * Writes the time string unchanged. The parameter is non-null, so there is no fallback as
         * there is for the name, and any formatting has to happen before the item reaches the
         * adapter.
         */
        fun bindTime(time: String) = with(binding) {
            // this.time names the binding's view; the qualifier is needed because the parameter
            // time shadows it inside with(binding).
            this.time.text = time
        }

        /**
         * Passes the url, which may be null, and the ic_no_icon drawable from the shared
         * ui_components module to loadImageOrDefault. The drawable is the fallback that extension
         * receives.
         */
        fun bindAvatar(url: String?) = with(binding) {
            adminAvatar.loadImageOrDefault(
                url,
                com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
            )
        }

        fun bindName(name: String?) = with(binding) {
            // Puts each word on its own line by replacing every single space with a line break, so
            // "Chat Admin" becomes two lines and two spaces in a row give an empty line. A null
            // name sets an empty string, so a recycled holder never keeps an earlier message's
            // name.
            adminName.text = name?.replace(" ", "\n") ?: ""
        }

        /**
         * The text is set and the view made visible only when the message is non-null and
         * non-empty; for null or an empty string the message view is hidden.
         */
        fun bindingMessage(message: String?) = with(binding) {
            // The safe call turns a null message into a null comparison, which is not equal to
            // true, so null falls into the else branch together with the empty string. A message
            // made only of spaces is non-empty and is shown.
            if (message?.isNotEmpty() == true) {
                // this.message is the view; the bare name message refers to the String parameter,
                // which shadows the binding field.
                this.message.text = message
                this.message.makeVisible()
            } else {
                // Only visibility changes here. The earlier text stays set on the view until a
                // later non-empty message replaces it and shows the view again.
                this.message.makeGone()
            }
        }

        /**
         * Fills up to ten fixed attachment rows from the list. The list and every row are hidden
         * first, so a null or empty list shows none. For a list of n items (1 to 10), rows 1 to n
         * are filled and shown, and row k always shows attachments[k - 1].
         */
        fun bindingAttachments(attachments: List<Attachment>?) = with(binding) {
            // Resetting visibility first lets a recycled holder go from more attachments to fewer.
            // After a row with five files, binding two leaves rows 3 to 5 hidden by this reset,
            // because the branches below only ever turn rows on.
            attachmentsList.makeGone()
            // The list order matches the numbering of the row views. Only the rows and
            // attachmentsList are reset here. The attachmentIcon views are only ever made visible
            // in this method, and a row's text and click listener stay as they were until a branch
            // fills that row again.
            listOf(
                attachment1, attachment2, attachment3, attachment4, attachment5,
                attachment6, attachment7, attachment8, attachment9, attachment10
            ).forEach { it.makeGone() }
            // Same null-safe test as in bindingMessage: null and empty both skip the block,
            // leaving the container and all ten rows hidden. Inside the block, attachments is
            // smart-cast to a non-null list, which is why it is indexed without safe calls.
            if (attachments?.isNotEmpty() == true) {
                attachmentsList.makeVisible()
                // The size picks a branch. Empty lists never reach this line, so the size is at
                // least 1 and every branch has index 0 to read.
                val numberItems = attachments.size
                // Each case n repeats the same five steps for rows 1 to n, so case n is case n - 1
                // plus one more row. The layout has exactly ten row views, each named in the reset
                // list above, and each case refers to them by name.
                when(numberItems) {
                    // One attachment: only row 1 is filled, and rows 2 to 10 stay hidden from the
                    // reset. For a list whose only entry has originalFileName report.pdf,
                    // attachmentName1 shows report.pdf, and a click on row 1 sends
                    // attachments[0].link.
                    1 -> {
                        // The name is read and copied once, at bind time. The link, by contrast,
                        // is read later, inside the click listener.
                        val text = attachments[0].originalFileName.toString()
                        // The icon is switched on separately from its row. The reset above never
                        // hides icons, only the row views and the list container.
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        // The lambda captures the attachments list and reads attachments[0].link
                        // only when the row is clicked. Setting a listener replaces the one left
                        // by an earlier bind of this holder, so a reused row sends the link of the
                        // message it now shows.
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        // Row 1 is shown last, after its icon, name and listener are in place.
                        attachment1.makeVisible()
                    }
                    // Two attachments: rows 1 and 2, in list order. text is a var here so that one
                    // local carries each row's name in turn.
                    2 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        // Reassigning text is harmless: row 1's name was already copied into
                        // attachmentName1 before this line.
                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        // Row 2 gets its own listener capturing index 1, so each row sends only
                        // its own attachment's link.
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()
                    }
                    // Three attachments: rows 1 to 3. For a list [a, b, c], a click on row 3 sends
                    // c's link, and rows 4 to 10 remain hidden.
                    3 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()
                    }
                    // Four attachments: rows 1 to 4. Each row follows the row 1 pattern, using the
                    // list index one lower than the row number.
                    4 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()
                    }
                    // Five attachments: rows 1 to 5. If the previous bind of this holder had
                    // eight, rows 6 to 8 were hidden by the reset and stay hidden here.
                    5 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()
                    }
                    // Six attachments: rows 1 to 6 of the ten are filled; rows 7 to 10 keep the
                    // hidden state set by the reset.
                    6 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()

                        text = attachments[5].originalFileName.toString()
                        attachmentIcon6.makeVisible()
                        attachmentName6.text = text
                        attachment6.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[5].link)) }
                        attachment6.makeVisible()
                    }
                    // Seven attachments: rows 1 to 7; rows 8 to 10 stay hidden.
                    7 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()

                        text = attachments[5].originalFileName.toString()
                        attachmentIcon6.makeVisible()
                        attachmentName6.text = text
                        attachment6.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[5].link)) }
                        attachment6.makeVisible()

                        text = attachments[6].originalFileName.toString()
                        attachmentIcon7.makeVisible()
                        attachmentName7.text = text
                        attachment7.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[6].link)) }
                        attachment7.makeVisible()
                    }
                    // Eight attachments: rows 1 to 8. Index 7 is the last element read.
                    8 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()

                        text = attachments[5].originalFileName.toString()
                        attachmentIcon6.makeVisible()
                        attachmentName6.text = text
                        attachment6.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[5].link)) }
                        attachment6.makeVisible()

                        text = attachments[6].originalFileName.toString()
                        attachmentIcon7.makeVisible()
                        attachmentName7.text = text
                        attachment7.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[6].link)) }
                        attachment7.makeVisible()

                        text = attachments[7].originalFileName.toString()
                        attachmentIcon8.makeVisible()
                        attachmentName8.text = text
                        attachment8.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[7].link)) }
                        attachment8.makeVisible()
                    }
                    // Nine attachments: rows 1 to 9, so only row 10 stays hidden.
                    9 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()

                        text = attachments[5].originalFileName.toString()
                        attachmentIcon6.makeVisible()
                        attachmentName6.text = text
                        attachment6.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[5].link)) }
                        attachment6.makeVisible()

                        text = attachments[6].originalFileName.toString()
                        attachmentIcon7.makeVisible()
                        attachmentName7.text = text
                        attachment7.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[6].link)) }
                        attachment7.makeVisible()

                        text = attachments[7].originalFileName.toString()
                        attachmentIcon8.makeVisible()
                        attachmentName8.text = text
                        attachment8.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[7].link)) }
                        attachment8.makeVisible()

                        text = attachments[8].originalFileName.toString()
                        attachmentIcon9.makeVisible()
                        attachmentName9.text = text
                        attachment9.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[8].link)) }
                        attachment9.makeVisible()
                    }
                    // Ten attachments, which is the layout's full capacity: every row is filled
                    // and shown. This case and the else branch below run the same steps.
                    10 -> {
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()

                        text = attachments[5].originalFileName.toString()
                        attachmentIcon6.makeVisible()
                        attachmentName6.text = text
                        attachment6.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[5].link)) }
                        attachment6.makeVisible()

                        text = attachments[6].originalFileName.toString()
                        attachmentIcon7.makeVisible()
                        attachmentName7.text = text
                        attachment7.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[6].link)) }
                        attachment7.makeVisible()

                        text = attachments[7].originalFileName.toString()
                        attachmentIcon8.makeVisible()
                        attachmentName8.text = text
                        attachment8.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[7].link)) }
                        attachment8.makeVisible()

                        text = attachments[8].originalFileName.toString()
                        attachmentIcon9.makeVisible()
                        attachmentName9.text = text
                        attachment9.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[8].link)) }
                        attachment9.makeVisible()

                        // attachments[9] is the tenth element and the last one any row can show.
                        text = attachments[9].originalFileName.toString()
                        attachmentIcon10.makeVisible()
                        attachmentName10.text = text
                        attachment10.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[9].link)) }
                        attachment10.makeVisible()
                    }
                    else -> {
                        // More than ten attachments: sizes 1 to 10 have their own cases, so this
                        // branch sees 11 or more. It fills the same ten rows as the ten-attachment
                        // case from the first ten elements. Elements from index 10 onward get no
                        // row and no click listener. Example: with 13 files, rows 1 to 10 show
                        // indices 0 to 9, and indices 10 to 12 do not appear in the row.
                        var text = attachments[0].originalFileName.toString()
                        attachmentIcon1.makeVisible()
                        attachmentName1.text = text
                        attachment1.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[0].link)) }
                        attachment1.makeVisible()

                        text = attachments[1].originalFileName.toString()
                        attachmentIcon2.makeVisible()
                        attachmentName2.text = text
                        attachment2.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[1].link)) }
                        attachment2.makeVisible()

                        text = attachments[2].originalFileName.toString()
                        attachmentIcon3.makeVisible()
                        attachmentName3.text = text
                        attachment3.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[2].link)) }
                        attachment3.makeVisible()

                        text = attachments[3].originalFileName.toString()
                        attachmentIcon4.makeVisible()
                        attachmentName4.text = text
                        attachment4.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[3].link)) }
                        attachment4.makeVisible()

                        text = attachments[4].originalFileName.toString()
                        attachmentIcon5.makeVisible()
                        attachmentName5.text = text
                        attachment5.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[4].link)) }
                        attachment5.makeVisible()

                        text = attachments[5].originalFileName.toString()
                        attachmentIcon6.makeVisible()
                        attachmentName6.text = text
                        attachment6.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[5].link)) }
                        attachment6.makeVisible()

                        text = attachments[6].originalFileName.toString()
                        attachmentIcon7.makeVisible()
                        attachmentName7.text = text
                        attachment7.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[6].link)) }
                        attachment7.makeVisible()

                        text = attachments[7].originalFileName.toString()
                        attachmentIcon8.makeVisible()
                        attachmentName8.text = text
                        attachment8.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[7].link)) }
                        attachment8.makeVisible()

                        text = attachments[8].originalFileName.toString()
                        attachmentIcon9.makeVisible()
                        attachmentName9.text = text
                        attachment9.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[8].link)) }
                        attachment9.makeVisible()

                        // Index 9 is the highest index read here, so the elements beyond it are
                        // never accessed.
                        text = attachments[9].originalFileName.toString()
                        attachmentIcon10.makeVisible()
                        attachmentName10.text = text
                        attachment10.setOnClickListener { sendEvent(ChatFileClickEvent(attachments[9].link)) }
                        attachment10.makeVisible()
                    }
                }
            }
        }
    }
}
