/*
 * Supplies the translations JSON either from the network API or from a bundled mock file. In both
 * implementations, an unsuccessful result or a null mock read becomes UnknownException, so callers
 * see the same error type either way.
 */
package com.evsator.volna.sources.feature.translations.imp.data.datasource

import com.google.gson.JsonObject
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.base.TranslationApi
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators

/**
 * The interface Remote data source.
 */
interface RemoteDataSource {
    /**
     * Gets translations.
     *
     * @return the translations
     */
    @Throws(AppExceptions.LocalException.UnknownException::class)
    suspend fun getTranslations(): JsonObject?

    /**
     * The base implementation of [RemoteDataSource].
     */
    class Base @Inject constructor(
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {

        // This is a getter, so apiFactory.create runs on every access rather than once.
        private val api: TranslationApi
            get() = apiFactory.create(TranslationApi::class.java)

        @Throws(AppExceptions.LocalException.UnknownException::class)
        override suspend fun getTranslations(): JsonObject {
            // with(ResultOperators) brings isSuccess and asSuccess into scope for the API result.
            return with(ResultOperators) {
                api.translations().let {
                    // Any non-success result is reported as UnknownException, and its error
                    // details are not passed on.
                    if (!it.isSuccess()) {
                        throw AppExceptions.LocalException.UnknownException()
                    }
                    it.asSuccess().value
                }
            }
        }
    }

    /**
     * The mock implementation of [RemoteDataSource].
     */
    class Mock @Inject constructor(private val mockJsonReader: MockJsonReader) : RemoteDataSource {
        @Throws(AppExceptions.LocalException.UnknownException::class)
        override suspend fun getTranslations(): JsonObject {
            // A null from readJson becomes the same UnknownException that Base throws.
            return mockJsonReader.readJson("mock/base/translations_response.json", JsonObject::class.java)
                ?: throw AppExceptions.LocalException.UnknownException()
        }
    }
}
