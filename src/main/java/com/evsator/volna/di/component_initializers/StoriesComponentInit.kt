/*
 * Registers, with the stories component holder, a provider that assembles the stories feature's
 * dependencies from the network, local storage, exception handler, mock JSON reader and metrica
 * APIs. invoke only assigns StoriesComponentHolder.dependencyProvider, and the five component
 * holders are queried only when that lambda runs, through the superclass arguments of
 * StoriesComponentDependencyHolder. Its block turns those APIs into a
 * StoriesFeatureDependenciesImpl, whose fields hold the objects the stories feature uses. The
 * lambda then returns the holder's dependencies value.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder5
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.stories.imp.di.StoriesFeatureDependencies

class StoriesComponentInit {

  operator fun invoke() {
    StoriesComponentHolder.dependencyProvider = {
      StoriesComponentDependencyHolder { dependencyHolder, networkFeatureDIApi, localStorageFeatureDIApi, exceptionHandlerDIApi, mockJsonReaderDIApi, metricaFeatureDIApi ->
        StoriesFeatureDependenciesImpl(
          mockJsonReaderDIApi,
          networkFeatureDIApi,
          exceptionHandlerDIApi,
          localStorageFeatureDIApi,
          metricaFeatureDIApi,
          dependencyHolder
        )

      }.dependencies
    }
  }

  /**
   * The block's API parameter order must match the DependencyHolder5 type arguments and the get()
   * calls beneath them. Those calls run whenever this class is constructed inside the provider
   * lambda.
   */
  private class StoriesComponentDependencyHolder(
    override val block: (
      BaseDependencyHolder<StoriesFeatureDependencies>,
      NetworkFeatureDIApi,
      LocalStorageFeatureDIApi,
      ExceptionHandlerDIApi,
      MockJsonReaderDIApi,
      MetricaFeatureDIApi
    ) -> StoriesFeatureDependencies
  ) : DependencyHolder5<
      NetworkFeatureDIApi,
      LocalStorageFeatureDIApi,
      ExceptionHandlerDIApi,
      MockJsonReaderDIApi,
      MetricaFeatureDIApi,
      StoriesFeatureDependencies>(
    NetworkComponentHolder.get(),
    LocalStorageComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
    MetricaComponentHolder.get()
  )

  /**
   * The network API supplies two of the six values, configurationHolder and apiFactory, while each
   * other API supplies one. All six are read once at construction and not refreshed afterwards.
   */
  private class StoriesFeatureDependenciesImpl(
    mockJsonReaderDIApi: MockJsonReaderDIApi,
    networkFeatureDIApi: NetworkFeatureDIApi,
    exceptionHandlerDIApi: ExceptionHandlerDIApi,
    localStorageFeatureDIApi: LocalStorageFeatureDIApi,
    metricaFeatureDIApi: MetricaFeatureDIApi,
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>
  ) : StoriesFeatureDependencies {

    override val mockJsonReader: MockJsonReader = mockJsonReaderDIApi.reader
    override val configurationHolder: ConfigurationHolder = networkFeatureDIApi.configurationHolder
    override val handler: ExceptionHandler = exceptionHandlerDIApi.handler
    override val dataStash: DataStash = localStorageFeatureDIApi.dataStash
    override val apiFactory: ApiFactory = networkFeatureDIApi.apiFactory
    override val storiesEvents: StoriesEvents = metricaFeatureDIApi.storiesEvents
  }
}
