/*
 * Gson model holding a duration integer and a banner list, which also inherits whatever
 * BaseResponse declares.
 */
package com.evsator.volna.sources.base.network.model.remote.banners

import com.google.gson.annotations.SerializedName
import com.evsator.volna.sources.base.network.model.remote.BaseResponse

class BannersResponse(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("banners")
    val banners: List<BannerResponse>,
) : BaseResponse()
