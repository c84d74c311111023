/*
 * Loads raw office responses either from a bundled mock JSON file or from the network API. Both
 * implementations share one suspend method and signal failure by throwing rather than returning
 * null, so callers get either a list or an exception.
 */
package com.evsator.volna.sources.feature.offices.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.department.OfficesApi
import com.evsator.volna.sources.base.network.model.remote.department.OfficeResponse
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

internal interface RemoteDataSource {

    suspend fun getOffices(): List<OfficeResponse>

    class Mock @Inject constructor(
        private val mockJsonReader: MockJsonReader
    ) : RemoteDataSource {

        override suspend fun getOffices(): List<OfficeResponse> {
            // The file is parsed as an array and turned into a list; if the reader returns null,
            // an UnknownException is thrown instead of yielding an empty list.
            return mockJsonReader.readJson("mock/departments.json", Array<OfficeResponse>::class.java)?.toList()
                ?: throw AppExceptions.LocalException.UnknownException()
        }
    }

    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {

        /**
         * Declared as a getter, so the factory's create is called on every access rather than
         * once.
         */
        private val officesApi
            get() = apiFactory.create(OfficesApi::class.java)

        override suspend fun getOffices(): List<OfficeResponse> {
            val result = officesApi.getOffices()
            // Only a successful result returns its value; every other result falls through to the
            // throw below.
            if (result.isSuccess()) {
                return result.asSuccess().value
            }
            // The handler maps the failed result to the exception to throw
            throw exceptionHandler.handle(result)
        }
    }
}
