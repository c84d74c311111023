/*
 * Maps the expenses feature's interfaces to their implementations for Dagger, covering the
 * starter, the repository and the data sources. The two remote data source variants exist side by
 * side and are told apart only by Named qualifiers, so the choice between them is made where they
 * are injected.
 */
package com.evsator.volna.sources.feature.expenses.imp.di

import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository
import com.evsator.volna.sources.feature.expenses.imp.start.ExpensesStarterImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class ExpensesModule {
    @Binds
    abstract fun bindExpensesStarter(starter: ExpensesStarterImp): ExpensesFeatureStarter

    /**
     * Scoped to PerFeature, so every injection of Repository within one component shares one
     * Repository.Base.
     */
    @PerFeature
    @Binds
    abstract fun bindRepositoryBase(repository: Repository.Base): Repository

    /**
     * This module binds RemoteDataSource only under these two qualifiers, so an injection point
     * needs one of the Named values to pick Base or Mock.
     */
    @Named(REMOTE_DATA_SOURCE_BASE)
    @Binds
    abstract fun bindRemoteDataSourceBase(dataSource: RemoteDataSource.Base): RemoteDataSource

    @Named(REMOTE_DATA_SOURCE_MOCK)
    @Binds
    abstract fun bindRemoteDataSourceMock(dataSource: RemoteDataSource.Mock): RemoteDataSource

    @Binds
    abstract fun bindLocalDataSourceBase(dataSource: LocalDataSource.Base): LocalDataSource

    /**
     * The qualifier strings must match exactly at the injection sites. Keeping them as constants
     * lets both sides refer to the same value.
     */
    companion object {
        const val REMOTE_DATA_SOURCE_BASE = "ExpensesModule.REMOTE_DATA_SOURCE_BASE"
        const val REMOTE_DATA_SOURCE_MOCK = "ExpensesModule.REMOTE_DATA_SOURCE_MOCK"
    }
}
