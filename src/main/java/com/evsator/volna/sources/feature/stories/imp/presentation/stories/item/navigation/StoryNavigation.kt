/*
 * Sealed root type for destinations the story item screen can navigate to.
 */
package com.evsator.volna.sources.feature.stories.imp.presentation.stories.item.navigation

sealed class StoryNavigation
