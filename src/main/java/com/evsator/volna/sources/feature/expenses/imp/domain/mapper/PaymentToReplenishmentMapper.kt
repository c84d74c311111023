/*
 * Turns one replenishment payment from the response into a Replenishment by parsing its date text
 * and copying the paid amount and type.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.mapper

import com.evsator.volna.feature.expenses.api.model.Replenishment
import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.expenses.response.StatisticsReplenishmentsResponse
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentToReplenishmentMapper: Mapper<StatisticsReplenishmentsResponse.Payment, Replenishment> {
    override fun map(input: StatisticsReplenishmentsResponse.Payment): Replenishment {
        // The pattern has no separator between day and hour, so the text must run them together.
        // Creating a new formatter on each call means no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        val formatterInput = SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault())
        return Replenishment(
            date = formatterInput.parse(input.date) ?: throw IllegalArgumentException("Cannot parse date"),
            paid = input.paid,
            type = input.type
        )
    }
}
