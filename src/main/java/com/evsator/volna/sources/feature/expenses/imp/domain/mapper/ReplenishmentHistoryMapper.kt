/*
 * Builds a ReplenishmentHistory from the replenishments response by copying the total and mapping
 * the payment list through PaymentToReplenishmentListMapper, which handles each entry with
 * PaymentToReplenishmentMapper.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.ReplenishmentHistory
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsReplenishmentsResponse

class ReplenishmentHistoryMapper: Mapper<StatisticsReplenishmentsResponse, ReplenishmentHistory> {
    override fun map(input: StatisticsReplenishmentsResponse): ReplenishmentHistory {
        return ReplenishmentHistory(
            totalPaid = input.totalPaid,
            imageUrl = input.imageUrl ?: "",
            payments = MapperFactory.createListMapper<PaymentToReplenishmentListMapper>()
                .map(input.payments)
        )
    }
}
