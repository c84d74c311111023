/*
 * Turns message template responses into Service.MessageTemplate items by passing each element to
 * one mapper created by MapperFactory, keeping the input order.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.MessageTemplatesResponse
import com.evsator.volna.sources.feature.tariff.api.model.Service

class GetMessageTemplatesListToTariffMessageTemplatesListMapper :
    ListMapper<MessageTemplatesResponse, Service.MessageTemplate> {

    /**
     * Created once per list mapper and reused for every element.
     */
    private val mapper = MapperFactory.createMapper<GetCurrentTariffResponseMessageTemplatesListToTariffMessageTemplatesMapper>()

    override fun map(input: List<MessageTemplatesResponse>): List<Service.MessageTemplate> {
        // The output has the same size and order as the input.
        return input.map { mapper.map(it) }
    }
}
