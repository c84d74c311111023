/*
 * The global access point to the SSO graph. It creates SSOComponent from the stored
 * dependencyProvider through WeakComponentHolderDelegate and reads it back through componentImpl.
 */
package com.evsator.volna.sources.feature.sso.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.sso.api.SSOFeatureDIApi

object SSOComponentHolder : ComponentHolder<SSOFeatureDIApi, SSOFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<SSOFeatureDIApi, SSOFeatureDependencies, SSOComponent> { dependencies ->
            SSOComponent.initAndGet(dependencies)
        }

    /**
     * Property delegation, so every read and write goes to the delegate's own property.
     */
    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    override fun get(): SSOFeatureDIApi = component

    internal val component: SSOComponent
        get() = componentHolderDelegate.componentImpl
}
