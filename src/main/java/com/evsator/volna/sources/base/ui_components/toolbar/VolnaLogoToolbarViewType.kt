/*
 * Chooses whether VolnaLogoToolbarView.updateType shows the back button or the title.
 */
package com.evsator.volna.sources.base.ui_components.toolbar

enum class VolnaLogoToolbarViewType {
    BACK, TITLE
}
