/*
 * Exposes the session-manager component through the ComponentHolder contract, forwarding
 * dependencyProvider and the component to a ComponentHolderDelegate that is given
 * SessionManagerComponent::initAndGet as its factory.
 */
package com.evsator.volna.sources.feature.session_manager.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.feature.session_manager.api.SessionManagerFeatureDIApi

object SessionManagerComponentHolder: ComponentHolder<SessionManagerFeatureDIApi,SessionManagerFeatureDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate(SessionManagerComponent::initAndGet)

    override var dependencyProvider by componentHolderDelegate::dependencyProvider

    internal val component: SessionManagerComponent by componentHolderDelegate::componentImpl

    /**
     * Callers receive only the SessionManagerFeatureDIApi view, while the concrete component stays
     * internal to this module.
     */
    override fun get(): SessionManagerFeatureDIApi = component
}
