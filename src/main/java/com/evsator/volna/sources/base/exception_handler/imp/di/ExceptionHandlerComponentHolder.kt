/*
 * Hands its dependency provider and component to a ComponentHolderDelegate, which makes the
 * component with ExceptionHandlerComponent.initAndGet. Both properties here only forward to the
 * delegate.
 */
package com.evsator.volna.sources.base.exception_handler.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi

object ExceptionHandlerComponentHolder : ComponentHolder<ExceptionHandlerDIApi, ExceptionHandlerDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate(ExceptionHandlerComponent::initAndGet)

    override var dependencyProvider: (() -> ExceptionHandlerDependencies)? by componentHolderDelegate::dependencyProvider

    internal val component: ExceptionHandlerComponent by componentHolderDelegate::componentImpl

    /**
     * Returns the component typed as its API, so callers reach only handler.
     */
    override fun get(): ExceptionHandlerDIApi = component
}
