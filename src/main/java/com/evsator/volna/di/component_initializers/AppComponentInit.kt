/*
 * Installs the app-level dependency provider, which builds a new AppDependencyHolder on each call
 * and returns its dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.di.AppComponentHolder

class AppComponentInit {
    operator fun invoke() { AppComponentHolder.dependencyProvider = {

        AppDependencyHolder { dependencyHolder,themeManager,networkConnectionManager ->
            AppDependencies(themeManager,networkConnectionManager,dependencyHolder)
        }.dependencies
    } }

}
