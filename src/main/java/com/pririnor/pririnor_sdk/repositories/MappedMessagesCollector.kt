/*
 * Lets a collector of domain messages receive Realm result changes by mapping each change's
 * results into Message objects with the repository's settings.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.domain.entities.Message
import com.pririnor.pririnor_sdk.domain.mappers.toDomain
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

internal class MappedMessagesCollector<T>(
    private val collector: FlowCollector<List<Message>>,
    private val impl: MessageRepositoryImpl
) : FlowCollector<ResultsChange<MessageDb>> {
    override suspend fun emit(value: ResultsChange<MessageDb>) {
        // Each change emits the whole current result list, not only the entries that changed,
        // mapped one to one in order.
        collector.emit(
            value.list.toList().map { it.toDomain(impl.settings) }
        )
    }
}
