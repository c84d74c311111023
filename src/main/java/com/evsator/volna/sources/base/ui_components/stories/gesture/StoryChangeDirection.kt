/*
 * Direction value passed along with each slide change of a story.
 */
package com.evsator.volna.sources.base.ui_components.stories.gesture

/**
 * Which way a tap moved the story: back to the previous slide or on to the next.
 */
enum class StoryChangeDirection {
    PREVIOUS,
    NEXT
}
