/*
 * Concrete repository for the tab feature, built by Dagger through its injected constructor and
 * bound to TabRepository in the feature module; it receives the configuration holder plus local,
 * remote and mock data sources.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.repository

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.LocalTabDataSource
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.MockTabDataSource
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.RemoteTabDataSource

import javax.inject.Inject

class TabRepositoryImp @Inject constructor(
    private val configurationHolder: ConfigurationHolder,
    private val localDataSource: LocalTabDataSource,
    private val remoteDataSource: RemoteTabDataSource,
    private val mockDataSource: MockTabDataSource,
) : TabRepository
