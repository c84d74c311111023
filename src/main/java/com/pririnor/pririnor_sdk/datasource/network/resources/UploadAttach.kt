/*
 * Typed Ktor route for /upload_attach, carrying no path or query parameters.
 */
package com.pririnor.pririnor_sdk.datasource.network.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource("/upload_attach")
@Serializable
internal class UploadAttach
