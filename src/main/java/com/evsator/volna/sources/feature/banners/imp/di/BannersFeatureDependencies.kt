/*
 * Lists what the host must supply to build the banners component, beyond BaseFeatureDependencies:
 * exception handling, API creation, configuration, mock JSON reading and a cache. Dagger reads
 * each property as a component dependency.
 */
package com.evsator.volna.sources.feature.banners.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

interface BannersFeatureDependencies : BaseFeatureDependencies {
    val exceptionHandler: ExceptionHandler
    val apiFactory: ApiFactory
    val configurationHolder: ConfigurationHolder
    val mockJsonReader: MockJsonReader
    val dataStash : DataStash
}
