/*
 * Serves as the one access point to the about-company component: get and getComponent both read it
 * from a weak holder delegate, which builds it with AboutCompanyComponent.initAndGet.
 */
package com.evsator.volna.sources.feature.about_company.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.about_company.api.AboutCompanyFeatureDIApi

object AboutCompanyComponentHolder :
    ComponentHolder<AboutCompanyFeatureDIApi, AboutCompanyFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<AboutCompanyFeatureDIApi, AboutCompanyFeatureDependencies, AboutCompanyComponent>(
            componentProvider = AboutCompanyComponent::initAndGet
        )

    /**
     * Delegated to the delegate's own property, so a provider assigned here is the one the
     * delegate builds from.
     */
    override var dependencyProvider: (() -> AboutCompanyFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    override fun get(): AboutCompanyFeatureDIApi {
        return getComponent()
    }

    /**
     * Returns the full component type so fragments in this module can call inject, while get
     * exposes only the API interface.
     */
    internal fun getComponent(): AboutCompanyComponent {
        return componentHolderDelegate.componentImpl
    }
}
