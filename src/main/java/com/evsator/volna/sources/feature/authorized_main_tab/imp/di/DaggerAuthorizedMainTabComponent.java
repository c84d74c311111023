/*
 * Builds the object graph for the authorized main tab feature from two inputs: a dialog-builder
 * module and a required AuthorizedMainTabFeatureDependencies object. Fifty-seven small Provider
 * classes each read one collaborator from the dependencies object on demand and reject null.
 * initialize chains these into factories: one provider feeds TabFlowInteractor, which backs
 * TabFlowViewModel, and the other 56 feed TabInteractor, which backs TabViewModel. The two view
 * models are offered to TabFlowFragment and TabFragment through a ViewModelFactory keyed by view
 * model class. TabFlowFragment also receives a navigation factory built from the module's
 * VolnaDialogBuilder.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabFlowInteractor;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabFlowInteractor_Factory;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabInteractor;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabInteractor_Factory;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowFragment;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowNavigationFactory;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowNavigationFactory_Factory;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowViewModel;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.TabFlowViewModel_Factory;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabViewModel;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabViewModel_Factory;
import com.evsator.volna.sources.feature.authorized_main_tab.imp.start.TabFeatureStarterImp;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
import com.evsator.volna.sources.feature.banners.api.domain.GetBannersUseCase;
import com.evsator.volna.sources.feature.banners.api.domain.HideBannerUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ChangeCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientByIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetSavedClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.client.api.domain.RemoveClientUseCase;
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase;
import com.evsator.volna.sources.feature.exchange_balance.api.GetResourceConversionSettingsUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AdBannerEvents;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.metrica.api.events.StoriesEvents;
import com.evsator.volna.sources.feature.payments.api.domain.GetAutoPaymentStatusUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetAvailableCardsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.GetPaymentMethodsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PayUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseSettingsUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.PaymentPromiseUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SbpUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.SetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.payments.api.domain.UnsetAutoPaymentUseCase;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.services_balance_visibility.data.api.GetHiddenServicesIdsUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.EmmitRemoteStoriesUseCase;
import com.evsator.volna.sources.feature.stories.api.domain.StoriesFlowUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase;
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletActivationStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBalancesUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.GetWalletBlockStatusUseCase;
import com.evsator.volna.sources.feature.wallet.api.domain.MakeWalletPaymentUseCase;
import com.evsator.volna.sources.feature.widgets.api.domain.usecase.ReauthorizeWidgetsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point to the component. A caller goes through builder(), must set the dependencies, may
 * set the module, and then calls build(). The resulting AuthorizedMainTabComponent is what
 * performs the fragment injection.
 */
@DaggerGenerated
public final class DaggerAuthorizedMainTabComponent {
  /**
   * Returns a fresh Builder on each call, so two callers never share half-filled builder state.
   * The Builder constructor is private, so this method is how code outside this class obtains one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs of the component. Nothing is checked until build() except that each
   * setter refuses null. The fields are public and can be assigned directly, which skips the
   * setters' null check; build() still copes with that.
   */
  public static final class Builder {
    /**
     * Optional. If it is still null when build() runs, a default instance is created, so leaving
     * it unset is a normal path.
     */
    public AuthorizedMainTabDialogBuilderModule authorizedMainTabDialogBuilderModule;

    /**
     * Required. build() fails when this is null, and every dependency provider in the component
     * keeps a reference to whatever object is stored here.
     */
    public AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException through Preconditions.checkNotNull instead of letting
     * build() quietly substitute a default module. It returns the same builder so calls can be
     * chained.
     */
    public Builder authorizedMainTabDialogBuilderModule(
        AuthorizedMainTabDialogBuilderModule authorizedMainTabDialogBuilderModule) {
      this.authorizedMainTabDialogBuilderModule = Preconditions.checkNotNull(authorizedMainTabDialogBuilderModule);
      return this;
    }

    /**
     * Stores the external dependencies after a non-null check, so a null argument fails here
     * rather than later in build(). The builder is returned for chaining.
     */
    public Builder authorizedMainTabFeatureDependencies(
        AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
      this.authorizedMainTabFeatureDependencies = Preconditions.checkNotNull(authorizedMainTabFeatureDependencies);
      return this;
    }

    /**
     * Fills the optional module, verifies the mandatory dependencies and creates the component.
     * Calling build twice gives two separate component objects that share the same module and
     * dependencies instances held by this builder.
     */
    public AuthorizedMainTabComponent build() {
      // The default module is created with its no-argument constructor. After this branch the
      // module passed on is never null.
      if (authorizedMainTabDialogBuilderModule == null) {
        this.authorizedMainTabDialogBuilderModule = new AuthorizedMainTabDialogBuilderModule();
      }
      // checkBuilderRequirement throws an IllegalStateException naming
      // AuthorizedMainTabFeatureDependencies when it was never supplied. The component is
      // therefore never created without its dependencies object.
      Preconditions.checkBuilderRequirement(authorizedMainTabFeatureDependencies, AuthorizedMainTabFeatureDependencies.class);
      return new AuthorizedMainTabComponentImpl(authorizedMainTabDialogBuilderModule, authorizedMainTabFeatureDependencies);
    }
  }

  /**
   * Holds one Provider per binding and implements the component interface: two inject methods and
   * getStarter. All provider fields are assigned in initialize during construction and are not
   * reassigned anywhere in this class. Nothing here wraps a provider in a caching layer, so any
   * reuse of instances comes from the factories or from the dependencies object.
   */
  public static final class AuthorizedMainTabComponentImpl implements AuthorizedMainTabComponent {
    /**
     * Set by initialize to a provider that reads the dependencies object. Its only consumer is the
     * TabInteractor factory, at argument 31.
     */
    public Provider<AdBannerEvents> getAdBannerEventsProvider;

    /**
     * The one dependency provider that does not feed TabInteractor. It is the sole input of the
     * TabFlowInteractor factory, so it must be assigned before that factory is created.
     */
    public Provider<AuthorizationEvents> getAuthorizationEventsProvider;

    public Provider<ChangeCurrentClientUseCase> getChangeCurrentClientUseCaseProvider;

    public Provider<ClientFlowUseCase> getClientFlowUseCaseProvider;

    public Provider<DeeplinkHandler> getDeeplinkHandlerProvider;

    public Provider<DeviceUtils> getDeviceUtilsProvider;

    public Provider<EmmitRemoteStoriesUseCase> getEmmitRemoteStoriesUseCaseProvider;

    public Provider<EsiaEvents> getEsiaEventsProvider;

    public Provider<EsimEvents> getEsimEventsProvider;

    public Provider<GetAuthUrlUseCase> getGetAuthUrlUseCaseProvider;

    public Provider<GetAutoPaymentStatusUseCase> getGetAutoPaymentStatusUseCaseProvider;

    public Provider<GetAvailableCardsUseCase> getGetAvailableCardsUseCaseProvider;

    public Provider<GetAvailableConversionsUseCase> getGetAvailableConversionsUseCaseProvider;

    public Provider<GetAvailableServicesUseCase> getGetAvailableServicesUseCaseProvider;

    public Provider<GetBalanceUseCase> getGetBalanceUseCaseProvider;

    public Provider<GetBannersUseCase> getGetBannersUseCaseProvider;

    public Provider<GetClientByIdUseCase> getGetClientByIdUseCaseProvider;

    public Provider<GetConfirmedCheckUseCase> getGetConfirmedCheckUseCaseProvider;

    public Provider<GetConstructorMatrixUseCase> getGetConstructorMatrixUseCaseProvider;

    public Provider<GetConstructorProfileUseCase> getGetConstructorProfileUseCaseProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    public Provider<GetCurrentClientIdUseCase> getGetCurrentClientIdUseCaseProvider;

    public Provider<GetCurrentTariffUseCase> getGetCurrentTariffUseCaseProvider;

    /**
     * The field name uses "Users" while the type is GetCurrentClientUseCase. It is filled from the
     * dependencies' getGetCurrentUsersUseCase getter.
     */
    public Provider<GetCurrentClientUseCase> getGetCurrentUsersUseCaseProvider;

    public Provider<GetDiscountUseCase> getGetDiscountUseCaseProvider;

    public Provider<GetHiddenServicesIdsUseCase> getGetHiddenServicesIdsUseCaseProvider;

    public Provider<GetPaymentBulletsUseCase> getGetPaymentBulletsUseCaseProvider;

    public Provider<GetPaymentMethodsUseCase> getGetPaymentMethodsUseCaseProvider;

    /**
     * Typed PaymentPromiseSettingsUseCase but named with an extra "Get". It is backed by the
     * getGetPaymentPromiseSettingsUseCase getter of the dependencies.
     */
    public Provider<PaymentPromiseSettingsUseCase> getGetPaymentPromiseSettingsUseCaseProvider;

    public Provider<GetResourceConversionSettingsUseCase> getGetResourceConversionSettingsUseCaseProvider;

    public Provider<GetSavedClientsUseCase> getGetSavedClientsUseCaseProvider;

    public Provider<GetServiceCostUseCase> getGetServiceCostUseCaseProvider;

    public Provider<GetServicesBalanceUseCase> getGetServicesBalanceUseCaseProvider;

    public Provider<GetServicesBalanceWithTokenUseCase> getGetServicesBalanceWithTokenUseCaseProvider;

    public Provider<GetServicesConnectedUseCase> getGetServicesConnectedUseCaseProvider;

    public Provider<GetShpdMatrixUseCase> getGetShpdMatrixUseCaseProvider;

    public Provider<GetTariffDetailUseCase> getGetTariffDetailUseCaseProvider;

    public Provider<GetUpdateUseCase> getGetUpdateUseCaseProvider;

    public Provider<GetWalletActivationStatusUseCase> getGetWalletActivationStatusUseCaseProvider;

    public Provider<GetWalletBalancesUseCase> getGetWalletBalancesUseCaseProvider;

    public Provider<GetWalletBlockStatusUseCase> getGetWalletBlockStatusUseCaseProvider;

    /**
     * Holds HideBannerUseCase (singular) under a plural name. It reads the dependencies'
     * getHideBannersUseCase.
     */
    public Provider<HideBannerUseCase> getHideBannersUseCaseProvider;

    public Provider<MakeWalletPaymentUseCase> getMakeWalletPaymentUseCaseProvider;

    public Provider<PayUseCase> getPayUseCaseProvider;

    public Provider<PaymentPromiseUseCase> getPaymentPromiseUseCaseProvider;

    public Provider<PushManager> getPushManagerProvider;

    public Provider<ReauthorizeWidgetsUseCase> getReauthorizeWidgetsUseCaseProvider;

    public Provider<RemoveAllClientsUseCase> getRemoveAllClientsUseCaseProvider;

    public Provider<RemoveClientUseCase> getRemoveClientUseCaseProvider;

    public Provider<ReplenishmentEvents> getReplenishmentEventsProvider;

    public Provider<SbpUseCase> getSbpUseCaseProvider;

    /**
     * SecurePreferences is injected like any use case. It is argument 17 of the TabInteractor
     * factory, and only TabInteractor receives it in this graph.
     */
    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<SetAutoPaymentUseCase> getSetAutoPaymentUseCaseProvider;

    public Provider<StoriesEvents> getStoriesEventsProvider;

    public Provider<StoriesFlowUseCase> getStoriesFlowUseCaseProvider;

    public Provider<UnsetAutoPaymentUseCase> getUnsetAutoPaymentUseCaseProvider;

    public Provider<VerifyPersonalDataUseCase> getVerifyPersonalDataUseCaseProvider;

    /**
     * The only provider whose value comes from the module rather than the dependencies object. It
     * exists solely to supply TabFlowNavigationFactory.
     */
    public Provider<VolnaDialogBuilder> provideVolnaDialogBuilderProvider;

    /**
     * Built from the authorization-events provider. It is consumed only by the TabFlowViewModel
     * factory.
     */
    public Provider<TabFlowInteractor> tabFlowInteractorProvider;

    /**
     * Handed as a provider to TabFlowFragment during injection. It is not part of the view model
     * map.
     */
    public Provider<TabFlowNavigationFactory> tabFlowNavigationFactoryProvider;

    /**
     * One of the two values in the view model map, under the key TabFlowViewModel.class.
     */
    public Provider<TabFlowViewModel> tabFlowViewModelProvider;

    /**
     * Aggregates all 56 remaining dependency providers. Its only consumer is the TabViewModel
     * factory.
     */
    public Provider<TabInteractor> tabInteractorProvider;

    /**
     * The second value in the view model map, under the key TabViewModel.class.
     */
    public Provider<TabViewModel> tabViewModelProvider;

    /**
     * A reference to this same instance, fixed at construction time.
     */
    public final AuthorizedMainTabComponentImpl authorizedMainTabComponentImpl = this;

    /**
     * Private, and the only caller shown is Builder.build(). That method has already guaranteed a
     * non-null module and dependencies object before this runs.
     */
    private AuthorizedMainTabComponentImpl(
        AuthorizedMainTabDialogBuilderModule authorizedMainTabDialogBuilderModuleParam,
        AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependenciesParam) {
      initialize(authorizedMainTabDialogBuilderModuleParam, authorizedMainTabFeatureDependenciesParam);
    }

    /**
     * Builds a new two-entry map from view model class to provider on each call. The raw Provider
     * casts widen Provider<TabFlowViewModel> and Provider<TabViewModel> to Provider<ViewModel>,
     * which the map's value type requires.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // newMapBuilder(2) sizes the builder for exactly the two entries that follow. For example, a
      // lookup of TabViewModel.class returns tabViewModelProvider, whose get() goes through
      // TabViewModel_Factory and then TabInteractor_Factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TabFlowViewModel.class, (Provider) tabFlowViewModelProvider).put(TabViewModel.class, (Provider) tabViewModelProvider).build();
    }

    /**
     * Wraps a freshly built map. Each injection call therefore gives its fragment a separate
     * ViewModelFactory object, even though the providers inside it are shared.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field in an order where each factory receives providers that are
     * already set. The create calls take the field values at that moment, so moving a factory line
     * above the lines that assign its inputs would hand it null.
     */
    public final void initialize(
        final AuthorizedMainTabDialogBuilderModule authorizedMainTabDialogBuilderModuleParam,
        final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependenciesParam) {
      // Assigned first because the TabFlowInteractor factory on the next line depends on it.
      this.getAuthorizationEventsProvider = new GetAuthorizationEventsProvider(authorizedMainTabFeatureDependenciesParam);
      // TabFlowInteractor takes one input, the authorization events. The view model factory below
      // then builds on this interactor provider.
      this.tabFlowInteractorProvider = TabFlowInteractor_Factory.create(getAuthorizationEventsProvider);
      // Must come after the interactor provider. With the lines swapped, TabFlowViewModel_Factory
      // would receive a null provider.
      this.tabFlowViewModelProvider = TabFlowViewModel_Factory.create(tabFlowInteractorProvider);
      // Start of the run of providers that all end up in TabInteractor. Each one only wraps the
      // dependencies object, so the order among these lines does not matter, as long as all of
      // them come before the TabInteractor factory.
      this.getClientFlowUseCaseProvider = new GetClientFlowUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetCurrentUsersUseCaseProvider = new GetGetCurrentUsersUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetSavedClientsUseCaseProvider = new GetGetSavedClientsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetCurrentClientIdUseCaseProvider = new GetGetCurrentClientIdUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getChangeCurrentClientUseCaseProvider = new GetChangeCurrentClientUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetClientByIdUseCaseProvider = new GetGetClientByIdUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getRemoveClientUseCaseProvider = new GetRemoveClientUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getRemoveAllClientsUseCaseProvider = new GetRemoveAllClientsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getStoriesFlowUseCaseProvider = new GetStoriesFlowUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getEmmitRemoteStoriesUseCaseProvider = new GetEmmitRemoteStoriesUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetBannersUseCaseProvider = new GetGetBannersUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getHideBannersUseCaseProvider = new GetHideBannersUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetBalanceUseCaseProvider = new GetGetBalanceUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetCurrentTariffUseCaseProvider = new GetGetCurrentTariffUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetTariffDetailUseCaseProvider = new GetGetTariffDetailUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetUpdateUseCaseProvider = new GetGetUpdateUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetServicesBalanceUseCaseProvider = new GetGetServicesBalanceUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetServicesBalanceWithTokenUseCaseProvider = new GetGetServicesBalanceWithTokenUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetDiscountUseCaseProvider = new GetGetDiscountUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getReauthorizeWidgetsUseCaseProvider = new GetReauthorizeWidgetsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetHiddenServicesIdsUseCaseProvider = new GetGetHiddenServicesIdsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetAvailableConversionsUseCaseProvider = new GetGetAvailableConversionsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetResourceConversionSettingsUseCaseProvider = new GetGetResourceConversionSettingsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetConstructorProfileUseCaseProvider = new GetGetConstructorProfileUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetConstructorMatrixUseCaseProvider = new GetGetConstructorMatrixUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetServiceCostUseCaseProvider = new GetGetServiceCostUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getReplenishmentEventsProvider = new GetReplenishmentEventsProvider(authorizedMainTabFeatureDependenciesParam);
      this.getStoriesEventsProvider = new GetStoriesEventsProvider(authorizedMainTabFeatureDependenciesParam);
      this.getAdBannerEventsProvider = new GetAdBannerEventsProvider(authorizedMainTabFeatureDependenciesParam);
      this.getDeeplinkHandlerProvider = new GetDeeplinkHandlerProvider(authorizedMainTabFeatureDependenciesParam);
      this.getPushManagerProvider = new GetPushManagerProvider(authorizedMainTabFeatureDependenciesParam);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetServicesConnectedUseCaseProvider = new GetGetServicesConnectedUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetShpdMatrixUseCaseProvider = new GetGetShpdMatrixUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getPayUseCaseProvider = new GetPayUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetAvailableCardsUseCaseProvider = new GetGetAvailableCardsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetPaymentBulletsUseCaseProvider = new GetGetPaymentBulletsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetAutoPaymentStatusUseCaseProvider = new GetGetAutoPaymentStatusUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getSetAutoPaymentUseCaseProvider = new GetSetAutoPaymentUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getUnsetAutoPaymentUseCaseProvider = new GetUnsetAutoPaymentUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getSbpUseCaseProvider = new GetSbpUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetPaymentMethodsUseCaseProvider = new GetGetPaymentMethodsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetPaymentPromiseSettingsUseCaseProvider = new GetGetPaymentPromiseSettingsUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getPaymentPromiseUseCaseProvider = new GetPaymentPromiseUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getEsimEventsProvider = new GetEsimEventsProvider(authorizedMainTabFeatureDependenciesParam);
      this.getEsiaEventsProvider = new GetEsiaEventsProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetAuthUrlUseCaseProvider = new GetGetAuthUrlUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetConfirmedCheckUseCaseProvider = new GetGetConfirmedCheckUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getVerifyPersonalDataUseCaseProvider = new GetVerifyPersonalDataUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetAvailableServicesUseCaseProvider = new GetGetAvailableServicesUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetWalletBlockStatusUseCaseProvider = new GetGetWalletBlockStatusUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetWalletActivationStatusUseCaseProvider = new GetGetWalletActivationStatusUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getGetWalletBalancesUseCaseProvider = new GetGetWalletBalancesUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      this.getMakeWalletPaymentUseCaseProvider = new GetMakeWalletPaymentUseCaseProvider(authorizedMainTabFeatureDependenciesParam);
      // Passes 56 providers positionally. Their order has to match the parameter order of
      // TabInteractor_Factory.create, and since several adjacent parameters differ only in type, a
      // misordered pair would fail to compile rather than cross-wire. This runs only after every
      // provider above is assigned.
      this.tabInteractorProvider = TabInteractor_Factory.create(getClientFlowUseCaseProvider, getGetCurrentUsersUseCaseProvider, getGetCurrentClientFromCacheUseCaseProvider, getGetSavedClientsUseCaseProvider, getGetCurrentClientIdUseCaseProvider, getChangeCurrentClientUseCaseProvider, getGetClientByIdUseCaseProvider, getRemoveClientUseCaseProvider, getRemoveAllClientsUseCaseProvider, getStoriesFlowUseCaseProvider, getEmmitRemoteStoriesUseCaseProvider, getGetBannersUseCaseProvider, getHideBannersUseCaseProvider, getGetBalanceUseCaseProvider, getGetCurrentTariffUseCaseProvider, getGetTariffDetailUseCaseProvider, getSecurePreferencesProvider, getGetUpdateUseCaseProvider, getGetServicesBalanceUseCaseProvider, getGetServicesBalanceWithTokenUseCaseProvider, getGetDiscountUseCaseProvider, getReauthorizeWidgetsUseCaseProvider, getGetHiddenServicesIdsUseCaseProvider, getGetAvailableConversionsUseCaseProvider, getGetResourceConversionSettingsUseCaseProvider, getGetConstructorProfileUseCaseProvider, getGetConstructorMatrixUseCaseProvider, getGetServiceCostUseCaseProvider, getReplenishmentEventsProvider, getStoriesEventsProvider, getAdBannerEventsProvider, getDeeplinkHandlerProvider, getPushManagerProvider, getDeviceUtilsProvider, getGetServicesConnectedUseCaseProvider, getGetShpdMatrixUseCaseProvider, getPayUseCaseProvider, getGetAvailableCardsUseCaseProvider, getGetPaymentBulletsUseCaseProvider, getGetAutoPaymentStatusUseCaseProvider, getSetAutoPaymentUseCaseProvider, getUnsetAutoPaymentUseCaseProvider, getSbpUseCaseProvider, getGetPaymentMethodsUseCaseProvider, getGetPaymentPromiseSettingsUseCaseProvider, getPaymentPromiseUseCaseProvider, getEsimEventsProvider, getEsiaEventsProvider, getGetAuthUrlUseCaseProvider, getGetConfirmedCheckUseCaseProvider, getVerifyPersonalDataUseCaseProvider, getGetAvailableServicesUseCaseProvider, getGetWalletBlockStatusUseCaseProvider, getGetWalletActivationStatusUseCaseProvider, getGetWalletBalancesUseCaseProvider, getMakeWalletPaymentUseCaseProvider);
      // Depends on the TabInteractor provider created just above. This is the second entry of the
      // view model map.
      this.tabViewModelProvider = TabViewModel_Factory.create(tabInteractorProvider);
      // Uses the module passed in from the builder, which is either the caller's instance or the
      // default created in build().
      this.provideVolnaDialogBuilderProvider = AuthorizedMainTabDialogBuilderModule_ProvideVolnaDialogBuilderFactory.create(authorizedMainTabDialogBuilderModuleParam);
      // Placed last because it needs the dialog-builder provider from the previous line.
      this.tabFlowNavigationFactoryProvider = TabFlowNavigationFactory_Factory.create(provideVolnaDialogBuilderProvider);
    }

    /**
     * Delegates to injectTabFlowFragment. The fragment receives both a view model factory and the
     * navigation factory provider.
     */
    @Override
    public void inject(TabFlowFragment fragment) {
      injectTabFlowFragment(fragment);
    }

    /**
     * Delegates to injectTabFragment. This fragment receives only a view model factory.
     */
    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }

    /**
     * Creates a new TabFeatureStarterImp on every call. No starter instance is cached in the
     * component.
     */
    @Override
    public AuthorizedMainTabFeatureStarter getStarter() {
      return new TabFeatureStarterImp();
    }

    /**
     * Performs two member injections on the fragment and returns it. Callers such as inject ignore
     * the return value, which the annotation allows.
     */
    @CanIgnoreReturnValue
    public final TabFlowFragment injectTabFlowFragment(TabFlowFragment instance) {
      // A new ViewModelFactory is built for this fragment, so its map contains both
      // TabFlowViewModel and TabViewModel providers.
      TabFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Hands over the provider itself, not an instance obtained from it. When a
      // TabFlowNavigationFactory actually gets created is therefore left to the members injector
      // and the fragment.
      TabFlowFragment_MembersInjector.injectTabFlowNavigationFactory(instance, tabFlowNavigationFactoryProvider);
      return instance;
    }

    /**
     * TabFragment receives only the view model factory. The navigation factory provider is not
     * given to it here.
     */
    @CanIgnoreReturnValue
    public final TabFragment injectTabFragment(TabFragment instance) {
      // This fragment's ViewModelFactory carries the same two-entry map as TabFlowFragment's, so
      // both view model classes can be resolved from either fragment.
      TabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each nested provider below follows this pattern: it stores the dependencies object and calls
     * one of its getters on every get(). A missing dependency therefore surfaces only when a
     * consumer first asks for it, not when the component is built. This one serves
     * AuthorizationEvents to TabFlowInteractor.
     */
    public static final class GetAuthorizationEventsProvider implements Provider<AuthorizationEvents> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetAuthorizationEventsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public AuthorizationEvents get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null, so
        // the interactor never receives a null events object. Whether the same object comes back
        // on each call depends on the dependencies implementation.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getAuthorizationEvents());
      }
    }

    /**
     * Supplies ClientFlowUseCase as the first argument of the TabInteractor factory.
     */
    public static final class GetClientFlowUseCaseProvider implements Provider<ClientFlowUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetClientFlowUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public ClientFlowUseCase get() {
        // The getter is called anew on each get(), with no local caching.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getClientFlowUseCase());
      }
    }

    /**
     * Supplies GetCurrentClientUseCase through getGetCurrentUsersUseCase. It is TabInteractor
     * argument 2.
     */
    public static final class GetGetCurrentUsersUseCaseProvider implements Provider<GetCurrentClientUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetCurrentUsersUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetCurrentClientUseCase get() {
        // If the dependencies return null here, the failure occurs during TabInteractor creation,
        // not during build().
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetCurrentUsersUseCase());
      }
    }

    /**
     * Provides GetCurrentClientFromCacheUseCase as TabInteractor argument 3, next to the
     * non-cached current-client use case.
     */
    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }

    /**
     * Reads GetSavedClientsUseCase for TabInteractor argument 4.
     */
    public static final class GetGetSavedClientsUseCaseProvider implements Provider<GetSavedClientsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetSavedClientsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetSavedClientsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetSavedClientsUseCase());
      }
    }

    /**
     * Supplies GetCurrentClientIdUseCase to TabInteractor as argument 5.
     */
    public static final class GetGetCurrentClientIdUseCaseProvider implements Provider<GetCurrentClientIdUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetCurrentClientIdUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetCurrentClientIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetCurrentClientIdUseCase());
      }
    }

    /**
     * Provides ChangeCurrentClientUseCase, argument 6 of the TabInteractor factory.
     */
    public static final class GetChangeCurrentClientUseCaseProvider implements Provider<ChangeCurrentClientUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetChangeCurrentClientUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public ChangeCurrentClientUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getChangeCurrentClientUseCase());
      }
    }

    /**
     * Supplies GetClientByIdUseCase for TabInteractor argument 7.
     */
    public static final class GetGetClientByIdUseCaseProvider implements Provider<GetClientByIdUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetClientByIdUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetClientByIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetClientByIdUseCase());
      }
    }

    /**
     * Delivers RemoveClientUseCase, argument 8 of the TabInteractor factory.
     */
    public static final class GetRemoveClientUseCaseProvider implements Provider<RemoveClientUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetRemoveClientUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public RemoveClientUseCase get() {
        // Rejects a null use case with a NullPointerException at the point of request.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getRemoveClientUseCase());
      }
    }

    /**
     * Provides RemoveAllClientsUseCase, the last of the client use cases fed to TabInteractor, at
     * argument 9.
     */
    public static final class GetRemoveAllClientsUseCaseProvider implements Provider<RemoveAllClientsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetRemoveAllClientsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public RemoveAllClientsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getRemoveAllClientsUseCase());
      }
    }

    /**
     * Supplies StoriesFlowUseCase, argument 10 of the TabInteractor factory.
     */
    public static final class GetStoriesFlowUseCaseProvider implements Provider<StoriesFlowUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetStoriesFlowUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public StoriesFlowUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getStoriesFlowUseCase());
      }
    }

    /**
     * Provides EmmitRemoteStoriesUseCase, under that exact spelling, as TabInteractor argument 11.
     */
    public static final class GetEmmitRemoteStoriesUseCaseProvider implements Provider<EmmitRemoteStoriesUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetEmmitRemoteStoriesUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public EmmitRemoteStoriesUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getEmmitRemoteStoriesUseCase());
      }
    }

    /**
     * Supplies GetBannersUseCase for TabInteractor argument 12.
     */
    public static final class GetGetBannersUseCaseProvider implements Provider<GetBannersUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetBannersUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetBannersUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetBannersUseCase());
      }
    }

    /**
     * Serves HideBannerUseCase by calling the dependencies' getHideBannersUseCase. It is
     * TabInteractor argument 13.
     */
    public static final class GetHideBannersUseCaseProvider implements Provider<HideBannerUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetHideBannersUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public HideBannerUseCase get() {
        // The getter name and the returned type differ only in the plural; this is the method the
        // dependencies interface must declare.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getHideBannersUseCase());
      }
    }

    /**
     * Supplies GetBalanceUseCase, from the balance api package, as TabInteractor argument 14.
     */
    public static final class GetGetBalanceUseCaseProvider implements Provider<GetBalanceUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetBalanceUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetBalanceUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetBalanceUseCase());
      }
    }

    /**
     * Provides GetCurrentTariffUseCase, argument 15 of the TabInteractor factory.
     */
    public static final class GetGetCurrentTariffUseCaseProvider implements Provider<GetCurrentTariffUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetCurrentTariffUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetCurrentTariffUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetCurrentTariffUseCase());
      }
    }

    /**
     * Supplies GetTariffDetailUseCase for TabInteractor argument 16.
     */
    public static final class GetGetTariffDetailUseCaseProvider implements Provider<GetTariffDetailUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetTariffDetailUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetTariffDetailUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetTariffDetailUseCase());
      }
    }

    /**
     * Provides SecurePreferences, argument 17 of the TabInteractor factory. It is the only
     * local-storage type this component pulls from the dependencies.
     */
    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetSecurePreferencesProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        // A null SecurePreferences from the dependencies stops TabInteractor creation with a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getSecurePreferences());
      }
    }

    /**
     * Supplies GetUpdateUseCase as TabInteractor argument 18.
     */
    public static final class GetGetUpdateUseCaseProvider implements Provider<GetUpdateUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetUpdateUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetUpdateUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetUpdateUseCase());
      }
    }

    /**
     * Provides GetServicesBalanceUseCase, argument 19 of the TabInteractor factory.
     */
    public static final class GetGetServicesBalanceUseCaseProvider implements Provider<GetServicesBalanceUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetServicesBalanceUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetServicesBalanceUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetServicesBalanceUseCase());
      }
    }

    /**
     * Supplies GetServicesBalanceWithTokenUseCase as TabInteractor argument 20, directly after the
     * plain services-balance use case.
     */
    public static final class GetGetServicesBalanceWithTokenUseCaseProvider implements Provider<GetServicesBalanceWithTokenUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetServicesBalanceWithTokenUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetServicesBalanceWithTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetServicesBalanceWithTokenUseCase());
      }
    }

    /**
     * Provides GetDiscountUseCase for TabInteractor argument 21.
     */
    public static final class GetGetDiscountUseCaseProvider implements Provider<GetDiscountUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetDiscountUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetDiscountUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetDiscountUseCase());
      }
    }

    /**
     * Supplies ReauthorizeWidgetsUseCase, from the widgets api package, as TabInteractor argument
     * 22.
     */
    public static final class GetReauthorizeWidgetsUseCaseProvider implements Provider<ReauthorizeWidgetsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetReauthorizeWidgetsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public ReauthorizeWidgetsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getReauthorizeWidgetsUseCase());
      }
    }

    /**
     * Provides GetHiddenServicesIdsUseCase, argument 23 of the TabInteractor factory.
     */
    public static final class GetGetHiddenServicesIdsUseCaseProvider implements Provider<GetHiddenServicesIdsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetHiddenServicesIdsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetHiddenServicesIdsUseCase get() {
        // Each call re-reads the dependencies object, so a replacement visible through its getter
        // is picked up on the next request.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetHiddenServicesIdsUseCase());
      }
    }

    /**
     * Supplies GetAvailableConversionsUseCase as TabInteractor argument 24.
     */
    public static final class GetGetAvailableConversionsUseCaseProvider implements Provider<GetAvailableConversionsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetAvailableConversionsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetAvailableConversionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetAvailableConversionsUseCase());
      }
    }

    /**
     * Provides GetResourceConversionSettingsUseCase, argument 25 of the TabInteractor factory.
     */
    public static final class GetGetResourceConversionSettingsUseCaseProvider implements Provider<GetResourceConversionSettingsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetResourceConversionSettingsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetResourceConversionSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetResourceConversionSettingsUseCase());
      }
    }

    /**
     * Supplies GetConstructorProfileUseCase for TabInteractor argument 26.
     */
    public static final class GetGetConstructorProfileUseCaseProvider implements Provider<GetConstructorProfileUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetConstructorProfileUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetConstructorProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetConstructorProfileUseCase());
      }
    }

    /**
     * Provides GetConstructorMatrixUseCase, argument 27 of the TabInteractor factory.
     */
    public static final class GetGetConstructorMatrixUseCaseProvider implements Provider<GetConstructorMatrixUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetConstructorMatrixUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetConstructorMatrixUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetConstructorMatrixUseCase());
      }
    }

    /**
     * Supplies GetServiceCostUseCase as TabInteractor argument 28.
     */
    public static final class GetGetServiceCostUseCaseProvider implements Provider<GetServiceCostUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetServiceCostUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetServiceCostUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetServiceCostUseCase());
      }
    }

    /**
     * Provides ReplenishmentEvents, the first of the metrica event types handed to TabInteractor,
     * at argument 29.
     */
    public static final class GetReplenishmentEventsProvider implements Provider<ReplenishmentEvents> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetReplenishmentEventsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public ReplenishmentEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getReplenishmentEvents());
      }
    }

    /**
     * Supplies StoriesEvents for TabInteractor argument 30.
     */
    public static final class GetStoriesEventsProvider implements Provider<StoriesEvents> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetStoriesEventsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public StoriesEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getStoriesEvents());
      }
    }

    /**
     * Provides AdBannerEvents, argument 31 of the TabInteractor factory.
     */
    public static final class GetAdBannerEventsProvider implements Provider<AdBannerEvents> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetAdBannerEventsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public AdBannerEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getAdBannerEvents());
      }
    }

    /**
     * Supplies DeeplinkHandler as TabInteractor argument 32.
     */
    public static final class GetDeeplinkHandlerProvider implements Provider<DeeplinkHandler> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetDeeplinkHandlerProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public DeeplinkHandler get() {
        // A null handler fails here with a NullPointerException instead of reaching TabInteractor.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getDeeplinkHandler());
      }
    }

    /**
     * Provides PushManager, argument 33 of the TabInteractor factory.
     */
    public static final class GetPushManagerProvider implements Provider<PushManager> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetPushManagerProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public PushManager get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getPushManager());
      }
    }

    /**
     * Supplies DeviceUtils as TabInteractor argument 34.
     */
    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetDeviceUtilsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getDeviceUtils());
      }
    }

    /**
     * Provides GetServicesConnectedUseCase, argument 35 of the TabInteractor factory.
     */
    public static final class GetGetServicesConnectedUseCaseProvider implements Provider<GetServicesConnectedUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetServicesConnectedUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetServicesConnectedUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetServicesConnectedUseCase());
      }
    }

    /**
     * Supplies GetShpdMatrixUseCase for TabInteractor argument 36.
     */
    public static final class GetGetShpdMatrixUseCaseProvider implements Provider<GetShpdMatrixUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetShpdMatrixUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetShpdMatrixUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetShpdMatrixUseCase());
      }
    }

    /**
     * Provides PayUseCase, the first payments use case given to TabInteractor, at argument 37.
     */
    public static final class GetPayUseCaseProvider implements Provider<PayUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetPayUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public PayUseCase get() {
        // Like every provider here, it does not keep the returned PayUseCase; it forwards whatever
        // the dependencies return.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getPayUseCase());
      }
    }

    /**
     * Supplies GetAvailableCardsUseCase as TabInteractor argument 38.
     */
    public static final class GetGetAvailableCardsUseCaseProvider implements Provider<GetAvailableCardsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetAvailableCardsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetAvailableCardsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetAvailableCardsUseCase());
      }
    }

    /**
     * Provides GetPaymentBulletsUseCase, argument 39 of the TabInteractor factory.
     */
    public static final class GetGetPaymentBulletsUseCaseProvider implements Provider<GetPaymentBulletsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetPaymentBulletsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetPaymentBulletsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetPaymentBulletsUseCase());
      }
    }

    /**
     * Supplies GetAutoPaymentStatusUseCase for TabInteractor argument 40.
     */
    public static final class GetGetAutoPaymentStatusUseCaseProvider implements Provider<GetAutoPaymentStatusUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetAutoPaymentStatusUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetAutoPaymentStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetAutoPaymentStatusUseCase());
      }
    }

    /**
     * Provides SetAutoPaymentUseCase, argument 41 of the TabInteractor factory.
     */
    public static final class GetSetAutoPaymentUseCaseProvider implements Provider<SetAutoPaymentUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetSetAutoPaymentUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public SetAutoPaymentUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getSetAutoPaymentUseCase());
      }
    }

    /**
     * Supplies UnsetAutoPaymentUseCase as TabInteractor argument 42, just after its set
     * counterpart.
     */
    public static final class GetUnsetAutoPaymentUseCaseProvider implements Provider<UnsetAutoPaymentUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetUnsetAutoPaymentUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public UnsetAutoPaymentUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getUnsetAutoPaymentUseCase());
      }
    }

    /**
     * Provides SbpUseCase, argument 43 of the TabInteractor factory.
     */
    public static final class GetSbpUseCaseProvider implements Provider<SbpUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetSbpUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public SbpUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getSbpUseCase());
      }
    }

    /**
     * Supplies GetPaymentMethodsUseCase for TabInteractor argument 44.
     */
    public static final class GetGetPaymentMethodsUseCaseProvider implements Provider<GetPaymentMethodsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetPaymentMethodsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetPaymentMethodsUseCase());
      }
    }

    /**
     * Serves PaymentPromiseSettingsUseCase through the getter getGetPaymentPromiseSettingsUseCase,
     * as TabInteractor argument 45.
     */
    public static final class GetGetPaymentPromiseSettingsUseCaseProvider implements Provider<PaymentPromiseSettingsUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetPaymentPromiseSettingsUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public PaymentPromiseSettingsUseCase get() {
        // The getter carries a "Get" prefix that the returned type lacks; the dependencies
        // interface must declare it under this name.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetPaymentPromiseSettingsUseCase());
      }
    }

    /**
     * Provides PaymentPromiseUseCase, argument 46 of the TabInteractor factory.
     */
    public static final class GetPaymentPromiseUseCaseProvider implements Provider<PaymentPromiseUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetPaymentPromiseUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public PaymentPromiseUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getPaymentPromiseUseCase());
      }
    }

    /**
     * Supplies EsimEvents as TabInteractor argument 47.
     */
    public static final class GetEsimEventsProvider implements Provider<EsimEvents> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetEsimEventsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public EsimEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getEsimEvents());
      }
    }

    /**
     * Provides EsiaEvents, argument 48 of the TabInteractor factory.
     */
    public static final class GetEsiaEventsProvider implements Provider<EsiaEvents> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetEsiaEventsProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public EsiaEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getEsiaEvents());
      }
    }

    /**
     * Supplies GetAuthUrlUseCase, from the esia api package, as TabInteractor argument 49.
     */
    public static final class GetGetAuthUrlUseCaseProvider implements Provider<GetAuthUrlUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetAuthUrlUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetAuthUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetAuthUrlUseCase());
      }
    }

    /**
     * Provides GetConfirmedCheckUseCase for TabInteractor argument 50.
     */
    public static final class GetGetConfirmedCheckUseCaseProvider implements Provider<GetConfirmedCheckUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetConfirmedCheckUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetConfirmedCheckUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetConfirmedCheckUseCase());
      }
    }

    /**
     * Supplies VerifyPersonalDataUseCase, argument 51 of the TabInteractor factory.
     */
    public static final class GetVerifyPersonalDataUseCaseProvider implements Provider<VerifyPersonalDataUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetVerifyPersonalDataUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public VerifyPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getVerifyPersonalDataUseCase());
      }
    }

    /**
     * Provides GetAvailableServicesUseCase, from the tariff api package, as TabInteractor argument
     * 52.
     */
    public static final class GetGetAvailableServicesUseCaseProvider implements Provider<GetAvailableServicesUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetAvailableServicesUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetAvailableServicesUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetAvailableServicesUseCase());
      }
    }

    /**
     * Supplies GetWalletBlockStatusUseCase for TabInteractor argument 53.
     */
    public static final class GetGetWalletBlockStatusUseCaseProvider implements Provider<GetWalletBlockStatusUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetWalletBlockStatusUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetWalletBlockStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetWalletBlockStatusUseCase());
      }
    }

    /**
     * Provides GetWalletActivationStatusUseCase, argument 54 of the TabInteractor factory.
     */
    public static final class GetGetWalletActivationStatusUseCaseProvider implements Provider<GetWalletActivationStatusUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetWalletActivationStatusUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetWalletActivationStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetWalletActivationStatusUseCase());
      }
    }

    /**
     * Supplies GetWalletBalancesUseCase as TabInteractor argument 55.
     */
    public static final class GetGetWalletBalancesUseCaseProvider implements Provider<GetWalletBalancesUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetGetWalletBalancesUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public GetWalletBalancesUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getGetWalletBalancesUseCase());
      }
    }

    /**
     * Provides MakeWalletPaymentUseCase, the 56th and final argument of the TabInteractor factory.
     */
    public static final class GetMakeWalletPaymentUseCaseProvider implements Provider<MakeWalletPaymentUseCase> {
      public final AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies;

      public GetMakeWalletPaymentUseCaseProvider(
          AuthorizedMainTabFeatureDependencies authorizedMainTabFeatureDependencies) {
        this.authorizedMainTabFeatureDependencies = authorizedMainTabFeatureDependencies;
      }

      @Override
      public MakeWalletPaymentUseCase get() {
        // As with the other providers, a null result from the dependencies becomes a
        // NullPointerException at request time.
        return Preconditions.checkNotNullFromComponent(authorizedMainTabFeatureDependencies.getMakeWalletPaymentUseCase());
      }
    }
  }
}
