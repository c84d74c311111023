/*
 * Declares what the questions feature requires from the host. The component lists this interface
 * as a dependency, so each property becomes injectable inside the feature graph, such as the
 * ConfigurationHolder that Repository.Base reads.
 */
package com.evsator.volna.sources.feature.questions.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents

interface QuestionsFeatureDependencies : BaseFeatureDependencies {

    val appEvents: AppEvents
    val handler: ExceptionHandler
    val apiFactory: ApiFactory
    val configurationHolder: ConfigurationHolder
    val mockJsonReader: MockJsonReader
}
