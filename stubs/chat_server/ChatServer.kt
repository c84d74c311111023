/*
 * Stand-in for the chat server of the bundled chat SDK (com.pririnor.pririnor_sdk): the operator chat
 * service behind the hosts of the SDK's Settings, which cannot be had here. A small working
 * replacement on Ktor's CIO server that keeps each client's conversation in memory and serves what
 * the SDK calls: under the base host start, messages, inbox, read, upload_attach and
 * send_client_params; under the storage host (/storage) the files it was sent; and the events socket
 * (/widget_ws_new), which carries message, change operator, change operator_typing and confirm events
 * to the client and answers its ping with "pong".
 *
 * The operator's side is driven by calls (operatorMessage, changeOperator, typing, dropConnections) in
 * a test, or by lines on standard input in a run (see main). A client's message reaches the operator's
 * desk deliveryDelayMillis after the inbox call, and the desk's copy comes back to the client over
 * the socket.
 *
 * The app reaches it through a JVM setting, -Dvolna.chat.server=http://127.0.0.1:PORT (pointChatHere),
 * which points the chat's hosts at this machine. Start: main(port) for a run, or ChatServer().start()
 * in a test or an in-process run.
 */
package chat_server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.contentType
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import io.ktor.util.pipeline.PipelineContext
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ChatServer(private val deliveryDelayMillis: Long = 300) {

    private class Attachment(val id: Long, val fileSize: Int, val contentType: String, val link: String, val originalFileName: String?)

    private class Message(
        val id: Long, val clientId: Int, val type: Int, val date: Int, val text: String,
        val attachments: List<Attachment>, val remoteId: String?, var read: Int = 0,
    )

    private class Chat(val key: String, val clientId: Int, val widgetToken: String) {
        val messages = CopyOnWriteArrayList<Message>()
        var operator: JsonObject? = null
        val params = ConcurrentHashMap<String, String>()
        val sockets = CopyOnWriteArrayList<DefaultWebSocketServerSession>()
    }

    private class ChatError(val status: HttpStatusCode, message: String) : Exception(message)

    private val chats = ConcurrentHashMap<String, Chat>()
    private val files = ConcurrentHashMap<String, Pair<ContentType, ByteArray>>()
    private val ids = AtomicLong()
    private val clientIds = AtomicInteger()
    private val chatCenter = buildJsonObject { put("id", 1); put("name", "Волна") }
    private var engine: ApplicationEngine? = null

    /** The created_after of each history call, in order (null: the whole history). */
    val historyRequests: MutableList<Long?> = CopyOnWriteArrayList()

    /** The keys of the clients that started a chat. */
    val clientKeys: Set<String> get() = chats.keys

    /** Starts listening on [port] (0: any free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val server = embeddedServer(CIO, port = port) {
            install(WebSockets)
            routing {
                post("/start") { answer { start(call) } }
                get("/messages") { answer { history(call) } }
                post("/inbox") { answer { inbox(Json.parseToJsonElement(call.receiveText()).jsonObject) } }
                post("/read") { answer { read(Json.parseToJsonElement(call.receiveText()).jsonObject) } }
                post("/send_client_params") { answer { clientParams(Json.parseToJsonElement(call.receiveText()).jsonObject) } }
                post("/upload_attach") { answer { upload(call) } }
                get("/storage/{path...}") {
                    val file = files[call.parameters.getAll("path").orEmpty().joinToString("/")]
                    if (file == null) call.respondText("", status = HttpStatusCode.NotFound)
                    else call.respondBytes(file.second, file.first)
                }
                webSocket("/widget_ws_new") { events(this) }
            }
        }.start(wait = false)
        engine = server
        return runBlocking { server.resolvedConnectors().first().port }
    }

    fun stop() {
        engine?.stop(0, 1000)
        engine = null
    }

    /** The operator writes [text] to the client, having read what the client wrote. */
    fun operatorMessage(clientKey: String, text: String) {
        val chat = chat(clientKey)
        chat.messages.filter { it.type == TYPE_CLIENT }.forEach { it.read = 1 }
        val message = Message(ids.incrementAndGet(), chat.clientId, TYPE_OPERATOR, now(), text, emptyList(), null)
        chat.messages += message
        push(chat, messageEvent(message))
    }

    /** Another operator (name, avatar path under the storage host) takes the chat. */
    fun changeOperator(clientKey: String, name: String, avatar: String? = null) {
        val chat = chat(clientKey)
        val operator = buildJsonObject { put("name", name); put("avatar", avatar) }
        chat.operator = operator
        push(chat, action("change operator", operator))
    }

    /** The operator starts or stops typing. */
    fun typing(clientKey: String, status: Boolean) =
        push(chat(clientKey), action("change operator_typing", buildJsonObject { put("status", status) }))

    /** Drops the client's socket connections, as a lost network would. */
    fun dropConnections(clientKey: String) = runBlocking {
        chat(clientKey).sockets.forEach { it.close(CloseReason(CloseReason.Codes.GOING_AWAY, "Connection dropped")) }
    }

    /** The texts of the conversation, oldest first. */
    fun conversation(clientKey: String): List<String> = chat(clientKey).messages.map { it.text }

    /** The files of the conversation, oldest first: each one's name, and the bytes stored under its link. */
    fun sentFiles(clientKey: String): List<Pair<String?, ByteArray?>> = chat(clientKey).messages.flatMap { it.attachments }
        .map { it.originalFileName to files[it.link.substringAfter("/storage/")]?.second }

    /** Whether the client's events socket is open. */
    fun connected(clientKey: String): Boolean = chat(clientKey).sockets.isNotEmpty()

    private fun chat(clientKey: String) = chats[clientKey] ?: throw ChatError(HttpStatusCode.NotFound, "Client not found")

    private fun chat(body: JsonObject): Chat {
        val chat = chat(body.string("client_id") ?: throw ChatError(HttpStatusCode.BadRequest, "client_id is missing"))
        if (body.string("widget_token") != chat.widgetToken) throw ChatError(HttpStatusCode.Forbidden, "Wrong widget token")
        return chat
    }

    private fun start(call: ApplicationCall): JsonElement {
        val token = call.request.queryParameters["id"]
        if (token.isNullOrBlank()) throw ChatError(HttpStatusCode.Unauthorized, "Widget token is missing")
        val known = call.request.queryParameters["client_key"]?.let { chats[it] }?.takeIf { it.widgetToken == token }
        val chat = known ?: Chat(UUID.randomUUID().toString(), clientIds.incrementAndGet(), token).also { chats[it.key] = it }
        return buildJsonObject {
            put("client_key", chat.key)
            put("chat_center", chatCenter)
            put("active_channel", 1)
            put("custom_fields", buildJsonArray {})
        }
    }

    private fun history(call: ApplicationCall): JsonElement {
        val query = call.request.queryParameters
        val chat = chat(buildJsonObject { put("client_id", query["client_id"]); put("widget_token", query["widget_token"]) })
        val after = query["created_after"]?.toLongOrNull()
        historyRequests += after
        return buildJsonObject {
            put("chat_center", chatCenter)
            put("messages", buildJsonArray {
                chat.messages.filter { after == null || it.date >= after }.forEach { add(messageDto(it)) }
            })
            put("operator", chat.operator ?: JsonNull)
        }
    }

    private fun inbox(body: JsonObject): JsonElement {
        val chat = chat(body)
        val attachments = (body["attachments"] as? JsonArray).orEmpty().map {
            val attachment = it.jsonObject
            Attachment(
                ids.incrementAndGet(), attachment.getValue("file_size").jsonPrimitive.int,
                attachment.string("content_type").orEmpty(), attachment.string("link").orEmpty(), attachment.string("original_file_name")
            )
        }
        val message = Message(ids.incrementAndGet(), chat.clientId, TYPE_CLIENT, now(), body.string("body").orEmpty(), attachments, body.string("remote_id"))
        chat.messages += message
        message.remoteId?.let { push(chat, buildJsonObject { put("event_id", it) }) }
        // The operator's desk takes the message a moment later and sends its copy back.
        engine?.application?.launch {
            delay(deliveryDelayMillis)
            push(chat, messageEvent(message))
        }
        return buildJsonObject { put("success", true) }
    }

    /** The client has read the operator's messages. */
    private fun read(body: JsonObject): JsonElement {
        chat(body).messages.filter { it.type == TYPE_OPERATOR }.forEach { it.read = 1 }
        return buildJsonObject { put("success", true) }
    }

    private fun clientParams(body: JsonObject): JsonElement {
        val data = body["data"]?.jsonObject ?: throw ChatError(HttpStatusCode.BadRequest, "data is missing")
        chat(body).params.putAll(data.mapValues { it.value.jsonPrimitive.content })
        return buildJsonObject { put("success", true) }
    }

    /**
     * Stores each file part and answers its name with the path it is served under. The body is read
     * here rather than by Ktor's multipart reader, which refuses the SDK's part header
     * "Content-Length: N; N" (its own length joined with the one the SDK adds).
     */
    private suspend fun upload(call: ApplicationCall): JsonElement {
        val boundary = call.request.contentType().parameter("boundary") ?: throw ChatError(HttpStatusCode.BadRequest, "Not multipart")
        val body = call.receive<ByteArray>().toString(Charsets.ISO_8859_1)
        var token: String? = null
        val stored = mutableListOf<Pair<String, String>>()
        body.split("--$boundary").drop(1).filter { it.startsWith("\r\n") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            if (fileName == null) {
                if (name == "[]widget_token") token = content.toString(Charsets.UTF_8)
            } else {
                val type = head.lines().firstOrNull { it.startsWith("Content-Type", ignoreCase = true) }?.substringAfter(':')?.trim()
                val path = "files/${ids.incrementAndGet()}/${fileName.ifBlank { "file" }}"
                files[path] = (type?.let(ContentType::parse) ?: ContentType.Application.OctetStream) to content
                stored += fileName to path
            }
        }
        if (token.isNullOrBlank() || chats.values.none { it.widgetToken == token }) throw ChatError(HttpStatusCode.Forbidden, "Wrong widget token")
        if (stored.isEmpty()) throw ChatError(HttpStatusCode.BadRequest, "No file")
        return buildJsonObject { stored.forEach { (name, path) -> put(name, path) } }
    }

    private suspend fun events(session: DefaultWebSocketServerSession) {
        val chat = session.call.request.queryParameters["client_id"]?.let { chats[it] }
        if (chat == null) {
            session.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "Unknown client"))
            return
        }
        chat.sockets += session
        try {
            for (frame in session.incoming) {
                val event = (frame as? Frame.Text)?.readText()?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }
                if ((event as? JsonObject)?.string("action_name") == "ping") session.outgoing.send(Frame.Text("\"pong\""))
            }
        } finally {
            chat.sockets -= session
        }
    }

    private fun push(chat: Chat, event: JsonElement) {
        val text = event.toString()
        chat.sockets.forEach { it.outgoing.trySend(Frame.Text(text)) }
    }

    /** Answers a REST call with block's JSON, or a refusal with its status as the SDK reads it. */
    private suspend fun PipelineContext<Unit, ApplicationCall>.answer(block: suspend () -> JsonElement) {
        val (status, body) = try {
            HttpStatusCode.OK to block()
        } catch (e: ChatError) {
            e.status to buildJsonObject { put("success", false); put("error", e.message); put("code", e.status.value) }
        } catch (e: Exception) {
            HttpStatusCode.BadRequest to buildJsonObject { put("success", false); put("error", e.message ?: "Bad request"); put("code", 400) }
        }
        call.respondText(body.toString(), ContentType.Application.Json, status)
    }

    private fun action(name: String, data: JsonElement) = buildJsonObject { put("action_name", name); put("data", data) }

    private fun messageEvent(message: Message) = action("message", buildJsonObject {
        put("id", message.id)
        put("text", message.text)
        put("sent_at", message.date)
        put("created", message.date)
        put("attachments", attachments(message))
        put("remote_id", message.remoteId)
        put("type", message.type)
    })

    private fun messageDto(message: Message) = buildJsonObject {
        put("id", message.id)
        put("client_id", message.clientId)
        put("read", message.read)
        put("date", message.date)
        put("text", message.text)
        put("type", message.type)
        put("attachments", attachments(message))
        put("remote_id", message.remoteId)
    }

    private fun attachments(message: Message) = buildJsonArray {
        message.attachments.forEach {
            add(buildJsonObject {
                put("id", it.id)
                put("file_size", it.fileSize)
                put("content_type", it.contentType)
                put("link", it.link)
                put("original_file_name", it.originalFileName)
            })
        }
    }

    private fun JsonObject.string(name: String) = (get(name) as? JsonPrimitive)?.contentOrNull

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    companion object {
        /** The message types of the SDK: the client's (in) and the operator's (out). */
        private const val TYPE_CLIENT = 1
        private const val TYPE_OPERATOR = 2

        /** Points the app's chat at this machine: the volna.chat.server setting, to the server on [port]. */
        fun pointChatHere(port: Int) {
            System.setProperty("volna.chat.server", "http://127.0.0.1:$port")
        }

        /**
         * Runs the server; each line on standard input is the operator's move in every chat:
         * "say TEXT", "operator NAME", "typing on" or "typing off", "drop".
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ChatServer()
            val port = server.start(args.firstOrNull()?.toInt() ?: 8099)
            println("chat_server: the chat server stand-in listens on port $port")
            println("chat_server: run the app with -Dvolna.chat.server=http://127.0.0.1:$port")
            println("chat_server: operator lines: say TEXT | operator NAME | typing on|off | drop")
            generateSequence(::readLine).forEach { line ->
                val command = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                server.clientKeys.forEach { key ->
                    when (command) {
                        "say" -> server.operatorMessage(key, rest)
                        "operator" -> server.changeOperator(key, rest)
                        "typing" -> server.typing(key, rest == "on")
                        "drop" -> server.dropConnections(key)
                        else -> println("chat_server: unknown line: $line")
                    }
                }
            }
            // Without an operator at the terminal the server goes on serving.
            Thread.currentThread().join()
        }
    }
}
