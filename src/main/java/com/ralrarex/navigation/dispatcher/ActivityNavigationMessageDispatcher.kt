/*
 * Dispatches from an activity, where only the activity itself is tried.
 */
package com.ralrarex.navigation.dispatcher

import android.app.Activity

class ActivityNavigationMessageDispatcher(activity: Activity) : NavigationMessageDispatcher(activity) {

    override fun getParent(node: Any?): Any? {
        return null
    }
}
