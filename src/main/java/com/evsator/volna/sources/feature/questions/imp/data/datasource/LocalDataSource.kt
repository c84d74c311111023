/*
 * Declares the questions feature's local data source, whose injectable Base implementation adds no
 * members.
 */
package com.evsator.volna.sources.feature.questions.imp.data.datasource

import javax.inject.Inject

interface LocalDataSource {

    class Base @Inject constructor(
    ): LocalDataSource {

    }
}
