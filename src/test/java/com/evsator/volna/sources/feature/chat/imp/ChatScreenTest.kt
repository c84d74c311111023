/*
 * Runs the chat screen against a local ChatServer and AppOnStandIn, on the screen size set by the
 * Config qualifier, so views are laid out and text is wrapped at that size. The test points the
 * chat at the started server and opens the chat from the main tab. It waits for a socket, sends a
 * message and has the operator answer, then measures the answer's row. Finally it returns a file
 * through the picker's result and checks that the server got it. await polls until its condition
 * holds. stopServers stops both servers and empties FileProvider's cache.
 */
package com.evsator.volna.sources.feature.chat.imp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import chat_server.ChatServer
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat job, opened from the main tab's chat icon: the signed-in client writes, the operator reads
 * and answers, a long answer wrapping inside the screen with its time (text measured as on a
 * device, on a phone's screen); a file chosen with the attach button reaches the operator and is listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp")
class ChatScreenTest {

    /**
     * Deliveries are delayed by 100 ms, so every check on the screen waits instead of reading at
     * once.
     */
    private val server = ChatServer(deliveryDelayMillis = 100)
    private val stand = AppOnStandIn()

    @After
    fun stopServers() {
        server.stop()
        stand.close()
        // FileProvider keeps the roots it read, with this test's cache folder, in a map that outlives the test
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun messageWrittenOnTheScreenReachesTheOperatorAndTheAnswerIsListed() {
        // start() returns what pointChatHere needs to send the app's chat to this server, and it
        // runs before the screen opens.
        ChatServer.pointChatHere(server.start())
        // from the main tab's chat icon
        val activity = stand.openMainTab()
        activity.shown<TabFragment>().requireView().requireViewById<View>(MainTabR.id.vChatIcon).performClick()
        val view = activity.shown<ChatFragment>().requireView()
        // the screen's own start has stored its client and opened its socket, as before a user's tap
        await { server.clientKeys.any(server::connected) }

        view.requireViewById<View>(R.id.btnStart).performClick()
        // The chat has started once userName shows a name.
        await { view.requireViewById<TextView>(R.id.userName).text.isNotEmpty() }
        view.requireViewById<EditText>(R.id.inputMessage).setText("Здравствуйте")
        view.requireViewById<View>(R.id.sendMessage).performClick()
        // the client whose conversation holds the message: an earlier test's chat may reach this server too
        val clientKey = stepUntil(seconds = 10) { server.clientKeys.firstOrNull { "Здравствуйте" in server.conversation(it) } }

        val answer = "Чем помочь? Напишите, пожалуйста, номер договора и что случилось, мы ответим в течение нескольких минут."
        server.operatorMessage(clientKey, answer)
        val log = view.requireViewById<RecyclerView>(R.id.chatLog)
        // Two items: the client's message and the operator's answer.
        await { log.adapter?.itemCount == 2 }
        // the long answer wraps inside its row, on the screen, with its time
        val row = stepUntil(seconds = 10) {
            // !isLayoutRequested makes the row count only once it has been laid out, so its
            // positions and widths are final before they are measured.
            log.children.firstOrNull { it.findViewById<TextView>(R.id.message)?.text?.toString() == answer && !it.isLayoutRequested }
        }
        // Right edge in window coordinates: the x from getLocationInWindow plus the view's width.
        fun View.right() = IntArray(2).also(::getLocationInWindow)[0] + width
        assertTrue(row.requireViewById<TextView>(R.id.message).lineCount > 1)
        assertTrue(row.requireViewById<TextView>(R.id.time).text.isNotEmpty())
        // The status and the time must end inside their row, and the row must end inside the
        // window's decor view.
        for (id in listOf(R.id.messageStatus, R.id.time)) assertTrue(row.requireViewById<View>(id).right() <= row.right())
        assertTrue(row.right() <= activity.window.decorView.width)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.chatContainer).visibility)
        // Sending empties the input field.
        assertTrue(view.requireViewById<EditText>(R.id.inputMessage).text.isEmpty())

        // the system picker hands the chosen file back through the app's FileProvider
        val file = File(activity.cacheDir, "images/contract.pdf").apply { parentFile!!.mkdirs(); writeBytes("%PDF-1.4 договор".toByteArray()) }
        // attachFile starts an activity for a result, and shadowOf reads that request without any
        // picker running.
        view.requireViewById<View>(R.id.attachFile).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Returns a content URI for the file under the app's FileProvider authority, as the picker
        // would.
        shadowOf(activity).receiveResult(
            picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(activity, "com.evsator.volna.fileprovider", file))
        )
        // The server keeps each file as a name and bytes; singleOrNull waits until exactly one has
        // arrived.
        val (name, bytes) = stepUntil(seconds = 10) { server.sentFiles(clientKey).singleOrNull() }
        assertEquals("contract.pdf", name)
        assertArrayEquals(file.readBytes(), bytes)
        // A row of the log must show the attachment with the file's name.
        await {
            (0 until log.childCount).map { log.getChildAt(it) }.any {
                it.findViewById<View>(R.id.attachment1)?.isVisible == true &&
                    it.requireViewById<TextView>(R.id.attachmentName1).text.toString() == "contract.pdf"
            }
        }
    }

    /** Runs the main looper, moving its clock on, until [done] or ten seconds. */
    private fun await(done: () -> Boolean) = stepUntil(seconds = 10) { done().takeIf { it } }
}
