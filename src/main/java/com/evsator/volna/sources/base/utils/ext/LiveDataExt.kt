package com.evsator.volna.sources.base.utils.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataExt {

    /** The current value; throws while none has been set. */
    fun <T> LiveData<T>.getNotNull(): T = requireNotNull(value) { "LiveData has no value yet" }

    /**
     * Recomputes [combine] from the current values of all sources whenever any of them changes,
     * once every source has a value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A, B, R> mediatorOf(a: LiveData<A>, b: LiveData<B>, combine: (A, B) -> R): LiveData<R> =
        combined(a, b) { combine(a.value as A, b.value as B) }

    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, R> mediatorOf(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combine: (A, B, C) -> R
    ): LiveData<R> = combined(a, b, c) { combine(a.value as A, b.value as B, c.value as C) }

    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, D, R> mediatorOf(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, combine: (A, B, C, D) -> R
    ): LiveData<R> = combined(a, b, c, d) {
        combine(a.value as A, b.value as B, c.value as C, d.value as D)
    }

    private fun <R> combined(vararg sources: LiveData<*>, compute: () -> R): LiveData<R> =
        MediatorLiveData<R>().apply {
            sources.forEach { source -> addSource(source) { if (sources.all { it.value != null }) value = compute() } }
        }
}
