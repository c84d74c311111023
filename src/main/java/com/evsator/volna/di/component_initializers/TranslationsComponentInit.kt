/*
 * Registers a provider that builds the translations feature's dependencies from three components:
 * network, local storage and the mock JSON reader. Calling invoke only assigns the provider
 * lambda, so no component is fetched at that point. Each call of the lambda constructs a new
 * TranslationsDependencyHolder, which gets all three component APIs right then. The block then
 * maps fields from those APIs into one TranslationsFeatureDependencies object, returned through
 * the holder's dependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder3
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsFeatureDependencies

internal class TranslationsComponentInit {
    /**
     * The block's parameter order matches api1, api2 and api3: the holder itself, then network,
     * local storage and mock JSON reader. Swapping the generic arguments would need the same swap
     * in the block's parameters and in the lambda below.
     */
    private class TranslationsDependencyHolder(
        override val block: (
            (
            BaseDependencyHolder<TranslationsFeatureDependencies>,
            NetworkFeatureDIApi,
            LocalStorageFeatureDIApi,
            MockJsonReaderDIApi
        ) -> TranslationsFeatureDependencies
        )
    ) : DependencyHolder3<
        NetworkFeatureDIApi,
        LocalStorageFeatureDIApi,
        MockJsonReaderDIApi,
        TranslationsFeatureDependencies
        >(
        api1 = NetworkComponentHolder.get(),
        api2 = LocalStorageComponentHolder.get(),
        api3 = MockJsonReaderComponentHolder.get()
    )

    operator fun invoke() {
        // Every call of this lambda calls get() on all three component holders again.
        TranslationsComponentHolder.dependencyProvider = {
            TranslationsDependencyHolder { translationsDependencies, networkDI, localStorageDI, mockJsonReaderDI ->
                object : TranslationsFeatureDependencies {
                    // The reader comes from the mock JSON component, while configurationHolder and
                    // apiFactory both come from the same network API instance.
                    override val mockJsonReader = mockJsonReaderDI.reader
                    override val configurationHolder = networkDI.configurationHolder
                    override val sharedPreferences = localStorageDI.sharedPreferences
                    override val apiFactory = networkDI.apiFactory
                    // The holder that produced these dependencies is passed back to the feature.
                    override val dependencyHolder = translationsDependencies
                }
            }.dependencies
        }
    }
}
