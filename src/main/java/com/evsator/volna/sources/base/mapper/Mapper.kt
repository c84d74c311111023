/*
 * Single-method contract turning one input into one output; the @Throws list lets Java callers see
 * the reflection and parse exceptions map may raise.
 */
package com.evsator.volna.sources.base.mapper

import java.lang.reflect.InvocationTargetException
import java.text.ParseException

interface Mapper<I, O> {
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
        ParseException::class,
    )
    fun map(input: I): O
}
