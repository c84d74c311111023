/*
 * Loads a month's replenishment history and turns its payments into list rows: each local day gets
 * a header row, followed by that day's payments. replenishmentHistoryIsEmpty lets a caller pick an
 * empty state before building rows. AppEvents calls are delegated to the injected appEvents.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.interactor

import com.evsator.volna.feature.expenses.api.model.Replenishment
import com.evsator.volna.feature.expenses.api.model.ReplenishmentHistory
import com.evsator.volna.sources.feature.expenses.imp.domain.model.param.MonthYearParam
import com.evsator.volna.sources.feature.expenses.imp.domain.usecase.GetReplenishmentHistoryUseCase
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryReplenishmentItem
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.adapter.ReplenishmentHistoryTitleItem
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import java.time.ZoneId
import javax.inject.Inject
import template.plain_adapter.item.PlainAdapterItem

class ReplenishmentHistoryInteractor @Inject constructor(
    private val appEvents: AppEvents,
    private val getReplenishmentHistoryUseCase: GetReplenishmentHistoryUseCase
) : AppEvents by appEvents {

    /**
     * Hands monthYearParam to the use case under the "GetReplenishmentHistoryUseCase.MONTH_YEAR"
     * key and returns whatever the use case produces.
     */
    suspend fun getReplenishmentHistory(monthYearParam: MonthYearParam): ReplenishmentHistory =
        getReplenishmentHistoryUseCase.source {
            of("GetReplenishmentHistoryUseCase.MONTH_YEAR", monthYearParam)
        }

    /**
     * Rows come out newest first. For example, payments at 10:00 on the 5th and at 23:30 and 09:00
     * on the 4th give [title 5th, 10:00, title 4th, 23:30, 09:00]. An empty payments list gives an
     * empty result.
     */
    fun prepareForUi(replenishmentHistory: ReplenishmentHistory): List<PlainAdapterItem> {
        val items = mutableListOf<PlainAdapterItem>()
        val sortedByDate = replenishmentHistory.payments.sortedByDescending { it.date }
        // Group the newest-first payments by their local calendar day, keeping order
        val replenishmentsByDate = sortedByDate.groupBy {
            // Days are cut in the device's default time zone, so a payment near midnight can land
            // on a different day on devices set to other zones.
            it.date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        }
        replenishmentsByDate.forEach { (date, replenishments) ->
            items.add(ReplenishmentHistoryTitleItem(date))
            val replenishmentHistoryReplenishmentItems = replenishments.map {
                // Every payment row gets the same icon, the history-wide imageUrl.
                it.toItem(replenishmentHistory.imageUrl)
            }

            items.addAll(replenishmentHistoryReplenishmentItems)
        }
        return items
    }

    /**
     * The row shows only the local time, because the day is already shown in the title row above
     * it; type becomes the description and paid the sum.
     */
    private fun Replenishment.toItem(iconUrl: String) = ReplenishmentHistoryReplenishmentItem(
        description = type,
        iconUrl = iconUrl,
        sum = paid,
        date = date.toInstant().atZone(ZoneId.systemDefault()).toLocalTime()
    )

    fun replenishmentHistoryIsEmpty(replenishmentHistory: ReplenishmentHistory): Boolean =
        replenishmentHistory.payments.isEmpty()
}
