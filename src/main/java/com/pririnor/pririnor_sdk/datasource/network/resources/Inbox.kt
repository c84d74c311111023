/*
 * Defines a parameterless typed Ktor resource whose route is /inbox.
 */
package com.pririnor.pririnor_sdk.datasource.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/inbox")
@Serializable
internal class Inbox
