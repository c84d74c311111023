/*
 * Unchecked exception signalling a navigation message that cannot be handled.
 */
package com.ralrarex.navigation.error

class UnsupportedNavigationMessageException : RuntimeException("Unsupported Navigation Message")
