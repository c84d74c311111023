/*
 * Turns a network balance response into the domain Balance, replacing a missing volume or bonus
 * with 0.0. For example, volume null and bonus 5.0 give Balance(0.0, 5.0, now).
 */
package com.evsator.volna.sources.feature.balance.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.balance.GetBalanceResponse
import com.evsator.volna.sources.feature.balance.api.model.Balance
import java.util.Date

class GetBalanceResponseToBalanceMapper : Mapper<GetBalanceResponse, Balance> {
    /**
     * The date is the time of mapping, not a value read from the response.
     */
    override fun map(input: GetBalanceResponse): Balance = Balance(
        volume = input.volume ?: 0.0,
        bonus = input.bonus ?: 0.0,
        date = Date()
    )
}
