/*
 * Plain data holder that groups a list of files under an id and a name.
 */
package com.evsator.volna.sources.feature.exchange_balance.api.model

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.File

data class Category(
    val id: Int,
    val name: String,
    val files: List<File>
)
