/*
 * Dagger module that binds the banners feature's interfaces to their implementations: two use
 * cases, the repository, the local data source and two remote data sources.
 */
package com.evsator.volna.sources.feature.banners.imp.di

import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase
import com.evsator.volna.sources.feature.banners.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.banners.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.banners.imp.data.repository.Repository
import com.evsator.volna.sources.feature.banners.imp.domain.usecase.GetBannersUseCaseImp
import com.evsator.volna.sources.feature.banners.imp.domain.usecase.HideBannerUseCaseImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class BannersModule{

    @Binds
    abstract fun bindGetBannersUseCase(impl: GetBannersUseCaseImp): GetBannersUseCase

    @Binds
    abstract fun bindHideBannerUseCase(impl: HideBannerUseCaseImp): HideBannerUseCase

    @Binds
    abstract fun bindBannersRepositoryBase(base: Repository.Base): Repository

    @Binds
    abstract fun bindLocalDataSourceBase(base: LocalDataSource.Base): LocalDataSource

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(base: RemoteDataSource.Base): RemoteDataSource

    /**
     * The mock source is bound with the same type under its own name, so both can be present in
     * the graph at once.
     */
    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceMock(mock: RemoteDataSource.Mock): RemoteDataSource

    /**
     * The qualifier strings carry the module name as a prefix, so they stay apart from other
     * modules' names. Injection points must use these constants exactly.
     */
    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "BannersModule.REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "BannersModule.MOCK_DATA_SOURCE_NAME"
    }
}
