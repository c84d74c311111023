/*
 * Empty local data source, bound by PaymentsModule and injected into Repository.Base.
 */
package com.evsator.volna.sources.feature.payments.imp.data.datasource

import javax.inject.Inject

interface LocalDataSource {

    class Base @Inject constructor() : LocalDataSource {

    }
}
