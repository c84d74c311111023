/*
 * Defaults describe an unblocked state with empty title and text.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.api.model

data class BlockedServicesStatus(
    val isBlocked: Boolean = false,
    val title: String = "",
    val text: String = ""
)
