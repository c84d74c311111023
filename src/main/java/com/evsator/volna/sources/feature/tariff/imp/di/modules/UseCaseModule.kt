/*
 * Connects each use case interface in the feature's api package to its implementation in the imp
 * package, so other code can depend on the interfaces alone. Every method is a @Binds declaration:
 * Dagger never calls it, it only reads the parameter type as the source and the return type as the
 * key. The module binds twenty-four interfaces, one implementation each. Binding any of them a
 * second time within the same component is a compile-time duplicate binding error.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules

import com.evsator.volna.sources.feature.tariff.api.domain.ChangeShpdServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.ConstructorChargeUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAllTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetIntervalUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PatchConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PostConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PutConstructorSettingsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.ShpdTicketUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetAvailableServicesUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetDiscountUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetDiscountWithTokenUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServiceCostUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServicesBalanceUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServicesBalanceWithTokenUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeShpdServicesUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ConstructorChargeUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAllTariffsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAvailableTariffsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorMatrixUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorProfileUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorSettingsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetCurrentTariffUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetCurrentTariffWithTokenUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetIntervalUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetServicesConnectedUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetShpdMatrixUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffDetailUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PatchConstructorSettingsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PostConstructorSettingsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PutChangeTrplConstructorUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PutConstructorSettingsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ShpdTicketUseCaseImp

import dagger.Binds
import dagger.Module

@Module
internal abstract class UseCaseModule {
    /**
     * Each parameter type must itself be constructible by Dagger, or the graph fails to compile.
     * No scope is declared here, so instance lifetime follows whatever the implementation class
     * declares.
     */
    @Binds
    abstract fun bindShpdTicket(useCase: ShpdTicketUseCaseImp) : ShpdTicketUseCase

    /**
     * Method names play no part in resolution, so any of them can be renamed freely; only the
     * parameter and return types matter.
     */
    @Binds
    abstract fun binGetInterval(useCase: GetIntervalUseCaseImp) : GetIntervalUseCase

    @Binds
    abstract fun bindConstructorCharge(useCase: ConstructorChargeUseCaseImp) : ConstructorChargeUseCase

    @Binds
    abstract fun bindChangeShpdServices(useCase: ChangeShpdServicesUseCaseImp) : ChangeShpdServicesUseCase

    /**
     * The Shpd matrix and constructor matrix use cases are separate keys with separate
     * implementations, so injecting one never yields the other.
     */
    @Binds
    abstract fun bindGetShpdMatrixUseCase(useCase: GetShpdMatrixUseCaseImp) : GetShpdMatrixUseCase

    @Binds
    abstract fun bindGetConstructorProfileUseCase(useCase: GetConstructorProfileUseCaseImp) : GetConstructorProfileUseCase

    @Binds
    abstract fun bindGetConstructorMatrixUseCase(useCase: GetConstructorMatrixUseCaseImp) : GetConstructorMatrixUseCase

    @Binds
    abstract fun bindPutChangeTrplConstructor(useCase: PutChangeTrplConstructorUseCaseImp) : PutChangeTrplConstructorUseCase

    /**
     * The Get, Put, Patch and Post constructor settings use cases are four distinct bindings. A
     * class that needs several of them must inject each interface separately.
     */
    @Binds
    abstract fun bindGetConstructorSettings(useCase: GetConstructorSettingsUseCaseImp) : GetConstructorSettingsUseCase

    @Binds
    abstract fun bindPutConstructorSettings(useCase: PutConstructorSettingsUseCaseImp) : PutConstructorSettingsUseCase

    @Binds
    abstract fun bindPatchConstructorSettings(useCase: PatchConstructorSettingsUseCaseImp) : PatchConstructorSettingsUseCase

    @Binds
    abstract fun bindPostConstructorSettings(useCase: PostConstructorSettingsUseCaseImp) : PostConstructorSettingsUseCase

    /**
     * This implementation comes from the tariff implementation package, while the discount, cost,
     * available-services and balance implementations come from the services package. Package
     * placement has no effect on how Dagger resolves them.
     */
    @Binds
    abstract fun bindGetServicesConnected(useCase: GetServicesConnectedUseCaseImp) : GetServicesConnectedUseCase

    /**
     * GetDiscountUseCase and the GetDiscountWithTokenUseCase bound further down are unrelated keys
     * to Dagger. Swapping one implementation leaves the other untouched.
     */
    @Binds
    abstract fun bindDiscount(useCase: GetDiscountUseCaseImp) : GetDiscountUseCase

    /**
     * The current tariff use case has a token-taking counterpart at the end of the module, bound
     * independently in the same way.
     */
    @Binds
    abstract fun bindGetCurrentTariffUseCase(useCase: GetCurrentTariffUseCaseImp) : GetCurrentTariffUseCase

    @Binds
    abstract fun bindGetServiceCostUseCase(useCase: GetServiceCostUseCaseImp) : GetServiceCostUseCase

    /**
     * The multi-line layout from here on is formatting only; these bindings behave exactly like
     * the single-line ones above.
     */
    @Binds
    abstract fun bindGetAvailableServicesUseCase(
        useCase: GetAvailableServicesUseCaseImp
    ) : GetAvailableServicesUseCase

    @Binds
    abstract fun bindGetServicesBalanceUseCase(
        useCase: GetServicesBalanceUseCaseImp
    ) : GetServicesBalanceUseCase

    @Binds
    abstract fun bindGetTariffDetailUseCase(
        useCase: GetTariffDetailUseCaseImp
    ) : GetTariffDetailUseCase

    /**
     * Available tariffs and all tariffs are two separate interfaces, each bound to its own
     * implementation class.
     */
    @Binds
    abstract fun bindGetAvailableTariffsUseCase(
        useCase: GetAvailableTariffsUseCaseImp
    ) : GetAvailableTariffsUseCase

    @Binds
    abstract fun bindGetAllTariffUseCase(
        useCase: GetAllTariffsUseCaseImp
    ) : GetAllTariffsUseCase

    /**
     * The three WithToken bindings at the end each mirror an earlier binding but form their own
     * keys. Callers must request the WithToken interface explicitly to receive these
     * implementations.
     */
    @Binds
    abstract fun bindGetServicesBalanceWithTokenUseCase(
        useCase: GetServicesBalanceWithTokenUseCaseImp
    ) : GetServicesBalanceWithTokenUseCase

    @Binds
    abstract fun bindGetDiscountWithTokenUseCase(
        useCase: GetDiscountWithTokenUseCaseImp
    ) : GetDiscountWithTokenUseCase

    @Binds
    abstract fun bindGetCurrentTariffWithTokenUseCase(
        useCase: GetCurrentTariffWithTokenUseCaseImp
    ) : GetCurrentTariffWithTokenUseCase
}
