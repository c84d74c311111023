/*
 * Binds the stories feature's interfaces to their implementations, so the graph can inject data
 * sources, the repository, use cases and the feature starter by interface type. Every binding here
 * is @Binds, so Dagger builds each implementation through its own injectable constructor and no
 * factory code is written.
 */
package com.evsator.volna.sources.feature.stories.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.stories.api.StoriesFeatureStarter
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.GetLocalStoriesUseCase
import com.evsator.volna.sources.feature.stories.api.domain.MakeStoryViewedUseCase
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase
import com.evsator.volna.sources.feature.stories.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.stories.imp.data.repository.Repository
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.EmmitRemoteStoriesUseCaseImp
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.GetLocalStoriesUseCaseImp
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.MakeStoryViewedUseCaseImp
import com.evsator.volna.sources.feature.stories.imp.domain.usecase.StoriesFlowUseCaseImp
import com.evsator.volna.sources.feature.stories.imp.start.StoriesFeatureStarterImp
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
internal abstract class StoriesModule {

    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(
        dataSource: RemoteDataSource.Base
    ): RemoteDataSource

    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceMock(
        dataSource: RemoteDataSource.Mock
    ): RemoteDataSource

    @PerFeature
    @Binds
    abstract fun bindStoryRepositoryBase(
        repository: Repository.Base
    ): Repository

    @Binds
    abstract fun bindLocalDataSourceBase(
        dataSource: LocalDataSource.Base
    ): LocalDataSource

    @Binds
    abstract fun bindEmmitRemoteStoriesUseCase(
        useCase: EmmitRemoteStoriesUseCaseImp
    ): EmmitRemoteStoriesUseCase


    @Binds
    abstract fun bindGetLocalStoriesUseCase(
        useCase: GetLocalStoriesUseCaseImp
    ): GetLocalStoriesUseCase

    @Binds
    abstract fun bindStoriesFlowUseCase(
        useCase: StoriesFlowUseCaseImp
    ): StoriesFlowUseCase

    @Binds
    abstract fun bindMakeStoryViewedUseCase(
        useCase: MakeStoryViewedUseCaseImp
    ): MakeStoryViewedUseCase

    @Binds
    abstract fun provideFeatureStarter(starterImp: StoriesFeatureStarterImp): StoriesFeatureStarter


    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }
}
