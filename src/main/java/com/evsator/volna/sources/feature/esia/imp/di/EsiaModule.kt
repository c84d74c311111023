/*
 * Binds the ESIA repository, remote data source and feature starter interfaces to their
 * implementations. Dagger builds each implementation through its own injectable constructor
 * whenever the interface is requested.
 */
package com.evsator.volna.sources.feature.esia.imp.di

import com.evsator.volna.sources.feature.esia.api.EsiaFeatureStarter
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository
import com.evsator.volna.sources.feature.esia.imp.start.EsiaFeatureStarterImp
import dagger.Binds
import dagger.Module

@Module
abstract class EsiaModule {

    /**
     * EsiaRepository.Base in turn receives the RemoteDataSource bound below.
     */
    @Binds
    abstract fun bindRepository(repository: EsiaRepository.Base): EsiaRepository

    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    abstract fun provideEsiaFeatureStarter(esiaStarter: EsiaFeatureStarterImp): EsiaFeatureStarter

}
