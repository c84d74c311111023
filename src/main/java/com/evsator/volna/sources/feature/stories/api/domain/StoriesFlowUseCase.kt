/*
 * Use case contract that hands out a SharedFlow of Story lists, which several collectors can
 * observe.
 */
package com.evsator.volna.sources.feature.stories.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.stories.api.model.Story
import kotlinx.coroutines.flow.SharedFlow

interface StoriesFlowUseCase : UseCase<SharedFlow<List<Story>>>
