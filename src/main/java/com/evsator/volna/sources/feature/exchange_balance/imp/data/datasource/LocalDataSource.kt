/*
 * An empty data source contract with an injectable Base; nothing in it is implemented here.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource

import javax.inject.Inject

interface LocalDataSource {
    class Base @Inject constructor() : LocalDataSource
}
