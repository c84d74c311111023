/*
 * Declares the remote source contract, with a network-backed Base built from ExceptionHandler and
 * ApiFactory and a Mock built from MockJsonReader.
 */
package com.evsator.volna.sources.feature.sso.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import javax.inject.Inject

interface RemoteDataSource {
    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource
    /**
     * SSOModule binds it under its own name, so it can exist in the graph next to Base.
     */
    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader
    ) : RemoteDataSource
}
