/*
 * Binds the feature's interfaces to their implementations, so injecting RemoteDataSource,
 * EsimRepository or EsimFeatureStarter yields the Base or Imp class that Dagger constructs.
 */
package com.evsator.volna.sources.feature.esim.imp.di

import com.evsator.volna.sources.feature.esim.api.EsimFeatureStarter
import com.evsator.volna.sources.feature.esim.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import com.evsator.volna.sources.feature.esim.imp.start.EsimFeatureStarterImp
import dagger.Binds
import dagger.Module

@Module
abstract class EsimModule {

    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    abstract fun bindRepository(repository: EsimRepository.Base): EsimRepository

    @Binds
    abstract fun provideEsimFeatureStarter(
        esimStarter: EsimFeatureStarterImp
    ): EsimFeatureStarter

}
