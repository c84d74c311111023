/*
 * Maps each client use case interface from the api package to its implementation in the imp
 * package. ClientComponent can then hand out the interfaces while callers never reference the
 * implementation classes. Dagger reads these bindings at compile time, and none of these methods
 * is ever called. No binding here carries a scope, so unless an implementation class declares its
 * own scope, each injection point receives a new instance.
 */
package com.evsator.volna.sources.feature.client.imp.di

import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetAndSaveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetClientWithTokenUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetTokenByClientIdUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase
import com.evsator.volna.sources.feature.client.api.domain.StartClientSessionUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientEmailUseCase
import com.evsator.volna.sources.feature.client.api.domain.UpdateClientPersonalNameUseCase
import com.evsator.volna.sources.feature.client.imp.domain.usecase.ChangeCurrentClientUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.ClientCheckUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.ClientFlowUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetAndSaveClientUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetClientByIdUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetClientUseCaseImpl
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetClientWithTokenUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetCurrentClientFromCacheUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetCurrentClientIdUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetCurrentClientUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetSavedClientsUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.GetTokenByClientIdUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.RemoveAllClientsUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.RemoveClientUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.StartClientSessionUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.UpdateClientEmailUseCaseImp
import com.evsator.volna.sources.feature.client.imp.domain.usecase.UpdateClientPersonalNameUseCaseImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class ClientUseCaseModule {
    @Binds
    abstract fun provideClientCheckUseCase(
        useCase: ClientCheckUseCaseImp
    ): ClientCheckUseCase

    /**
     * Each api interface is bound exactly once in this component. Binding one again, here or in
     * ClientModule, would be a duplicate-binding error.
     */
    @Binds
    abstract fun provideGetAndSaveClientUseCase(
        useCase: GetAndSaveClientUseCaseImp
    ): GetAndSaveClientUseCase

    @Binds
    abstract fun provideGetClientByIdUseCase(
        useCase: GetClientByIdUseCaseImp
    ): GetClientByIdUseCase

    @Binds
    abstract fun provideGetCurrentClientFromCacheUseCase(
        useCase: GetCurrentClientFromCacheUseCaseImp
    ): GetCurrentClientFromCacheUseCase

    @Binds
    abstract fun provideGetCurrentClientIdUseCase(
        useCase: GetCurrentClientIdUseCaseImp
    ): GetCurrentClientIdUseCase

    @Binds
    abstract fun provideGetCurrentClientUseCase(
        useCase: GetCurrentClientUseCaseImp
    ): GetCurrentClientUseCase

    @Binds
    abstract fun provideGetSavedClientsUseCase(
        useCase: GetSavedClientsUseCaseImp
    ): GetSavedClientsUseCase

    @Binds
    abstract fun provideChangeCurrentClientUseCase(
        useCase: ChangeCurrentClientUseCaseImp
    ): ChangeCurrentClientUseCase

    @Binds
    abstract fun provideGetClientUseCase(
        useCase: GetClientUseCaseImpl
    ): GetClientUseCase

    @Binds
    abstract fun provideClientFlowUseCase(
        useCase: ClientFlowUseCaseImp
    ): ClientFlowUseCase

    /**
     * Dagger matches bindings by type, not by method name. The provide and bind prefixes mixed in
     * this module are therefore interchangeable, and renaming a method leaves the graph unchanged.
     */
    @Binds
    abstract fun bindGetClientWithToken(
        useCase: GetClientWithTokenUseCaseImp
    ): GetClientWithTokenUseCase

    @Binds
    abstract fun provideRemoveClientUseCase(
        useCase: RemoveClientUseCaseImp
    ): RemoveClientUseCase

    /**
     * Being unscoped, any state this implementation keeps in its own fields is not shared between
     * injection points, unlike the scoped ClientRepository.
     */
    @Binds
    abstract fun bindRemoveAllClientsUseCase(
        useCase: RemoveAllClientsUseCaseImp
    ): RemoveAllClientsUseCase

    @Binds
    abstract fun provideStartClientSessionUseCase(
        useCase: StartClientSessionUseCaseImp
    ): StartClientSessionUseCase

    @Binds
    abstract fun provideUpdateClientPersonalNameUseCase(
        useCase: UpdateClientPersonalNameUseCaseImp
    ): UpdateClientPersonalNameUseCase

    @Binds
    abstract fun provideUpdateClientEmailUseCase(
        useCase: UpdateClientEmailUseCaseImp
    ): UpdateClientEmailUseCase

    /**
     * Removing any binding here while ClientFeatureDIApi or an injected class still asks for its
     * interface makes Dagger report a missing binding at compile time.
     */
    @Binds
    abstract fun bindGetTokenByClientIdUseCase(
        useCase: GetTokenByClientIdUseCaseImp
    ): GetTokenByClientIdUseCase
}
