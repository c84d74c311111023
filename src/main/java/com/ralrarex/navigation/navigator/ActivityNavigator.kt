/*
 * Runs the container navigator on an activity, whose own fragment manager holds the screens.
 */
package com.ralrarex.navigation.navigator

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.navigator.base.FragmentContainerNavigator

/**
 * Navigates in a container of the activity; back from its last screen finishes the activity.
 */
open class ActivityNavigator(
    override val activity: FragmentActivity,
    containerId: Int,
    factory: NavigationScreenFactory,
) : FragmentContainerNavigator(containerId, factory) {

    /**
     * This is a getter, so the manager is read from the activity each time it is used.
     */
    override val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * Back from the last screen ends the whole activity.
     */
    override fun exit() {
        activity.finish()
    }
}
