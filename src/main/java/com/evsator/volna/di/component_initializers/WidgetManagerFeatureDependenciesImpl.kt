/*
 * Widget manager dependencies consist of an Android Context plus the holder that created them.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerFeatureDependencies

internal class WidgetManagerFeatureDependenciesImpl(
    override val context: Context,
    dependencyHolder: BaseDependencyHolder<WidgetManagerFeatureDependencies>,
) : WidgetManagerFeatureDependencies {
    /**
     * The holder is stored with an out-projected type to meet the BaseFeatureDependencies
     * contract.
     */
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
        dependencyHolder
}
