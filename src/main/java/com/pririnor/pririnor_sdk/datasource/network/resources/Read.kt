/*
 * Defines a parameterless typed Ktor resource whose route is /read.
 */
package com.pririnor.pririnor_sdk.datasource.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/read")
@Serializable
internal class Read
