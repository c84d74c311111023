/*
 * Gives the app one access point to the tab feature's graph. A caller assigns dependencyProvider,
 * and reads of component or get() go through WeakComponentHolderDelegate, whose factory lambda
 * turns the provided dependencies into a component via initAndGet. get() exposes the graph only as
 * AuthorizedMainTabFeatureDIApi, while the internal accessors hand the full component to code
 * inside this module.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureDIApi

object AuthorizedMainTabComponentHolder : ComponentHolder<AuthorizedMainTabFeatureDIApi, AuthorizedMainTabFeatureDependencies> {

    val componentHolderDelegate = WeakComponentHolderDelegate<AuthorizedMainTabFeatureDIApi, AuthorizedMainTabFeatureDependencies, AuthorizedMainTabComponent>(
        { dependencies -> AuthorizedMainTabComponent.initAndGet(dependencies) }
    )

    /**
     * Property-reference delegation forwards both reads and writes, so assigning here sets the
     * delegate's own provider.
     */
    override var dependencyProvider: (() -> AuthorizedMainTabFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    internal val component: AuthorizedMainTabComponent
        get() = componentHolderDelegate.componentImpl

    /**
     * Reads the same componentImpl as component; the two accessors differ only in name.
     */
    internal val pinComponent: AuthorizedMainTabComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): AuthorizedMainTabFeatureDIApi = component
}
