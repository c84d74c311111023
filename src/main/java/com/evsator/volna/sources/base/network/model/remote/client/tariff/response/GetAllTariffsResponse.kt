/*
 * Subclassing ArrayList keeps GetFullTariffResponse in the class signature, so a top-level JSON
 * array can be parsed by reflection.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import java.util.ArrayList

class GetAllTariffsResponse : ArrayList<GetFullTariffResponse>()
