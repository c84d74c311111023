/*
 * Lets Gson parse a top-level JSON array into TariffServiceResponse items.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

class GetTariffServicesResponse : ArrayList<TariffServiceResponse>()
