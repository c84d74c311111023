/*
 * Fills a Dagger multibinding map, keyed by view model class, with the four authorization view
 * models. The map is meant for the view model factory from ViewModelFactoryModule, which is
 * included in the same component.
 */
package com.evsator.volna.sources.feature.authorization.imp.di

import androidx.lifecycle.ViewModel
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInViewModel
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpViewModel
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordViewModel
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PreSignInViewModel::class)
    internal abstract fun bindPreSignInViewModel(viewModel: PreSignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserAgreementViewModel::class)
    internal abstract fun bindUserAgreementViewModel(viewModel: UserAgreementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInByPasswordViewModel::class)
    internal abstract fun bindSignInByPasswordViewModel(viewModel: SignInByPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInByOtpViewModel::class)
    internal abstract fun bindSignInByOtpViewModel(viewModel: SignInByOtpViewModel): ViewModel
}
