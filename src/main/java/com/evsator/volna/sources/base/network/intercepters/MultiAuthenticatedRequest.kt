/*
 * Marks a Retrofit function that is authorized per client and takes the client id as its first Int
 * argument.
 */
package com.evsator.volna.sources.base.network.intercepters

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiAuthenticatedRequest
