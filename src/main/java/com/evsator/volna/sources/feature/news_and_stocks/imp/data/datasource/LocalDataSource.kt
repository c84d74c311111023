/*
 * Sealed local data source contract whose injectable Base implementation declares no members.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.data.datasource

import javax.inject.Inject

sealed interface LocalDataSource {

    class Base @Inject constructor() : LocalDataSource {


    }
}
