/*
 * Unwraps a BannersResponse: its duration goes to every banner, and its banner list is mapped and
 * filtered by BannersResponseToBannersMapper.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.banners.BannersResponse
import com.evsator.volna.sources.feature.banners.api.model.Banner

class BannersResponseToListBannersMapper :
    Mapper<BannersResponse, List<Banner>> {

    override fun map(input: BannersResponse): List<Banner> {
        // A new list mapper is built per call because the duration comes from each response.
        return BannersResponseToBannersMapper(input.duration).map(input.banners)
    }
}
