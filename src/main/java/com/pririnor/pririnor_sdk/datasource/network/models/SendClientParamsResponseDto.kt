/*
 * Empty serializable response type with no properties, so it holds no response fields.
 */
package com.pririnor.pririnor_sdk.datasource.network.models

import kotlinx.serialization.Serializable

@Serializable
class SendClientParamsResponseDto
