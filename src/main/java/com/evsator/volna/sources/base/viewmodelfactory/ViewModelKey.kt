/*
 * Dagger map key naming a ViewModel class. It is placed on provider methods or properties, and
 * each one adds an entry to the ViewModel-class-to-Provider map that ViewModelFactory receives.
 */
package com.evsator.volna.sources.base.viewmodelfactory

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
