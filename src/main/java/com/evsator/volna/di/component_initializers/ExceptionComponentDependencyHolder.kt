/*
 * Supplies the exception handler component with the three upstream feature APIs it needs: local
 * storage, translations and logout. When the holder is constructed, it fetches each API from its
 * component holder. It passes them, with a base dependency holder, to the caller's block, which
 * builds the ExceptionHandlerDependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder3
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerDependencies
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.feature.logout.api.LogoutFeatureDIApi
import com.evsator.volna.sources.feature.logout.imp.di.LogoutComponentHolder
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder

/**
 * Adding or removing an upstream API means changing the superclass arity, the type arguments, the
 * block signature and the get() list together, keeping one order throughout.
 */
class ExceptionComponentDependencyHolder(
    override val block: (BaseDependencyHolder<ExceptionHandlerDependencies>,
                         LocalStorageFeatureDIApi,
                         TranslationsFeatureDIApi,
                         LogoutFeatureDIApi) -> ExceptionHandlerDependencies
) : DependencyHolder3<LocalStorageFeatureDIApi,
        TranslationsFeatureDIApi,
        LogoutFeatureDIApi,
        ExceptionHandlerDependencies>(
    LocalStorageComponentHolder.get(),
    TranslationsComponentHolder.get(),
    LogoutComponentHolder.get(),
)
