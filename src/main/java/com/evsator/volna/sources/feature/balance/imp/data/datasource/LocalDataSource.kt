/*
 * Empty local balance data source contract, with an injectable Base implementation that has no
 * members.
 */
package com.evsator.volna.sources.feature.balance.imp.data.datasource

import javax.inject.Inject

interface LocalDataSource {

    class Base @Inject constructor()
        : LocalDataSource {
    }
}
