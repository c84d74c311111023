/*
 * Gson models for one banner, holding its id, its file URLs and an action, nested as inner classes
 * that all implement DataTransferObject.
 */
package com.evsator.volna.sources.base.network.model.remote.banners

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.mapper.DataTransferObject

class BannerResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("files")
    val files: List<BannerFileResponse>,
    @SerializedName("action")
    val action: BannerActionResponse,
) : DataTransferObject {

    class BannerFileResponse(
        @SerializedName("url")
        val url: String,
    ) : DataTransferObject

    /**
     * Only isExternalSource has no default, so deeplink and value stay null when omitted, and Gson
     * can still leave non-null Kotlin fields null.
     */
    class BannerActionResponse(
        @SerializedName("is_external_source")
        val isExternalSource: Boolean,
        @SerializedName("deeplink")
        val deeplink: BannerDeeplinkResponse? = null,
        @SerializedName("value")
        val value: String? = null,
    ) : DataTransferObject {

        class BannerDeeplinkResponse(
            @SerializedName("value")
            val value: String,
        ) : DataTransferObject

    }

}
