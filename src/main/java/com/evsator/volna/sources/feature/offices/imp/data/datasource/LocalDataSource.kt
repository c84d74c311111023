/*
 * Keeps the last saved offices list in memory so it can be read back later without loading it
 * again.
 */
package com.evsator.volna.sources.feature.offices.imp.data.datasource

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.offices.model.Office
import javax.inject.Inject

internal interface LocalDataSource {

    fun getOffices(): List<Office>?

    fun saveOffices(data: List<Office>)

    @PerFeature
    class Base @Inject constructor(

    ) : LocalDataSource {

        // Null until saveOffices runs, which lets callers tell a cache that was never filled from
        // a saved empty list.
        private var departmentsList: List<Office>? = null

        override fun getOffices(): List<Office>? = departmentsList

        override fun saveOffices(data: List<Office>) {
            // The list is stored by reference and replaces any earlier one.
            departmentsList = data
        }
    }
}
