/*
 * Dagger bindings that map each payments interface to its implementation: data sources, the
 * repository, the use cases and the feature starter. All of them are @Binds methods, so Dagger
 * creates no wrapper objects. Each target type must itself be constructible by Dagger, for example
 * through an @Inject constructor. Two bindings share the RemoteDataSource type and are told apart
 * only by @Named qualifiers. Their string constants live in the companion, so this module and
 * Repository.Base refer to the same values.
 */
package com.evsator.volna.sources.feature.payments.imp.di

import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureStarter
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase
import com.evsator.volna.sources.feature.payments.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.payments.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetAutoPaymentStatusUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetAvailableCardsUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetPaymentBulletsUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetPaymentMethodsUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PayUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PaymentPromiseSettingsUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PaymentPromiseUseCaseImpl
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.SbpUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.SetAutoPaymentUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.UnsetAutoPaymentUseCaseImp
import com.evsator.volna.sources.feature.payments.imp.start.PaymentsFeatureStarterImp

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
internal abstract class PaymentsModule {

    @Binds
    abstract fun bindLocalDataSourceBase(target: LocalDataSource.Base): LocalDataSource

    /**
     * Without this qualifier, the two RemoteDataSource bindings would collide and the graph would
     * fail to build; Repository.Base requests this one as its regular remote source.
     */
    @Binds
    @Named(REMOTE_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceBase(target: RemoteDataSource.Base): RemoteDataSource

    /**
     * This binding has the same interface type as the one above; Repository.Base receives it as
     * mockDataSource and calls it only from pay.
     */
    @Binds
    @Named(MOCK_DATA_SOURCE_NAME)
    abstract fun bindRemoteDataSourceMock(target: RemoteDataSource.Mock): RemoteDataSource

    /**
     * Repository.Base also needs both named data sources, LocalDataSource and ConfigurationHolder;
     * the last comes from PaymentsFeatureDependencies.
     */
    @Binds
    abstract fun bindRepositoryBase(target: Repository.Base): Repository

    @Binds
    abstract fun bindPayUseCase(target: PayUseCaseImp): PayUseCase

    @Binds
    abstract fun bindGetAvailableCardsUseCase(target: GetAvailableCardsUseCaseImp): GetAvailableCardsUseCase

    @Binds
    abstract fun bindGetPaymentBulletsUseCase(target: GetPaymentBulletsUseCaseImp): GetPaymentBulletsUseCase

    @Binds
    abstract fun bindGetAutoPaymentStatusUseCase(target: GetAutoPaymentStatusUseCaseImp): GetAutoPaymentStatusUseCase

    @Binds
    abstract fun bindSetAutoPaymentUseCase(target: SetAutoPaymentUseCaseImp): SetAutoPaymentUseCase

    @Binds
    abstract fun bindUnsetAutoPaymentUseCase(target: UnsetAutoPaymentUseCaseImp): UnsetAutoPaymentUseCase

    @Binds
    abstract fun bindPaymentsFeatureStarter(target: PaymentsFeatureStarterImp): PaymentsFeatureStarter

    @Binds
    abstract fun bindSbpUseCase(target: SbpUseCaseImp): SbpUseCase

    @Binds
    abstract fun bindGetPaymentMethods(target: GetPaymentMethodsUseCaseImp): GetPaymentMethodsUseCase

    /**
     * These function names differ in style from the bind* ones, but Dagger ignores names; only the
     * parameter and return types matter.
     */
    @Binds
    abstract fun getPaymentPromisedSettingsUseCase(target: PaymentPromiseSettingsUseCaseImp): PaymentPromiseSettingsUseCase

    @Binds
    abstract fun paymentPromisedUseCase(target: PaymentPromiseUseCaseImpl): PaymentPromiseUseCase

    /**
     * Qualifier values must match exactly between binding and request. Changing a constant's
     * string is harmless because both sides read the constant, but a hand-typed literal that
     * differs would leave a request unsatisfied.
     */
    companion object {
        const val REMOTE_DATA_SOURCE_NAME = "REMOTE_DATA_SOURCE_NAME"
        const val MOCK_DATA_SOURCE_NAME = "MOCK_DATA_SOURCE_NAME"
    }
}
