/*
 * Use case contract typed to produce a list of Story models.
 */
package com.evsator.volna.sources.feature.stories.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.stories.api.model.Story

interface GetLocalStoriesUseCase : UseCase<List<Story>>
