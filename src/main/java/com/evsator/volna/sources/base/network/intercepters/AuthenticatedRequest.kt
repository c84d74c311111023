/*
 * Marks a Retrofit function whose calls are sent with the active session's bearer token. Runtime
 * retention lets the interceptor read it.
 */
package com.evsator.volna.sources.base.network.intercepters

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatedRequest
