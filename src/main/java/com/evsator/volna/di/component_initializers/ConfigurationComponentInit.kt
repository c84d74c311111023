/*
 * Installs a provider on ConfigurationComponentHolder that builds the configuration feature's
 * dependencies from the network component's configuration holder. The local holder class takes no
 * APIs, so the block reaches the network component directly through NetworkComponentHolder instead
 * of receiving it as an argument, as the client profile setup does with the client API.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder0
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.feature.configuration.imp.di.ConfigurationComponentHolder
import com.evsator.volna.sources.feature.configuration.imp.di.ConfigurationFeatureDependencies

class ConfigurationComponentInit {

    operator fun invoke() {
        ConfigurationComponentHolder.dependencyProvider = {
            class ConfigurationComponentDependencyHolder(
                override val block: BaseDependencyHolder<ConfigurationFeatureDependencies>.() -> ConfigurationFeatureDependencies
            ) : DependencyHolder0<ConfigurationFeatureDependencies>()

            ConfigurationComponentDependencyHolder {
                object : ConfigurationFeatureDependencies {
                    /**
                     * NetworkComponentHolder.get() runs each time this object is built, which
                     * happens when the provider runs, not when invoke() is called.
                     */
                    override val configurationHolder = NetworkComponentHolder.get().configurationHolder

                    // the receiver of the block lambda
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        this@ConfigurationComponentDependencyHolder
                }
            }.dependencies
        }
    }
}
