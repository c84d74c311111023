/*
 * Maps replenishment payments one at a time through PaymentToReplenishmentMapper, keeping their
 * order and count; an empty list gives an empty list.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.Replenishment
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsReplenishmentsResponse

class PaymentToReplenishmentListMapper: ListMapper<StatisticsReplenishmentsResponse.Payment, Replenishment> {
    override fun map(input: List<StatisticsReplenishmentsResponse.Payment>): List<Replenishment> {
        // One element mapper is created per call and reused for every payment.
        val mapper = MapperFactory.createMapper<PaymentToReplenishmentMapper>()
        return input.map { payment ->
            mapper.map(payment)
        }
    }
}
