/*
 * Lists what the anti-sanctions feature takes from its host on top of BaseFeatureDependencies;
 * dependencyProvider on AntiSanctionsComponentHolder returns an instance of it.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder

interface AntiSanctionsFeatureDependencies : BaseFeatureDependencies {

    val apiFactory: ApiFactory

    val handler: ExceptionHandler

    val mockJsonReader: MockJsonReader

    /**
     * Repository.Base takes a ConfigurationHolder to decide whether the mock stand is active.
     */
    val configurationHolder: ConfigurationHolder

    val dataStash: DataStash
}
