package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.Serializable

/**
 * The chat centre that serves the client; the SDK reads none of its fields.
 */
@Serializable
class ChatCenterDto
