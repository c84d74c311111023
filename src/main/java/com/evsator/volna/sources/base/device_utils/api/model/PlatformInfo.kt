/*
 * Platform descriptor defaulting to type "android" and the running OS release.
 */
package com.evsator.volna.sources.base.device_utils.api.model

import android.os.Build

data class PlatformInfo(
    val type: String = "android",
    val version: String = Build.VERSION.RELEASE
)
