/*
 * Registers on NetworkConnectionMonitorComponentHolder a provider whose dependencies need only the
 * application context. When the provider runs, it builds a DependencyHolder0 subclass, which takes
 * no other feature APIs, and returns the dependencies that the block makes from the holder.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder0
import com.evsator.volna.sources.base.network_connection_monitor.imp.di.NetworkConnectionMonitorComponentHolder
import com.evsator.volna.sources.base.network_connection_monitor.imp.di.NetworkConnectionMonitorDependencies

class NetworkConnectionManagerComponentInit {

    /**
     * Only stores the lambda, and nothing is built until the holder runs the provider; a second
     * call puts a new lambda in place of the earlier one.
     */
    operator fun invoke(appContext: Context) {
        NetworkConnectionMonitorComponentHolder.dependencyProvider = {
            class NetworkConnectionManagerComponentDependencyHolder(
                override val block: (
                dependencyHolder: BaseDependencyHolder<NetworkConnectionMonitorDependencies>
            ) -> NetworkConnectionMonitorDependencies) :
                DependencyHolder0<NetworkConnectionMonitorDependencies>()

            val holder =
                NetworkConnectionManagerComponentDependencyHolder { dependency ->
                    object : NetworkConnectionMonitorDependencies {
                        // Captured from invoke, so the registered provider keeps a reference to
                        // this context.
                        override val context: Context = appContext
                        // The block's only input, the holder itself, is exposed back through the
                        // dependencies.
                        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependency
                    }

                }

            holder.dependencies
        }
    }

}
