/*
 * Maps a TariffsResponse to a Tariffss model by copying its id, status and externalId unchanged;
 * no other fields are read and no defaults are applied.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper

import com.evsator.volna.sources.base.mapper.Mapper
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffsResponse
import com.evsator.volna.sources.feature.tariff.api.model.Tariffss

class GetClientTariff:
    Mapper<TariffsResponse, Tariffss> {
    override fun map(input: TariffsResponse): Tariffss = input.run{
        Tariffss(
            id = id,
            status = status,
            externalId = externalId
        )
    }

}
