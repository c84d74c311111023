/*
 * Binds the feature's interfaces to concrete classes: the remote data source and the repository to
 * their Base implementations, and the public feature starter to its implementation.
 */
package com.evsator.volna.sources.feature.about_company.imp.di

import com.evsator.volna.sources.feature.about_company.api.AboutCompanyFeatureStarter
import com.evsator.volna.sources.feature.about_company.imp.data.repository.Repository
import com.evsator.volna.sources.feature.about_company.imp.data.source.RemoteDataSource
import com.evsator.volna.sources.feature.about_company.imp.start.AboutCompanyFeatureStarterImp

import dagger.Binds
import dagger.Module

@Module
interface AboutCompanyModule {

    @Binds
    fun bindRemoteDataSource(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    fun bindRepository(repository: Repository.Base): Repository

    @Binds
    fun bindStarter(featureStarter: AboutCompanyFeatureStarterImp): AboutCompanyFeatureStarter
}
