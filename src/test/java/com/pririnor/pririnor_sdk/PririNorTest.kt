/*
 * Runs the SDK's chat client, built by PririNorFactory under Robolectric, against a ChatServer
 * started locally, and checks delivery statuses, resending, attachment upload, operator events
 * pushed over the socket and history fetched after reconnect. Each test gets a fresh client from
 * startChat, which starts the server, points the HTTP, WebSocket and storage URLs at one origin,
 * starts the chat and waits until both sides hold the socket. stopChat flushes the client before
 * stopping the server. Tests read the client only through its StateFlows, polled by await, and
 * read the server through its recorded conversation and history requests.
 */
package com.pririnor.pririnor_sdk

import android.app.Application
import chat_server.ChatServer
import com.pririnor.pririnor_sdk.datasource.services.ConnectionState
import com.pririnor.pririnor_sdk.domain.entities.DeliveryStatus
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.entities.MessageType
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat job of the SDK against the chat server stand-in: sending, resending, operator events, history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PririNorTest {

    /**
     * deliveryDelayMillis is 1000; the first test expects to see SENT recorded before DELIVERED.
     */
    private val server = ChatServer(deliveryDelayMillis = 1000)
    private lateinit var storageHost: String
    private lateinit var chat: IPririNor
    /**
     * Returned by chat.start() and used to address every server call to this client.
     */
    private lateinit var clientKey: String

    @Before
    fun startChat() {
        val origin = "http://127.0.0.1:${server.start()}"
        storageHost = "$origin/storage"
        chat = PririNorFactory.create(RuntimeEnvironment.getApplication(), Settings("widget-token", origin, origin.replace("http", "ws"), storageHost))
        // The !! fails the test at once if start yields no key.
        clientKey = runBlocking { chat.start() }!!
        awaitState(ConnectionState.CONNECTED)
        // the server keeps the socket after the client sees it open: an event pushed before then is lost
        await { server.connected(clientKey) }
    }

    @After
    fun stopChat() {
        // The client is flushed first, while the server can still answer.
        runBlocking { chat.flushAll() }
        server.stop()
    }

    @Test
    fun sentMessageIsSentOnTheInboxAnswerAndDeliveredWhenTheServersCopyComesBack() {
        val statuses = mutableListOf<DeliveryStatus>()
        val watcher = CoroutineScope(Dispatchers.Default)
        // A status is appended only when it differs from the last one, so the list holds
        // transitions, not every emission of the message list.
        watcher.launch { chat.messages.collect { list -> list.find { it.text == "Здравствуйте" }?.let { if (statuses.lastOrNull() != it.status) statuses += it.status } } }

        runBlocking { chat.sendMessage("Здравствуйте") }
        // the watcher's own record of the delivery, which it takes on its thread after the list has it
        await { statuses.lastOrNull() == DeliveryStatus.DELIVERED }
        watcher.cancel()

        // SENDING is filtered out because the watcher may or may not catch it before the inbox
        // answers.
        assertEquals(listOf(DeliveryStatus.SENT, DeliveryStatus.DELIVERED), statuses.filter { it != DeliveryStatus.SENDING })
        assertEquals(listOf("Здравствуйте"), server.conversation(clientKey))
        // The client's own message is typed IN; an operator's message is OUT, as checked below.
        assertEquals(MessageType.IN, message("Здравствуйте")!!.type)
    }

    @Test
    fun sendWithoutConnectionIsNotDeliveredAndIsResentAfterReconnect() {
        // With the chat stopped, the send below has no socket and must end NOT_DELIVERED.
        runBlocking { chat.stop() }
        awaitState(ConnectionState.CLOSED)

        runBlocking { chat.sendMessage("Вы меня слышите?") }
        await { message("Вы меня слышите?")?.status == DeliveryStatus.NOT_DELIVERED }
        // Nothing reached the server while the client was closed.
        assertEquals(emptyList<String>(), server.conversation(clientKey))

        runBlocking { chat.start() }
        awaitState(ConnectionState.CONNECTED)
        // The message is read again from the list so the resend gets its current NOT_DELIVERED
        // state.
        runBlocking { chat.resendMessage(message("Вы меня слышите?")!!) }
        await { message("Вы меня слышите?")?.status == DeliveryStatus.DELIVERED }
        assertEquals(listOf("Вы меня слышите?"), server.conversation(clientKey))

        // A message already delivered is not sent again.
        runBlocking { chat.resendMessage(message("Вы меня слышите?")!!.copy(status = DeliveryStatus.NOT_DELIVERED)) }
        // The conversation still holds exactly one copy.
        assertEquals(listOf("Вы меня слышите?"), server.conversation(clientKey))
    }

    @Test
    fun attachmentIsUploadedBeforeItsMessageAndLinksToTheStoredFile() {
        val file = File.createTempFile("scan", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        runBlocking { chat.sendMessage("Скан договора", AttachedFile(file, "scan 1.png", "image/png", 4)) }
        await { message("Скан договора")?.status == DeliveryStatus.DELIVERED }

        val attachment = message("Скан договора")!!.attachments!!.single()
        // The space in the name "scan 1.png" comes back as an underscore at the end of the link.
        assertEquals("scan_1.png", attachment.link.substringAfterLast('/'))
        assertEquals(true, attachment.link.startsWith(storageHost))
        // The link is fetched from the server's storage to check that the uploaded bytes match.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), URL(attachment.link).readBytes())
        // The temporary file is gone once the upload is done.
        assertFalse(file.exists())
    }

    @Test
    fun resendTappedTwiceWhileTheAttachmentUploadsSendsTheMessageOnce() {
        // the file is not there yet, so the first upload fails and the message is not delivered
        val file = File.createTempFile("scan", ".png").apply { delete() }
        runBlocking { chat.sendMessage("Второй скан", AttachedFile(file, "scan 2.png", "image/png", 4)) }
        await { message("Второй скан")?.status == DeliveryStatus.NOT_DELIVERED }

        file.writeBytes(byteArrayOf(1, 2, 3, 4))
        val failed = message("Второй скан")!!
        // runBlocking waits for both launched resends, so the assertion runs after both finish.
        runBlocking {
            launch { chat.resendMessage(failed) }
            launch { chat.resendMessage(failed) }
        }
        assertEquals(listOf("Второй скан"), server.conversation(clientKey))
    }

    @Test
    fun operatorEventsArriveOverTheSocketAndTheMessageIsStored() {
        server.changeOperator(clientKey, "Анна Петрова")
        await { chat.operator.value?.name == "Анна Петрова" }
        server.typing(clientKey, true)
        await { chat.operator.value?.typing == true }

        server.operatorMessage(clientKey, "Чем могу помочь?")
        await { message("Чем могу помочь?") != null }
        assertEquals(MessageType.OUT, message("Чем могу помочь?")!!.type)
        assertEquals(DeliveryStatus.DELIVERED, message("Чем могу помочь?")!!.status)
    }

    @Test
    fun reconnectFetchesHistoryFromTheNewestCachedDate() {
        server.operatorMessage(clientKey, "Первое")
        await { message("Первое") != null }
        // the start's history call, which the socket's message can overtake
        await { server.historyRequests.isNotEmpty() }
        // The first history request carries null, since the cache held no date at start.
        assertEquals(listOf<Long?>(null), server.historyRequests)

        // The message pushed next is sent while the socket is down, so it can only come back
        // through history after reconnect.
        server.dropConnections(clientKey)
        server.operatorMessage(clientKey, "Пока вас не было")
        await { server.historyRequests.size == 2 }

        // The second request asks from the date of the newest cached message, in epoch seconds.
        assertEquals(message("Первое")!!.date!!.epochSeconds, server.historyRequests[1])
        await { message("Пока вас не было") != null }
        // The message arrives once, even though both the reconnect's history and the socket may
        // carry it.
        assertEquals(1, chat.messages.value.count { it.text == "Пока вас не было" })
    }

    private fun message(text: String): Message? = chat.messages.value.find { it.text == text }

    private fun awaitState(state: ConnectionState) = await { chat.connectionStatus.value == state }

    // a generous bound: the events come through sockets and background threads, slow on a loaded machine
    private fun await(condition: () -> Boolean) {
        // 60 s deadline; on timeout, check throws with connection state, error and messages for
        // diagnosis.
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${chat.connectionStatus.value}, ${chat.error.value}, ${chat.messages.value}" }
            // Polls every 20 ms.
            Thread.sleep(20)
        }
    }
}
