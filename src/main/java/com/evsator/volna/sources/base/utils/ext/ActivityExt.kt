/*
 * Activity and Window extension helpers for reading the soft-input mode and observing LiveData
 * with the activity as lifecycle owner.
 */
package com.evsator.volna.sources.base.utils.ext

import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

object ActivityExt {

    val Window.softInputMode: Int get() = attributes.softInputMode

    /**
     * The body parameter defaults to a no-op.
     */
    fun <T, L: LiveData<T>> AppCompatActivity.observe(liveData: L, body: (T) -> Unit = {}) =
        liveData.observe(this, body)
}
