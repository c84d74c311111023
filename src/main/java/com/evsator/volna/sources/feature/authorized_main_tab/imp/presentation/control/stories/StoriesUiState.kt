/*
 * States the stories strip can show: shimmer placeholders while loading (four by default), loaded
 * stories, or an error with no data; StoriesView turns each into visibility and adapter content.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.stories.api.model.Story

sealed class StoriesUiState {

    class Loading(
        val items: List<ShimmerItem> = listOf(
            ShimmerItem,
            ShimmerItem,
            ShimmerItem,
            ShimmerItem
        )
    ) : StoriesUiState()

    class Success(val items: List<Story>) : StoriesUiState()

    object Error : StoriesUiState()
}
