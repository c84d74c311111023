package com.evsator.volna.sources.feature.chat.imp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat_server.ChatServer
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.feature.chat.imp.di.ChatComponentHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat job on its screen, as the app wires it: the signed-in client writes, the operator reads and answers. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {

    private val server = ChatServer(deliveryDelayMillis = 100)
    private val stand = AppOnStandIn()

    @After
    fun stopServers() {
        server.stop()
        stand.close()
    }

    @Test
    fun messageWrittenOnTheScreenReachesTheOperatorAndTheAnswerIsListed() {
        ChatServer.pointChatHere(server.start())
        stand.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = ChatComponentHolder.get().starter.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        await { server.clientKeys.isNotEmpty() }

        view.requireViewById<View>(R.id.btnStart).performClick()
        await { view.requireViewById<TextView>(R.id.userName).text.isNotEmpty() }
        view.requireViewById<EditText>(R.id.inputMessage).setText("Здравствуйте")
        view.requireViewById<View>(R.id.sendMessage).performClick()
        // the client whose conversation holds the message: an earlier test's chat may reach this server too
        val clientKey = stepUntil(seconds = 10) { server.clientKeys.firstOrNull { "Здравствуйте" in server.conversation(it) } }

        server.operatorMessage(clientKey, "Чем помочь?")
        val log = view.requireViewById<RecyclerView>(R.id.chatLog)
        await { log.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.chatContainer).visibility)
        assertTrue(view.requireViewById<EditText>(R.id.inputMessage).text.isEmpty())
    }

    /** Runs the main looper, moving its clock on, until [done] or ten seconds. */
    private fun await(done: () -> Boolean) = stepUntil(seconds = 10) { done().takeIf { it } }
}
