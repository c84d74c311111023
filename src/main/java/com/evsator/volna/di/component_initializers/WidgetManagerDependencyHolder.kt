/*
 * Holds widget manager dependencies built from no other feature APIs, only from the holder passed
 * into the block.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder0
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerFeatureDependencies

/**
 * DependencyHolder0 takes no upstream APIs, so the block receives only this holder.
 */
internal class WidgetManagerDependencyHolder(
    override val block:
        (BaseDependencyHolder<WidgetManagerFeatureDependencies>) -> WidgetManagerFeatureDependencies
) : DependencyHolder0<WidgetManagerFeatureDependencies>()
