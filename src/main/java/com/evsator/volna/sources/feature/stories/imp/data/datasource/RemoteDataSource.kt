/*
 * Loads stories and marks a story as viewed. Base builds a StoryApi from ApiFactory, checks each
 * call's result for success, and otherwise throws what the ExceptionHandler returns for that
 * result. Mock reads stories from a JSON file at a fixed path and does nothing for makeViewed.
 */
package com.evsator.volna.sources.feature.stories.imp.data.datasource

import com.google.gson.Gson
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.story.StoryApi
import com.evsator.volna.sources.base.network.model.remote.stories.StoryResponse
import com.evsator.volna.sources.base.utils.ext.GsonExt.toJson
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {
  @Throws(AppExceptions.LocalException.UnknownException::class)
  suspend fun getStories(): List<StoryResponse>

  suspend fun makeViewed(id: Int)

  class Base @Inject constructor(
    private val handler: ExceptionHandler,
    private val apiFactory: ApiFactory
  ) : RemoteDataSource {

    // A new API object is requested from the factory on every call rather than kept in a field.
    fun getStoryApi(): StoryApi = apiFactory.create(StoryApi::class.java)

    override suspend fun getStories(): List<StoryResponse> {
      val result = getStoryApi().getStories()
      if (result.isSuccess()) {
        // The success value is written back to JSON and parsed as a StoryResponse array, so its
        // shape is mapped onto the response model.
        return Gson().fromJson(toJson(result.asSuccess().value), Array<StoryResponse>::class.java).asList()
      }
      throw handler.handle(result)
    }

    override suspend fun makeViewed(id: Int) {
      val result = getStoryApi().makeViewed(id)
      if (result.isSuccess()) {
        return
      }
      throw handler.handle(result)
    }

  }

  class Mock @Inject constructor(
    private val mockJsonReader: MockJsonReader
  ) : RemoteDataSource {

    override suspend fun getStories(): List<StoryResponse> {
      return mockJsonReader.readJson("mock/story/stories_response.json", Array<StoryResponse>::class.java)
        ?.toList() ?: throw AppExceptions.LocalException.UnknownException()
    }

    override suspend fun makeViewed(id: Int) { }

  }
}
