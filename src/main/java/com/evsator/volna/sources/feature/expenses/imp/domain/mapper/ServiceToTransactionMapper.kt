/*
 * Converts one spending service into a Transaction by copying the name and amount, parsing the
 * date text and passing the nested category through CategoryToCategoryMapper.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.Transaction
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsSpendingResponse
import java.text.SimpleDateFormat
import java.util.Locale

class ServiceToTransactionMapper: Mapper<StatisticsSpendingResponse.Service, Transaction> {
    override fun map(input: StatisticsSpendingResponse.Service): Transaction {
        // Unlike the replenishment payment pattern, this one expects a space between date and
        // time. The formatter is created per call, so no instance is shared across threads.
        val formatterInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return Transaction(
            name = input.name,
            spent = input.spent,
            date = formatterInput.parse(input.date) ?: throw IllegalArgumentException("Cannot parse date"),
            category = MapperFactory.createMapper<CategoryToCategoryMapper>().map(input.category)
        )
    }
}
