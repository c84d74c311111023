/*
 * Binds the push manager's interfaces to their implementations, so classes in the feature can
 * depend on RemoteDataSource, LocalDataSource and PushManager through the interface only.
 */
package com.evsator.volna.sources.feature.push.manager.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.imp.PushManagerImp
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.RemoteDataSource

import dagger.Binds
import dagger.Module

@Module
internal abstract class PushManagerModule {
    /**
     * This binding is unscoped, so this module adds no caching on top of what Dagger supplies for
     * RemoteDataSource.Base.
     */
    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    /**
     * The PerFeature scope keeps one PushManager per PushManagerComponent instance, so every
     * consumer of that component shares the same PushManagerImp.
     */
    @PerFeature
    @Binds
    abstract fun bindsPushManager(impl: PushManagerImp): PushManager
}
