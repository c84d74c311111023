/*
 * String constants kept in one object so call sites share one spelling; four are lowercase, three
 * uppercase.
 */
package com.evsator.volna.sources.feature.metrica.api.model

object MetricaKeyValues {
    const val TARIFFS = "tariffs"
    const val FINANCE = "finance"
    const val MORE = "more"
    const val MAIN = "main"

    const val LIST = "LIST"
    const val DETAIL = "DETAIL"
    const val UNAUTHORIZED = "UNAUTHORIZED"
}
