/*
 * Keeps a socket session alive on top of a SocketAdapter. Adapter callbacks push connection state
 * and errors into state flows, and incoming JSON is decoded into events that go to three unbounded
 * channels. The same callbacks drive a ping loop and a reconnect loop. connect must be called
 * first, because it stores the client key and sets the in-work flag that both loops check.
 * Reconnect tries are counted, and once the count reaches the configured limit a cannot-reconnect
 * error is published.
 */
package com.pririnor.pririnor_sdk.services

import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.network.events.BaseEvent
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperator
import com.pririnor.pririnor_sdk.datasource.network.events.ChangeOperatorTyping
import com.pririnor.pririnor_sdk.datasource.network.events.MessageEvent
import com.pririnor.pririnor_sdk.datasource.network.events.SocketEvent
import com.pririnor.pririnor_sdk.datasource.services.ConnectionState
import com.pririnor.pririnor_sdk.datasource.services.SocketAdapter
import com.pririnor.pririnor_sdk.datasource.utils.socketEventDeserialize
import com.pririnor.pririnor_sdk.datasource.utils.socketEventSerialize
import com.pririnor.pririnor_sdk.exceptions.NetworkException
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class SocketServiceImpl(
    private val socketAdapter: SocketAdapter,
    private val settings: Settings
) : SocketService {

    /**
     * The Unconfined dispatcher runs launched work on the calling thread until it first suspends,
     * so event handling and ping scheduling start on the adapter's callback thread.
     */
    private val socketScope = CoroutineScope(Dispatchers.Unconfined)
    private val _socketError: MutableStateFlow<Throwable?> =
        MutableStateFlow(socketAdapter.socketError)
    override var socketError: StateFlow<Throwable?> = _socketError.asStateFlow()

    private val _connectionStatus: MutableStateFlow<ConnectionState> =
        MutableStateFlow(socketAdapter.currentConnectionState)
    override val connectionStatus: StateFlow<ConnectionState> = _connectionStatus.asStateFlow()

    /**
     * With unlimited capacity, send never suspends, so a channel nobody reads keeps growing
     * instead of blocking incoming message handling.
     */
    override var newMessageEvent: Channel<MessageEvent> = Channel(Channel.UNLIMITED)
    override var changeOperatorEvent: Channel<ChangeOperator> = Channel(Channel.UNLIMITED)
    override var operatorTypingEvent: Channel<ChangeOperatorTyping> = Channel(Channel.UNLIMITED)

    private var reconnectJob: MutableStateFlow<Job?> = MutableStateFlow(null)
    private var pingPongJob: MutableStateFlow<Job?> = MutableStateFlow(null)
    /**
     * Failures in launched coroutines for event handling, pinging and reconnecting are reported
     * through socketError instead of being thrown.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        _socketError.value = throwable
    }

    /**
     * Counts reconnect tries since the last CONNECTED state seen while in work, where it is reset
     * to 0.
     */
    private var currentAttempt = 0
    private var inWork = false
    private var clientKey: String? = null

    override fun connect(clientKey: String) {
        socketAdapter.connect(clientKey)
        inWork = true
        this.clientKey = clientKey
    }

    override fun disconnect() {
       // Clearing inWork first makes shouldReconnect false, so a later CLOSED state starts no
       // reconnect.
       inWork = false
        pingPongJob.value?.cancel()
        socketAdapter.disconnect()

    }


    init {
        socketAdapter.connectionStateListener = { connectionState ->
            _connectionStatus.value = connectionState
            if (shouldReconnect()) {
                reconnect()
            }
            if(connectionState == ConnectionState.CONNECTED ){
                if (inWork){
                    // A successful connection resets the attempt count, so each drop gets the full
                    // attemptsToReconnect budget again.
                    currentAttempt = 0
                    pingPong()
                }
            }
        }
        socketAdapter.messageListener = { jsonString ->
            try {
                // If decoding throws, the error is logged and the message is dropped, so nothing
                // reaches the channels.
                val data = jsonString.socketEventDeserialize()
                socketScope.launch(errorCoroutineHandler) {
                    handleEvent(data)
                }
            } catch (e: Exception) {
                Napier.e(e.message?: "Error", tag = "Socket Deserialize Error")
            }
        }
        socketAdapter.socketErrorListener = { error ->
            _socketError.value = error
        }
    }
    internal suspend fun handleEvent(event: SocketEvent<BaseEvent>) {
        // Events that are neither Action nor Simple are ignored.
        when (event) {
            is SocketEvent.Action -> {
                handleActionEvent(event)
            }
            is SocketEvent.Simple -> {
                handleSimpleEvent(event)
            }
            else -> {}
        }
    }

    private suspend fun handleActionEvent(event: SocketEvent.Action<BaseEvent>) {
        val data = event.data
            // Action payloads of any other type are dropped without notice.
            when (data) {
                is MessageEvent -> {
                    newMessageEvent.send(data)
                }
                is ChangeOperator -> {
                    changeOperatorEvent.send(data)
                }
                is ChangeOperatorTyping -> {
                    operatorTypingEvent.send(data)
                }
            }
    }

    private  fun handleSimpleEvent(event: SocketEvent.Simple) {
        // Only "pong" is acted on, and each pong schedules exactly one new ping, so the loop moves
        // forward only while the server answers.
        if (event.message == "pong") {
            pingPong()
        }
    }

    // Sends a ping after 5 seconds; the server's pong schedules the next one
    private fun pingPong(){
        val job = socketScope.launch(errorCoroutineHandler) {
            delay(5000)
            // If the connection dropped during the delay, the loop ends here and restarts only on
            // the next CONNECTED state while in work.
            if(connectionStatus.value != ConnectionState.CONNECTED){
                return@launch
            }
            val pingData = SocketEvent.Action<Nothing>("ping").socketEventSerialize()
            socketAdapter.send(pingData)
        }
        pingPongJob.value = job
        job.invokeOnCompletion {
            pingPongJob.value = null
        }
    }


    private fun shouldReconnect(): Boolean {
        // Example: with autoReconnect true and attemptsToReconnect 3, after three tries
        // currentAttempt is 3, 3 < 3 is false, and no fourth try starts.
        return settings.autoReconnect && currentAttempt < settings.attemptsToReconnect &&
                socketAdapter.currentConnectionState == ConnectionState.CLOSED && inWork && (clientKey != null)
    }

    private fun reconnect() {
        // This guard keeps a single reconnect job running; a CLOSED state that arrives meanwhile
        // is ignored, and the completion handler decides on the next try.
        if (reconnectJob.value != null) return
        currentAttempt++
        pingPongJob.value?.cancel()
        Napier.i("Start reconnection", tag = "Socket")
        val job = socketScope.launch (errorCoroutineHandler) {
            socketAdapter.connect(clientKey!!)
            // Waiting reconnectTimeout after asking to connect spaces tries at least that far
            // apart.
            delay(settings.reconnectTimeout)
        }
        reconnectJob.value = job
        job.invokeOnCompletion {
            reconnectJob.value = null
            Napier.i("Reconnection job complete, ${socketAdapter.currentConnectionState}, should reconnect: ${shouldReconnect()}", tag = "Socket")
            // Once the limit is reached, the cannot-reconnect error is set after each reconnect
            // job completes.
            if(currentAttempt>=settings.attemptsToReconnect){
                _socketError.value = NetworkException.cantReconnect(1000)
            }
            if (shouldReconnect()) {
                reconnect()
            }
        }
    }
}
