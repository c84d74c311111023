/*
 * Unchecked exception signalling a navigation screen that cannot be mapped.
 */
package com.ralrarex.navigation.error

class UnsupportedNavigationScreenException : RuntimeException("Unsupported Navigation Screen")
