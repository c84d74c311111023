/*
 * Walks upward from a fragment, trying its parent fragment first and then its activity.
 */
package com.ralrarex.navigation.dispatcher

import androidx.fragment.app.Fragment

class FragmentNavigationMessageDispatcher(fragment: Fragment) : NavigationMessageDispatcher(fragment) {

    override fun getParent(node: Any?): Any? {
        // An activity is not a Fragment, so it maps to null and ends the walk.
        return when (node) {
            is Fragment -> node.getParentFragment() ?: node.getActivity()
            else -> null
        }
    }
}
