/*
 * Serves the chat screen's domain needs: it reads the current client from cache, hands file
 * downloads to FileDownloader, and turns SDK messages into adapter items. getChatItems also keeps
 * the last operator's name and avatar in the SharedPreferences it is given, so every call reads
 * that store and may also write to it.
 */
package com.evsator.volna.sources.feature.chat.imp.domain.interactor

import android.content.SharedPreferences
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.feature.chat.imp.presentation.adapter.ChatAdminMessage
import com.evsator.volna.sources.feature.chat.imp.presentation.adapter.ChatClientMessage
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.entities.Operator
import com.pririnor.pririnor_sdk.domain.entities.ReadStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import template.plain_adapter.item.PlainAdapterItem

class ChatInteractor @Inject constructor(
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val fileDownloader: FileDownloader,
) {

    suspend fun getCurrentClientInfo(): Client = getCurrentClientFromCacheUseCase.source()

    suspend fun downloadFile(url: String, name: String, onSuccess: () -> Unit) =
        fileDownloader.download(url, name, onSuccess)

    /**
     * The client's messages become client items, the others operator items signed with the
     * operator. The last known operator is kept in the preferences, so operator messages keep their
     * signature while the chat does not know its operator yet.
     */
    fun getChatItems(
        messages: List<Message>,
        operator: Operator?,
        sharedPreferences: SharedPreferences
    ): List<PlainAdapterItem> {
        // Writes only when an operator is known. apply stores asynchronously, but the lines below
        // take the name and avatar straight from the operator in that case, so they do not wait on
        // the write.
        operator?.let {
            sharedPreferences.edit().putString(OPERATOR_NAME, it.name).putString(OPERATOR_AVATAR, it.avatar).apply()
        }
        val name = operator?.name ?: sharedPreferences.getString(OPERATOR_NAME, null)
        val avatar = operator?.avatar ?: sharedPreferences.getString(OPERATOR_AVATAR, null)
        // A new formatter is made on each call, in the device locale. HH:mm gives 24-hour time, so
        // a message sent at 14:05 shows as "14:05".
        val timeFormat = SimpleDateFormat(TIME_PATTERN, Locale.getDefault())
        return messages.map { message ->
            val time = message.date?.let { timeFormat.format(Date(it.toEpochMilliseconds())) }.orEmpty()
            // inMessage() decides the side. True gives a client row, marked read only for
            // ReadStatus.READ; false gives an operator row.
            if (message.inMessage()) {
                ChatClientMessage(message.text, message.read == ReadStatus.READ, time, message.attachments)
            } else {
                ChatAdminMessage(message.text, avatar, name, time, message.attachments)
            }
        }
    }

    private companion object {
        const val OPERATOR_NAME = "operator_name"
        const val OPERATOR_AVATAR = "operator_avatar"
        const val TIME_PATTERN = "HH:mm"
    }
}
