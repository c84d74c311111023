/*
 * Binds ExceptionHandler to ExceptionHandlerImp, which Dagger constructs through its @Inject
 * constructor.
 */
package com.evsator.volna.sources.base.exception_handler.imp.di

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import dagger.Binds
import dagger.Module

@Module
abstract class ExceptionHandlerModule {

    @Binds
    abstract fun bindExceptionHandler(impl: ExceptionHandlerImp): ExceptionHandler
}
