/*
 * Maps spending services to Transactions in the same order, using one ServiceToTransactionMapper
 * per call; TransactionHistoryMapper uses it for the services list of a spending response.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.Transaction
import com.evsator.volna.sources.base.mapper.ListMapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsSpendingResponse

class ServiceToTransactionListMapper: ListMapper<StatisticsSpendingResponse.Service, Transaction> {
    override fun map(input: List<StatisticsSpendingResponse.Service>): List<Transaction> {
        val mapper = MapperFactory.createMapper<ServiceToTransactionMapper>()
        return input.map { service ->
            mapper.map(service)
        }
    }
}
