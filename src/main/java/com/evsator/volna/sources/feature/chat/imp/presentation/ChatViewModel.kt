/*
 * Holds the chat screen's state: the current client, the raw message list and the adapter items
 * built from it, each exposed as read-only LiveData. initChat stores a chat instance, then
 * restarts it and collects its message flow, mapping each list through the interactor, while a
 * second coroutine passes the chat's error flow to ChatErrorCollector. startChat loads the client
 * info, sends its name and phone to the chat and starts it. The send methods need a chat to be
 * set, and they send those client params again before each message. closeChat stops the chat and
 * clears it. Uncaught coroutine failures go to one shared handler.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pririnor.pririnor_sdk.AttachedFile
import com.pririnor.pririnor_sdk.IPririNor
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.ui.viewmodel.readOnly
import com.evsator.volna.sources.feature.chat.imp.domain.interactor.ChatInteractor
import com.evsator.volna.sources.feature.chat.imp.presentation.navigation.ChatNavigation
import com.evsator.volna.sources.feature.client.api.model.Client
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import template.plain_adapter.item.PlainAdapterItem
import timber.log.Timber

internal class ChatViewModel @Inject constructor(
    private val interactor: ChatInteractor,
) : BaseViewModel<ChatNavigation>() {


    /**
     * Filled by startChat from the interactor; the send methods read firstName and phone from it,
     * so while it is unset both are sent as the string null.
     */
    private val _user = MutableLiveData<Client>()
    val user = _user.readOnly()
    /**
     * Set together with chatMessages for each list that comes from the chat's messages flow.
     */
    private val _messages = MutableLiveData<List<Message>>()
    val messages = _messages.readOnly()
    private val _chatMessages = MutableLiveData<List<PlainAdapterItem>>()
    val chatMessages = _chatMessages.readOnly()
    /**
     * Set by initChat and cleared by closeChat; every use goes through a safe call, so with a null
     * chat those calls do nothing.
     */
    private var chat: IPririNor? = null

    /**
     * Added both to the scope and to launch; it takes exceptions the launched coroutines do not
     * catch, prints the stack trace and logs the text of Unit instead of the exception.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler = object :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            Log.d(
                "chat error", Unit.toString()
            )
        }
    }

    fun onGetClientToken(clientToken: String) {
        Timber.i(clientToken)
    }

    /**
     * Returns the Job of the launched coroutine at once without waiting for it; that coroutine
     * stops and restarts the chat before collecting.
     */
    suspend fun getMessages(sharedPreferences: SharedPreferences) =
        with(viewModelScope + coroutineExceptionHandler) {
            launch(coroutineExceptionHandler) {
                chat?.stop()
                chat?.start()
                try {
                    // Collecting never completes; read() only runs when there is no messages flow
                    chat?.messages
                        ?.collect { list ->
                            delay(1000)
                            // collect runs this block for one list at a time, so the one-second
                            // delay also holds back handling of the next list.
                            _messages.value = list
                            // Items are built from the same list and the operator value at that
                            // moment, which may be null.
                            _chatMessages.value =
                                interactor.getChatItems(
                                    list,
                                    chat?.operator?.value,
                                    sharedPreferences
                                )
                        }
                        ?: chat?.read()
                } catch (ex: Exception) {
                    println(
                        "The flowChat has thrown an exception: $ex"
                    )
                }
            }
        }


    /**
     * onSuccess is handed to the interactor, which decides when to call it.
     */
    fun downloadFile(url: String, name: String, onSuccess: () -> Unit): Job =
        viewModelScope.withProgress { interactor.downloadFile(url, name, onSuccess) }

    fun sendMessage(text: String?) {
        with(viewModelScope + coroutineExceptionHandler) {
            // With no chat, or with null or empty text, nothing is sent and no coroutine is
            // launched.
            if (chat != null && !text.isNullOrEmpty()) {
                launch(coroutineExceptionHandler) {
                    chat?.sendClientParams(user.value?.firstName.toString(), user.value?.phone.toString())
                    chat?.sendMessage(text)
                    try {
                        // Collecting the status after sending keeps this coroutine running and
                        // logs each status name, with a null status logged as null.
                        chat?.connectionStatus?.collect {
                            Log.d("чатсост", it?.name.toString())

                        } ?: chat?.messages
                    } catch (ex: Exception) {
                        println(
                            "The flowChat has thrown an exception: $ex"
                        )
                    }
                }
            }
        }

    }

    fun sendAttach(
        text: String?,
        attachedFile: AttachedFile?,
    ) {
        with(viewModelScope + coroutineExceptionHandler) {
            // Unlike sendMessage, null text is allowed here and is sent as an empty string with
            // the file; without a file, only the client params are sent.
            if (chat != null) {
                launch {
                    chat?.sendClientParams(user.value?.firstName.toString(), user.value?.phone.toString())
                    if (attachedFile != null) {
                        chat?.sendMessage(
                            text ?: "",
                            attachedFile
                        )
                        try {
                            chat?.connectionStatus?.collect {
                                Log.d(
                                    "статус",
                                    it?.name.toString()
                                )
                            }
                        } catch (ex: Exception) {
                            println(
                                "The flowChat has thrown an exception: $ex"
                            )
                        }
                        chat?.messages
                    }
                }
            }
        }
    }


    /**
     * Issues the navigation inside the base class's with helper on viewModelScope and returns its
     * Job.
     */
    fun openInBrowser(url: String): Job = viewModelScope.with {
        navigate(ChatNavigation.OpenInBrowser(url))
    }

    /**
     * Marks messages read on the current chat; with no chat this does nothing.
     */
    fun allIsRead(): Job = viewModelScope.with {
        chat?.read()
    }

    /**
     * A null instance is ignored, so any earlier chat stays in place.
     */
    fun initChat(chatIntance: IPririNor?, sharedPreferences: SharedPreferences) {
        with(viewModelScope + coroutineExceptionHandler) {
            if (chatIntance != null) {
                launch {
                    chat = chatIntance
                    getMessages(sharedPreferences)
                }
                launch(coroutineExceptionHandler) {
                    try {
                        chat?.error?.collect(ChatErrorCollector)
                    } catch (ex: Exception) {
                        println(
                            "The flowChat has thrown an exception: $ex"
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing until initChat has set a chat; the client is loaded first so that the params
     * sent before start carry its name and phone.
     */
    fun startChat() {
        with(viewModelScope + coroutineExceptionHandler) {
            if (chat != null) {
                launch {
                    _user.value = interactor.getCurrentClientInfo()
                    chat?.sendClientParams(
                        user.value?.firstName.toString(),
                        user.value?.phone.toString()
                    )
                    chat?.start()
                }
            }
        }
    }

    /**
     * Stops the chat before clearing the reference; after this, the send methods skip their work
     * until initChat runs again.
     */
    fun closeChat(): Job = with(viewModelScope + coroutineExceptionHandler) {
        launch {
            chat?.stop()
            chat = null
            Log.d("чат", "остановлен")
        }
    }

}
