/*
 * Wires the ESIA feature's object graph from a single EsiaFeatureDependencies supplied from
 * outside. The Builder demands that object, and EsiaComponentImpl turns it into a chain of
 * providers in initialize: dependency readers, then the remote data source, the repository, the
 * SMS and verification use cases, the interactors and finally the three view models. The component
 * exposes three use cases built directly through fresh repository instances. It fills fragments
 * with either a navigation screen factory or a ViewModelFactory whose map points each view model
 * class at its provider.
 */
package com.evsator.volna.sources.feature.esia.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esia.api.EsiaFeatureStarter;
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase;
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository;
import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository_Base_Factory;
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaGosUslugiInteractor;
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaGosUslugiInteractor_Factory;
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaOtpConfirmInteractor;
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaOtpConfirmInteractor_Factory;
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaValidateDataInteractor;
import com.evsator.volna.sources.feature.esia.imp.domain.EsiaValidateDataInteractor_Factory;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetAuthUrlUseCaseImpl;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.GetConfirmedCheckUseCaseImpl;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.SendSmsUseCaseImpl;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.SendSmsUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifyPersonalDataUseCaseImpl;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifyPersonalDataUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifySmsCodeUseCaseImpl;
import com.evsator.volna.sources.feature.esia.imp.domain.usecase.VerifySmsCodeUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esia.imp.presentation.EsiaFlowFragment;
import com.evsator.volna.sources.feature.esia.imp.presentation.EsiaFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.esia.imp.presentation.EsiaFlowNavigationScreenFactory_Factory;
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment;
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmFragment_MembersInjector;
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmViewModel;
import com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm.EsiaCodeConfirmViewModel_Factory;
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment;
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiFragment_MembersInjector;
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiViewModel;
import com.evsator.volna.sources.feature.esia.imp.presentation.gosuslugi.EsiaGosUslugiViewModel_Factory;
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment;
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataFragment_MembersInjector;
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataViewModel;
import com.evsator.volna.sources.feature.esia.imp.presentation.validate_data.EsiaValidateDataViewModel_Factory;
import com.evsator.volna.sources.feature.esia.imp.start.EsiaFeatureStarterImp;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The only static entry point is builder(); callers must supply the dependencies and call build()
 * before any use case or injection is available.
 */
@DaggerGenerated
public final class DaggerEsiaComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required input until build() is called; the setter can be called again to
   * replace it.
   */
  public static final class Builder {
    public EsiaFeatureDependencies esiaFeatureDependencies;

    private Builder() {
    }

    /**
     * A null argument is rejected here with a NullPointerException, so the failure shows up at the
     * call site rather than later.
     */
    public Builder esiaFeatureDependencies(EsiaFeatureDependencies esiaFeatureDependencies) {
      this.esiaFeatureDependencies = Preconditions.checkNotNull(esiaFeatureDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the setter was never called, so no
     * component can exist without its dependencies.
     */
    public EsiaComponent build() {
      Preconditions.checkBuilderRequirement(esiaFeatureDependencies, EsiaFeatureDependencies.class);
      return new EsiaComponentImpl(esiaFeatureDependencies);
    }
  }

  /**
   * Keeps the dependencies object for the direct-construction methods, and keeps provider fields
   * for everything reached through view models.
   */
  public static final class EsiaComponentImpl implements EsiaComponent {
    public final EsiaFeatureDependencies esiaFeatureDependencies;

    public final EsiaComponentImpl esiaComponentImpl = this;

    /**
     * baseProvider yields the remote data source; baseProvider2 yields the repository built on top
     * of it, and both are consumed only inside initialize.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<EsiaRepository.Base> baseProvider2;

    public Provider<EsiaCodeConfirmViewModel> esiaCodeConfirmViewModelProvider;

    public Provider<EsiaGosUslugiInteractor> esiaGosUslugiInteractorProvider;

    public Provider<EsiaGosUslugiViewModel> esiaGosUslugiViewModelProvider;

    public Provider<EsiaOtpConfirmInteractor> esiaOtpConfirmInteractorProvider;

    public Provider<EsiaValidateDataInteractor> esiaValidateDataInteractorProvider;

    public Provider<EsiaValidateDataViewModel> esiaValidateDataViewModelProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<EsiaEvents> getEsiaEventsProvider;

    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    public Provider<SendSmsUseCaseImpl> sendSmsUseCaseImplProvider;

    public Provider<VerifyPersonalDataUseCaseImpl> verifyPersonalDataUseCaseImplProvider;

    public Provider<VerifySmsCodeUseCaseImpl> verifySmsCodeUseCaseImplProvider;

    /**
     * initialize has to run here, before any getter or inject call, because the view model map
     * reads provider fields that stay null until it has run.
     */
    private EsiaComponentImpl(EsiaFeatureDependencies esiaFeatureDependenciesParam) {
      this.esiaFeatureDependencies = esiaFeatureDependenciesParam;
      initialize(esiaFeatureDependenciesParam);
    }

    /**
     * Builds a new data source on every call without going through baseProvider.
     * checkNotNullFromComponent throws NullPointerException if the dependencies object returns
     * null for either argument.
     */
    public final RemoteDataSource.Base base2() {
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getExceptionHandler()), Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getApiFactory()));
    }

    /**
     * Each call makes a fresh repository over a fresh data source. Two use cases taken from the
     * getters below therefore never share a repository instance.
     */
    public final EsiaRepository.Base base() {
      return new EsiaRepository.Base(Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getConfigurationHolder()), base2());
    }

    public final GetAuthUrlUseCaseImpl getAuthUrlUseCaseImpl() {
      return new GetAuthUrlUseCaseImpl(base());
    }

    public final GetConfirmedCheckUseCaseImpl getConfirmedCheckUseCaseImpl() {
      return new GetConfirmedCheckUseCaseImpl(base());
    }

    public final VerifyPersonalDataUseCaseImpl verifyPersonalDataUseCaseImpl() {
      return new VerifyPersonalDataUseCaseImpl(base());
    }

    /**
     * Has three entries, one per view model class, for example EsiaGosUslugiViewModel.class mapped
     * to esiaGosUslugiViewModelProvider. The raw Provider casts are needed because
     * Provider<EsiaGosUslugiViewModel> is not a subtype of Provider<ViewModel> in Java generics.
     * Each call builds a new map, but the provider objects in it are the ones stored by
     * initialize.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(EsiaCodeConfirmViewModel.class, (Provider) esiaCodeConfirmViewModelProvider).put(EsiaGosUslugiViewModel.class, (Provider) esiaGosUslugiViewModelProvider).put(EsiaValidateDataViewModel.class, (Provider) esiaValidateDataViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is returned on every call, wrapping a new map over the same shared
     * providers.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create call captures the provider object passed to it at that moment, so
     * every provider must be assigned before it is handed on. Moving the view model line above its
     * interactor line would give the factory a null provider. No provider here is wrapped in a
     * caching provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final EsiaFeatureDependencies esiaFeatureDependenciesParam) {
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(esiaFeatureDependenciesParam);
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(esiaFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(esiaFeatureDependenciesParam);
      // The data source provider reads the exception handler and API factory through the two
      // readers assigned just above.
      this.baseProvider = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      this.baseProvider2 = EsiaRepository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider);
      // This one provider of the SMS-sending use case feeds both the OTP-confirm interactor and
      // the validate-data interactor.
      this.sendSmsUseCaseImplProvider = SendSmsUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.verifySmsCodeUseCaseImplProvider = VerifySmsCodeUseCaseImpl_Factory.create((Provider) baseProvider2);
      // These readers are only needed by the interactors below, so they are created after the
      // repository chain but before any interactor.
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(esiaFeatureDependenciesParam);
      this.getEsiaEventsProvider = new GetEsiaEventsProvider(esiaFeatureDependenciesParam);
      this.esiaOtpConfirmInteractorProvider = EsiaOtpConfirmInteractor_Factory.create((Provider) sendSmsUseCaseImplProvider, (Provider) verifySmsCodeUseCaseImplProvider, getGetCurrentClientFromCacheUseCaseProvider, getEsiaEventsProvider);
      this.esiaCodeConfirmViewModelProvider = EsiaCodeConfirmViewModel_Factory.create((Provider) esiaOtpConfirmInteractorProvider);
      // The verify-personal-data provider is built here for the GosUslugi interactor. The
      // getVerifyPersonalDataUseCase getter does not use it and builds its instance through base()
      // instead.
      this.verifyPersonalDataUseCaseImplProvider = VerifyPersonalDataUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.esiaGosUslugiInteractorProvider = EsiaGosUslugiInteractor_Factory.create(getEsiaEventsProvider, (Provider) verifyPersonalDataUseCaseImplProvider);
      this.esiaGosUslugiViewModelProvider = EsiaGosUslugiViewModel_Factory.create((Provider) esiaGosUslugiInteractorProvider);
      this.esiaValidateDataInteractorProvider = EsiaValidateDataInteractor_Factory.create((Provider) sendSmsUseCaseImplProvider, getGetCurrentClientFromCacheUseCaseProvider, getEsiaEventsProvider);
      this.esiaValidateDataViewModelProvider = EsiaValidateDataViewModel_Factory.create((Provider) esiaValidateDataInteractorProvider);
    }

    /**
     * Returns a new starter on each call; it takes no dependencies from this component.
     */
    @Override
    public EsiaFeatureStarter getStarter() {
      return new EsiaFeatureStarterImp();
    }

    /**
     * This getter and the two after it construct through base(), so each call yields a new use
     * case with its own repository and data source.
     */
    @Override
    public GetAuthUrlUseCase getGetAuthUrlUseCase() {
      return getAuthUrlUseCaseImpl();
    }

    @Override
    public GetConfirmedCheckUseCase getGetConfirmedCheckUseCase() {
      return getConfirmedCheckUseCaseImpl();
    }

    @Override
    public VerifyPersonalDataUseCase getVerifyPersonalDataUseCase() {
      return verifyPersonalDataUseCaseImpl();
    }

    /**
     * Each inject overload only delegates to its matching injectX method; the returned instance is
     * discarded.
     */
    @Override
    public void inject(EsiaFlowFragment fragment) {
      injectEsiaFlowFragment(fragment);
    }

    @Override
    public void inject(EsiaValidateDataFragment fragment) {
      injectEsiaValidateDataFragment(fragment);
    }

    @Override
    public void inject(EsiaCodeConfirmFragment fragment) {
      injectEsiaCodeConfirmFragment(fragment);
    }

    @Override
    public void inject(EsiaGosUslugiFragment fragment) {
      injectEsiaGosUslugiFragment(fragment);
    }

    /**
     * The flow fragment receives a navigation screen factory provider created without arguments,
     * and it gets no ViewModelFactory.
     */
    public final EsiaFlowFragment injectEsiaFlowFragment(EsiaFlowFragment instance) {
      EsiaFlowFragment_MembersInjector.injectFactoryProvider(instance, EsiaFlowNavigationScreenFactory_Factory.create());
      return instance;
    }

    /**
     * This and the next two injectors each hand their fragment a separate ViewModelFactory. All of
     * those factories share the same view model providers.
     */
    public final EsiaValidateDataFragment injectEsiaValidateDataFragment(EsiaValidateDataFragment instance) {
      EsiaValidateDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final EsiaCodeConfirmFragment injectEsiaCodeConfirmFragment(EsiaCodeConfirmFragment instance) {
      EsiaCodeConfirmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final EsiaGosUslugiFragment injectEsiaGosUslugiFragment(EsiaGosUslugiFragment instance) {
      EsiaGosUslugiFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Reads the dependency on every get() instead of caching it, so the dependencies object is
     * asked again each time. A null return fails with NullPointerException at get() time rather
     * than at build().
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final EsiaFeatureDependencies esiaFeatureDependencies;

      public GetConfigurationHolderProvider(EsiaFeatureDependencies esiaFeatureDependencies) {
        this.esiaFeatureDependencies = esiaFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Like the configuration reader, this consults the dependencies object on every get() and
     * rejects a null exception handler there.
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final EsiaFeatureDependencies esiaFeatureDependencies;

      public GetExceptionHandlerProvider(EsiaFeatureDependencies esiaFeatureDependencies) {
        this.esiaFeatureDependencies = esiaFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getExceptionHandler());
      }
    }

    /**
     * Supplies the API factory to the data source provider, calling the dependencies object again
     * on every get() and rejecting null.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final EsiaFeatureDependencies esiaFeatureDependencies;

      public GetApiFactoryProvider(EsiaFeatureDependencies esiaFeatureDependencies) {
        this.esiaFeatureDependencies = esiaFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Used by both the OTP-confirm and validate-data interactors; each get() asks the dependencies
     * object again and rejects null.
     */
    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final EsiaFeatureDependencies esiaFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(EsiaFeatureDependencies esiaFeatureDependencies) {
        this.esiaFeatureDependencies = esiaFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }

    /**
     * Feeds the events object to all three interactors, re-reading it on every get() and failing
     * with NullPointerException if the dependencies return null.
     */
    public static final class GetEsiaEventsProvider implements Provider<EsiaEvents> {
      public final EsiaFeatureDependencies esiaFeatureDependencies;

      public GetEsiaEventsProvider(EsiaFeatureDependencies esiaFeatureDependencies) {
        this.esiaFeatureDependencies = esiaFeatureDependencies;
      }

      @Override
      public EsiaEvents get() {
        return Preconditions.checkNotNullFromComponent(esiaFeatureDependencies.getEsiaEvents());
      }
    }
  }
}
