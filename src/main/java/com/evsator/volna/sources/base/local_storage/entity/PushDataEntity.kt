package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

/**
 * The content of a push; stored inside PushNotificationEntity through PushDataEntityConverter.
 */
data class PushDataEntity(
    val body: String? = null,
    val title: String? = null,
    val deeplink: String? = null,
    val url: String? = null,
) : IEntity
