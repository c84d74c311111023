/*
 * Registers how the exception handler component gets its dependencies by assigning a provider
 * lambda on ExceptionHandlerComponentHolder. Each call of that lambda builds a fresh
 * ExceptionComponentDependencyHolder. That holder maps the local storage, translations and logout
 * APIs onto an ExceptionHandlerDependencies object and returns its dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerDependencies

class ExceptionComponentInit {
    operator fun invoke() {
        // Only the lambda is stored here, so the assignment itself makes no upstream get() calls;
        // they run each time the provider lambda is invoked.
        ExceptionHandlerComponentHolder.dependencyProvider = {
            ExceptionComponentDependencyHolder { dependency,
                                                 localStorageApi,
                                                 translationsApi,
                                                 logoutApi ->
                object : ExceptionHandlerDependencies {
                    override val clientDao = localStorageApi.clientDao
                    override val securePreferences = localStorageApi.securePreferences
                    override val translateProvider = translationsApi.translateProvider
                    override val logoutManager = logoutApi.manager
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                }
            }.dependencies
        }
    }
}
