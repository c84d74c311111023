/*
 * Helpers for the authorization screens: one resizes and repositions the end icon of a password
 * TextInputLayout, the other builds the styled text used in the agreement line.
 */
package com.evsator.volna.sources.feature.authorization.imp.utils

import android.view.Gravity
import com.google.android.material.textfield.TextInputLayout
import com.evsator.volna.sources.base.utils.ext.AppExtensions
import com.evsator.volna.sources.base.utils.ext.SpannableText
import com.evsator.volna.sources.base.utils.ext.TextWithStyle
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorization.imp.R

object FeatureExt {
    /**
     * Adjusts the end icon's layout params in place through ViewExt, so it must run after the
     * layout's end icon exists.
     */
    fun TextInputLayout.editPasswordRightIcon() {
        with(ViewExt) {
            editEndIconLayoutParams {
                // The same size goes to both height and width, which keeps the icon square.
                val iconSize = with(AppExtensions) { 33.toPx() }
                it.height = iconSize
                it.width = iconSize
                // Both flags are combined with a bitwise or, pinning the icon to the bottom end
                // corner of its parent.
                it.gravity = Gravity.BOTTOM or Gravity.END
            }
        }
    }

    /**
     * Returns a one-element list that pairs the agreement string resource with the shared semibold
     * accent text style from the ui_components module.
     */
    fun createAgreementSpannableText() =
        listOf(
            SpannableText(
                textWithStyle = TextWithStyle(
                    text = R.string.authorization_sign_by_password_agreement_2,
                    style = com.evsator.volna.sources.base.ui_components.R.style.TextAccentText3SemiBoldStyle
                )
            )
        )
}
