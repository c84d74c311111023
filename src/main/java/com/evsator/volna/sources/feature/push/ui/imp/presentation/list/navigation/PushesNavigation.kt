/*
 * Lists the navigation targets that the push list screen can request.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list.navigation

internal sealed class PushesNavigation {
    class Detail(val messageId: String): PushesNavigation()
}
