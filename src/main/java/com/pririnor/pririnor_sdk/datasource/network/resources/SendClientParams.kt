/*
 * Defines a parameterless typed Ktor resource whose route is /send_client_params.
 */
package com.pririnor.pririnor_sdk.datasource.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/send_client_params")
@Serializable
internal class SendClientParams
