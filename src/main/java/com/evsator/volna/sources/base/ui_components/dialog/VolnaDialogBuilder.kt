/*
 * Builds a VolnaDialog from settings collected through chained add calls: icon, title and
 * description resources or text, description gravity, main and alternative button labels, event
 * names and payloads, a dialog id and a close-button payload. Each add method stores its arguments
 * in nullable fields and returns the same builder, so calls can be chained. build() passes every
 * collected field to VolnaDialog.newInstance and then clears them all, so the next dialog starts
 * empty. build(block) runs a lambda of add calls on this builder before building, while
 * build(info) maps a VolnaDialogConfiguration directly.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Arguments left at their null defaults reach VolnaDialog.newInstance as null, meaning the value
 * was never set.
 */
internal interface VolnaDialogBuilder {
    fun addIcon(@DrawableRes icon: Int): VolnaDialogBuilder

    fun addTitle(@StringRes title: Int): VolnaDialogBuilder

    fun addDescription(
        @StringRes description: Int,
        descriptionGravity: Int? = null,
    ): VolnaDialogBuilder

    fun addDescriptionString(
        description: String,
        descriptionGravity: Int? = null
    ): VolnaDialogBuilder

    /**
     * eventName has no default, so callers must pass it explicitly, even when it is null.
     */
    fun addMainButton(
        @StringRes name: Int,
        @StringRes eventName: Int?,
        payload: Parcelable? = null,
    ): VolnaDialogBuilder

    fun addAlternativeButton(
        @StringRes name: Int,
        @StringRes eventName: Int?,
        payload: Parcelable? = null,
    ): VolnaDialogBuilder

    fun addDialogId(@StringRes id: Int): VolnaDialogBuilder

    fun addClosable(canClose: Boolean? = null): VolnaDialogBuilder

    fun addCloseButtonPayload(payload: Parcelable? = null): VolnaDialogBuilder

    fun build(): VolnaDialog

    fun build(info: VolnaDialogConfiguration): VolnaDialog

    fun build(block: VolnaDialogBuilder.() -> VolnaDialogBuilder): VolnaDialog

    /**
     * Holds mutable state between add calls and build(), so a single instance collects one dialog
     * at a time.
     */
    class Base : VolnaDialogBuilder {

        private var icon: Int? = null
        private var title: Int? = null
        private var description: Int? = null
        private var descriptionString: String? = null
        /**
         * Shared by both description methods, so the last call wins: addDescription(r, 17)
         * followed by addDescriptionString("x") leaves gravity null.
         */
        private var descriptionGravity: Int? = null
        private var mainButtonName: Int? = null
        private var mainButtonEventName: Int? = null
        private var mainButtonPayload: Parcelable? = null
        private var alternativeButtonName: Int? = null
        private var alternativeButtonEventName: Int? = null
        private var alternativeButtonPayload: Parcelable? = null
        private var canCLose: Boolean? = null
        private var dialogId: Int? = null
        private var closeButtonPayload: Parcelable? = null

        override fun addIcon(icon: Int): VolnaDialogBuilder {
            this.icon = icon
            return this
        }

        override fun addTitle(title: Int): VolnaDialogBuilder {
            this.title = title
            return this
        }

        override fun addDescription(
            description: Int,
            descriptionGravity: Int?,
        ): VolnaDialogBuilder {
            this.description = description
            this.descriptionGravity = descriptionGravity
            return this
        }

        override fun addDescriptionString(
            description: String,
            descriptionGravity: Int?
        ): VolnaDialogBuilder {
            this.descriptionString = description
            this.descriptionGravity = descriptionGravity
            return this
        }

        override fun addMainButton(
            name: Int,
            eventName: Int?,
            payload: Parcelable?,
        ): VolnaDialogBuilder {
            // A repeated call replaces all three values, so leaving payload out clears a payload
            // set earlier.
            this.mainButtonName = name
            this.mainButtonEventName = eventName
            this.mainButtonPayload = payload
            return this
        }

        override fun addAlternativeButton(
            name: Int,
            eventName: Int?,
            payload: Parcelable?,
        ): VolnaDialogBuilder {
            this.alternativeButtonName = name
            this.alternativeButtonEventName = eventName
            this.alternativeButtonPayload = payload
            return this
        }

        override fun addClosable(canClose: Boolean?): VolnaDialogBuilder {
            return this
        }

        override fun addDialogId(id: Int): VolnaDialogBuilder {
            this.dialogId = id
            return this
        }

        override fun addCloseButtonPayload(payload: Parcelable?): VolnaDialogBuilder {
            this.closeButtonPayload = payload
            return this
        }

        override fun build(): VolnaDialog {

            // Both description and descriptionString are forwarded even when both are set.
            val volnaDialog = VolnaDialog.newInstance(
                icon = icon,
                title = title,
                description = description,
                descriptionGravity = descriptionGravity,
                descriptionString = descriptionString,
                mainButtonName = mainButtonName,
                mainButtonEventName = mainButtonEventName,
                mainButtonPayload = mainButtonPayload,
                alternativeButtonName = alternativeButtonName,
                alternativeButtonEventName = alternativeButtonEventName,
                alternativeButtonPayload = alternativeButtonPayload,
                dialogId = dialogId,
                closeButtonPayload = closeButtonPayload,
            )
            // Reset collected values so the builder can be reused
            icon = null
            title = null
            description = null
            descriptionString = null
            descriptionGravity = null
            mainButtonName = null
            mainButtonEventName = null
            mainButtonPayload = null
            alternativeButtonName = null
            alternativeButtonEventName = null
            alternativeButtonPayload = null
            dialogId = null
            closeButtonPayload = null
            return volnaDialog
        }

        override fun build(
            block: VolnaDialogBuilder.() -> VolnaDialogBuilder
        ): VolnaDialog {
            // The lambda receives this builder as its receiver, and build() is called on whatever
            // the lambda returns, which is normally this same instance. Values added before the
            // call are also included, and all of them are cleared afterwards.
            return block.invoke(this).build()
        }

        override fun build(
            info: VolnaDialogConfiguration
        ): VolnaDialog {
            // Only the fields a VolnaDialogConfiguration carries are mapped here. The builder's
            // own fields are neither read nor reset, so values from earlier add calls remain for
            // the next build().
            return VolnaDialog.newInstance(
                icon = info.iconRes,
                title = info.titleRes,
                description = info.descriptionRes,
                descriptionGravity = info.descriptionGravity,
                mainButtonName = info.mainButtonRes,
                mainButtonPayload = info.mainButtonPayload,
                alternativeButtonName = info.alternativeButtonRes,
                alternativeButtonPayload = info.alternativeButtonPayload,
                dialogId = info.dialogId,
                closeButtonPayload = info.closeButtonPayload,
            )
        }
    }
}
