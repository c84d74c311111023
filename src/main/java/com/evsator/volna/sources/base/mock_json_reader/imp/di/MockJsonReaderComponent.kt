/*
 * A Dagger component that exposes the mock JSON reader API, built from one
 * MockJsonReaderDependencies. initAndGet builds a new component on every call.
 */
package com.evsator.volna.sources.base.mock_json_reader.imp.di

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import dagger.Component

@Component(dependencies = [MockJsonReaderDependencies::class])
interface MockJsonReaderComponent : MockJsonReaderDIApi {

    companion object {
        fun initAndGet(dependencies: MockJsonReaderDependencies): MockJsonReaderComponent {
            return DaggerMockJsonReaderComponent.builder()
                .mockJsonReaderDependencies(dependencies)
                .build()
        }
    }
}
