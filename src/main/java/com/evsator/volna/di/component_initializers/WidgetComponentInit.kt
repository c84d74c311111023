/*
 * Registers a provider on WidgetComponentHolder that builds widget feature dependencies through
 * WidgetDependencyHolder and WidgetFeatureDependenciesImpl.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.widgets.imp.di.WidgetComponentHolder

internal class WidgetComponentInit {
    operator fun invoke() {
        WidgetComponentHolder.dependencyProvider = {
            WidgetDependencyHolder(::WidgetFeatureDependenciesImpl).dependencies
        }
    }
}
