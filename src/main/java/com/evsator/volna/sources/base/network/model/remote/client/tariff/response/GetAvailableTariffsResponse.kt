/*
 * Names a list type so that a top-level JSON array parses into GetAvailableTariffResponse items by
 * reflection.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

import java.util.ArrayList

class GetAvailableTariffsResponse : ArrayList<GetAvailableTariffResponse>()
