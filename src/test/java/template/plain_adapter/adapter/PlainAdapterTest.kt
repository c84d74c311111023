/*
 * Checks PlainAdapter with a factory that picks a delegate by item type: rows are bound into a
 * list item view, and groups fill a nested RecyclerView. RowDelegate logs its binds to the shared
 * binds list, and GroupDelegate keeps its nested list in nested, for the tests to read and click.
 * show submits a list, waits for the commit and lays the list out, so view holders get created and
 * bound.
 */
package template.plain_adapter.adapter

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import template.plain_adapter.delegate.BaseScrollableContainerDelegate
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.extensions.PlainAdapterViewHolderExtensions.onItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlainAdapterTest {

    /** Reports the changed name as a payload; the default payload is kept for the other fields. */
    data class Row(val id: Int, val name: String, val note: String = "") : PlainAdapterItem {
        /**
         * Items match by id, so Row(1, "a") and Row(1, "A") are one item whose content changed.
         */
        override val uniqueProperty: Any = id
        /**
         * A new name gives the payload {"name"}; a change only in note falls to the default
         * payload, which the test expects to bind in full.
         */
        override fun getChangePayload(other: PlainAdapterItem): Any =
            if (name != (other as Row).name) setOf("name") else super.getChangePayload(other)
    }

    data class Group(val id: Int, val rows: List<Row>) : PlainAdapterItem {
        override val uniqueProperty: Any = id
    }

    class Holder(parent: ViewGroup) : PlainAdapterBaseViewHolder(parent, android.R.layout.simple_list_item_1)

    private val binds = mutableListOf<String>()

    inner class RowDelegate : PlainAdapterDelegate<Row, Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent).also { holder ->
            holder.itemView.setOnClickListener { holder.onItemClicked<Row>(this) }
        }

        override fun bind(items: List<PlainAdapterItem>, item: Row, position: Int, holder: Holder) {
            binds += "full ${item.id}"
        }

        override fun bind(items: List<PlainAdapterItem>, item: Row, position: Int, holder: Holder, payload: Any) {
            // The {"name"} set arrives here as its element "name", as the expected "name 1" shows;
            // other payloads fall back to super.
            if (payload == "name") binds += "name ${item.id}" else super.bind(items, item, position, holder, payload)
        }
    }

    inner class GroupDelegate : BaseScrollableContainerDelegate<Group, Holder>(Factory()) {
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            Holder(RecyclerView(parent.context).also { it.layoutManager = LinearLayoutManager(parent.context) })

        override fun bind(items: List<PlainAdapterItem>, item: Group, position: Int, holder: Holder) {
            // bind makes a new RecyclerView rather than using the holder's and keeps it in nested,
            // so the test must lay it out itself.
            nested = RecyclerView(holder.itemView.context).apply { layoutManager = LinearLayoutManager(context) }
            nested!!.setItems(item, item.rows)
        }
    }

    inner class Factory : PlainAdapterDelegatesFactory {
        override fun create(plainAdapterItem: PlainAdapterItem) = when (plainAdapterItem) {
            is Row -> RowDelegate()
            is Group -> GroupDelegate()
            else -> null
        }
    }

    private var nested: RecyclerView? = null

    private val context = RuntimeEnvironment.getApplication()

    private fun RecyclerView.show(adapter: PlainAdapter, items: List<PlainAdapterItem>) {
        var committed = false
        // The list is committed asynchronously; the callback marks the commit, and the loop idles
        // the main looper until then, for at most 5 s.
        adapter.submitList(items) { committed = true }
        val deadline = System.currentTimeMillis() + 5000
        while (!committed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("list not committed", committed)
        // An exact 1000 by 2000 measure and a layout make the layout manager create and bind
        // holders; before it, findViewHolderForAdapterPosition gives null.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    /**
     * Overloads Kotlin's listOf by argument type: a PlainAdapter gives a RecyclerView, while items
     * still give a List.
     */
    private fun listOf(adapter: PlainAdapter) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }

    @Test
    fun changedRowsAreRebound_withTheirPayloadElementsOrInFull() {
        val adapter = PlainAdapter(Factory())
        val list = listOf(adapter)
        list.show(adapter, listOf(Row(1, "a"), Row(2, "b"), Row(3, "c")))
        assertEquals(listOf("full 1", "full 2", "full 3"), binds)
        binds.clear()

        // 1 changes the name (payload), 2 another field (default payload: full bind), 3 nothing.
        list.show(adapter, listOf(Row(1, "A"), Row(2, "b", note = "new"), Row(3, "c")))
        // Row 3 equals its old value, so it is not rebound.
        assertEquals(listOf("name 1", "full 2"), binds)
    }

    @Test
    fun eventsOfRowsAndNestedRowsReachTheAdapterListener() {
        val adapter = PlainAdapter(Factory())
        val list = listOf(adapter)
        val events = mutableListOf<PlainAdapterItemEvent>()
        list.show(adapter, listOf(Row(1, "a"), Group(5, listOf(Row(7, "nested")))))
        // The listener is set after the first show, so only the clicks below are recorded.
        adapter.setItemEventListener { events += it }

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The nested list is shown again with its own current list, which commits it and lays it
        // out.
        nested!!.show(nested!!.adapter as PlainAdapter, (nested!!.adapter as PlainAdapter).currentList)
        nested!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(2, events.size)
        val (row, nestedRow) = events.map { it as PlainItemClicked }
        assertEquals(Row(1, "a") to 0, row.item to row.position)
        // Each position is within its own list: the nested row is at 0 in the nested list.
        assertEquals(Row(7, "nested") to 0, nestedRow.item to nestedRow.position)
    }
}
