/*
 * A singleton access point for the change-password component, backed by a
 * WeakComponentHolderDelegate that creates the component through initAndGet.
 */
package com.evsator.volna.sources.feature.change_password.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.change_password.api.ChangePasswordFeatureDIApi

object ChangePasswordComponentHolder :
    ComponentHolder<ChangePasswordFeatureDIApi, ChangePasswordFeatureDependencies> {

    private val componentHolderDelegate = WeakComponentHolderDelegate<
            ChangePasswordFeatureDIApi,
            ChangePasswordFeatureDependencies,
            ChangePasswordComponent>(
        componentProvider = ChangePasswordComponent.Companion::initAndGet
    )

    /**
     * Forwards to the delegate, which uses the provided dependencies when it builds the component.
     */
    override var dependencyProvider: (() -> ChangePasswordFeatureDependencies)?
        get() = componentHolderDelegate.dependencyProvider
        set(value) {
            componentHolderDelegate.dependencyProvider = value
        }

    override fun get(): ChangePasswordFeatureDIApi {
        return component
    }

    /**
     * This internal typed view lets in-module code reach the inject methods, which the public API
     * type hides.
     */
    internal val component: ChangePasswordComponent
        get() = componentHolderDelegate.componentImpl
}
