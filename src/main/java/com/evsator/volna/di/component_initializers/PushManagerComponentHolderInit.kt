/*
 * Registers how the push-manager feature obtains its dependencies. A provider lambda is stored on
 * PushManagerComponentHolder. When the holder runs it, the lambda wraps the local-storage, network
 * and app component APIs in a three-API holder. That holder's block assembles a
 * PushManagerFeatureDependencies object from those APIs' members plus the Android context given at
 * registration.
 */
package com.evsator.volna.di.component_initializers

import android.content.Context
import com.evsator.volna.di.AppComponentHolder
import com.evsator.volna.di.AppFeatureAPI
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder3
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerComponentHolder
import com.evsator.volna.sources.feature.push.manager.imp.di.PushManagerFeatureDependencies

/**
 * Has no fields, so a fresh instance can be created and invoked wherever registration is needed.
 */
internal class PushManagerComponentHolderInit {

    /**
     * The operator form lets callers write PushManagerComponentHolderInit()(context). The context
     * is captured by the provider lambda and reused on every run of that lambda.
     */
    operator fun invoke(context: Context) {
        // Only the lambda is stored here. LocalStorageComponentHolder, NetworkComponentHolder and
        // AppComponentHolder are therefore not queried until the provider is invoked, and each
        // invocation builds a new PushDependencyHolder and calls their get() again.
        PushManagerComponentHolder.dependencyProvider = {
            class PushDependencyHolder(
                override val block: (
                    dependencyHolder: BaseDependencyHolder<PushManagerFeatureDependencies>,
                    localStorageFeatureDIApi: LocalStorageFeatureDIApi,
                    networkFeatureDIApi: NetworkFeatureDIApi,
                    appFeatureAPI: AppFeatureAPI
                ) -> PushManagerFeatureDependencies
            ) : DependencyHolder3<
                    LocalStorageFeatureDIApi,
                    NetworkFeatureDIApi,
                    AppFeatureAPI,
                    PushManagerFeatureDependencies>(
                api1 = LocalStorageComponentHolder.get(),
                api2 = NetworkComponentHolder.get(),
                api3 = AppComponentHolder.get()
            )

            PushDependencyHolder { dependencyHolder, localStorageFeatureDIApi, networkFeatureDIApi, appFeatureAPI ->
                object : PushManagerFeatureDependencies {
                    override val context: Context = context
                    // Both DAOs and the secure preferences come from the local-storage API, the
                    // API factory from the network API and the intent holder from the app API. The
                    // block's parameters must therefore stay in the same order as the type
                    // arguments: local storage, network, app.
                    override val pushesDao: PushesDao = localStorageFeatureDIApi.pushesDao
                    override val subscribedTopicsDao: SubscribedTopicsDao = localStorageFeatureDIApi.subscribedTopicsDao
                    override val apiFactory: ApiFactory = networkFeatureDIApi.apiFactory
                    override val securePreferences: SecurePreferences = localStorageFeatureDIApi.securePreferences
                    override val activityIntentHolder: ActivityIntentHolder = appFeatureAPI.activityIntentHolder
                    // Typed with an out-projection so the finished dependencies object can carry
                    // its own holder as a BaseDependencyHolder of some BaseFeatureDependencies
                    // subtype.
                    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies> = dependencyHolder
                }
            }.dependencies
        }
    }

}
