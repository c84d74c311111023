/*
 * Maps a single MessageTemplatesResponse to a Service.MessageTemplate, copying template and
 * templateType as they are; no placeholder filling or checking of the template happens here.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.MessageTemplatesResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service

class GetCurrentTariffResponseMessageTemplatesListToTariffMessageTemplatesMapper :
    Mapper<MessageTemplatesResponse, Service.MessageTemplate> {

    /**
     * Transform [input] in [Service.MessageTemplate] object.
     */
    override fun map(input: MessageTemplatesResponse): Service.MessageTemplate {
        // run exposes the response's properties, so template and templateType below come from
        // input.
        return input.run {
            Service.MessageTemplate(
                template = template,
                templateType = templateType,
            )
        }
    }
}
