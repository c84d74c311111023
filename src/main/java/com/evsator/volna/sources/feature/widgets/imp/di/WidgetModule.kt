/*
 * Binds the widget data layer, so requests for Repository and LocalDataSource receive their nested
 * Base implementations.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.feature.widgets.imp.data.Repository
import com.evsator.volna.sources.feature.widgets.imp.data.source.LocalDataSource
import dagger.Binds
import dagger.Module

@Module
interface WidgetModule {

    @Binds
    fun bindRepository(repository: Repository.Base): Repository

    @Binds
    fun bindLocalDataSource(localDataSource: LocalDataSource.Base): LocalDataSource
}
