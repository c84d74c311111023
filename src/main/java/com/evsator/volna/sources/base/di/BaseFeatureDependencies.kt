/*
 * Base for a dependency set; each one exposes a dependency holder.
 */
package com.evsator.volna.sources.base.di

interface BaseFeatureDependencies {

    val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>

}
