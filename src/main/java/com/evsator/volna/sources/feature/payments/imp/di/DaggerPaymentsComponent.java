/*
 * Builds the payments feature's object graph from one PaymentsFeatureDependencies object supplied
 * through Builder. The component keeps that object and, in initialize, chains providers from its
 * getters through remote, mock and local data sources into a repository, then into use cases,
 * interactors and three view models. Fragments are filled through the inject methods, which hand
 * them a ViewModelFactory backed by those providers. The public getters instead build use cases by
 * nested constructor calls. Nothing in this graph is cached, so each getter call and each provider
 * get builds new objects down to the repository and its data sources.
 */
package com.evsator.volna.sources.feature.payments.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.payments.api.PaymentsFeatureStarter;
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
import com.evsator.volna.sources.feature.payments.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.payments.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.payments.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.payments.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.payments.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.payments.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentByCardInteractor;
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentByCardInteractor_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsInteractor;
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsInteractor_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsWebViewInteractor;
import com.evsator.volna.sources.feature.payments.imp.domain.interactor.PaymentsWebViewInteractor_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetAutoPaymentStatusUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetAutoPaymentStatusUseCaseImp_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetAvailableCardsUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetAvailableCardsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetPaymentBulletsUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetPaymentBulletsUseCaseImp_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.GetPaymentMethodsUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PayUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PayUseCaseImp_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PaymentPromiseSettingsUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.PaymentPromiseUseCaseImpl;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.SbpUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.SetAutoPaymentUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.SetAutoPaymentUseCaseImp_Factory;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.UnsetAutoPaymentUseCaseImp;
import com.evsator.volna.sources.feature.payments.imp.domain.usecase.UnsetAutoPaymentUseCaseImp_Factory;
import com.evsator.volna.sources.feature.payments.imp.presentation.PaymentFlowFragment;
import com.evsator.volna.sources.feature.payments.imp.presentation.PaymentFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.payments.imp.presentation.PaymentsFlowNavigationScreenFactory;
import com.evsator.volna.sources.feature.payments.imp.presentation.PaymentsFlowNavigationScreenFactory_Factory;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment_MembersInjector;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsViewModel;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsViewModel_Factory;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardFragment;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardFragment_MembersInjector;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardViewModel;
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.card.PaymentByCardViewModel_Factory;
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewFragment;
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewFragment_MembersInjector;
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewViewModel;
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewViewModel_Factory;
import com.evsator.volna.sources.feature.payments.imp.start.PaymentsFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no state of its own; a component is reached only through builder() and Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentsComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Keeps the caller's dependencies and the provider chain. Instances come only from Builder.build
  // because the constructor is private. The provider fields are public and mutable, but each is
  // assigned once, in initialize, during construction.
  public static final class PaymentsComponentImpl implements PaymentsComponent {
    public final PaymentsFeatureDependencies paymentsFeatureDependencies;

    public final PaymentsComponentImpl paymentsComponentImpl = this;

    /**
     * Every provider field is null until initialize runs. The order of the assignments in
     * initialize matters, not the order in which the fields are declared here.
     */
    public Provider<PaymentsViewModel> paymentsViewModelProvider;

    public Provider<PaymentsInteractor> paymentsInteractorProvider;

    public Provider<PayUseCaseImp> payUseCaseImpProvider;

    /**
     * baseProvider yields RemoteDataSource.Base and baseProvider2 yields Repository.Base. This
     * numbering is the reverse of the methods below, where base2 builds the remote data source and
     * base builds the repository.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<Repository.Base> baseProvider2;

    /**
     * Dependency adapters such as this one call into paymentsFeatureDependencies on each get
     * rather than once, so later objects see whatever the dependencies return at that moment.
     */
    public Provider<ExceptionHandler> getHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<GetAvailableCardsUseCaseImp> getAvailableCardsUseCaseImpProvider;

    public Provider<GetPaymentBulletsUseCaseImp> getPaymentBulletsUseCaseImpProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    public Provider<GetAutoPaymentStatusUseCaseImp> getAutoPaymentStatusUseCaseImpProvider;

    public Provider<SetAutoPaymentUseCaseImp> setAutoPaymentUseCaseImpProvider;

    public Provider<UnsetAutoPaymentUseCaseImp> unsetAutoPaymentUseCaseImpProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    /**
     * The flow fragment receives this provider itself rather than an instance built from it.
     */
    public Provider<PaymentsFlowNavigationScreenFactory> paymentsFlowNavigationScreenFactoryProvider;

    public Provider<PaymentByCardViewModel> paymentByCardViewModelProvider;

    public Provider<PaymentByCardInteractor> paymentByCardInteractorProvider;

    public Provider<PaymentWebViewViewModel> paymentWebViewViewModelProvider;

    public Provider<PaymentsWebViewInteractor> paymentsWebViewInteractorProvider;

    public Provider<ReplenishmentEvents> getReplenishmentEventsProvider;

    /**
     * The field is stored before initialize is called. The direct builders base2, mock and base
     * read the field, while initialize works from the parameter it is passed.
     */
    private PaymentsComponentImpl(PaymentsFeatureDependencies paymentsFeatureDependencies) {

      this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      initialize(paymentsFeatureDependencies);
    }

    /**
     * Creates a new remote data source on every call. checkNotNullFromComponent throws a
     * NullPointerException if the dependencies return null for the handler or the API factory.
     */
    public final RemoteDataSource.Base base2() {
      return new RemoteDataSource.Base(Preconditions.<ExceptionHandler>checkNotNullFromComponent(paymentsFeatureDependencies.getHandler()), Preconditions.<ApiFactory>checkNotNullFromComponent(paymentsFeatureDependencies.getApiFactory()));
    }

    /**
     * Builds a new mock data source around the mock JSON reader, with the same null check as the
     * remote source.
     */
    public final RemoteDataSource.Mock mock() {
      return new RemoteDataSource.Mock(Preconditions.<MockJsonReader>checkNotNullFromComponent(paymentsFeatureDependencies.getMockJsonReader()));
    }

    /**
     * Builds a complete repository from scratch on each call: a fresh LocalDataSource.Base, new
     * remote and mock sources from base2 and mock, and the configuration holder from the
     * dependencies. Repository state is therefore not shared between the use cases built below.
     * For example, calling getPayUseCase and then getGetAvailableCardsUseCase yields two
     * Repository.Base and two LocalDataSource.Base instances.
     */
    public final Repository.Base base() {
      return new Repository.Base(Preconditions.<ConfigurationHolder>checkNotNullFromComponent(paymentsFeatureDependencies.getConfigurationHolder()), new LocalDataSource.Base(), base2(), mock());
    }

    /**
     * This use case builder and each one after it wraps its own new repository from base.
     */
    public final PayUseCaseImp payUseCaseImp() {
      return new PayUseCaseImp(base());
    }

    public final GetAvailableCardsUseCaseImp getAvailableCardsUseCaseImp() {
      return new GetAvailableCardsUseCaseImp(base());
    }

    public final GetPaymentBulletsUseCaseImp getPaymentBulletsUseCaseImp() {
      return new GetPaymentBulletsUseCaseImp(base());
    }

    public final GetAutoPaymentStatusUseCaseImp getAutoPaymentStatusUseCaseImp() {
      return new GetAutoPaymentStatusUseCaseImp(base());
    }

    public final SetAutoPaymentUseCaseImp setAutoPaymentUseCaseImp() {
      return new SetAutoPaymentUseCaseImp(base());
    }

    public final UnsetAutoPaymentUseCaseImp unsetAutoPaymentUseCaseImp() {
      return new UnsetAutoPaymentUseCaseImp(base());
    }

    /**
     * The two promise use cases have no provider field and are reached only through their public
     * getters.
     */
    public final PaymentPromiseUseCaseImpl paymentPromiseUseCaseImpl() {
      return new PaymentPromiseUseCaseImpl(base());
    }

    public final PaymentPromiseSettingsUseCaseImp paymentPromiseSettingsUseCaseImp() {
      return new PaymentPromiseSettingsUseCaseImp(base());
    }

    /**
     * Keys each of the three view model classes to its provider, and the capacity of 3 matches the
     * three put calls. The raw Provider casts let a provider of a concrete view model be stored
     * where the map's value type is Provider<ViewModel>, which the generic types alone would not
     * allow.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(PaymentsViewModel.class, (Provider) paymentsViewModelProvider).put(PaymentByCardViewModel.class, (Provider) paymentByCardViewModelProvider).put(PaymentWebViewViewModel.class, (Provider) paymentWebViewViewModelProvider).build();
    }

    /**
     * Runs anew for every fragment injection, so each fragment gets its own factory and map. All
     * of them still share the provider objects held in the fields.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The payment-methods and SBP use cases, like the promise ones, have no provider and are built
     * only here for their getters.
     */
    public final GetPaymentMethodsUseCaseImp getPaymentMethodsUseCaseImp() {
      return new GetPaymentMethodsUseCaseImp(base());
    }

    public final SbpUseCaseImp sbpUseCaseImp() {
      return new SbpUseCaseImp(base());
    }

    /**
     * Assigns the providers so that each one is created after the providers it is passed. Because
     * create receives the current field value, moving a line above its inputs would put a null
     * into the chain. For example, baseProvider2 needs getConfigurationHolderProvider,
     * baseProvider and mockProvider already set, and payUseCaseImpProvider then needs
     * baseProvider2. The raw casts hand providers of implementation types to factories typed on
     * other types. No provider is wrapped for caching, so each get rebuilds the objects below it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final PaymentsFeatureDependencies paymentsFeatureDependencies) {
      // The navigation screen factory is given the dialog builder factory, which asks the module
      // for a dialog builder on each get.
      this.paymentsFlowNavigationScreenFactoryProvider = PaymentsFlowNavigationScreenFactory_Factory.create(DialogBuilderModule_ProvideVolnaDialogBuilderFactory.create());
      // These adapters read nothing yet; the dependencies are queried only when get is called
      // later.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(paymentsFeatureDependencies);
      this.getHandlerProvider = new GetHandlerProvider(paymentsFeatureDependencies);
      this.getApiFactoryProvider = new GetApiFactoryProvider(paymentsFeatureDependencies);
      this.baseProvider = RemoteDataSource_Base_Factory.create(getHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(paymentsFeatureDependencies);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // LocalDataSource_Base_Factory takes no inputs, and it is created inline rather than stored
      // in a field.
      this.baseProvider2 = Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) LocalDataSource_Base_Factory.create(), (Provider) baseProvider, (Provider) mockProvider);
      this.payUseCaseImpProvider = PayUseCaseImp_Factory.create((Provider) baseProvider2);
      this.getAvailableCardsUseCaseImpProvider = GetAvailableCardsUseCaseImp_Factory.create((Provider) baseProvider2);
      this.getPaymentBulletsUseCaseImpProvider = GetPaymentBulletsUseCaseImp_Factory.create((Provider) baseProvider2);
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(paymentsFeatureDependencies);
      this.getAutoPaymentStatusUseCaseImpProvider = GetAutoPaymentStatusUseCaseImp_Factory.create((Provider) baseProvider2);
      this.setAutoPaymentUseCaseImpProvider = SetAutoPaymentUseCaseImp_Factory.create((Provider) baseProvider2);
      this.unsetAutoPaymentUseCaseImpProvider = UnsetAutoPaymentUseCaseImp_Factory.create((Provider) baseProvider2);
      // The payments interactor takes seven providers: pay, cards, bullets, the cached client, and
      // the three auto-payment ones. The by-card interactor below reuses the first four of them.
      this.paymentsInteractorProvider = PaymentsInteractor_Factory.create((Provider) payUseCaseImpProvider, (Provider) getAvailableCardsUseCaseImpProvider, (Provider) getPaymentBulletsUseCaseImpProvider, getGetCurrentClientFromCacheUseCaseProvider, (Provider) getAutoPaymentStatusUseCaseImpProvider, (Provider) setAutoPaymentUseCaseImpProvider, (Provider) unsetAutoPaymentUseCaseImpProvider);
      // Each view model provider wraps its interactor provider, so a new view model get also
      // builds a new interactor and new use cases.
      this.paymentsViewModelProvider = PaymentsViewModel_Factory.create(paymentsInteractorProvider);
      this.paymentByCardInteractorProvider = PaymentByCardInteractor_Factory.create((Provider) payUseCaseImpProvider, (Provider) getAvailableCardsUseCaseImpProvider, (Provider) getPaymentBulletsUseCaseImpProvider, getGetCurrentClientFromCacheUseCaseProvider);
      this.paymentByCardViewModelProvider = PaymentByCardViewModel_Factory.create(paymentByCardInteractorProvider);
      // The web view branch depends only on the replenishment events from the dependencies and
      // never touches the repository.
      this.getReplenishmentEventsProvider = new GetReplenishmentEventsProvider(paymentsFeatureDependencies);
      this.paymentsWebViewInteractorProvider = PaymentsWebViewInteractor_Factory.create(getReplenishmentEventsProvider);
      this.paymentWebViewViewModelProvider = PaymentWebViewViewModel_Factory.create(paymentsWebViewInteractorProvider);
    }

    /**
     * Each inject override delegates to the matching inject method below, which sets the
     * fragment's fields in place.
     */
    @Override
    public void inject(PaymentFlowFragment paymentFlowFragment) {
      injectPaymentFlowFragment(paymentFlowFragment);
    }

    @Override
    public void inject(PaymentsFragment paymentsFragment) {
      injectPaymentsFragment(paymentsFragment);
    }

    @Override
    public void inject(PaymentWebViewFragment paymentWebViewFragment) {
      injectPaymentWebViewFragment(paymentWebViewFragment);
    }

    @Override
    public void inject(PaymentByCardFragment paymentByCardFragment) {
      injectPaymentByCardFragment(paymentByCardFragment);
    }

    /**
     * Sets the fragment's view model factory to a newly built ViewModelFactory. The card and web
     * view fragments below are filled the same way.
     */
    public final PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
      PaymentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final PaymentByCardFragment injectPaymentByCardFragment(PaymentByCardFragment instance) {
      PaymentByCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final PaymentWebViewFragment injectPaymentWebViewFragment(PaymentWebViewFragment instance) {
      PaymentWebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the other fragments, this one receives the provider itself. Each get the fragment
     * makes on it builds a new PaymentsFlowNavigationScreenFactory with a dialog builder obtained
     * from the module.
     */
    public final PaymentFlowFragment injectPaymentFlowFragment(PaymentFlowFragment instance) {
      PaymentFlowFragment_MembersInjector.injectFactoryProvider(instance, paymentsFlowNavigationScreenFactoryProvider);
      return instance;
    }

    /**
     * Returns a new starter on every call and takes nothing from the graph.
     */
    @Override
    public PaymentsFeatureStarter getStarter() {
      return new PaymentsFeatureStarterImp();
    }

    /**
     * The getters expose interface types, but each call builds a fresh implementation, repository
     * included. Two calls to the same getter therefore return distinct objects.
     */
    @Override
    public GetAutoPaymentStatusUseCase getGetAutoPaymentStatusUseCase() {
      return getAutoPaymentStatusUseCaseImp();
    }

    @Override
    public GetAvailableCardsUseCase getGetAvailableCardsUseCase() {
      return getAvailableCardsUseCaseImp();
    }

    @Override
    public GetPaymentBulletsUseCase getGetPaymentBulletsUseCase() {
      return getPaymentBulletsUseCaseImp();
    }

    @Override
    public GetPaymentMethodsUseCase getGetPaymentMethodsUseCase() {
      return getPaymentMethodsUseCaseImp();
    }

    @Override
    public PayUseCase getPayUseCase() {
      return payUseCaseImp();
    }

    @Override
    public PaymentPromiseSettingsUseCase getGetPaymentPromiseSettingsUseCase() {
      return paymentPromiseSettingsUseCaseImp();
    }

    @Override
    public PaymentPromiseUseCase getPaymentPromisedUseCase() {
      return paymentPromiseUseCaseImpl();
    }

    @Override
    public SbpUseCase getSbpUseCase() {
      return sbpUseCaseImp();
    }

    @Override
    public SetAutoPaymentUseCase getSetAutoPaymentStatusUseCase() {
      return setAutoPaymentUseCaseImp();
    }

    @Override
    public UnsetAutoPaymentUseCase getUnsetAutoPaymentUseCase() {
      return unsetAutoPaymentUseCaseImp();
    }

    /**
     * Adapts one getter of the dependencies to a Provider. The getter is called on each get, and a
     * null result makes checkNotNullFromComponent throw a NullPointerException. The five classes
     * below follow the same pattern for the other dependencies.
     */
    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final PaymentsFeatureDependencies paymentsFeatureDependencies;

      public GetHandlerProvider(PaymentsFeatureDependencies paymentsFeatureDependencies) {
        this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(paymentsFeatureDependencies.getHandler());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final PaymentsFeatureDependencies paymentsFeatureDependencies;

      public GetApiFactoryProvider(PaymentsFeatureDependencies paymentsFeatureDependencies) {
        this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(paymentsFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final PaymentsFeatureDependencies paymentsFeatureDependencies;

      public GetConfigurationHolderProvider(PaymentsFeatureDependencies paymentsFeatureDependencies) {
        this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(paymentsFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final PaymentsFeatureDependencies paymentsFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(
          PaymentsFeatureDependencies paymentsFeatureDependencies) {
        this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(paymentsFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }

    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final PaymentsFeatureDependencies paymentsFeatureDependencies;

      public GetMockJsonReaderProvider(PaymentsFeatureDependencies paymentsFeatureDependencies) {
        this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(paymentsFeatureDependencies.getMockJsonReader());
      }
    }

    public static final class GetReplenishmentEventsProvider implements Provider<ReplenishmentEvents> {
      public final PaymentsFeatureDependencies paymentsFeatureDependencies;

      public GetReplenishmentEventsProvider(PaymentsFeatureDependencies paymentsFeatureDependencies) {
        this.paymentsFeatureDependencies = paymentsFeatureDependencies;
      }

      @Override
      public ReplenishmentEvents get() {
        return Preconditions.checkNotNullFromComponent(paymentsFeatureDependencies.getReplenishmentEvents());
      }
    }
  }

  // Collects the one required dependency object. build may be called more than once, and each call
  // creates an independent component.
  public static final class Builder {
    public PaymentsFeatureDependencies paymentsFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once. Calling this again replaces the earlier value.
     */
    public Builder paymentsFeatureDependencies(
        PaymentsFeatureDependencies paymentsFeatureDependencies) {
      this.paymentsFeatureDependencies = Preconditions.checkNotNull(paymentsFeatureDependencies);
      return this;
    }

    /**
     * Only checks the argument for null and then discards it. The dialog builder always comes from
     * DialogBuilderModule.INSTANCE, so passing a module here changes nothing.
     */
    @Deprecated
    public Builder dialogBuilderModule(DialogBuilderModule dialogBuilderModule) {
      Preconditions.checkNotNull(dialogBuilderModule);
      return this;
    }

    /**
     * Throws an IllegalStateException if paymentsFeatureDependencies was never set, before any
     * provider is built.
     */
    public PaymentsComponent build() {
      Preconditions.checkBuilderRequirement(paymentsFeatureDependencies, PaymentsFeatureDependencies.class);
      return new PaymentsComponentImpl(paymentsFeatureDependencies);
    }
  }
}
