/*
 * A local data source with no members, whose Base can be injected.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.datasource

import javax.inject.Inject

interface LocalDataSource {

    class Base @Inject constructor() : LocalDataSource
}
