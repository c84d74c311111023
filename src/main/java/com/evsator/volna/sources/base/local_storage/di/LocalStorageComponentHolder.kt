/*
 * Global holder for the local storage component: get and component read it from
 * ComponentHolderDelegate, which is given initAndGet as its factory and takes the dependencies
 * that factory needs through dependencyProvider.
 */
package com.evsator.volna.sources.base.local_storage.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate

object LocalStorageComponentHolder : ComponentHolder<LocalStorageFeatureDIApi, LocalStorageFeatureDependencies>{

    private val componentHolderDelegate = ComponentHolderDelegate(LocalStorageComponent.Companion::initAndGet)

    override var dependencyProvider: (() -> LocalStorageFeatureDependencies)? by componentHolderDelegate::dependencyProvider

    internal val component: LocalStorageComponent by componentHolderDelegate::componentImpl

    override fun get(): LocalStorageFeatureDIApi = component

}
