/*
 * Lists the chat screen's navigation targets: closing the screen or opening a URL.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation.navigation

internal sealed class ChatNavigation {
    object CloseScreen : ChatNavigation()
    class OpenInBrowser(val url: String) : ChatNavigation()
}
