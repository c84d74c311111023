/*
 * Declares an empty local tariff data source with a dependency-free implementation.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff

import javax.inject.Inject

interface LocalTariffDataSource {
    class Base @Inject constructor(

    ) : LocalTariffDataSource
}
