/*
 * Gives each navigation message an optional tag string, which may be null.
 */
package com.ralrarex.navigation.base

interface NavigationCommandMessage {
    val navigationCommandMessageTag: String?
}
