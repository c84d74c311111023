package com.evsator.volna.sources.feature.translations.imp.data.datasource

import javax.inject.Inject

/**
 * The interface Local data source.
 */
interface LocalDataSource {

    /**
     * The base implementation of [LocalDataSource].
     */
    class Base @Inject constructor() : LocalDataSource {
    }
}
