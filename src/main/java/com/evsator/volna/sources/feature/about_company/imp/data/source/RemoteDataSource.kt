/*
 * Fetches company contacts and info from the network API and unwraps the result, returning the
 * payload on success. On failure, each method passes the whole result to the ExceptionHandler and
 * throws the exception it returns. Callers therefore receive either a plain value or an exception,
 * never a result wrapper.
 */
package com.evsator.volna.sources.feature.about_company.imp.data.source

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.company.CompanyAPI
import com.evsator.volna.sources.base.network.model.remote.company.ContactsResponse
import com.evsator.volna.sources.base.network.model.remote.company.InfoResponse
import javax.inject.Inject
import template.result.ResultOperators

interface RemoteDataSource {

    suspend fun contacts() : List<ContactsResponse>

    suspend fun info() : InfoResponse

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {

        /**
         * This is a getter, not a stored field, so every call to contacts or info asks the factory
         * for a CompanyAPI again instead of reusing one.
         */
        private val companyAPI: CompanyAPI
            get() = apiFactory.create(CompanyAPI::class.java)


        override suspend fun contacts(): List<ContactsResponse> {
            val result = companyAPI.contacts()
            // The with block brings the isSuccess and asSuccess extensions from ResultOperators
            // into scope; the return inside it exits the whole method.
            with(ResultOperators) {
                if (result.isSuccess()) {
                    return result.asSuccess().value
                }
            }
            // The handler turns a failed result into the exception to throw
            throw handler.handle(result)
        }
        override suspend fun info(): InfoResponse {
            val result = companyAPI.info()
            with(ResultOperators) {
                if (result.isSuccess()) {
                    return result.asSuccess().value
                }
            }
            throw handler.handle(result)
        }
    }

}
