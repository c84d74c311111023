/*
 * Presents a flow of Realm message result changes as a flow of domain message lists by collecting
 * it through a mapping collector.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.datasource.database.models.MessageDb
import com.pririnor.pririnor_sdk.domain.entities.Message
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedMessagesFlow(
    private val flow: Flow<ResultsChange<MessageDb>>,
    private val impl: MessageRepositoryImpl
) : Flow<List<Message>> {
    /**
     * Nothing runs until collect is called, and each call starts a new collection of the wrapped
     * flow.
     */
    override suspend fun collect(collector: FlowCollector<List<Message>>) {
        flow.collect(MappedMessagesCollector<ResultsChange<MessageDb>>(collector, impl))
    }
}
