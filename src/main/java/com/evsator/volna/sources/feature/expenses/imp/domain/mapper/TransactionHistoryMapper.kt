/*
 * Top of the spending mapping chain: turns a StatisticsSpendingResponse into SpendingStatistics by
 * copying the total spent and mapping every service to a Transaction through
 * ServiceToTransactionListMapper, then ServiceToTransactionMapper and CategoryToCategoryMapper.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.SpendingStatistics
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsSpendingResponse

class TransactionHistoryMapper: Mapper<StatisticsSpendingResponse, SpendingStatistics> {
    override fun map(input: StatisticsSpendingResponse): SpendingStatistics {
        return SpendingStatistics(
            totalSpent = input.totalSpent,
            transactions = MapperFactory.createListMapper<ServiceToTransactionListMapper>().map(input.services)
        )
    }
}
