/*
 * Registers a provider on WidgetManagerComponentHolder that builds widget manager dependencies
 * around the given Context.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context

import com.evsator.volna.sources.feature.widgets.imp.di.WidgetManagerComponentHolder

internal class WidgetManagerManagerComponentInit {
    operator fun invoke(context: Context) {
        // The lambda captures context, so each provider call reuses that same Context.
        WidgetManagerComponentHolder.dependencyProvider = {
            WidgetManagerDependencyHolder { dependency -> WidgetManagerFeatureDependenciesImpl(context, dependency) }
                .dependencies
        }
    }
}
