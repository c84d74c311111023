/*
 * Lists what the host app must hand to the stories graph: configuration, mock JSON reading,
 * exception handling, a cache, an API factory and the stories analytics events. Because the
 * interface is a component dependency, each property can be injected inside StoriesComponent.
 */
package com.evsator.volna.sources.feature.stories.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents

interface StoriesFeatureDependencies : BaseFeatureDependencies {

    val configurationHolder: ConfigurationHolder

    val mockJsonReader: MockJsonReader

    val handler: ExceptionHandler

    val dataStash: DataStash

    val apiFactory: ApiFactory

    val storiesEvents: StoriesEvents
}
