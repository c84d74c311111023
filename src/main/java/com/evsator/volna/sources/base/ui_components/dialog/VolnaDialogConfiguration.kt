/*
 * Holds a dialog's id, resource ids, description gravity and button payloads as immutable nullable
 * values, each null by default, for VolnaDialogBuilder.build(info) to turn into a dialog.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Parcelable

internal data class VolnaDialogConfiguration(
    val dialogId: Int? = null,
    val titleRes: Int? = null,
    val iconRes: Int? = null,
    val descriptionRes: Int? = null,
    val descriptionGravity: Int? = null,
    val mainButtonRes: Int? = null,
    val mainButtonPayload: Parcelable? = null,
    val alternativeButtonRes: Int? = null,
    val alternativeButtonPayload: Parcelable? = null,
    val closeButtonPayload: Parcelable? = null,
)
