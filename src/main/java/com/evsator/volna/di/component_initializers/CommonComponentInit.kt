/*
 * Installs a provider on CommonComponentHolder that returns a CommonDependencies object with no
 * inputs, since the local holder class takes no APIs and its block only links the object back to
 * its holder.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.common.imp.di.CommonComponentHolder
import com.evsator.volna.sources.base.common.imp.di.CommonDependencies
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder0

class CommonComponentInit {

    operator fun invoke() {
        CommonComponentHolder.dependencyProvider = {
            class CommonComponentHolder(
                override val block: BaseDependencyHolder<CommonDependencies>.() -> CommonDependencies
            ) : DependencyHolder0<CommonDependencies>()

            CommonComponentHolder {
                /**
                 * Inside this lambda, CommonComponentHolder names the local class, not the
                 * imported holder used in the assignment above.
                 */
                object : CommonDependencies {
                    // the receiver of the block lambda
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> =
                        this@CommonComponentHolder
                }
            }.dependencies
        }
    }
}
