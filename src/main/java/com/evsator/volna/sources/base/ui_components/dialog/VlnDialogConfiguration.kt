/*
 * Holds one dialog's settings as a Parcelable value that can travel in a Bundle. Description and
 * close-button settings are nested Parcelable values with their own defaults, so a bare
 * constructor call gives centered text and a visible close button.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Each button's text is paired with an optional Parcelable payload. Every field defaults to null
 * except the two nested configurations.
 */
@Parcelize
class VlnDialogConfiguration(
    @IdRes val dialogId: Int? = null,
    @StringRes val title: String? = null,
    @DrawableRes val iconRes: Int? = null,
    val descriptionConfiguration: DescriptionConfiguration = DescriptionConfiguration(),
    @StringRes val mainButtonText: String? = null,
    @StringRes val alternativeButtonText: String? = null,
    val mainButtonPayload: Parcelable? = null,
    val alternativeButtonPayload: Parcelable? = null,
    val closeButton: CloseButtonConfiguration = CloseButtonConfiguration()
) : Parcelable {


    /**
     * visibility takes a View visibility constant, VISIBLE by default.
     */
    @Parcelize
    class CloseButtonConfiguration(
        val visibility: Int = View.VISIBLE,
        val payload: Parcelable? = null
    ) : Parcelable

    /**
     * descriptionGravity takes a Gravity constant, CENTER by default.
     */
    @Parcelize
    class DescriptionConfiguration(
        @StringRes val description: String? = null,
        val subDescription: String? = null,
        val descriptionGravity: Int = Gravity.CENTER
    ) : Parcelable
}
