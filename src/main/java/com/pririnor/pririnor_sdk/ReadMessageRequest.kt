/*
 * Invoking an instance passes the message id to the repository's read and returns its result.
 */
package com.pririnor.pririnor_sdk

import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult

internal class ReadMessageRequest(private val desk: PririNor, private val messageId: String) {
    suspend operator fun invoke(): NetworkResult<Unit> = desk.messageRepository.read(messageId)
}
