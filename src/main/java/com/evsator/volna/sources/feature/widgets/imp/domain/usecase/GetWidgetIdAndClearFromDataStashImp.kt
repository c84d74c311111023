/*
 * Reads the widget id held in the repository's data stash and then clears it, so a second call
 * returns 0 unless a new id is stashed in between.
 */
package com.evsator.volna.sources.feature.widgets.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.GetWidgetIdAndClearFromDataStash
import com.evsator.volna.sources.feature.widgets.imp.data.Repository

import javax.inject.Inject

class GetWidgetIdAndClearFromDataStashImp @Inject constructor(
    private val repository: Repository
) : GetWidgetIdAndClearFromDataStash {
    override suspend fun sourceImpl(params: Params): Int {
        // A missing id becomes 0, so callers get 0 rather than null when nothing was stashed.
        val result = repository.getWidgetIdFromDataStash() ?: 0
        // Runs only after the read succeeds; if the read throws, the stash stays as it was.
        repository.clearWidgetIdFromDataStash()
        return result
    }
}
