/*
 * Turns one BannerResponse into a Banner: the first file's url becomes the image, and each banner
 * gets the duration given at construction.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.banners.BannerResponse
import com.evsator.volna.sources.feature.banners.api.model.Banner

class BannerResponseToBannerMapper(
    private val duration: Int
) : Mapper<BannerResponse, Banner> {

    /**
     * Action mapper created once by MapperFactory and reused on every map call.
     */
    private val mapper = MapperFactory.createMapper<BannerActionResponseToBannerAction>()

    override fun map(input: BannerResponse): Banner {
        return with(input) {
            // An empty files list or a null url gives image "", which the list mapper later drops.
            Banner(
                id = id,
                image = files.getOrNull(0)?.url ?: "",
                action = mapper.map(action),
                duration = duration
            )
        }
    }
}
