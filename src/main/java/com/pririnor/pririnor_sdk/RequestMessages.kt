/*
 * Delegates a message fetch for a key and date to messageRepository and returns its NetworkResult
 * untouched.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.network.models.MessagesDto
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult

import kotlinx.datetime.Instant

internal suspend fun PririNor.requestMessages(key: String, date: Instant): NetworkResult<MessagesDto> =
    messageRepository.fetchMessages(key, date)
