/*
 * The entry point to the mock JSON reader component. Both dependencyProvider and component are
 * delegated to ComponentHolderDelegate, which receives MockJsonReaderComponent::initAndGet to
 * build the component from the dependencies it is given. get() hands back that component, typed as
 * its public API.
 */
package com.evsator.volna.sources.base.mock_json_reader.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.ComponentHolderDelegate
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi

object MockJsonReaderComponentHolder : ComponentHolder<MockJsonReaderDIApi, MockJsonReaderDependencies> {

    private val componentHolderDelegate = ComponentHolderDelegate(MockJsonReaderComponent::initAndGet)

    override var dependencyProvider: (() -> MockJsonReaderDependencies)? by componentHolderDelegate::dependencyProvider

    internal val component: MockJsonReaderComponent by componentHolderDelegate::componentImpl

    override fun get(): MockJsonReaderDIApi = component
}
