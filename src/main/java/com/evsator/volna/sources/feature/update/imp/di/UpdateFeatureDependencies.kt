package com.evsator.volna.sources.feature.update.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

/**
 * Everything the update feature needs from the host app. Dagger resolves the module's bindings
 * through these properties, so removing one breaks graph generation.
 */
interface UpdateFeatureDependencies : BaseFeatureDependencies {
    val apiFactory: ApiFactory
    val configurationHolder: ConfigurationHolder
    val handler: ExceptionHandler
    val dataStash: DataStash
    val mockJsonReader: MockJsonReader
}
