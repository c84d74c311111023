/*
 * Declares suspending read and write of cached story entities; Base keeps them in the injected
 * DataStash's stories property.
 */
package com.evsator.volna.sources.feature.stories.imp.data.datasource

import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.entity.StoryEntity
import javax.inject.Inject

interface LocalDataSource {
  suspend fun getStories(): List<StoryEntity>

  suspend fun saveStories(stories: List<StoryEntity>?)

  class Base @Inject constructor(
    private val dataStash: DataStash
  ) : LocalDataSource {

    override suspend fun getStories(): List<StoryEntity> {
      // A missing cache gives an empty list, never null.
      return dataStash.stories.orEmpty()
    }

    override suspend fun saveStories(stories: List<StoryEntity>?) {
      // Null is stored unchanged, and getStories then turns it into an empty list.
      dataStash.stories = stories
    }

  }

}
