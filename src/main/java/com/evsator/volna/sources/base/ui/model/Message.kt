/*
 * A message is either an Android string resource id or a ready Kotlin string.
 */
package com.evsator.volna.sources.base.ui.model

import androidx.annotation.StringRes

sealed interface Message {
    class IntRes(@StringRes val message: Int) : Message
    class String(val message: kotlin.String) : Message
}
