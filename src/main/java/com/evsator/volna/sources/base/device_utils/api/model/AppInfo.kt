package com.evsator.volna.sources.base.device_utils.api.model

/**
 * version is the app's version name without build-type words, e.g. "2.0.6".
 */
data class AppInfo(
    val version: String
)
