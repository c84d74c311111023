/*
 * Binds the anti-sanctions dependency factory to the four base components it needs. Constructing
 * the holder calls get() on the network, local-storage, exception-handler and mock-JSON-reader
 * component holders in that order. It passes the results to DependencyHolder4 and keeps the
 * caller's block, which takes a dependency holder followed by those four APIs and builds the
 * feature dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder4
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsFeatureDependencies

/**
 * After the holder, the block's parameter order must match the type arguments and
 * super-constructor arguments below, because the lambda in AntiSanctionsComponentInit binds them
 * by position.
 */
class AntiSanctionsDependencyHolder(
    override val block: (
        BaseDependencyHolder<AntiSanctionsFeatureDependencies>,
        NetworkFeatureDIApi,
        LocalStorageFeatureDIApi,
        ExceptionHandlerDIApi,
        MockJsonReaderDIApi,
    ) -> AntiSanctionsFeatureDependencies
) : DependencyHolder4<
    NetworkFeatureDIApi,
    LocalStorageFeatureDIApi,
    ExceptionHandlerDIApi,
    MockJsonReaderDIApi,
    AntiSanctionsFeatureDependencies
        > (
    NetworkComponentHolder.get(),
    LocalStorageComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
)
