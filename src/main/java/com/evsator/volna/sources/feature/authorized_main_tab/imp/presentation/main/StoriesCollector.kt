/*
 * Publishes each emitted story list as the view model's stories success state, an empty list
 * included.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.StoriesUiState
import com.evsator.volna.sources.feature.stories.api.model.Story

import kotlinx.coroutines.flow.FlowCollector

class StoriesCollector(private val viewModel: TabViewModel) : FlowCollector<List<Story>> {
    override suspend fun emit(value: List<Story>) {
        viewModel._storiesState.value = StoriesUiState.Success(value)
    }
}
