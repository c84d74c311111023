/*
 * Exposes a MutableLiveData as read-only LiveData by upcasting, returning the same instance.
 */
package com.evsator.volna.sources.base.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this
