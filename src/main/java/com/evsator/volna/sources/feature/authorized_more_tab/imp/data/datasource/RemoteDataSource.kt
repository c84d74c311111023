/*
 * Declares real and mock remote sources for the more tab; the interface itself has no members.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource

import javax.inject.Inject

interface RemoteDataSource {
    class Base @Inject constructor(): RemoteDataSource

    class Mock @Inject constructor(): RemoteDataSource
}
