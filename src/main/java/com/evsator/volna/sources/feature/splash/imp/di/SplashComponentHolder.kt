/*
 * Process-wide access point for the splash component. Both creation and the dependency provider
 * live in a delegate that is given initAndGet as its factory, so get and component return whatever
 * the delegate currently holds.
 */
package com.evsator.volna.sources.feature.splash.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.splash.api.SplashFeatureDIApi

internal object SplashComponentHolder : ComponentHolder<SplashFeatureDIApi, SplashFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate(SplashComponent.Companion::initAndGet)
    internal val component get() = componentHolderDelegate.componentImpl

    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    override fun get(): SplashFeatureDIApi = component
}
