/*
 * Gson reads a top-level JSON array into this list, one item per element.
 */
package com.evsator.volna.sources.base.network.model.remote.client.tariff.response

class GetResourceConversionServiceBalanceResponse : ArrayList<ResourceConversionServiceBalanceItem>()
