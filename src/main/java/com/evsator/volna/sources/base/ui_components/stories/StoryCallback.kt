/*
 * Listener interface through which StoriesView tells its host about slide changes, the end of the
 * story, and the drag and dismiss gestures.
 */
package com.evsator.volna.sources.base.ui_components.stories

import android.view.View
import com.evsator.volna.sources.base.ui_components.stories.gesture.StoryChangeDirection

/**
 * Events of a StoriesView: the last slide ended, the slide changed, the story is dragged down
 * (offset 0 once it is back in place) or dragged far enough, or closed, to be dismissed.
 */
interface StoryCallback {
    fun onStoryEnd()
    /**
     * previousIndex and currentIndex are both 0 when a backward tap restarts the first slide.
     */
    fun onStoryChange(view: View, previousIndex: Int, currentIndex: Int, direction: StoryChangeDirection)
    fun onDrag(dragOffset: Float)
    fun onDragDismiss()
}
