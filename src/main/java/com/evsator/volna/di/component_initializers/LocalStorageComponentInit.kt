/*
 * Registers a provider on LocalStorageComponentHolder that builds local-storage dependencies from
 * a captured Context alone, so its holder extends DependencyHolder0 and passes no API arguments.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder0
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDependencies

class LocalStorageComponentInit {

    operator fun invoke(appContext: Context) {
        // The provider lambda captures appContext, so that Context stays reachable as long as the
        // holder keeps the lambda; each call to it builds a new holder and dependencies object.
        LocalStorageComponentHolder.dependencyProvider = {
            class LocalStorageComponentDependencyHolder(
                override val block: (
                    BaseDependencyHolder<LocalStorageFeatureDependencies>
                ) -> LocalStorageFeatureDependencies
            ) : DependencyHolder0<LocalStorageFeatureDependencies>()

            LocalStorageComponentDependencyHolder { dependency ->
                object : LocalStorageFeatureDependencies {
                    // Returns the Context given to invoke unchanged.
                    override fun getApplicationContext(): Context = appContext
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                }
            }.dependencies
        }
    }
}
