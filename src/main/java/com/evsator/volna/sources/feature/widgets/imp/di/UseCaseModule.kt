/*
 * Dagger module that maps three widget use-case interfaces to their implementation classes. Code
 * injected by the widget component asks for the interface and receives the implementation, which
 * Dagger builds through its own injectable constructor.
 */
package com.evsator.volna.sources.feature.widgets.imp.di

import com.evsator.volna.sources.feature.widgets.api.domain.usecase.AuthorizeWidgetUseCase
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.AuthorizeWidgetUseCaseImp
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.GetWidgetIdAndClearFromDataStashImp
import com.evsator.volna.sources.feature.widgets.imp.domain.usecase.ReauthorizeWidgetsUseCaseImp
import dagger.Binds
import dagger.Module

@Module
interface UseCaseModule {

    @Binds
    fun bindAuthorizeWidgetUseCase(useCase: AuthorizeWidgetUseCaseImp): AuthorizeWidgetUseCase

    @Binds
    fun bindReauthorizeWidgetsUseCase(useCase: ReauthorizeWidgetsUseCaseImp): ReauthorizeWidgetsUseCase

    /**
     * Dagger picks this binding by the parameter and return types, not the method name, which
     * leaves out "AndClear".
     */
    @Binds
    fun bindGetWidgetIdFromDataStash(usecase: GetWidgetIdAndClearFromDataStashImp): GetWidgetIdAndClearFromDataStash
}
