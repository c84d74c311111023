/*
 * Adapts four DI API objects into the AntiSanctionsFeatureDependencies the feature consumes,
 * pulling each needed service out of them once in the constructor. The network API supplies two
 * values, the configuration holder and the API factory, and each other API supplies one.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsFeatureDependencies

/**
 * The parameter order here differs from the block's order in AntiSanctionsComponentInit, so the
 * caller must reorder its arguments; because every parameter has a distinct type, the compiler
 * rejects a swap.
 */
class AntiSanctionsDependencies(
    mockJsonReaderApi: MockJsonReaderDIApi,
    networkApi: NetworkFeatureDIApi,
    exceptionHandlerApi: ExceptionHandlerDIApi,
    localStorageApi: LocalStorageFeatureDIApi,
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>
) : AntiSanctionsFeatureDependencies{
    /**
     * Each override is assigned once during construction, so later reads return the value captured
     * then rather than querying the API again.
     */
    override val mockJsonReader: MockJsonReader = mockJsonReaderApi.reader
    override val configurationHolder: ConfigurationHolder = networkApi.configurationHolder
    override val handler: ExceptionHandler = exceptionHandlerApi.handler
    override val apiFactory: ApiFactory = networkApi.apiFactory
    override val dataStash: DataStash = localStorageApi.dataStash
}
