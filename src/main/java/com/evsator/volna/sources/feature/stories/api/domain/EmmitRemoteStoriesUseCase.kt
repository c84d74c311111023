/*
 * Stories use case typed to Unit, so callers receive no data from it.
 */
package com.evsator.volna.sources.feature.stories.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

interface EmmitRemoteStoriesUseCase : UseCase<Unit>
