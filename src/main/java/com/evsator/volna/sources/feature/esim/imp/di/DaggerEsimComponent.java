/*
 * Assembles the eSIM feature's object graph from one externally supplied EsimFeatureDependencies,
 * using Dagger's runtime helpers. The Builder insists that dependency is set and then creates
 * EsimComponentImpl, whose constructor runs initialize to wire every provider once. Data flows
 * from the dependency getters (exception handler, API factory, configuration holder) into
 * RemoteDataSource.Base, then EsimRepository.Base, then the use cases, interactors and view
 * models. Fragments reach the graph only through the inject overloads, which hand them a
 * ViewModelFactory or a navigation screen factory. None of the providers is wrapped for caching,
 * so each get() constructs a fresh object chain.
 */
package com.evsator.volna.sources.feature.esim.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esim.api.EsimFeatureStarter;
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase;
import com.evsator.volna.sources.feature.esim.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.esim.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository;
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository_Base_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimConfirmCodeInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimConfirmCodeInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimEmailConfirmInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimEmailConfirmInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimFinishInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimFinishInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimGosUslugiInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimGosUslugiInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimOtpConfirmInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimOtpConfirmInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimSupportInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimSupportInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimValidateDataInteractor;
import com.evsator.volna.sources.feature.esim.imp.domain.EsimValidateDataInteractor_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ChangeEmailUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ChangeEmailUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ChangeEsimUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ChangeEsimUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.CheckEsimStatusUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetAuthUrlUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetAuthUrlUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetCurrentTariffUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetCurrentTariffUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetEsiaLogoutUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetEsiaLogoutUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetEsiaPersonalDataUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.GetEsiaPersonalDataUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.SendSmsUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.SendSmsUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ValidateUserDataUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.ValidateUserDataUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.VerifyEmailCodeUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.VerifyEmailCodeUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.VerifySmsCodeUseCaseImpl;
import com.evsator.volna.sources.feature.esim.imp.domain.usecase.VerifySmsCodeUseCaseImpl_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.EsimFlowNavigationScreenFactory_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm.EsimEmailConfirmViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.support.EsimSupportViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataFragment;
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataFragment_MembersInjector;
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataViewModel;
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataViewModel_Factory;
import com.evsator.volna.sources.feature.esim.imp.start.EsimFeatureStarterImp;
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point of the component: callers obtain a Builder here, supply the dependencies and call
 * build; there is no other way to create EsimComponentImpl because its constructor is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEsimComponent {
  // Each call returns a new, empty Builder, so separate builds never share state or provider
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single external input the component needs; build may be called more than once and
  // each call yields an independent component wired to the same dependencies object.
  public static final class Builder {
    /**
     * Stays null until the setter below is called, and build checks it before use.
     */
    public EsimFeatureDependencies esimFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects null at the moment of setting, throwing NullPointerException, so a null can never
     * reach build; returns this to allow chaining.
     */
    public Builder esimFeatureDependencies(EsimFeatureDependencies esimFeatureDependencies) {
      this.esimFeatureDependencies = Preconditions.checkNotNull(esimFeatureDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming EsimFeatureDependencies if the setter was never called;
     * otherwise passes the stored object straight to the component constructor.
     */
    public EsimComponent build() {
      Preconditions.checkBuilderRequirement(esimFeatureDependencies, EsimFeatureDependencies.class);
      return new EsimComponentImpl(esimFeatureDependencies);
    }
  }

  // Holds one Provider per binding, all filled in by initialize, plus direct factory methods for
  // the status check use case and view model map. Providers are public fields so the inject
  // helpers and map builder can read them after construction.
  public static final class EsimComponentImpl implements EsimComponent {
    /**
     * Every external object is fetched through this reference at the moment it is needed, so the
     * component reads the dependency getters again on each request instead of storing their
     * results.
     */
    public final EsimFeatureDependencies esimFeatureDependencies;

    public final EsimComponentImpl esimComponentImpl = this;

    /**
     * Adapter that calls getConfigurationHolder on each get(); feeds the repository provider.
     */
    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    /**
     * Adapter over getExceptionHandler; consumed only by the remote data source provider.
     */
    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Provider for the remote data source, built from the exception handler and API factory
     * providers; only the repository provider consumes it.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    /**
     * Provider for the repository; every use case provider below except the status check is built
     * on top of it.
     */
    public Provider<EsimRepository.Base> baseProvider2;

    public Provider<GetAuthUrlUseCaseImpl> getAuthUrlUseCaseImplProvider;

    /**
     * External file downloader, shared by the main, support, email confirm, code confirm and
     * finish interactors.
     */
    public Provider<FileDownloader> getFileDownloaderProvider;

    public Provider<GetBalanceUseCase> getGetBalanceUseCaseProvider;

    /**
     * Analytics events object, passed to every interactor in this graph.
     */
    public Provider<EsimEvents> getEsimEventsProvider;

    /**
     * Interactor providers sit between use cases and view models; each view model provider wraps
     * exactly one of them.
     */
    public Provider<EsimInteractor> esimInteractorProvider;

    public Provider<EsimViewModel> esimViewModelProvider;

    public Provider<EsimSupportInteractor> esimSupportInteractorProvider;

    public Provider<EsimSupportViewModel> esimSupportViewModelProvider;

    /**
     * Cached current client lookup, taken by the email confirm, validate data and OTP interactors.
     */
    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    public Provider<ChangeEmailUseCaseImpl> changeEmailUseCaseImplProvider;

    public Provider<EsimEmailConfirmInteractor> esimEmailConfirmInteractorProvider;

    public Provider<EsimEmailConfirmViewModel> esimEmailConfirmViewModelProvider;

    public Provider<VerifyEmailCodeUseCaseImpl> verifyEmailCodeUseCaseImplProvider;

    public Provider<EsimConfirmCodeInteractor> esimConfirmCodeInteractorProvider;

    public Provider<EsimCodeConfirmViewModel> esimCodeConfirmViewModelProvider;

    public Provider<SendSmsUseCaseImpl> sendSmsUseCaseImplProvider;

    public Provider<GetCurrentTariffUseCaseImpl> getCurrentTariffUseCaseImplProvider;

    public Provider<EsimValidateDataInteractor> esimValidateDataInteractorProvider;

    public Provider<EsimValidateDataViewModel> esimValidateDataViewModelProvider;

    public Provider<EsimFinishInteractor> esimFinishInteractorProvider;

    public Provider<EsimFinishViewModel> esimFinishViewModelProvider;

    public Provider<VerifySmsCodeUseCaseImpl> verifySmsCodeUseCaseImplProvider;

    public Provider<ChangeEsimUseCaseImpl> changeEsimUseCaseImplProvider;

    public Provider<EsimOtpConfirmInteractor> esimOtpConfirmInteractorProvider;

    public Provider<EsimOtpConfirmViewModel> esimOtpConfirmViewModelProvider;

    public Provider<ValidateUserDataUseCaseImpl> validateUserDataUseCaseImplProvider;

    public Provider<GetEsiaPersonalDataUseCaseImpl> getEsiaPersonalDataUseCaseImplProvider;

    public Provider<GetEsiaLogoutUseCaseImpl> getEsiaLogoutUseCaseImplProvider;

    public Provider<EsimGosUslugiInteractor> esimGosUslugiInteractorProvider;

    public Provider<EsimGosUslugiViewModel> esimGosUslugiViewModelProvider;

    /**
     * Stores the dependencies and then wires the providers; until initialize returns, every
     * Provider field is null, so nothing may call inject or build the view model map earlier.
     */
    private EsimComponentImpl(EsimFeatureDependencies esimFeatureDependenciesParam) {
      this.esimFeatureDependencies = esimFeatureDependenciesParam;
      initialize(esimFeatureDependenciesParam);

    }

    /**
     * Maps each of the eight screen view model classes to its provider so ViewModelFactory can
     * look one up by class. The raw Provider casts are needed because each field is typed for its
     * concrete view model while the map's value type is Provider<ViewModel>. The builder is sized
     * 8, matching the eight put calls; a new map is built on every call.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(EsimViewModel.class, (Provider) esimViewModelProvider).put(EsimSupportViewModel.class, (Provider) esimSupportViewModelProvider).put(EsimEmailConfirmViewModel.class, (Provider) esimEmailConfirmViewModelProvider).put(EsimCodeConfirmViewModel.class, (Provider) esimCodeConfirmViewModelProvider).put(EsimValidateDataViewModel.class, (Provider) esimValidateDataViewModelProvider).put(EsimFinishViewModel.class, (Provider) esimFinishViewModelProvider).put(EsimOtpConfirmViewModel.class, (Provider) esimOtpConfirmViewModelProvider).put(EsimGosUslugiViewModel.class, (Provider) esimGosUslugiViewModelProvider).build();
    }

    /**
     * Creates a new factory per call, so each injected fragment owns its own factory object while
     * all of them draw on the same providers.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the repository directly rather than through baseProvider2, combining the
     * configuration holder with a fresh data source from base2; it is used only by the status
     * check path. checkNotNullFromComponent throws NullPointerException if the dependency getter
     * returns null.
     */
    public final EsimRepository.Base base() {
      return new EsimRepository.Base(Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getConfigurationHolder()), base2());
    }

    /**
     * Example chain: getCheckEsimStatusUseCase calls this, which calls base, which calls base2, so
     * each call yields a new use case over a new repository and a new data source.
     */
    public final CheckEsimStatusUseCaseImpl checkEsimStatusUseCaseImpl() {
      return new CheckEsimStatusUseCaseImpl(base());
    }

    /**
     * Creates a remote data source from the current exception handler and API factory; both
     * getters must return non-null or a NullPointerException is thrown here.
     */
    public final RemoteDataSource.Base base2() {
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getExceptionHandler()), Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getApiFactory()));
    }

    /**
     * Order matters: each create call captures the provider references passed to it at that
     * moment, so a provider must be assigned before any line that takes it. For example,
     * baseProvider2 takes baseProvider from the previous line; moving it above would capture null
     * and fail only when a view model is first requested.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final EsimFeatureDependencies esimFeatureDependenciesParam) {
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(esimFeatureDependenciesParam);
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(esimFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(esimFeatureDependenciesParam);
      // Nothing is constructed yet: factories only remember their input providers and build on
      // each get().
      this.baseProvider = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      // The raw cast lets the provider of the concrete RemoteDataSource.Base be passed to a
      // factory whose parameter type differs from that field's declared type.
      this.baseProvider2 = EsimRepository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider);
      // Shared by the main and support interactors, each of which receives a new instance per
      // get().
      this.getAuthUrlUseCaseImplProvider = GetAuthUrlUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.getFileDownloaderProvider = new GetFileDownloaderProvider(esimFeatureDependenciesParam);
      this.getGetBalanceUseCaseProvider = new GetGetBalanceUseCaseProvider(esimFeatureDependenciesParam);
      this.getEsimEventsProvider = new GetEsimEventsProvider(esimFeatureDependenciesParam);
      // The main screen interactor combines the auth URL use case, file downloader, balance use
      // case and events.
      this.esimInteractorProvider = EsimInteractor_Factory.create((Provider) getAuthUrlUseCaseImplProvider, getFileDownloaderProvider, getGetBalanceUseCaseProvider, getEsimEventsProvider);
      this.esimViewModelProvider = EsimViewModel_Factory.create((Provider) esimInteractorProvider);
      // The support interactor takes the same downloader, auth URL and events inputs as the main
      // interactor, in a different argument order that must match the factory's parameters.
      this.esimSupportInteractorProvider = EsimSupportInteractor_Factory.create(getFileDownloaderProvider, (Provider) getAuthUrlUseCaseImplProvider, getEsimEventsProvider);
      this.esimSupportViewModelProvider = EsimSupportViewModel_Factory.create((Provider) esimSupportInteractorProvider);
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(esimFeatureDependenciesParam);
      // Reused below by both the email confirm and code confirm interactors.
      this.changeEmailUseCaseImplProvider = ChangeEmailUseCaseImpl_Factory.create((Provider) baseProvider2);
      // The email confirm interactor reads the cached client and can change the email through the
      // repository.
      this.esimEmailConfirmInteractorProvider = EsimEmailConfirmInteractor_Factory.create((Provider) getGetCurrentClientFromCacheUseCaseProvider, getFileDownloaderProvider, (Provider) changeEmailUseCaseImplProvider, getEsimEventsProvider);
      this.esimEmailConfirmViewModelProvider = EsimEmailConfirmViewModel_Factory.create((Provider) esimEmailConfirmInteractorProvider);
      this.verifyEmailCodeUseCaseImplProvider = VerifyEmailCodeUseCaseImpl_Factory.create((Provider) baseProvider2);
      // The code confirm interactor verifies an email code and also receives the change email use
      // case created above.
      this.esimConfirmCodeInteractorProvider = EsimConfirmCodeInteractor_Factory.create(getFileDownloaderProvider, (Provider) verifyEmailCodeUseCaseImplProvider, (Provider) changeEmailUseCaseImplProvider, getEsimEventsProvider);
      this.esimCodeConfirmViewModelProvider = EsimCodeConfirmViewModel_Factory.create((Provider) esimConfirmCodeInteractorProvider);
      // Shared by the validate data and OTP confirm interactors.
      this.sendSmsUseCaseImplProvider = SendSmsUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.getCurrentTariffUseCaseImplProvider = GetCurrentTariffUseCaseImpl_Factory.create((Provider) baseProvider2);
      // Combines SMS sending, the cached client and current tariff lookup with events.
      this.esimValidateDataInteractorProvider = EsimValidateDataInteractor_Factory.create((Provider) sendSmsUseCaseImplProvider, (Provider) getGetCurrentClientFromCacheUseCaseProvider, (Provider) getCurrentTariffUseCaseImplProvider, getEsimEventsProvider);
      this.esimValidateDataViewModelProvider = EsimValidateDataViewModel_Factory.create((Provider) esimValidateDataInteractorProvider);
      // The finish interactor needs no repository-backed use case, only the file downloader and
      // events.
      this.esimFinishInteractorProvider = EsimFinishInteractor_Factory.create(getFileDownloaderProvider, getEsimEventsProvider);
      this.esimFinishViewModelProvider = EsimFinishViewModel_Factory.create((Provider) esimFinishInteractorProvider);
      this.verifySmsCodeUseCaseImplProvider = VerifySmsCodeUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.changeEsimUseCaseImplProvider = ChangeEsimUseCaseImpl_Factory.create((Provider) baseProvider2);
      // The OTP interactor takes five inputs: SMS sending and verification, the cached client, the
      // eSIM change use case and events; argument order must follow the factory's parameter order.
      this.esimOtpConfirmInteractorProvider = EsimOtpConfirmInteractor_Factory.create((Provider) sendSmsUseCaseImplProvider, (Provider) verifySmsCodeUseCaseImplProvider, (Provider) getGetCurrentClientFromCacheUseCaseProvider, (Provider) changeEsimUseCaseImplProvider, getEsimEventsProvider);
      this.esimOtpConfirmViewModelProvider = EsimOtpConfirmViewModel_Factory.create((Provider) esimOtpConfirmInteractorProvider);
      this.validateUserDataUseCaseImplProvider = ValidateUserDataUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.getEsiaPersonalDataUseCaseImplProvider = GetEsiaPersonalDataUseCaseImpl_Factory.create((Provider) baseProvider2);
      this.getEsiaLogoutUseCaseImplProvider = GetEsiaLogoutUseCaseImpl_Factory.create((Provider) baseProvider2);
      // The GosUslugi interactor combines user data validation, ESIA personal data and ESIA logout
      // use cases, all over the same repository provider.
      this.esimGosUslugiInteractorProvider = EsimGosUslugiInteractor_Factory.create((Provider) validateUserDataUseCaseImplProvider, (Provider) getEsiaPersonalDataUseCaseImplProvider, (Provider) getEsiaLogoutUseCaseImplProvider, getEsimEventsProvider);
      this.esimGosUslugiViewModelProvider = EsimGosUslugiViewModel_Factory.create((Provider) esimGosUslugiInteractorProvider);
    }

    /**
     * Returns a new starter on every call; it takes nothing from the graph.
     */
    @Override
    public EsimFeatureStarter getStarter() {
      return new EsimFeatureStarterImp();
    }

    /**
     * Built through the direct factory methods rather than a stored provider, so every call yields
     * a new use case chain.
     */
    @Override
    public CheckEsimStatusUseCase getCheckEsimStatusUseCase() {
      return checkEsimStatusUseCaseImpl();
    }

    /**
     * Each inject overload forwards to a helper that sets the fragment's fields and returns the
     * same instance.
     */
    @Override
    public void inject(EsimFlowFragment fragment) {
      injectEsimFlowFragment(fragment);
    }

    @Override
    public void inject(EsimFragment fragment) {
      injectEsimFragment(fragment);
    }

    @Override
    public void inject(EsimSupportFragment fragment) {
      injectEsimSupportFragment(fragment);
    }

    @Override
    public void inject(EsimEmailConfirmFragment fragment) {
      injectEsimEmailConfirmFragment(fragment);
    }

    @Override
    public void inject(EsimFinishFragment fragment) {
      injectEsimFinishFragment(fragment);
    }

    @Override
    public void inject(EsimValidateDataFragment fragment) {
      injectEsimValidateDataFragment(fragment);
    }

    @Override
    public void inject(EsimCodeConfirmFragment fragment) {
      injectEsimCodeConfirmFragment(fragment);
    }

    @Override
    public void inject(EsimOtpConfirmFragment fragment) {
      injectEsimOtpConfirmFragment(fragment);
    }

    @Override
    public void inject(EsimGosUslugiFragment fragment) {
      injectEsimGosUslugiFragment(fragment);
    }

    /**
     * The flow container fragment receives a navigation screen factory provider instead of a
     * ViewModelFactory; that factory has no inputs from this graph.
     */
    public final EsimFlowFragment injectEsimFlowFragment(EsimFlowFragment instance) {
      EsimFlowFragment_MembersInjector.injectFactoryProvider(instance, EsimFlowNavigationScreenFactory_Factory.create());
      return instance;
    }

    /**
     * Screen fragments all receive a full ViewModelFactory holding every eight view model
     * providers, not just the one for their own screen.
     */
    public final EsimFragment injectEsimFragment(EsimFragment instance) {
      EsimFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same injection as the main fragment; the support screen resolves its view model through the
     * shared map.
     */
    public final EsimSupportFragment injectEsimSupportFragment(EsimSupportFragment instance) {
      EsimSupportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Email confirm fragment gets its own new factory instance on each inject call.
     */
    public final EsimEmailConfirmFragment injectEsimEmailConfirmFragment(EsimEmailConfirmFragment instance) {
      EsimEmailConfirmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Finish fragment is injected the same way as the other screen fragments.
     */
    public final EsimFinishFragment injectEsimFinishFragment(EsimFinishFragment instance) {
      EsimFinishFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Validate data fragment receives a new ViewModelFactory from the shared providers.
     */
    public final EsimValidateDataFragment injectEsimValidateDataFragment(
        EsimValidateDataFragment instance) {
      EsimValidateDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Code confirm fragment is wired like the other screens.
     */
    public final EsimCodeConfirmFragment injectEsimCodeConfirmFragment(EsimCodeConfirmFragment instance) {
      EsimCodeConfirmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * OTP confirm fragment receives the same kind of factory.
     */
    public final EsimOtpConfirmFragment injectEsimOtpConfirmFragment(EsimOtpConfirmFragment instance) {
      EsimOtpConfirmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * GosUslugi fragment receives the same kind of factory.
     */
    public final EsimGosUslugiFragment injectEsimGosUslugiFragment(EsimGosUslugiFragment instance) {
      EsimGosUslugiFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Bridges getConfigurationHolder into the Provider interface; it reads the getter on every
     * get() and throws NullPointerException if it returns null.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetConfigurationHolderProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Bridges getExceptionHandler; the value is re-read and null-checked on each get().
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetExceptionHandlerProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getExceptionHandler());
      }
    }

    /**
     * Bridges getApiFactory with the same per-call lookup and null check.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetApiFactoryProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Bridges getFileDownloader; one instance of this adapter is shared by five interactor
     * providers.
     */
    public static final class GetFileDownloaderProvider implements Provider<FileDownloader> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetFileDownloaderProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public FileDownloader get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getFileDownloader());
      }
    }

    /**
     * Bridges getGetBalanceUseCase, used only by the main interactor provider.
     */
    public static final class GetGetBalanceUseCaseProvider implements Provider<GetBalanceUseCase> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetGetBalanceUseCaseProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public GetBalanceUseCase get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getGetBalanceUseCase());
      }
    }

    /**
     * Bridges getEsimEvents; every interactor provider holds this same adapter.
     */
    public static final class GetEsimEventsProvider implements Provider<EsimEvents> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetEsimEventsProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public EsimEvents get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getEsimEvents());
      }
    }

    /**
     * Bridges getGetCurrentClientFromCacheUseCase for the email confirm, validate data and OTP
     * interactors, with the same null check on each get().
     */
    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final EsimFeatureDependencies esimFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(EsimFeatureDependencies esimFeatureDependencies) {
        this.esimFeatureDependencies = esimFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(esimFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }
  }
}
