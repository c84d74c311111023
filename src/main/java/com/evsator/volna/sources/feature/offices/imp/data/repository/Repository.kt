/*
 * Loads the offices list, using the local copy when there is one and otherwise fetching from
 * either the real or the mock remote source, mapping the result to Office models and saving it
 * locally. getOffices is the entry point, and getRemoteOffices picks the source using the stand
 * check from the ConfigurationHelper delegate, which is built from configurationHolder.
 */
package com.evsator.volna.sources.feature.offices.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHelper
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.offices.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.offices.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.offices.imp.di.OfficesModule
import com.evsator.volna.sources.feature.offices.imp.domain.mapper.DepartmentDTOToDepartmentListMapper
import com.evsator.volna.sources.feature.offices.model.Office
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import javax.inject.Inject
import javax.inject.Named

internal interface Repository {
    suspend fun getOffices(): List<Office>

    @PerFeature
    class Base @Inject constructor(
        private val configurationHolder: ConfigurationHolder,
        private val localDataSource: LocalDataSource,
        @Named(OfficesModule.REMOTE_DATA_SOURCE_NAME)
        private val remoteDataSource: RemoteDataSource,
        @Named(OfficesModule.MOCK_DATA_SOURCE_NAME)
        private val mockDataSource: RemoteDataSource,
        private val translateProvider: TranslateProvider,
    ) : Repository, ConfigurationHelper by ConfigurationHelper.Base(configurationHolder) {

        // Cached offices win; otherwise load from the current stand and cache them
        override suspend fun getOffices(): List<Office> =
            getLocalOffices() ?: getRemoteOffices()

        // Only a null result counts as a miss and triggers the remote path; an empty list is not
        // null, so it is returned as is.
        fun getLocalOffices(): List<Office>? = localDataSource.getOffices()


        suspend fun getRemoteOffices(): List<Office> {
            val offices =
                if (!isCurrentStandMock()) {
                    remoteDataSource.getOffices()
                } else {
                    mockDataSource.getOffices()
                }

            // A new mapper is built on every call, with translateProvider passed in.
            val mappedOffices =
                DepartmentDTOToDepartmentListMapper(translateProvider).map(offices)

            // Saving happens only after both the fetch and the mapping succeed; an exception from
            // either reaches the caller and saveOffices is never called.
            localDataSource.saveOffices(mappedOffices)

            return mappedOffices
        }
    }
}
