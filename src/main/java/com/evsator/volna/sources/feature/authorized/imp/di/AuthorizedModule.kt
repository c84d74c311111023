/*
 * Binds the public starter interface to its implementation inside the authorized component.
 */
package com.evsator.volna.sources.feature.authorized.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.authorized.api.AuthorizedFeatureStarter
import com.evsator.volna.sources.feature.authorized.imp.start.AuthorizedFeatureStarterImp
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthorizedModule {

    /**
     * Scoped, so every request in one component gets the same starter. Dagger must be able to
     * construct AuthorizedFeatureStarterImp for this binding to compile.
     */
    @PerFeature
    @Binds
    abstract fun provideAuthorizedFeatureStarter(starter: AuthorizedFeatureStarterImp): AuthorizedFeatureStarter
}
