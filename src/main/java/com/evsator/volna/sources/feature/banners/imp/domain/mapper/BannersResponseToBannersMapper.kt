/*
 * Maps a list of BannerResponse to Banners that share one duration, then drops entries that cannot
 * be shown.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.network.model.remote.banners.BannerResponse
import com.evsator.volna.sources.feature.banners.api.model.Banner

class BannersResponseToBannersMapper(
    private val duration : Int
) : ListMapper<BannerResponse, Banner> {

    override fun map(input: List<BannerResponse>): List<Banner> {
        // One item mapper is built per call and used for the whole list.
        val mapper = BannerResponseToBannerMapper(duration)
        // Filtering runs after mapping, so the result can be shorter, e.g. three responses, one
        // with no files, give two banners.
        return input.map { mapper.map(it) }
            .filter { banner -> banner.image.isNotBlank() && banner.id != -1 }
    }
}
