/*
 * The states a progress display can be in: still loading, or finished.
 */
package com.evsator.volna.sources.base.ui_components.dialog

enum class ProgressState {
    LOADING,
    COMPLETED
}
