/*
 * Dagger component for the authorized feature. It merges the starter binding, the ViewModel map
 * and the factory module, and takes everything else from an AuthorizedFeatureDependencies
 * instance. Its inject methods fill the three fragments' injected fields.
 * AuthorizedComponentHolder is the intended creator and cache.
 */
package com.evsator.volna.sources.feature.authorized.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.authorized.api.AuthorizedFeatureDIApi
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.AuthorizedFlowFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow.authorized.AuthorizedFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import dagger.Component

/**
 * PerFeature-scoped bindings, such as the starter, exist once per component instance, not once per
 * app.
 */
@PerFeature
@Component(
    modules = [
        AuthorizedModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class
    ],
    dependencies = [
        AuthorizedFeatureDependencies::class
    ]
)
interface AuthorizedComponent : AuthorizedFeatureDIApi {

    companion object {
        /**
         * Builds a new component on every call and does no caching. Dagger's build throws if the
         * dependencies were not set, so the argument is required.
         */
        fun initAndGet(dependencies: AuthorizedFeatureDependencies): AuthorizedComponent =
            DaggerAuthorizedComponent.builder()
                .authorizedFeatureDependencies(dependencies)
                .build()
    }

    /**
     * Members injection for the fragments; a fragment must call its matching overload before using
     * its injected fields.
     */
    fun inject(fragment: AuthorizedFlowFragment)
    fun inject(fragment: AuthorizedFragment)
    fun inject(fragment: TabContainerFlowFragment)
}
