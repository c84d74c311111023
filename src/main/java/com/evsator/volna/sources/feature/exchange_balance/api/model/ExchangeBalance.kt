package com.evsator.volna.sources.feature.exchange_balance.api.model

/**
 * A package remain that can be given or taken in a paid exchange: the id of its balance, its
 * category name and the address of its icon. Compared by value, so a set keeps one of each.
 */
data class ExchangeBalance(
    val id: Int,
    val name: String,
    val icon: String,
)
