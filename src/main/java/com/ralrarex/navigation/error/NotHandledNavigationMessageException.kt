/*
 * Thrown by NavigationMessageDispatcher when no node in the chain accepts a message.
 */
package com.ralrarex.navigation.error

class NotHandledNavigationMessageException : RuntimeException(
    "You have no NavigationMessagesHandler to handle the message. Forgot to add?"
)
