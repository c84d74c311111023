/*
 * Maps a banner action from the network model to the domain BannerAction and picks the field that
 * becomes the action value.
 */
package com.evsator.volna.sources.feature.banners.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.banners.BannerResponse
import com.evsator.volna.sources.feature.banners.api.model.BannerAction

class BannerActionResponseToBannerAction :
    Mapper<BannerResponse.BannerActionResponse, BannerAction> {

    override fun map(input: BannerResponse.BannerActionResponse): BannerAction {
        return with(input) {
            BannerAction(
                isExternalSource = isExternalSource,
                value = when{
                    // External actions take value itself, and internal ones take the deeplink's
                    // value. A null at any step gives "", e.g. isExternalSource=false with
                    // deeplink null yields value "".
                    isExternalSource -> this.value ?: ""
                    else -> deeplink?.value ?: ""
                }
            )
        }
    }
}
