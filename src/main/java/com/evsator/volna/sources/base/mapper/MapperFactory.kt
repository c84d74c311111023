/*
 * Builds mapper instances by reflection from the reified type argument, calling its no-argument
 * constructor; T must map between Mappable types and declare that constructor.
 */
package com.evsator.volna.sources.base.mapper

import java.lang.reflect.InvocationTargetException

object MapperFactory {
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    inline fun <reified T : Mapper<out Mappable, out Mappable>> createMapper(): T =
        T::class.java.getDeclaredConstructor().newInstance()

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    inline fun <reified T : ListMapper<out Mappable, out Mappable>> createListMapper(): T =
        T::class.java.getDeclaredConstructor().newInstance()
}
