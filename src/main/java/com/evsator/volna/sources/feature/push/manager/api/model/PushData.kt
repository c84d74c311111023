/*
 * Optional text and link fields of a push message; the companion keys name the matching payload
 * entries.
 */
package com.evsator.volna.sources.feature.push.manager.api.model

data class PushData(
    val body: String? = null,
    val title: String? = null,
    val deeplink: String? = null,
    val url: String? = null,
) {

    companion object {
        const val BODY_KEY = "body"
        const val TITLE_KEY = "title"
        const val DEEPLINK_KEY = "deeplink"
        const val URL_KEY = "url"
    }
}
