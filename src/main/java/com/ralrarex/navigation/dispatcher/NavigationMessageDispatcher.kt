/*
 * Passes a message up a chain of nodes, starting at firstNode and following getParent, until one
 * handler accepts it. If none accepts it, NotHandledNavigationMessageException is thrown.
 */
package com.ralrarex.navigation.dispatcher

import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.error.NotHandledNavigationMessageException

abstract class NavigationMessageDispatcher(private val firstNode: Any) {
    abstract fun getParent(node: Any?): Any?

    fun dispatch(message: NavigationCommandMessage) {
        var node: Any? = firstNode

        // The do-while tries firstNode before any parent lookup. A node that is not a handler, or
        // whose handler returns false, is skipped.
        do {
            if (node is NavigationMessageHandler && node.handleNavigationMessage(message)) {
                return
            }

            node = getParent(node)
        } while (node != null)

        throw NotHandledNavigationMessageException()
    }
}
