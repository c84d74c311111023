/*
 * BaseViewModel subtype that requires subclasses to implement hooks for saving and restoring
 * state.
 */
package com.evsator.volna.sources.base.ui.viewmodel

abstract class BaseSaveStateViewModel<T> : BaseViewModel<T>() {
    abstract fun saveState()
    abstract fun restoreState()
}
