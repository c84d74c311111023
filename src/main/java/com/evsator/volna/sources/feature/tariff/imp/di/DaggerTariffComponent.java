/*
 * Builds and holds the object graph for the tariff and services screens. A Builder takes the
 * required feature dependencies and an optional dialog module, and the resulting component wires
 * providers for data sources, repositories, use cases, interactors and view models. Every object
 * taken from the dependencies interface is fetched on demand and null-checked. The tariff
 * repository is created once per component and shared by all tariff use cases, while each services
 * use case gets its own new services repository. Fragments are filled through the inject
 * overloads, which mostly hand them a fresh view-model factory keyed by view-model class, and the
 * component also exposes use cases and pass-through dependencies to callers outside the feature.
 */
package com.evsator.volna.sources.feature.tariff.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents;
import com.evsator.volna.sources.feature.metrica.api.events.TariffEvents;
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.tariff.api.TariffFeatureStarter;
import com.evsator.volna.sources.feature.tariff.api.domain.ChangeShpdServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableTariffsUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.ShpdTicketUseCase;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource_Base_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource_Base_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.LocalTariffDataSource_Base_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource_Base_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository;
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository_Base_Factory;
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository;
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository_Base_Factory;
import com.evsator.volna.sources.feature.tariff.imp.di.modules.VolnaDialogBuilderModule;
import com.evsator.volna.sources.feature.tariff.imp.di.modules.VolnaDialogBuilderModule_ProvideDialogBuilderFactory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.AvailableServicesInteractor;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.AvailableServicesInteractor_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.ServiceDetailInteractor;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.ServiceDetailInteractor_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.TariffServicesInteractor;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.TariffServicesInteractor_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.items_factory.AvailableServicesItemFactoryImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.MyTariffInteractor;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.MyTariffInteractor_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffDetailInteractor;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffDetailInteractor_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffsInteractor;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffsInteractor_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.items_factory.TariffAboutItemControllerImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetAvailableServicesUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetAvailableServicesUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetDiscountUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetDiscountWithTokenUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServiceCostUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServiceCostUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServicesBalanceUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServicesBalanceUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServicesBalanceWithTokenUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorAdditionalServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorAdditionalServiceUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorMainServiceUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeConstructorMainServiceUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeShpdServicesUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeShpdServicesUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeTariffUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ChangeTariffUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ConstructorChargeUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ConstructorChargeUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAllTariffsUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAllTariffsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAvailableTariffsUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAvailableTariffsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorMatrixUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorMatrixUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorProfileUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorProfileUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorSettingsUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetConstructorSettingsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetCurrentTariffUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetCurrentTariffUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetCurrentTariffWithTokenUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetIntervalUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetIntervalUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetServicesConnectedUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetServicesConnectedUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetShpdMatrixUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetShpdMatrixUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffCostUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffCostUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffDetailUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffDetailUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffServicesUseCase;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffServicesUseCase_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PatchConstructorSettingsUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PatchConstructorSettingsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PostConstructorSettingsUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PostConstructorSettingsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PutChangeTrplConstructorUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PutChangeTrplConstructorUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PutConstructorSettingsUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.PutConstructorSettingsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ShpdTicketUseCaseImp;
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.ShpdTicketUseCaseImp_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.AvailableServicesFlowFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.AvailableServicesFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.available_services.services.AvailableServicesViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.ServiceDetailFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.TariffServicesFlowFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.TariffServicesFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.TariffServicesViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.AvailableAndMyTariffsViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.MyTariffViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.TariffDetailFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.TariffsFlowFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment_MembersInjector;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsViewModel;
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsViewModel_Factory;
import com.evsator.volna.sources.feature.tariff.imp.start.TariffFeatureStarterImp;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Serves only as the entry point for creating the component: it has no instance state, and callers
 * go through builder(). Unchecked and raw-type warnings are suppressed because the wiring below
 * casts typed providers to a raw Provider, so a provider of an implementation class can be passed
 * where a provider of its interface or of ViewModel is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTariffComponent {
  // Returns a new Builder on each call, so two builders never share state, and each component
  // built from them has its own tariff repository singleton.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs of the component. The setters may be called in any order and more than
  // once, with the last value winning. Only the dependencies are mandatory; the dialog module
  // falls back to a default instance inside build().
  public static final class Builder {
    /**
     * Required before build(). Because the field is public, a value assigned to it directly skips
     * the null check done by the setter, though build() still rejects a null value here.
     */
    public TariffFeatureDependencies tariffFeatureDependencies;

    /**
     * Optional; when it is still null at build(), a new VolnaDialogBuilderModule is substituted,
     * so a caller sets it only to supply its own instance.
     */
    public VolnaDialogBuilderModule volnaDialogBuilderModule;

    /**
     * Private so that instances come only from DaggerTariffComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of letting build() fall back to the
     * default module, so passing null is a caller error and not a way to ask for the default.
     */
    public Builder volnaDialogBuilderModule(VolnaDialogBuilderModule volnaDialogBuilderModule) {
      this.volnaDialogBuilderModule = Preconditions.checkNotNull(volnaDialogBuilderModule);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException, which means the later check in build()
     * fires only when this setter was never called at all.
     */
    public Builder tariffFeatureDependencies(TariffFeatureDependencies tariffFeatureDependencies) {
      this.tariffFeatureDependencies = Preconditions.checkNotNull(tariffFeatureDependencies);
      return this;
    }

    /**
     * Fills in the optional module first, then enforces the required dependencies, and only then
     * constructs the component, whose constructor wires every provider immediately. Calling
     * build() twice on one builder yields two components that share the same module and
     * dependencies objects but hold separate tariff repository singletons, because the memoizing
     * wrapper lives inside each component.
     */
    public TariffComponent build() {
      // After this branch runs, the default module stays in the builder field, so a second build()
      // reuses that same module object rather than creating another.
      if (volnaDialogBuilderModule == null) {
        this.volnaDialogBuilderModule = new VolnaDialogBuilderModule();
      }
      // Throws IllegalStateException naming TariffFeatureDependencies when the dependencies were
      // never supplied; in that case nothing is constructed.
      Preconditions.checkBuilderRequirement(tariffFeatureDependencies, TariffFeatureDependencies.class);
      return new TariffComponentImpl(volnaDialogBuilderModule, tariffFeatureDependencies);
    }
  }

  // Holds the wiring for one component instance. Its fields hold providers rather than finished
  // objects, so most objects are built lazily when a fragment or caller asks for them; only the
  // tariff repository is memoized, and it lives as long as this instance. Every provider field is
  // assigned once in initialize() during construction and is not reassigned anywhere in the code
  // here.
  public static final class TariffComponentImpl implements TariffComponent {
    public final TariffComponentImpl tariffComponentImpl = this;

    /**
     * Source of every object this feature does not build itself; each provider class below and
     * each pass-through getter reads from it at call time rather than copying values at build
     * time.
     */
    public final TariffFeatureDependencies tariffFeatureDependencies;

    /**
     * Kept so that the injection methods for two flow fragments can call the module's provide
     * method directly and hand over a dialog builder instance instead of a provider.
     */
    public final VolnaDialogBuilderModule volnaDialogBuilderModule;

    /**
     * Shared by both repositories. Like the other dependency-backed provider fields, it is created
     * early in initialize(), because the repository and data-source factories capture provider
     * objects by reference when they are created.
     */
    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Unscoped: each get() builds a new remote tariff source from the current exception handler
     * and API factory. The memoized repository is the only consumer, so in practice a new source
     * is requested only when that repository itself is built.
     */
    public Provider<RemoteTariffDataSource.Base> remoteTariffDataSourceBaseProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    /**
     * Mock counterpart of the remote tariff source, fed from the MockJsonReader. The tariff
     * repository factory is handed both the real and the mock remote source, so the mock reader
     * has to be obtainable from the dependencies whenever that repository is created.
     */
    public Provider<RemoteTariffDataSource.Mock> remoteTariffDataSourceMockProvider;

    public Provider<TranslateProvider> getTranslateProvider;

    public Provider<GetCurrentTariffUseCaseImp> getCurrentTariffUseCaseImpProvider;

    /**
     * Memoized through DoubleCheck in initialize(), so every tariff use case of this component,
     * whether built by a provider field or by a direct factory method, works against one
     * TariffRepository.Base created on the first request.
     */
    public Provider<TariffRepository.Base> tariffRepositoryBaseProvider;

    public Provider<GetTariffDetailUseCaseImp> getTariffDetailUseCaseImpProvider;

    public Provider<ClientFlowUseCase> getClientFlowUseCaseProvider;

    public Provider<GetServicesConnectedUseCaseImp> getServicesConnectedUseCaseImpProvider;

    public Provider<GetShpdMatrixUseCaseImp> getShpdMatrixUseCaseImpProvider;

    public Provider<GetConstructorMatrixUseCaseImp> getConstructorMatrixUseCaseImpProvider;

    public Provider<GetConstructorProfileUseCaseImp> getConstructorProfileUseCaseImpProvider;

    /**
     * The DataStash is needed only by the local services source; the local tariff source comes
     * from a factory that takes no inputs at all.
     */
    public Provider<DataStash> getDataStashProvider;

    public Provider<LocalServicesDataSource.Base> localServicesDataSourceBaseProvider;

    public Provider<RemoteServicesDataSource.Base> remoteServicesDataSourceBaseProvider;

    public Provider<RemoteServicesDataSource.Mock> remoteServicesDataSourceMockProvider;

    /**
     * Unlike the tariff repository this provider is not memoized, so each object built from it
     * receives its own ServiceRepository.Base with its own local, remote and mock sources.
     */
    public Provider<ServiceRepository.Base> serviceRepositoryBaseProvider;

    public Provider<GetServiceCostUseCaseImp> getServiceCostUseCaseImpProvider;

    /**
     * Unscoped like every interactor here, so each view model built from the map gets a new
     * interactor rather than one shared across screens.
     */
    public Provider<MyTariffInteractor> myTariffInteractorProvider;

    /**
     * View-model providers are collected into the class-keyed map by
     * mapOfClassOfAndProviderOfViewModel(); each get() on one of them builds a new view model
     * around a new interactor.
     */
    public Provider<MyTariffViewModel> myTariffViewModelProvider;

    public Provider<GetAllTariffsUseCaseImp> getAllTariffsUseCaseImpProvider;

    public Provider<GetAvailableTariffsUseCaseImp> getAvailableTariffsUseCaseImpProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<TariffsInteractor> tariffsInteractorProvider;

    public Provider<TariffsViewModel> tariffsViewModelProvider;

    public Provider<GetUpdateUseCase> getGetUpdateUseCaseProvider;

    public Provider<DeviceUtils> getDeviceUtilsProvider;

    public Provider<GetServicesBalanceUseCaseImp> getServicesBalanceUseCaseImpProvider;

    public Provider<GetHiddenServicesIdsUseCase> getGetHiddenServicesIdsUseCaseProvider;

    public Provider<GetTariffCostUseCase> getTariffCostUseCaseProvider;

    public Provider<ChangeTariffUseCase> changeTariffUseCaseProvider;

    public Provider<ClientCheckUseCase> getClientCheckUseCaseProvider;

    public Provider<TariffEvents> getTariffEventsProvider;

    public Provider<ReplenishmentEvents> getReplenishmentEventsProvider;

    public Provider<ChangeConstructorMainServiceUseCase> changeConstructorMainServiceUseCaseProvider;

    public Provider<ChangeConstructorAdditionalServiceUseCase> changeConstructorAdditionalServiceUseCaseProvider;

    public Provider<PutChangeTrplConstructorUseCaseImp> putChangeTrplConstructorUseCaseImpProvider;

    public Provider<GetBalanceUseCase> getGetBalanceUseCaseProvider;

    public Provider<ShpdTicketUseCaseImp> shpdTicketUseCaseImpProvider;

    public Provider<ChangeShpdServicesUseCaseImp> changeShpdServicesUseCaseImpProvider;

    public Provider<GetAutoPaymentStatusUseCase> getGetAutoPaymentStatusUseCaseProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    public Provider<PayUseCase> getPayUseCaseProvider;

    public Provider<SbpUseCase> getSbpUseCaseProvider;

    public Provider<UnsetAutoPaymentUseCase> getUnsetAutoPaymentUseCaseProvider;

    public Provider<GetPaymentMethodsUseCase> getGetPaymentMethodsUseCaseProvider;

    public Provider<GetAvailableCardsUseCase> getGetAvailableCardsUseCaseProvider;

    public Provider<GetPaymentBulletsUseCase> getGetPaymentBulletsUseCaseProvider;

    public Provider<PaymentPromiseSettingsUseCase> getGetPaymentPromiseSettingsUseCaseProvider;

    public Provider<PaymentPromiseUseCase> getPaymentPromiseUseCaseProvider;

    public Provider<GetIntervalUseCaseImp> getIntervalUseCaseImpProvider;

    public Provider<ConstructorChargeUseCaseImp> constructorChargeUseCaseImpProvider;

    public Provider<GetConstructorSettingsUseCaseImp> getConstructorSettingsUseCaseImpProvider;

    public Provider<PutConstructorSettingsUseCaseImp> putConstructorSettingsUseCaseImpProvider;

    public Provider<PostConstructorSettingsUseCaseImp> postConstructorSettingsUseCaseImpProvider;

    public Provider<PatchConstructorSettingsUseCaseImp> patchConstructorSettingsUseCaseImpProvider;

    public Provider<EsimEvents> getEsimEventsProvider;

    public Provider<GetWalletBlockStatusUseCase> getGetWalletBlockStatusUseCaseProvider;

    public Provider<GetWalletActivationStatusUseCase> getGetWalletActivationStatusUseCaseProvider;

    public Provider<GetWalletBalancesUseCase> getGetWalletBalancesUseCaseProvider;

    /**
     * Interactor with the largest set of inputs in this component; its wiring in initialize()
     * pulls together tariff, constructor, Shpd, payment, wallet and analytics providers.
     */
    public Provider<TariffDetailInteractor> tariffDetailInteractorProvider;

    public Provider<TariffDetailViewModel> tariffDetailViewModelProvider;

    public Provider<GetTariffServicesUseCase> getTariffServicesUseCaseProvider;

    public Provider<TariffServicesInteractor> tariffServicesInteractorProvider;

    public Provider<TariffServicesViewModel> tariffServicesViewModelProvider;

    public Provider<GetAvailableServicesUseCaseImp> getAvailableServicesUseCaseImpProvider;

    public Provider<ServicesEvents> getServicesEventsProvider;

    public Provider<SubscribeServiceUseCase> subscribeServiceUseCaseProvider;

    public Provider<UnsubscribeServiceUseCase> unsubscribeServiceUseCaseProvider;

    public Provider<CheckEsimStatusUseCase> getCheckEsimStatusUseCaseProvider;

    public Provider<AvailableServicesInteractor> availableServicesInteractorProvider;

    public Provider<AvailableServicesViewModel> availableServicesViewModelProvider;

    public Provider<ServiceDetailInteractor> serviceDetailInteractorProvider;

    public Provider<ServiceDetailViewModel> serviceDetailViewModelProvider;

    /**
     * Handed as a Provider to two flow fragments. It is not memoized, so each get() the fragment
     * makes asks the module for a dialog builder again.
     */
    public Provider<VolnaDialogBuilder> provideDialogBuilderProvider;

    /**
     * Stores both inputs before initialize() runs. initialize() receives the same objects as
     * parameters and does not read these fields, but the direct factory methods and the
     * pass-through getters do, so both assignments must happen before the component is used.
     */
    private TariffComponentImpl(VolnaDialogBuilderModule volnaDialogBuilderModule,
        TariffFeatureDependencies tariffFeatureDependencies) {
      this.tariffFeatureDependencies = tariffFeatureDependencies;
      this.volnaDialogBuilderModule = volnaDialogBuilderModule;
      // Must run inside the constructor: every provider field is null until it finishes, and any
      // direct method that reads tariffRepositoryBaseProvider would throw NullPointerException
      // before that point.
      initialize(volnaDialogBuilderModule, tariffFeatureDependencies);

    }

    /**
     * Builds a new use case on each call, but around the shared tariff repository, so state kept
     * by the repository is visible to every caller while each use case object is separate. The
     * tariff-side methods below follow this same pattern.
     */
    public final GetCurrentTariffUseCaseImp getCurrentTariffUseCaseImp() {
      return new GetCurrentTariffUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final GetTariffDetailUseCaseImp getTariffDetailUseCaseImp() {
      return new GetTariffDetailUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    /**
     * Reads the DataStash from the dependencies at call time and throws NullPointerException if
     * they return null; a new local source is made on every call.
     */
    public final LocalServicesDataSource.Base localServicesDataSourceBase() {
      return new LocalServicesDataSource.Base(Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getDataStash()));
    }

    /**
     * Needs both the exception handler and the API factory. If the dependencies return null for
     * either one, the call aborts with NullPointerException before the source is built, checking
     * the exception handler first.
     */
    public final RemoteServicesDataSource.Base remoteServicesDataSourceBase() {
      return new RemoteServicesDataSource.Base(Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getExceptionHandler()), Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getApiFactory()));
    }

    /**
     * Requires a non-null MockJsonReader from the dependencies on each call, because
     * serviceRepositoryBase() always builds the mock source together with the real one.
     */
    public final RemoteServicesDataSource.Mock remoteServicesDataSourceMock() {
      return new RemoteServicesDataSource.Mock(Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getMockJsonReader()));
    }

    /**
     * Assembles a fresh services repository on each call with the arguments in this order:
     * configuration holder, local source, real remote source, mock remote source, translate
     * provider. Java evaluates them left to right, so a null configuration holder fails before any
     * data source is made. Example: calling getGetDiscountUseCase() and then
     * getGetServiceCostUseCase() creates two repositories and six data sources, none of them
     * shared.
     */
    public final ServiceRepository.Base serviceRepositoryBase() {
      return new ServiceRepository.Base(Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getConfigurationHolder()), localServicesDataSourceBase(), remoteServicesDataSourceBase(), remoteServicesDataSourceMock(), Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getTranslateProvider()));
    }

    /**
     * Every services use case built below follows this pattern with no caching, so a caller that
     * keeps the returned use case also keeps its private repository.
     */
    public final GetServicesBalanceUseCaseImp getServicesBalanceUseCaseImp() {
      return new GetServicesBalanceUseCaseImp(serviceRepositoryBase());
    }

    public final GetDiscountUseCaseImp getDiscountUseCaseImp() {
      return new GetDiscountUseCaseImp(serviceRepositoryBase());
    }

    /**
     * Wired exactly like the plain discount use case above; the two differ only in the class
     * constructed, not in their inputs.
     */
    public final GetDiscountWithTokenUseCaseImp getDiscountWithTokenUseCaseImp() {
      return new GetDiscountWithTokenUseCaseImp(serviceRepositoryBase());
    }

    /**
     * The token variant of the current-tariff use case uses the same memoized repository as the
     * plain one, so both observe one repository instance.
     */
    public final GetCurrentTariffWithTokenUseCaseImp getCurrentTariffWithTokenUseCaseImp() {
      return new GetCurrentTariffWithTokenUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final GetServicesBalanceWithTokenUseCaseImp getServicesBalanceWithTokenUseCaseImp(
        ) {
      return new GetServicesBalanceWithTokenUseCaseImp(serviceRepositoryBase());
    }

    public final GetAvailableTariffsUseCaseImp getAvailableTariffsUseCaseImp() {
      return new GetAvailableTariffsUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    /**
     * Backs getGetAvailableServicesUseCase(); the view-model path builds the same class through
     * getAvailableServicesUseCaseImpProvider, which also creates its own repository, so the two
     * paths never share one.
     */
    public final GetAvailableServicesUseCaseImp getAvailableServicesUseCaseImp() {
      return new GetAvailableServicesUseCaseImp(serviceRepositoryBase());
    }

    public final GetConstructorMatrixUseCaseImp getConstructorMatrixUseCaseImp() {
      return new GetConstructorMatrixUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final GetConstructorProfileUseCaseImp getConstructorProfileUseCaseImp() {
      return new GetConstructorProfileUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    /**
     * Another services use case with its own repository, used by the getGetServiceCostUseCase()
     * getter; the interactors obtain cost use cases through getServiceCostUseCaseImpProvider
     * instead.
     */
    public final GetServiceCostUseCaseImp getServiceCostUseCaseImp() {
      return new GetServiceCostUseCaseImp(serviceRepositoryBase());
    }

    public final GetShpdMatrixUseCaseImp getShpdMatrixUseCaseImp() {
      return new GetShpdMatrixUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final ShpdTicketUseCaseImp shpdTicketUseCaseImp() {
      return new ShpdTicketUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final PutChangeTrplConstructorUseCaseImp putChangeTrplConstructorUseCaseImp() {
      return new PutChangeTrplConstructorUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final GetServicesConnectedUseCaseImp getServicesConnectedUseCaseImp() {
      return new GetServicesConnectedUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    public final ChangeShpdServicesUseCaseImp changeShpdServicesUseCaseImp() {
      return new ChangeShpdServicesUseCaseImp(tariffRepositoryBaseProvider.get());
    }

    /**
     * Builds a map of seven entries, one per view model the fragments here can request, with the
     * size passed to newMapBuilder as a capacity hint. Each value is the provider itself, so no
     * view model is created here. The raw Provider casts are needed because Java generics are
     * invariant: a Provider of MyTariffViewModel is not a Provider of ViewModel. Adding a view
     * model means adding both a provider and an entry, keeping the size hint in step.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // AvailableAndMyTariffsViewModel has no provider field; its factory is created inline
      // because its view model takes no inputs, and a new factory object is created each time the
      // map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(7).put(MyTariffViewModel.class, ((Provider) myTariffViewModelProvider)).put(TariffsViewModel.class, ((Provider) tariffsViewModelProvider)).put(AvailableAndMyTariffsViewModel.class, ((Provider) AvailableAndMyTariffsViewModel_Factory.create())).put(TariffDetailViewModel.class, ((Provider) tariffDetailViewModelProvider)).put(TariffServicesViewModel.class, ((Provider) tariffServicesViewModelProvider)).put(AvailableServicesViewModel.class, ((Provider) availableServicesViewModelProvider)).put(ServiceDetailViewModel.class, ((Provider) serviceDetailViewModelProvider)).build();
    }

    /**
     * Creates a new ViewModelFactory and a new map on every call, so each injected fragment gets
     * its own factory object, while all of them share the provider fields of this component.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field once, in dependency order. A factory's create() stores the
     * provider object it is given, so moving a line above the assignment of a provider it uses
     * would leave that factory holding null and failing on its first get(). The raw casts switch
     * off generic checks, so a provider passed in the wrong position of a long create() call would
     * still compile; argument order must match each factory's parameters by hand.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final VolnaDialogBuilderModule volnaDialogBuilderModule,
        final TariffFeatureDependencies tariffFeatureDependencies) {
      // The dependency-backed providers hold no cache; each get() calls the matching dependencies
      // method again.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(tariffFeatureDependencies);
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(tariffFeatureDependencies);
      this.getApiFactoryProvider = new GetApiFactoryProvider(tariffFeatureDependencies);
      // The same exception handler and API factory providers feed both remote sources, the tariff
      // one here and the services one further down.
      this.remoteTariffDataSourceBaseProvider = RemoteTariffDataSource_Base_Factory.create(this.getExceptionHandlerProvider, this.getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(tariffFeatureDependencies);
      this.remoteTariffDataSourceMockProvider = RemoteTariffDataSource_Mock_Factory.create(this.getMockJsonReaderProvider);
      this.getTranslateProvider = new GetTranslateProviderProvider(tariffFeatureDependencies);
      // DoubleCheck turns the repository factory into a lazy single instance: the first get()
      // builds the repository from the configuration holder, local, remote, mock and translate
      // inputs, and later calls return that same object under thread-safe double-checked locking.
      // Objects that the dependencies return after that first build therefore never reach the
      // tariff repository.
      this.tariffRepositoryBaseProvider = DoubleCheck.provider((Provider) TariffRepository_Base_Factory.create(getConfigurationHolderProvider, (Provider) LocalTariffDataSource_Base_Factory.create(), (Provider) remoteTariffDataSourceBaseProvider, (Provider) remoteTariffDataSourceMockProvider, this.getTranslateProvider));
      // From here on, each tariff use-case provider wraps the memoized repository provider, so
      // these providers are cheap to create and all of them resolve to the same repository.
      this.getCurrentTariffUseCaseImpProvider = GetCurrentTariffUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getTariffDetailUseCaseImpProvider = GetTariffDetailUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      // Created here because MyTariffInteractor a few lines below needs it; the tariff-detail and
      // available-services interactors later reuse this same provider object.
      this.getClientFlowUseCaseProvider = new GetClientFlowUseCaseProvider(tariffFeatureDependencies);
      this.getServicesConnectedUseCaseImpProvider = GetServicesConnectedUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getShpdMatrixUseCaseImpProvider = GetShpdMatrixUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getConstructorMatrixUseCaseImpProvider = GetConstructorMatrixUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getConstructorProfileUseCaseImpProvider = GetConstructorProfileUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getDataStashProvider = new GetDataStashProvider(tariffFeatureDependencies);
      this.localServicesDataSourceBaseProvider = LocalServicesDataSource_Base_Factory.create(this.getDataStashProvider);
      this.remoteServicesDataSourceBaseProvider = RemoteServicesDataSource_Base_Factory.create(this.getExceptionHandlerProvider, this.getApiFactoryProvider);
      this.remoteServicesDataSourceMockProvider = RemoteServicesDataSource_Mock_Factory.create(this.getMockJsonReaderProvider);
      // Wired from the same kinds of inputs as the tariff repository but without DoubleCheck,
      // which is why each consumer below gets a separate services repository.
      this.serviceRepositoryBaseProvider = ServiceRepository_Base_Factory.create(getConfigurationHolderProvider, (Provider) localServicesDataSourceBaseProvider, (Provider) remoteServicesDataSourceBaseProvider, (Provider) remoteServicesDataSourceMockProvider, this.getTranslateProvider);
      // Shared by four interactors: my tariff, tariff detail, available services and service
      // detail. Each cost use case they resolve comes with its own services repository.
      this.getServiceCostUseCaseImpProvider = GetServiceCostUseCaseImp_Factory.create((Provider) serviceRepositoryBaseProvider);
      // MyTariffInteractor takes eight providers; their order here must match its factory's
      // parameter order, which the raw casts keep the compiler from checking.
      this.myTariffInteractorProvider = MyTariffInteractor_Factory.create((Provider) getCurrentTariffUseCaseImpProvider, (Provider) getTariffDetailUseCaseImpProvider, getClientFlowUseCaseProvider, (Provider) getServicesConnectedUseCaseImpProvider, (Provider) getShpdMatrixUseCaseImpProvider, (Provider) getConstructorMatrixUseCaseImpProvider, (Provider) getConstructorProfileUseCaseImpProvider, (Provider) getServiceCostUseCaseImpProvider);
      this.myTariffViewModelProvider = MyTariffViewModel_Factory.create(myTariffInteractorProvider);
      this.getAllTariffsUseCaseImpProvider = GetAllTariffsUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getAvailableTariffsUseCaseImpProvider = GetAvailableTariffsUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getSessionManagerProvider = new GetSessionManagerProvider(tariffFeatureDependencies);
      // Combines the all-tariffs, available-tariffs and tariff-detail use cases with the session
      // manager; the tariff-detail provider is the same object already given to
      // MyTariffInteractor.
      this.tariffsInteractorProvider = TariffsInteractor_Factory.create((Provider) getAllTariffsUseCaseImpProvider, (Provider) getAvailableTariffsUseCaseImpProvider, (Provider) getTariffDetailUseCaseImpProvider, getSessionManagerProvider);
      this.tariffsViewModelProvider = TariffsViewModel_Factory.create(tariffsInteractorProvider);
      this.getGetUpdateUseCaseProvider = new GetGetUpdateUseCaseProvider(tariffFeatureDependencies);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(tariffFeatureDependencies);
      // This provider is how the tariff-detail interactor gets a services-balance use case;
      // getGetServicesBalanceUseCase() builds its own instance instead of using it.
      this.getServicesBalanceUseCaseImpProvider = GetServicesBalanceUseCaseImp_Factory.create((Provider) serviceRepositoryBaseProvider);
      this.getGetHiddenServicesIdsUseCaseProvider = new GetGetHiddenServicesIdsUseCaseProvider(tariffFeatureDependencies);
      this.getTariffCostUseCaseProvider = GetTariffCostUseCase_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.changeTariffUseCaseProvider = ChangeTariffUseCase_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getClientCheckUseCaseProvider = new GetClientCheckUseCaseProvider(tariffFeatureDependencies);
      this.getTariffEventsProvider = new GetTariffEventsProvider(tariffFeatureDependencies);
      this.getReplenishmentEventsProvider = new GetReplenishmentEventsProvider(tariffFeatureDependencies);
      this.changeConstructorMainServiceUseCaseProvider = ChangeConstructorMainServiceUseCase_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.changeConstructorAdditionalServiceUseCaseProvider = ChangeConstructorAdditionalServiceUseCase_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.putChangeTrplConstructorUseCaseImpProvider = PutChangeTrplConstructorUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getGetBalanceUseCaseProvider = new GetGetBalanceUseCaseProvider(tariffFeatureDependencies);
      this.shpdTicketUseCaseImpProvider = ShpdTicketUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.changeShpdServicesUseCaseImpProvider = ChangeShpdServicesUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      // The payment-related providers from here to the payment-promise one come straight from the
      // dependencies, and of the interactors here only the tariff-detail interactor consumes them.
      this.getGetAutoPaymentStatusUseCaseProvider = new GetGetAutoPaymentStatusUseCaseProvider(tariffFeatureDependencies);
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(tariffFeatureDependencies);
      this.getPayUseCaseProvider = new GetPayUseCaseProvider(tariffFeatureDependencies);
      this.getSbpUseCaseProvider = new GetSbpUseCaseProvider(tariffFeatureDependencies);
      this.getUnsetAutoPaymentUseCaseProvider = new GetUnsetAutoPaymentUseCaseProvider(tariffFeatureDependencies);
      this.getGetPaymentMethodsUseCaseProvider = new GetGetPaymentMethodsUseCaseProvider(tariffFeatureDependencies);
      this.getGetAvailableCardsUseCaseProvider = new GetGetAvailableCardsUseCaseProvider(tariffFeatureDependencies);
      this.getGetPaymentBulletsUseCaseProvider = new GetGetPaymentBulletsUseCaseProvider(tariffFeatureDependencies);
      this.getGetPaymentPromiseSettingsUseCaseProvider = new GetGetPaymentPromiseSettingsUseCaseProvider(tariffFeatureDependencies);
      this.getPaymentPromiseUseCaseProvider = new GetPaymentPromiseUseCaseProvider(tariffFeatureDependencies);
      // The interval, charge and constructor settings use cases (get, put, post, patch) are all
      // backed by the tariff repository and, like the payment ones, are consumed only by the
      // tariff-detail interactor.
      this.getIntervalUseCaseImpProvider = GetIntervalUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.constructorChargeUseCaseImpProvider = ConstructorChargeUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.getConstructorSettingsUseCaseImpProvider = GetConstructorSettingsUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.putConstructorSettingsUseCaseImpProvider = PutConstructorSettingsUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.postConstructorSettingsUseCaseImpProvider = PostConstructorSettingsUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      this.patchConstructorSettingsUseCaseImpProvider = PatchConstructorSettingsUseCaseImp_Factory.create((Provider) tariffRepositoryBaseProvider);
      // EsimEvents is shared by the tariff-detail and available-services interactors through this
      // one provider object.
      this.getEsimEventsProvider = new GetEsimEventsProvider(tariffFeatureDependencies);
      // The three wallet providers are given to the tariff-detail, tariff-services and
      // available-services interactors, each receiving the same provider objects.
      this.getGetWalletBlockStatusUseCaseProvider = new GetGetWalletBlockStatusUseCaseProvider(tariffFeatureDependencies);
      this.getGetWalletActivationStatusUseCaseProvider = new GetGetWalletActivationStatusUseCaseProvider(tariffFeatureDependencies);
      this.getGetWalletBalancesUseCaseProvider = new GetGetWalletBalancesUseCaseProvider(tariffFeatureDependencies);
      // Passes 43 providers positionally, so inserting or removing one means matching the
      // factory's parameter list exactly. TariffAboutItemControllerImp_Factory.create() is made
      // inline because that controller takes no inputs. Apart from the repository inside the
      // tariff use cases nothing here is memoized, so each interactor built for a new view model
      // gets freshly built component objects, while dependency-backed ones are whatever the
      // dependencies return at that moment.
      this.tariffDetailInteractorProvider = TariffDetailInteractor_Factory.create(getSessionManagerProvider, (Provider) TariffAboutItemControllerImp_Factory.create(), getGetUpdateUseCaseProvider, getDeviceUtilsProvider, (Provider) getServicesBalanceUseCaseImpProvider, getGetHiddenServicesIdsUseCaseProvider, getTariffCostUseCaseProvider, changeTariffUseCaseProvider, getClientCheckUseCaseProvider, getClientFlowUseCaseProvider, getTariffEventsProvider, getReplenishmentEventsProvider, getConstructorProfileUseCaseImpProvider, (Provider) getConstructorMatrixUseCaseImpProvider, changeConstructorMainServiceUseCaseProvider, changeConstructorAdditionalServiceUseCaseProvider, (Provider) putChangeTrplConstructorUseCaseImpProvider, getGetBalanceUseCaseProvider, (Provider) getShpdMatrixUseCaseImpProvider, (Provider) shpdTicketUseCaseImpProvider, (Provider) getServicesConnectedUseCaseImpProvider, (Provider) getServiceCostUseCaseImpProvider, (Provider) changeShpdServicesUseCaseImpProvider, getGetAutoPaymentStatusUseCaseProvider, getGetCurrentClientFromCacheUseCaseProvider, getPayUseCaseProvider, getSbpUseCaseProvider, getUnsetAutoPaymentUseCaseProvider, getGetPaymentMethodsUseCaseProvider, getGetAvailableCardsUseCaseProvider, getGetPaymentBulletsUseCaseProvider, getGetPaymentPromiseSettingsUseCaseProvider, getPaymentPromiseUseCaseProvider, (Provider) getIntervalUseCaseImpProvider, (Provider) constructorChargeUseCaseImpProvider, (Provider) getConstructorSettingsUseCaseImpProvider, (Provider) putConstructorSettingsUseCaseImpProvider, (Provider) postConstructorSettingsUseCaseImpProvider, (Provider) patchConstructorSettingsUseCaseImpProvider, getEsimEventsProvider, getGetWalletBlockStatusUseCaseProvider, getGetWalletActivationStatusUseCaseProvider, getGetWalletBalancesUseCaseProvider);
      this.tariffDetailViewModelProvider = TariffDetailViewModel_Factory.create(tariffDetailInteractorProvider);
      // GetTariffServicesUseCase reads the memoized tariff repository, so the tariff-services
      // screen works against the same repository as the tariff screens.
      this.getTariffServicesUseCaseProvider = GetTariffServicesUseCase_Factory.create((Provider) tariffRepositoryBaseProvider);
      // AvailableServicesItemFactoryImp_Factory.create() is called here and again for the
      // available-services interactor, giving two separate factory objects of the same kind.
      this.tariffServicesInteractorProvider = TariffServicesInteractor_Factory.create(getTariffServicesUseCaseProvider, (Provider) AvailableServicesItemFactoryImp_Factory.create(), getGetWalletBlockStatusUseCaseProvider, getGetWalletActivationStatusUseCaseProvider, getGetWalletBalancesUseCaseProvider);
      this.tariffServicesViewModelProvider = TariffServicesViewModel_Factory.create(tariffServicesInteractorProvider);
      this.getAvailableServicesUseCaseImpProvider = GetAvailableServicesUseCaseImp_Factory.create((Provider) serviceRepositoryBaseProvider);
      this.getServicesEventsProvider = new GetServicesEventsProvider(tariffFeatureDependencies);
      // The subscribe and unsubscribe use cases are shared by the available-services and
      // service-detail interactors, and each resolved use case gets its own services repository.
      this.subscribeServiceUseCaseProvider = SubscribeServiceUseCase_Factory.create((Provider) serviceRepositoryBaseProvider);
      this.unsubscribeServiceUseCaseProvider = UnsubscribeServiceUseCase_Factory.create((Provider) serviceRepositoryBaseProvider);
      this.getCheckEsimStatusUseCaseProvider = new GetCheckEsimStatusUseCaseProvider(tariffFeatureDependencies);
      // Twelve providers in positional order, mixing services use cases, analytics, eSIM status,
      // client flow and the three wallet providers; as above, the raw casts leave their order
      // unchecked.
      this.availableServicesInteractorProvider = AvailableServicesInteractor_Factory.create((Provider) getAvailableServicesUseCaseImpProvider, (Provider) AvailableServicesItemFactoryImp_Factory.create(), getServicesEventsProvider, (Provider) getServiceCostUseCaseImpProvider, subscribeServiceUseCaseProvider, unsubscribeServiceUseCaseProvider, getEsimEventsProvider, getCheckEsimStatusUseCaseProvider, getClientFlowUseCaseProvider, getGetWalletBlockStatusUseCaseProvider, getGetWalletActivationStatusUseCaseProvider, getGetWalletBalancesUseCaseProvider);
      this.availableServicesViewModelProvider = AvailableServicesViewModel_Factory.create(availableServicesInteractorProvider);
      // ServiceDetailInteractor takes only the cost, subscribe and unsubscribe use cases plus the
      // services events.
      this.serviceDetailInteractorProvider = ServiceDetailInteractor_Factory.create((Provider) getServiceCostUseCaseImpProvider, subscribeServiceUseCaseProvider, unsubscribeServiceUseCaseProvider, getServicesEventsProvider);
      this.serviceDetailViewModelProvider = ServiceDetailViewModel_Factory.create(serviceDetailInteractorProvider);
      // Assigned last because no other provider field depends on it; it is used only when flow
      // fragments are injected.
      this.provideDialogBuilderProvider= VolnaDialogBuilderModule_ProvideDialogBuilderFactory.create(volnaDialogBuilderModule);
    }

    /**
     * The component getters from here either forward to the direct factory methods, so each call
     * returns a new use case, or read straight from the dependencies interface.
     */
    @Override
    public GetCurrentTariffUseCase getGetCurrentTariffUseCase() {
      return getCurrentTariffUseCaseImp();
    }

    @Override
    public GetTariffDetailUseCase getGetTariffDetailUseCase() {
      return getTariffDetailUseCaseImp();
    }

    @Override
    public GetServicesBalanceUseCase getGetServicesBalanceUseCase() {
      return getServicesBalanceUseCaseImp();
    }

    @Override
    public GetDiscountUseCase getGetDiscountUseCase() {
      return getDiscountUseCaseImp();
    }

    @Override
    public GetDiscountWithTokenUseCase getGetDiscountWithTokenUseCase() {
      return getDiscountWithTokenUseCaseImp();
    }

    @Override
    public GetCurrentTariffWithTokenUseCase getGetCurrentTariffWithTokenUseCase() {
      return getCurrentTariffWithTokenUseCaseImp();
    }

    @Override
    public GetServicesBalanceWithTokenUseCase getGetServicesBalanceWithTokenUseCase(
        ) {
      return getServicesBalanceWithTokenUseCaseImp();
    }

    @Override
    public GetAvailableTariffsUseCase getGetAvailableTariffsUseCase() {
      return getAvailableTariffsUseCaseImp();
    }

    @Override
    public GetAvailableServicesUseCase getGetAvailableServicesUseCase() {
      return getAvailableServicesUseCaseImp();
    }

    @Override
    public GetConstructorMatrixUseCase getGetConstructorMatrixUseCase() {
      return getConstructorMatrixUseCaseImp();
    }

    @Override
    public GetConstructorProfileUseCase getGetConstructorProfileUseCase() {
      return getConstructorProfileUseCaseImp();
    }

    @Override
    public GetServiceCostUseCase getGetServiceCostUseCase() {
      return getServiceCostUseCaseImp();
    }

    /**
     * Pass-through: returns whatever the dependencies return, failing with NullPointerException on
     * null, and adds no wrapping of its own.
     */
    @Override
    public ClientCheckUseCase getClientCheckUseCase() {
      return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getClientCheckUseCase());
    }

    @Override
    public ClientFlowUseCase getClientFlowUseCase() {
      return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getClientFlowUseCase());
    }

    @Override
    public GetShpdMatrixUseCase getGetShpdMatrixUseCase() {
      return getShpdMatrixUseCaseImp();
    }

    @Override
    public ShpdTicketUseCase getShpdTicketUseCase() {
      return shpdTicketUseCaseImp();
    }

    /**
     * Returns a new starter on every call; it takes no inputs from this component.
     */
    @Override
    public TariffFeatureStarter getStarter() {
      return new TariffFeatureStarterImp();
    }

    @Override
    public PutChangeTrplConstructorUseCase getPutChangeTrplConstructorUseCase(
        ) {
      return putChangeTrplConstructorUseCaseImp();
    }

    @Override
    public GetServicesConnectedUseCase getGetServicesConnectedUseCase() {
      return getServicesConnectedUseCaseImp();
    }

    @Override
    public ChangeShpdServicesUseCase getChangeShpdServicesUseCase() {
      return changeShpdServicesUseCaseImp();
    }

    @Override
    public ReplenishmentEvents getReplenishmentEvents() {
      return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getReplenishmentEvents());
    }

    /**
     * TariffsFlowFragment receives nothing from this component, so this call leaves the fragment
     * unchanged; the method is required by the TariffComponent interface.
     */
    @Override
    public void inject(TariffsFlowFragment tariffsFlowFragment) {
    }

    /**
     * Each inject overload delegates to a matching method that sets the fragment's members and
     * returns the same instance; the returned value is not used here.
     */
    @Override
    public void inject(AvailableAndMyTariffsFragment availableAndMyTariffsFragment) {
      injectAvailableAndMyTariffsFragment(availableAndMyTariffsFragment);
    }

    @Override
    public void inject(TariffsFragment tariffsFragment) {
      injectTariffsFragment(tariffsFragment);
    }

    @Override
    public void inject(MyTariffFragment myTariffFragment) {
      injectMyTariffFragment(myTariffFragment);
    }

    @Override
    public void inject(TariffDetailFragment tariffDetailFragment) {
      injectTariffDetailFragment(tariffDetailFragment);
    }

    @Override
    public void inject(TariffServicesFlowFragment tariffServicesFlowFragment) {
      injectTariffServicesFlowFragment(tariffServicesFlowFragment);
    }

    @Override
    public void inject(TariffServicesFragment tariffServicesFragment) {
      injectTariffServicesFragment(tariffServicesFragment);
    }

    @Override
    public void inject(AvailableServicesFlowFragment availableServicesFlowFragment) {
      injectAvailableServicesFlowFragment(availableServicesFlowFragment);
    }

    @Override
    public void inject(AvailableServicesFragment availableServicesFragment) {
      injectAvailableServicesFragment(availableServicesFragment);
    }

    @Override
    public void inject(ServiceDetailFragment serviceDetailFragment) {
      injectServiceDetailFragment(serviceDetailFragment);
    }

    @Override
    public void inject(TariffDetailFlowFragment tariffDetailFlowFragment) {
      injectTariffDetailFlowFragment(tariffDetailFlowFragment);
    }

    @Override
    public void inject(ServiceDetailFlowFragment serviceDetailFlowFragment) {
      injectServiceDetailFlowFragment(serviceDetailFlowFragment);
    }

    /**
     * Gives the fragment a new ViewModelFactory; injecting the same fragment again replaces that
     * factory with another one backed by the same providers.
     */
    public final AvailableAndMyTariffsFragment injectAvailableAndMyTariffsFragment(
        AvailableAndMyTariffsFragment instance) {
      AvailableAndMyTariffsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final TariffsFragment injectTariffsFragment(TariffsFragment instance) {
      TariffsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final MyTariffFragment injectMyTariffFragment(MyTariffFragment instance) {
      MyTariffFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final TariffDetailFragment injectTariffDetailFragment(TariffDetailFragment instance) {
      TariffDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final TariffServicesFlowFragment injectTariffServicesFlowFragment(
        TariffServicesFlowFragment instance) {
      // Hands over a dialog builder instance obtained from the module at injection time, not a
      // provider, so the fragment keeps that one builder unless it is injected again.
      TariffServicesFlowFragment_MembersInjector.injectDialogBuilder(instance, VolnaDialogBuilderModule_ProvideDialogBuilderFactory.provideDialogBuilder(volnaDialogBuilderModule));
      return instance;
    }

    public final TariffServicesFragment injectTariffServicesFragment(TariffServicesFragment instance) {
      TariffServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final AvailableServicesFlowFragment injectAvailableServicesFlowFragment(
        AvailableServicesFlowFragment instance) {
      // Hands over the provider itself, so the fragment can ask for a dialog builder whenever it
      // needs one, and each get() goes back to the module.
      AvailableServicesFlowFragment_MembersInjector.injectDialogBuilder(instance, provideDialogBuilderProvider);
      return instance;
    }

    public final AvailableServicesFragment injectAvailableServicesFragment(
        AvailableServicesFragment instance) {
      AvailableServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
      ServiceDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final TariffDetailFlowFragment injectTariffDetailFlowFragment(
        TariffDetailFlowFragment instance) {
      // Receives the provider, as the available-services flow fragment does, rather than a single
      // builder instance.
      TariffDetailFlowFragment_MembersInjector.injectVolnaDialogBuilder(instance, provideDialogBuilderProvider);
      return instance;
    }

    public final ServiceDetailFlowFragment injectServiceDetailFlowFragment(
        ServiceDetailFlowFragment instance) {
      // Uses the same direct-instance style as the tariff-services flow fragment, taking one
      // builder from the module at injection time.
      ServiceDetailFlowFragment_MembersInjector.injectDialogBuilder(instance, VolnaDialogBuilderModule_ProvideDialogBuilderFactory.provideDialogBuilder(volnaDialogBuilderModule));
      return instance;
    }

    /**
     * Each provider class below has the same shape: it keeps the dependencies object and, on every
     * get(), calls one of its methods and throws NullPointerException if the result is null.
     * Nothing is cached, so if the dependencies return different objects over time, each get()
     * sees the latest one.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetConfigurationHolderProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Read by both remote data-source factories, the tariff one and the services one.
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetExceptionHandlerProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getExceptionHandler());
      }
    }

    /**
     * Also read by both remote data-source factories, alongside the exception handler.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetApiFactoryProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Consumed by both mock remote sources, for tariffs and for services.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetMockJsonReaderProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getMockJsonReader());
      }
    }

    /**
     * Given to both repositories; for the tariff repository it is read only when the memoized
     * instance is first built.
     */
    public static final class GetTranslateProviderProvider implements Provider<TranslateProvider> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetTranslateProviderProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public TranslateProvider get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getTranslateProvider());
      }
    }

    /**
     * Reads the same dependency method as getClientFlowUseCase above, so both paths return
     * whatever the dependencies return at the time of the call.
     */
    public static final class GetClientFlowUseCaseProvider implements Provider<ClientFlowUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetClientFlowUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ClientFlowUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getClientFlowUseCase());
      }
    }

    /**
     * Only the local services source uses it; the direct localServicesDataSourceBase() method
     * reads the dependencies itself instead of going through this provider.
     */
    public static final class GetDataStashProvider implements Provider<DataStash> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetDataStashProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public DataStash get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getDataStash());
      }
    }

    /**
     * Shared by the tariffs interactor and the tariff-detail interactor.
     */
    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetSessionManagerProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getSessionManager());
      }
    }

    /**
     * Used only by the tariff-detail interactor.
     */
    public static final class GetGetUpdateUseCaseProvider implements Provider<GetUpdateUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetUpdateUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetUpdateUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetUpdateUseCase());
      }
    }

    /**
     * Also consumed only by the tariff-detail interactor.
     */
    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetDeviceUtilsProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getDeviceUtils());
      }
    }

    /**
     * Supplies the hidden service ids use case, which only the tariff-detail interactor receives.
     */
    public static final class GetGetHiddenServicesIdsUseCaseProvider implements Provider<GetHiddenServicesIdsUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetHiddenServicesIdsUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetHiddenServicesIdsUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetHiddenServicesIdsUseCase());
      }
    }

    /**
     * Used by the tariff-detail interactor; getClientCheckUseCase() reads the same dependency
     * method without going through this provider.
     */
    public static final class GetClientCheckUseCaseProvider implements Provider<ClientCheckUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetClientCheckUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ClientCheckUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getClientCheckUseCase());
      }
    }

    /**
     * Consumed only by the tariff-detail interactor.
     */
    public static final class GetTariffEventsProvider implements Provider<TariffEvents> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetTariffEventsProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public TariffEvents get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getTariffEvents());
      }
    }

    /**
     * Used by the tariff-detail interactor, while getReplenishmentEvents() reads the same
     * dependency method directly.
     */
    public static final class GetReplenishmentEventsProvider implements Provider<ReplenishmentEvents> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetReplenishmentEventsProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ReplenishmentEvents get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getReplenishmentEvents());
      }
    }

    /**
     * The balance use case goes only to the tariff-detail interactor.
     */
    public static final class GetGetBalanceUseCaseProvider implements Provider<GetBalanceUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetBalanceUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetBalanceUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetBalanceUseCase());
      }
    }

    /**
     * This and the following payment providers up to the payment-promise one feed only the
     * tariff-detail interactor.
     */
    public static final class GetGetAutoPaymentStatusUseCaseProvider implements Provider<GetAutoPaymentStatusUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetAutoPaymentStatusUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetAutoPaymentStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetAutoPaymentStatusUseCase());
      }
    }

    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }

    public static final class GetPayUseCaseProvider implements Provider<PayUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetPayUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public PayUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getPayUseCase());
      }
    }

    public static final class GetSbpUseCaseProvider implements Provider<SbpUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetSbpUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public SbpUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getSbpUseCase());
      }
    }

    public static final class GetUnsetAutoPaymentUseCaseProvider implements Provider<UnsetAutoPaymentUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetUnsetAutoPaymentUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public UnsetAutoPaymentUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getUnsetAutoPaymentUseCase());
      }
    }

    public static final class GetGetPaymentMethodsUseCaseProvider implements Provider<GetPaymentMethodsUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetPaymentMethodsUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetPaymentMethodsUseCase());
      }
    }

    public static final class GetGetAvailableCardsUseCaseProvider implements Provider<GetAvailableCardsUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetAvailableCardsUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetAvailableCardsUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetAvailableCardsUseCase());
      }
    }

    public static final class GetGetPaymentBulletsUseCaseProvider implements Provider<GetPaymentBulletsUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetPaymentBulletsUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetPaymentBulletsUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetPaymentBulletsUseCase());
      }
    }

    public static final class GetGetPaymentPromiseSettingsUseCaseProvider implements Provider<PaymentPromiseSettingsUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetPaymentPromiseSettingsUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public PaymentPromiseSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetPaymentPromiseSettingsUseCase());
      }
    }

    public static final class GetPaymentPromiseUseCaseProvider implements Provider<PaymentPromiseUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetPaymentPromiseUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public PaymentPromiseUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getPaymentPromiseUseCase());
      }
    }

    /**
     * Shared by the tariff-detail and available-services interactors.
     */
    public static final class GetEsimEventsProvider implements Provider<EsimEvents> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetEsimEventsProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public EsimEvents get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getEsimEvents());
      }
    }

    /**
     * The three wallet providers from here are each given to the tariff-detail, tariff-services
     * and available-services interactors.
     */
    public static final class GetGetWalletBlockStatusUseCaseProvider implements Provider<GetWalletBlockStatusUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetWalletBlockStatusUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetWalletBlockStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetWalletBlockStatusUseCase());
      }
    }

    public static final class GetGetWalletActivationStatusUseCaseProvider implements Provider<GetWalletActivationStatusUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetWalletActivationStatusUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetWalletActivationStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetWalletActivationStatusUseCase());
      }
    }

    public static final class GetGetWalletBalancesUseCaseProvider implements Provider<GetWalletBalancesUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetGetWalletBalancesUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public GetWalletBalancesUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getGetWalletBalancesUseCase());
      }
    }

    /**
     * Consumed by the available-services and service-detail interactors.
     */
    public static final class GetServicesEventsProvider implements Provider<ServicesEvents> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetServicesEventsProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public ServicesEvents get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getServicesEvents());
      }
    }

    /**
     * Used only by the available-services interactor.
     */
    public static final class GetCheckEsimStatusUseCaseProvider implements Provider<CheckEsimStatusUseCase> {
      public final TariffFeatureDependencies tariffFeatureDependencies;

      public GetCheckEsimStatusUseCaseProvider(TariffFeatureDependencies tariffFeatureDependencies) {
        this.tariffFeatureDependencies = tariffFeatureDependencies;
      }

      @Override
      public CheckEsimStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(tariffFeatureDependencies.getCheckEsimStatusUseCase());
      }
    }
  }
}
