/*
 * Turns the server's available-conversions response into a domain ConversionInfo. Each
 * conversion's from and to strings are matched against the two companion constants, which picks a
 * minutes-to-gigabyte or gigabyte-to-minutes variant or falls back to Unknown. Both known variants
 * take their amounts from the response's single exchangeRate. The available-resources list is
 * built separately from the balance. map keeps no state, so calls need no order.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetAvailableConversionsInfoResponse
import com.evsator.volna.sources.feature.exchange_balance.api.model.AvailableResource
import com.evsator.volna.sources.feature.exchange_balance.api.model.Conversion
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.tariff.api.model.Resource

class GetAvailableConversionsInfoResponseToConversionInfoMapper :
    Mapper<GetAvailableConversionsInfoResponse, ConversionInfo> {

    override fun map(input: GetAvailableConversionsInfoResponse): ConversionInfo {
        val conversions = input.conversions.map { conversion ->
            when {
                // Matching is exact and case-sensitive: a from of "Minutes" fails here, fails the
                // next branch too and becomes Unknown.
                conversion.from == minutes  && conversion.to == gigabyte ->
                    Conversion.MinToGb(
                        _id = conversion.id,
                        _sell = input.exchangeRate.minutes,
                        _get = input.exchangeRate.gigabyte
                    )

                // The same exchangeRate fields as the branch above are used but swapped, so sell
                // is the gigabyte amount and get is the minutes amount.
                conversion.from == gigabyte  && conversion.to == minutes ->
                    Conversion.GbToMin(
                        _id = conversion.id,
                        _sell = input.exchangeRate.gigabyte,
                        _get = input.exchangeRate.minutes
                    )

                else -> Conversion.Unknown(
                    _id = conversion.id,
                    _sell = -1.0,
                    _get = -1.0,
                )
            }
        }

        // The list always has exactly two entries, minutes first and then gigabytes, even when a
        // balance is zero; the unit labels are fixed strings and do not come from the response.
        val resources = listOf(
            AvailableResource(
                resource = Resource.Minutes("мин"),
                value = input.balance.minutes,
            ),

            AvailableResource(
                resource = Resource.Gigabyte("Гб"),
                value = input.balance.gigabyte,
            )
        )

        return ConversionInfo(
            availableConversions = conversions,
            availableResources = resources,
        )
    }

    companion object {
        /**
         * Both values are compared against conversion.from and conversion.to in map, so changing
         * either one changes which entries become Unknown.
         */
        const val minutes = "minutes"
        const val gigabyte = "gigabyte"
    }
}
