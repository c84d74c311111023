/*
 * Suspending operations to list, add and remove push topic subscriptions; TOPIC_TARIFF is a format
 * pattern, so an integer 5 gives tariff_5.
 */
package com.evsator.volna.sources.feature.push.manager.api

interface PushTopicSubscribe {

    suspend fun getSubscribedTopics(): List<String>?

    suspend fun subscribeToTopic(topic: String)

    suspend fun unsubscribeFromTopic(topic: String)

    suspend fun unsubscribeAllTopics()

    companion object {
        const val TOPIC_DEFAULT = "default"
        const val TOPIC_TARIFF = "tariff_%d"
    }
}
