/*
 * Declares a javax.inject scope annotation, kept at runtime and marked as documented.
 */
package com.evsator.volna.sources.base.utils.ext.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class PerFeature
