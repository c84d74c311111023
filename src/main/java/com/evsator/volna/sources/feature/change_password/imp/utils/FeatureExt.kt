/*
 * Layout helpers for the feature's text input fields.
 */
package com.evsator.volna.sources.feature.change_password.imp.utils

import com.google.android.material.textfield.TextInputLayout
import com.evsator.volna.sources.base.utils.ext.AppExtensions.toPx
import com.evsator.volna.sources.base.utils.ext.ViewExt.editEndIconLayoutParams

object FeatureExt {

    /**
     * Edits the end icon's layout params: a 16 end margin and a 24 by 24 size, each converted with
     * toPx.
     */
    fun TextInputLayout.editPasswordRightIcon() = editEndIconLayoutParams {
        it.marginEnd = 16.toPx()
        // One converted size goes to both width and height, so the icon stays square.
        24.toPx().let { iconSize ->
            it.width = iconSize
            it.height = iconSize
        }
    }
}
