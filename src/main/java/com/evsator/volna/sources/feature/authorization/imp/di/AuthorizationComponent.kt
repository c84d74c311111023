/*
 * Declares the feature-scoped Dagger graph for authorization. Outside services come in through
 * AuthorizationFeatureDependencies, and the four modules add the feature's own bindings, its view
 * model map, the view model factory and the dialog builder. The component extends the public DI
 * API, so one built instance serves outside callers and also injects the five fragments.
 */
package com.evsator.volna.sources.feature.authorization.imp.di

import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.authorization.api.AuthorizationFeatureDIApi
import com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementFragment
import com.evsator.volna.sources.feature.tariff.imp.di.modules.VolnaDialogBuilderModule
import dagger.Component

/**
 * Bindings marked with this same scope are created once per component instance, so each component
 * built by initAndGet holds its own copies.
 */
@PerFeature
@Component(
    dependencies = [AuthorizationFeatureDependencies::class],
    modules = [
        AuthorizationModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
        VolnaDialogBuilderModule::class,
    ]
)
internal interface AuthorizationComponent : AuthorizationFeatureDIApi {

    companion object {
        /**
         * DaggerAuthorizationComponent is generated at compile time, and its builder fails at
         * build time if the dependencies are not set.
         */
        fun initAndGet(dependencies: AuthorizationFeatureDependencies): AuthorizationComponent =
            DaggerAuthorizationComponent.builder().authorizationFeatureDependencies(dependencies).build()
    }

    fun inject(f: AuthorizationFlowFragment)
    fun inject(f: SignInByPasswordFragment)
    fun inject(f: PreSignInFragment)
    fun inject(f: SignInByOtpFragment)
    fun inject(f: UserAgreementFragment)


}
