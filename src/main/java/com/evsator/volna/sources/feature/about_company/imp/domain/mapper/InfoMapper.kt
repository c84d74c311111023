/*
 * Maps an info response to the domain Info. It copies title and description and turns a null image
 * URL or site URL into an empty string, so Info never holds null URLs.
 */
package com.evsator.volna.sources.feature.about_company.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.company.InfoResponse
import com.evsator.volna.sources.feature.about_company.imp.domain.model.Info

class InfoMapper : Mapper<InfoResponse, Info> {

    override fun map(input: InfoResponse): Info {
        return Info(
            title = input.title,
            description = input.description,
            imageUrl = input.imageUrl.orEmpty(),
            websiteUrl = input.url.orEmpty()
        )
    }
}
