/*
 * The component takes ExceptionHandlerDependencies from outside and binds ExceptionHandler through
 * ExceptionHandlerModule.
 */
package com.evsator.volna.sources.base.exception_handler.imp.di

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import dagger.Component

@Component(
    modules = [ExceptionHandlerModule::class],
    dependencies = [ExceptionHandlerDependencies::class]
)
interface ExceptionHandlerComponent : ExceptionHandlerDIApi {

    companion object {
        /**
         * Builds a new component on every call; keeping one is up to the caller.
         */
        fun initAndGet(dependencies: ExceptionHandlerDependencies): ExceptionHandlerComponent {
            return DaggerExceptionHandlerComponent.builder()
                .exceptionHandlerDependencies(dependencies)
                .build()
        }
    }
}
