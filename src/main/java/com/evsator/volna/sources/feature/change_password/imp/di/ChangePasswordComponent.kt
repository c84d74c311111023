/*
 * A Dagger component that builds the change-password feature's object graph from the external
 * ChangePasswordFeatureDependencies and the feature's own modules. It also acts as the feature's
 * public DI API and injects the three fragments.
 */
package com.evsator.volna.sources.feature.change_password.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.change_password.api.ChangePasswordFeatureDIApi
import com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFragment
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordFragment
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpFragment

import dagger.Component

@Component(
    dependencies = [ChangePasswordFeatureDependencies::class],
    modules = [
        ChangePasswordModule::class,
        ViewModelModule::class,
        ChangePasswordDialogBuilderModule::class,
        ViewModelFactoryModule::class
    ]
)
interface ChangePasswordComponent : ChangePasswordFeatureDIApi {

    companion object {
        /**
         * Creates a new component on every call; ChangePasswordComponentHolder passes this
         * function to its delegate as the provider.
         */
        fun initAndGet(dependencies: ChangePasswordFeatureDependencies): ChangePasswordComponent {
            return DaggerChangePasswordComponent
                .builder()
                .changePasswordFeatureDependencies(dependencies)
                .build()
        }
    }

    /**
     * Members injection: each fragment has to call its matching inject before it touches any
     * injected field.
     */
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: ChangePasswordOtpFragment)
    fun inject(fragment: ChangePasswordFlowFragment)

}
