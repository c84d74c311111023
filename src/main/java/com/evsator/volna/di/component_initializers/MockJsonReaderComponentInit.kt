/*
 * Registers the mock JSON reader's dependency provider, which supplies only the Android context
 * passed to invoke together with the base holder.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder0
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderDependencies

class MockJsonReaderComponentInit {
    operator fun invoke(context: Context) {
        // The holder extends DependencyHolder0, so no other component is fetched. Each provider
        // call still constructs a new holder and dependencies object around the captured context.
        MockJsonReaderComponentHolder.dependencyProvider = {
            MockJsonReaderDependencyHolder { base ->
                MockJsonReaderDependenciesImpl(context, base)
            }.dependencies
        }
    }

    private class MockJsonReaderDependenciesImpl(
        override val context: Context,
        override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>
    ) : MockJsonReaderDependencies

    private class MockJsonReaderDependencyHolder(override val block: (
            BaseDependencyHolder<MockJsonReaderDependencies>
    ) -> MockJsonReaderDependencies) : DependencyHolder0<MockJsonReaderDependencies>()
}
