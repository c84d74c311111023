/*
 * Renders a ChatClientMessage into the chat_client_item layout as one adapter delegate. Both bind
 * overloads run the same holder steps in a fixed order: read-status icon, time, message body,
 * attachment rows. Each then marks the holder non-recyclable, so a payload update repaints the
 * whole item. The ViewHolder reaches its views only through a view binding, and each step
 * overwrites the view state it owns, so the result does not depend on what the item showed before.
 * Attachments fill up to ten fixed row slots, and clicking a shown row passes a ChatFileClickEvent
 * with that attachment's link to sendEvent.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pririnor.pririnor_sdk.domain.entities.Attachment
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.chat.imp.R
import com.evsator.volna.sources.feature.chat.imp.databinding.ChatClientItemBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

/**
 * The type arguments tie this delegate to ChatClientMessage items and to the inner ViewHolder
 * below. Both bind overloads therefore receive an item and a holder of exactly these types, and no
 * cast is needed inside them.
 */
class ChatClientMessageDelegate : PlainAdapterDelegate<ChatClientMessage, ChatClientMessageDelegate.ViewHolder>() {


    /**
     * Passes the parent and the chat_client_item layout id to the base holder. Every binding
     * access in ViewHolder assumes the views of this layout, including the ten numbered attachment
     * rows with their icons and names. Changing the layout id to one without those ids would break
     * ChatClientItemBinding.bind at first access.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(parent, R.layout.chat_client_item)

    /**
     * Full bind for a position. The items list and position are not used. The result is computed
     * only from the ChatClientMessage fields, so two messages with equal fields render identically
     * wherever they appear in the list.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ChatClientMessage,
        position: Int,
        holder: ViewHolder
    ) = with(holder) {

        // Order matters only in that all content steps run before setIsRecyclable(false). Each
        // step sets or hides its own views independently, so reordering the four content calls
        // would not change the rendered result.
        bindIconStatus(item.isHasBeenRead)
        bindTime(item.time)
        bindingMessage(item.message)
        // The attachment step runs last among the content steps. It first hides every row and then
        // re-shows only as many rows as the message has attachments.
        bindingAttachments(item.attachments)
        // RecyclerView.ViewHolder.setIsRecyclable(false) keeps this holder out of the recycled
        // pool while the flag is off. The bind steps still reset all the state they own, so a
        // holder that is rebound for a different message shows no leftovers either way.
        setIsRecyclable(false)
    }

    /**
     * Payload overload. The payload argument is never read: it repeats the full bind. A partial
     * change notification therefore costs as much as a full rebind, and any payload value is
     * accepted, including one this delegate does not recognise.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ChatClientMessage,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) = with(holder) {
        // Same step sequence as the full bind above. Keep the two bodies in step when one of them
        // changes, or payload updates and full binds will render the same message differently.
        bindIconStatus(item.isHasBeenRead)
        bindTime(item.time)
        bindingMessage(item.message)
        bindingAttachments(item.attachments)
        // Also set here, so a holder first bound through the payload path ends in the same
        // non-recyclable state as one bound through the full path.
        setIsRecyclable(false)
    }


    /**
     * An inner class, so each holder keeps a reference to the delegate that created it. Its public
     * bind methods are the only way the delegate changes the item's views.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The viewBinding delegate for view holders binds ChatClientItemBinding to the holder's
         * item view lazily, on first access. Every later access reuses that binding instead of
         * looking views up again.
         */
        private val binding by viewBinding(ChatClientItemBinding::bind)

        /**
         * Sets the status icon from the read flag, choosing chat_message_readed for true and
         * chat_message_unread for false. Because every call sets one of the two drawables, a
         * rebound holder never keeps the icon from the message it showed before.
         */
        fun bindIconStatus(isHasBeenRead: Boolean) = with(binding) {
            if (isHasBeenRead) {
                statusIcon.setImageResource(com.evsator.volna.sources.base.ui_components.R.drawable.chat_message_readed) }
            else if(!isHasBeenRead) {
                statusIcon.setImageResource(com.evsator.volna.sources.base.ui_components.R.drawable.chat_message_unread)
            }
        }

        /**
         * Shows the time string exactly as given. No formatting or parsing happens here, so the
         * caller decides the format. An empty string leaves the time view visible but blank;
         * unlike the message body, it is not hidden.
         */
        fun bindTime(time: String) = with(binding) {
            // The explicit this is needed because the parameter named time shadows the binding's
            // time view inside the with block.
            this.time.text = time
        }

        /**
         * Accepts a nullable body, so messages that carry only attachments can still be bound. In
         * that case the body view simply disappears.
         */
        fun bindingMessage(message: String?) = with(binding) {
            // An empty message is treated like a null one: the message view is hidden.
            if (message != null && message.isNotEmpty()) {
                // Here this.message is the binding's text view, while the bare message is the
                // parameter. The prefix is what stops the parameter from shadowing the view.
                this.message.text = message
                // makeVisible comes from ViewExt and is only in scope inside with(ViewExt). That
                // is why each visibility change is wrapped this way.
                with(ViewExt) { binding.message.makeVisible() }
            } else {
                // Hidden rather than cleared: the previous text stays in the view, but the view
                // takes no space. A later non-empty bind overwrites the text before showing the
                // view again.
                with(ViewExt) { binding.message.makeGone() }
            }
        }

        /**
         * Maps the attachment list onto ten fixed row slots. Every visibility change goes through
         * makeGone and makeVisible from ViewExt.
         */
        fun bindingAttachments(attachments: List<Attachment>?) = with(binding) {
            // The container and every row are hidden first, so a null or empty list shows none;
            // only a non-empty list makes the container and any rows visible.
            with(ViewExt) {
                // Hides the list container first. Without this, a holder that last showed
                // attachments would keep showing an empty container for a message that has none.
                attachmentsList.makeGone()
                // Hides each of the ten rows before any is filled. A message with fewer
                // attachments than the previous one therefore shows no stale rows; for example,
                // going from five attachments to two leaves rows 3 to 5 hidden. Only the rows are
                // hidden here. Their icons and names keep their old values until a later fill
                // overwrites them.
                listOf(
                    attachment1, attachment2, attachment3, attachment4, attachment5,
                    attachment6, attachment7, attachment8, attachment9, attachment10
                ).forEach { it.makeGone() }
            }
            // A null list skips everything below, so the reset above leaves the attachment area
            // fully hidden. Inside the let block, it refers to the non-null attachment list.
            attachments?.let {
                // Writes a debug log entry for every non-null list, including an empty one,
                // because it runs before the emptiness check.
                Log.d("там не пусто", "да")
                // An empty list also leaves the area hidden. Because of this check, the when below
                // only ever sees sizes from 1 upward.
                if (it.isNotEmpty()) {
                    with(ViewExt) {
                        // The container is shown once for any non-empty list, before the branch
                        // fills its rows, so the rows appear inside a visible container.
                        attachmentsList.makeVisible()
                        // Each branch fills rows 1 to N, where N is the list size, up to ten. For
                        // example, three attachments fill rows 1, 2 and 3 and leave rows 4 to 10
                        // hidden. Row k always shows element k minus one, so the layout must
                        // provide ten numbered slots.
                        when(it.size) {
                            // Single attachment: only row 1 is filled, and rows 2 to 10 stay
                            // hidden from the reset.
                            1 -> {
                                // Each row first gets its label from originalFileName through
                                // toString. The label is then set before the row is shown, so a
                                // newly revealed row never flashes the name of an earlier
                                // message's attachment.
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                // The click lambda names the View parameter with an underscore, so
                                // inside it, it still means the attachment list captured by let. A
                                // click on row 1 sends a ChatFileClickEvent with the link of
                                // element 0. setOnClickListener replaces any listener left from an
                                // earlier bind.
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                // The row is shown last, after its icon, name and listener are
                                // ready.
                                attachment1.makeVisible()
                            }
                            // Two attachments: rows 1 and 2, showing elements 0 and 1.
                            2 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                // The second row repeats the same four steps with index 1: label,
                                // icon, name text, listener, then visibility.
                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                // A click on row 2 sends the link of element 1. Each listener
                                // holds a fixed index into the captured list, not the position of
                                // the clicked view.
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()
                            }
                            // Three attachments fill rows 1 to 3. For a list of three named files,
                            // the names appear in list order from top to bottom.
                            3 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                // Row 3's listener reads element 2 of the list captured at bind
                                // time. A later bind with another list installs a new listener, so
                                // a click never reaches a list that is no longer shown.
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()
                            }
                            // Four attachments: rows 1 to 4, and rows 5 to 10 stay hidden.
                            4 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                // Fourth row, element 3. Each branch builds its rows in ascending
                                // order, which keeps the on-screen order equal to the list order.
                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()
                            }
                            // Five attachments: rows 1 to 5, showing elements 0 to 4.
                            5 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                // Fifth row, element 4. The indices used here never reach the list
                                // size, so this branch never reads past the end of a five-item
                                // list.
                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()
                            }
                            // Six attachments: rows 1 to 6, and rows 7 to 10 remain gone.
                            6 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()

                                // Sixth row, element 5. This is the last index a six-item list
                                // has.
                                val name6 = it[5].originalFileName.toString()
                                attachmentIcon6.makeVisible()
                                attachmentName6.text = name6
                                attachment6.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[5].link))
                                }
                                attachment6.makeVisible()
                            }
                            // Seven attachments: rows 1 to 7.
                            7 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()

                                val name6 = it[5].originalFileName.toString()
                                attachmentIcon6.makeVisible()
                                attachmentName6.text = name6
                                attachment6.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[5].link))
                                }
                                attachment6.makeVisible()

                                // Seventh row, element 6. Its listener sends the link of the
                                // seventh attachment.
                                val name7 = it[6].originalFileName.toString()
                                attachmentIcon7.makeVisible()
                                attachmentName7.text = name7
                                attachment7.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[6].link))
                                }
                                attachment7.makeVisible()
                            }
                            // Eight attachments: rows 1 to 8, and rows 9 and 10 stay hidden.
                            8 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()

                                val name6 = it[5].originalFileName.toString()
                                attachmentIcon6.makeVisible()
                                attachmentName6.text = name6
                                attachment6.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[5].link))
                                }
                                attachment6.makeVisible()

                                val name7 = it[6].originalFileName.toString()
                                attachmentIcon7.makeVisible()
                                attachmentName7.text = name7
                                attachment7.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[6].link))
                                }
                                attachment7.makeVisible()

                                // Eighth row, element 7. This is the highest index this branch
                                // reads.
                                val name8 = it[7].originalFileName.toString()
                                attachmentIcon8.makeVisible()
                                attachmentName8.text = name8
                                attachment8.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[7].link))
                                }
                                attachment8.makeVisible()
                            }
                            // Nine attachments: rows 1 to 9, and only row 10 stays hidden.
                            9 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()

                                val name6 = it[5].originalFileName.toString()
                                attachmentIcon6.makeVisible()
                                attachmentName6.text = name6
                                attachment6.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[5].link))
                                }
                                attachment6.makeVisible()

                                val name7 = it[6].originalFileName.toString()
                                attachmentIcon7.makeVisible()
                                attachmentName7.text = name7
                                attachment7.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[6].link))
                                }
                                attachment7.makeVisible()

                                val name8 = it[7].originalFileName.toString()
                                attachmentIcon8.makeVisible()
                                attachmentName8.text = name8
                                attachment8.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[7].link))
                                }
                                attachment8.makeVisible()

                                // Ninth row, element 8, filled the same way as every earlier row.
                                val name9 = it[8].originalFileName.toString()
                                attachmentIcon9.makeVisible()
                                attachmentName9.text = name9
                                attachment9.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[8].link))
                                }
                                attachment9.makeVisible()
                            }
                            // Ten attachments: all ten rows are filled, which is every slot the
                            // layout provides.
                            10 -> {
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()

                                val name6 = it[5].originalFileName.toString()
                                attachmentIcon6.makeVisible()
                                attachmentName6.text = name6
                                attachment6.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[5].link))
                                }
                                attachment6.makeVisible()

                                val name7 = it[6].originalFileName.toString()
                                attachmentIcon7.makeVisible()
                                attachmentName7.text = name7
                                attachment7.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[6].link))
                                }
                                attachment7.makeVisible()

                                val name8 = it[7].originalFileName.toString()
                                attachmentIcon8.makeVisible()
                                attachmentName8.text = name8
                                attachment8.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[7].link))
                                }
                                attachment8.makeVisible()

                                val name9 = it[8].originalFileName.toString()
                                attachmentIcon9.makeVisible()
                                attachmentName9.text = name9
                                attachment9.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[8].link))
                                }
                                attachment9.makeVisible()

                                // Tenth row, element 9. This is the highest index any branch
                                // reads, so the layout must keep the ids attachment10,
                                // attachmentIcon10 and attachmentName10.
                                val name10 = it[9].originalFileName.toString()
                                attachmentIcon10.makeVisible()
                                attachmentName10.text = name10
                                // A click on row 10 sends the link of element 9.
                                attachment10.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[9].link))
                                }
                                attachment10.makeVisible()
                            }
                            // More than ten attachments: only the first ten are shown
                            else -> {
                                // Reached only for eleven or more items, since sizes 1 to 10 have
                                // their own branches and size 0 never gets here. For example, with
                                // twelve attachments, rows 1 to 10 show elements 0 to 9, and
                                // elements 10 and 11 get neither a row nor a listener.
                                val name1 = it[0].originalFileName.toString()

                                attachmentIcon1.makeVisible()
                                attachmentName1.text = name1
                                attachment1.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[0].link))
                                }
                                attachment1.makeVisible()

                                val name2 = it[1].originalFileName.toString()
                                attachmentIcon2.makeVisible()
                                attachmentName2.text = name2
                                attachment2.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[1].link))
                                }
                                attachment2.makeVisible()

                                val name3 = it[2].originalFileName.toString()
                                attachmentIcon3.makeVisible()
                                attachmentName3.text = name3
                                attachment3.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[2].link))
                                }
                                attachment3.makeVisible()

                                val name4 = it[3].originalFileName.toString()
                                attachmentIcon4.makeVisible()
                                attachmentName4.text = name4
                                attachment4.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[3].link))
                                }
                                attachment4.makeVisible()

                                val name5 = it[4].originalFileName.toString()
                                attachmentIcon5.makeVisible()
                                attachmentName5.text = name5
                                attachment5.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[4].link))
                                }
                                attachment5.makeVisible()

                                val name6 = it[5].originalFileName.toString()
                                attachmentIcon6.makeVisible()
                                attachmentName6.text = name6
                                attachment6.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[5].link))
                                }
                                attachment6.makeVisible()

                                val name7 = it[6].originalFileName.toString()
                                attachmentIcon7.makeVisible()
                                attachmentName7.text = name7
                                attachment7.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[6].link))
                                }
                                attachment7.makeVisible()

                                val name8 = it[7].originalFileName.toString()
                                attachmentIcon8.makeVisible()
                                attachmentName8.text = name8
                                attachment8.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[7].link))
                                }
                                attachment8.makeVisible()

                                val name9 = it[8].originalFileName.toString()
                                attachmentIcon9.makeVisible()
                                attachmentName9.text = name9
                                attachment9.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[8].link))
                                }
                                attachment9.makeVisible()

                                // The last slot again takes element 9, so every index read here is
                                // below the list size of at least eleven.
                                val name10 = it[9].originalFileName.toString()
                                attachmentIcon10.makeVisible()
                                attachmentName10.text = name10
                                attachment10.setOnClickListener{ _ ->
                                    sendEvent(ChatFileClickEvent(it[9].link))
                                }
                                // The tenth row is shown last. No message of any size reveals more
                                // than ten attachment rows.
                                attachment10.makeVisible()
                            }

                        }
                    }

                }
            }
        }

    }
}
