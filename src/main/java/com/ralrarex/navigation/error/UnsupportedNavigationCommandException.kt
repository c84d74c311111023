/*
 * Unchecked exception signalling a navigation command that cannot be carried out.
 */
package com.ralrarex.navigation.error

class UnsupportedNavigationCommandException : RuntimeException("Unsupported Navigation Command")
