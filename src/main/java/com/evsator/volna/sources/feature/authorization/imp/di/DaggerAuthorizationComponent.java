/*
 * Assembles the authorization feature's object graph. A builder collects a dialog-builder module
 * and an AuthorizationFeatureDependencies object, then creates the component. The component's
 * initialize step wires providers that pull shared services from that dependencies object and
 * chain them into local, remote and mock data sources, one repository, eight use cases, four
 * interactors and four view models. The inject methods then fill the fragments. The flow fragment
 * receives the flow factory provider, and each of the four screen fragments receives a
 * ViewModelFactory built over a map from view model class to provider. No provider here is wrapped
 * in a caching provider, so each request through a Dagger factory builds a new instance.
 */
package com.evsator.volna.sources.feature.authorization.imp.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.authorization.api.AuthorizationFeatureStarter;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.PreSignInInteractor;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.PreSignInInteractor_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByOtpInteractor;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByOtpInteractor_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByPasswordInteractor;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.SignInByPasswordInteractor_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.UserAgreementInteractor;
import com.evsator.volna.sources.feature.authorization.imp.domain.interactor.UserAgreementInteractor_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByOtpUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByOtpUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByPasswordUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.AuthByPasswordUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAgreementUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAuthorizationFeaturesUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetAuthorizationFeaturesUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetPaymentBulletsUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.GetPaymentBulletsUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.PayUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.PayUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SaveTokenUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SaveTokenUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase;
import com.evsator.volna.sources.feature.authorization.imp.domain.usecase.SendOtpForAuthByOtoUseCase_Factory;
import com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFactory;
import com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFactory_Factory;
import com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFragment;
import com.evsator.volna.sources.feature.authorization.imp.presentation.AuthorizationFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment;
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInViewModel;
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInViewModel_Factory;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpViewModel;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpViewModel_Factory;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordViewModel;
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordViewModel_Factory;
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementFragment;
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementViewModel;
import com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.UserAgreementViewModel_Factory;
import com.evsator.volna.sources.feature.authorization.imp.start.AuthorizationFeatureStarterImp;
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase;
import com.evsator.volna.sources.feature.client.api.domain.GetClientUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AuthorizationEvents;
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.tariff.imp.di.modules.VolnaDialogBuilderModule;
import com.evsator.volna.sources.feature.tariff.imp.di.modules.VolnaDialogBuilderModule_ProvideDialogBuilderFactory;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds only the static builder entry point; the component that does the wiring is the nested
 * AuthorizationComponentImpl class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAuthorizationComponent {
  // Returns a new, empty Builder on every call; because the Builder constructor is private, this
  // is the only way to obtain one.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs of the component; build can be called more than once, and each call
  // yields a new component that shares the same module and dependencies objects.
  public static final class Builder {
    /**
     * Optional input: if it is still null when build runs, a default VolnaDialogBuilderModule is
     * created and stored here.
     */
    public VolnaDialogBuilderModule volnaDialogBuilderModule;

    /**
     * Required input: every provider that reads an outside service wraps this object and calls it
     * on each get().
     */
    public AuthorizationFeatureDependencies authorizationFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException through Preconditions.checkNotNull and returns the
     * same builder so calls can be chained.
     */
    public Builder volnaDialogBuilderModule(VolnaDialogBuilderModule volnaDialogBuilderModule) {
      this.volnaDialogBuilderModule = Preconditions.checkNotNull(volnaDialogBuilderModule);
      return this;
    }

    /**
     * Rejects null the same way; leaving this unset is only detected later, when build is called.
     */
    public Builder authorizationFeatureDependencies(
        AuthorizationFeatureDependencies authorizationFeatureDependencies) {
      this.authorizationFeatureDependencies = Preconditions.checkNotNull(authorizationFeatureDependencies);
      return this;
    }

    /**
     * @return a new instance of AuthorizationComponent
     * @throws IllegalStateException if authorizationFeatureDependencies is not set
     */
    public AuthorizationComponent build() {
      // The default module is written back into the builder field, so a second build call reuses
      // that same module instance rather than creating another one.
      if(volnaDialogBuilderModule == null) {
        this.volnaDialogBuilderModule = new VolnaDialogBuilderModule();
      }
      Preconditions.checkBuilderRequirement(authorizationFeatureDependencies, AuthorizationFeatureDependencies.class);
      // The component constructor runs initialize at once, so every provider field is already set
      // when the caller receives the component.
      return new AuthorizationComponentImpl(volnaDialogBuilderModule, authorizationFeatureDependencies);
    }
  }

  // Wires and owns every provider of the feature; the fields are public and non-final, but
  // initialize sets each one exactly once, from the constructor.
  public static final class AuthorizationComponentImpl implements AuthorizationComponent {
    /**
     * Points back to this same instance.
     */
    public final AuthorizationComponentImpl authorizationComponentImpl = this;

    /**
     * Feeds PreSignInViewModel; it combines nine providers and is assigned in initialize only
     * after all of them exist.
     */
    public Provider<PreSignInInteractor> preSignInInteractorProvider;

    public Provider<SignInByPasswordInteractor> signInByPasswordInteractorProvider;

    public Provider<SignInByOtpInteractor> signInByOtpInteractorProvider;

    public Provider<UserAgreementInteractor> userAgreementInteractorProvider;

    /**
     * Comes from the module and is used only by the AuthorizationFlowFactory provider.
     */
    public Provider<VolnaDialogBuilder> provideDialogBuilderProvider;

    public Provider<AuthorizationFlowFactory> authorizationFlowFactoryProvider;

    /**
     * Read from the dependencies object and passed only to the repository provider, together with
     * all three data sources.
     */
    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<AgreementDao> getAgreementDaoProvider;

    /**
     * Shared by LocalDataSource.Base and the pre-sign-in, password and OTP interactors, so all
     * four receive the use case from the same source.
     */
    public Provider<GetUpdateUseCase> getGetUpdateUseCaseProvider;

    /**
     * Shared by the same four consumers as the update use case provider: the local data source and
     * the three sign-in related interactors.
     */
    public Provider<DeviceUtils> getDeviceUtilsProvider;

    /**
     * Local data source, built from the session manager, the agreement DAO, the update use case
     * and the device utilities.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    public Provider<ExceptionHandler> getExceptionHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Remote data source that uses the exception handler and the API factory; the number in the
     * name only sets it apart from the other Base providers.
     */
    public Provider<RemoteDataSource.Base> baseProvider2;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    /**
     * Mock remote data source fed only by the mock JSON reader; it is built alongside the real one
     * and both are passed to the repository.
     */
    public Provider<RemoteDataSource.Mock> mockProvider;

    /**
     * Single repository provider that every use case built in this component draws on.
     */
    public Provider<Repository.Base> baseProvider3;

    public Provider<GetAuthorizationFeaturesUseCase> getAuthorizationFeaturesUseCaseProvider;

    public Provider<ClientCheckUseCase> getClientCheckUseCaseProvider;

    /**
     * Used by three interactors: pre-sign-in, sign-in by password and sign-in by OTP.
     */
    public Provider<SendOtpForAuthByOtoUseCase> sendOtpForAuthByOtoUseCaseProvider;

    public Provider<GetPaymentBulletsUseCase> getPaymentBulletsUseCaseProvider;

    public Provider<ReplenishmentEvents> getReplenishmentEventsProvider;

    public Provider<AuthorizationEvents> getAuthorizationEventsProvider;

    public Provider<PayUseCase> payUseCaseProvider;

    public Provider<PreSignInViewModel> preSignInViewModelProvider;

    public Provider<AuthByPasswordUseCase> authByPasswordUseCaseProvider;

    public Provider<SaveTokenUseCase> saveTokenUseCaseProvider;

    /**
     * Used by the password, OTP and user-agreement interactors.
     */
    public Provider<GetAgreementUseCase> getAgreementUseCaseProvider;

    public Provider<PushManager> getPushManagerProvider;

    public Provider<SignInByPasswordViewModel> signInByPasswordViewModelProvider;

    public Provider<AuthByOtpUseCase> authByOtpUseCaseProvider;

    /**
     * Read from the dependencies object and used only by the OTP sign-in interactor.
     */
    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<GetClientUseCase> getGetClientUseCaseProvider;

    public Provider<SignInByOtpViewModel> signInByOtpViewModelProvider;

    public Provider<UserAgreementViewModel> userAgreementViewModelProvider;

    /**
     * Private, so a component can only come from Builder.build, which has already checked both
     * inputs.
     */
    private AuthorizationComponentImpl(VolnaDialogBuilderModule volnaDialogBuilderModuleParam,
        AuthorizationFeatureDependencies authorizationFeatureDependenciesParam) {
      initialize(volnaDialogBuilderModuleParam, authorizationFeatureDependenciesParam);
    }

    /**
     * Maps each of the four view model classes to its provider. The raw Provider casts let a typed
     * provider such as Provider<PreSignInViewModel> be stored under Provider<ViewModel>. A new map
     * is built on each call, and a ViewModel class other than these four has no entry in it.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(PreSignInViewModel.class, (Provider) preSignInViewModelProvider).put(SignInByPasswordViewModel.class, (Provider) signInByPasswordViewModelProvider).put(SignInByOtpViewModel.class, (Provider) signInByOtpViewModelProvider).put(UserAgreementViewModel.class, (Provider) userAgreementViewModelProvider).build();
    }

    /**
     * Builds a new ViewModelFactory on each call; every fragment injected by this component gets
     * its own factory, but all of them share the same provider fields.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of the assignments matters: each Factory.create call captures the provider fields
     * it is given at that moment, so a field read before its own assignment would pass null into
     * the chain.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final VolnaDialogBuilderModule volnaDialogBuilderModuleParam,
        final AuthorizationFeatureDependencies authorizationFeatureDependenciesParam) {
      // The dialog builder comes from the module, which is either the one passed to the builder or
      // the default one created in build.
      this.provideDialogBuilderProvider = VolnaDialogBuilderModule_ProvideDialogBuilderFactory.create(volnaDialogBuilderModuleParam);
      this.authorizationFlowFactoryProvider = AuthorizationFlowFactory_Factory.create(provideDialogBuilderProvider);
      // Each Get…Provider wrapper keeps the dependencies object and asks it for its service on
      // every get(), rather than on construction.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(authorizationFeatureDependenciesParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(authorizationFeatureDependenciesParam);
      this.getAgreementDaoProvider = new GetAgreementDaoProvider(authorizationFeatureDependenciesParam);
      this.getGetUpdateUseCaseProvider = new GetGetUpdateUseCaseProvider(authorizationFeatureDependenciesParam);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(authorizationFeatureDependenciesParam);
      // The local data source needs four earlier providers, so the session manager, agreement DAO,
      // update use case and device utilities providers are all assigned above it.
      this.baseProvider = LocalDataSource_Base_Factory.create(getSessionManagerProvider, getAgreementDaoProvider, getGetUpdateUseCaseProvider, getDeviceUtilsProvider);
      this.getExceptionHandlerProvider = new GetExceptionHandlerProvider(authorizationFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(authorizationFeatureDependenciesParam);
      // The remote data source is wired from the exception handler and the API factory, both taken
      // from outside the feature.
      this.baseProvider2 = RemoteDataSource_Base_Factory.create(getExceptionHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(authorizationFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // The repository takes the configuration holder and all three data sources; the raw casts
      // let the concrete Base and Mock providers be passed without a generic type match.
      this.baseProvider3 = Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) baseProvider2, (Provider) mockProvider);
      // From here on, eight use case providers are built over the single repository provider, each
      // cast to a raw Provider for the same reason.
      this.getAuthorizationFeaturesUseCaseProvider = GetAuthorizationFeaturesUseCase_Factory.create((Provider) baseProvider3);
      this.getClientCheckUseCaseProvider = new GetClientCheckUseCaseProvider(authorizationFeatureDependenciesParam);
      this.sendOtpForAuthByOtoUseCaseProvider = SendOtpForAuthByOtoUseCase_Factory.create((Provider) baseProvider3);
      this.getPaymentBulletsUseCaseProvider = GetPaymentBulletsUseCase_Factory.create((Provider) baseProvider3);
      this.getReplenishmentEventsProvider = new GetReplenishmentEventsProvider(authorizationFeatureDependenciesParam);
      this.getAuthorizationEventsProvider = new GetAuthorizationEventsProvider(authorizationFeatureDependenciesParam);
      this.payUseCaseProvider = PayUseCase_Factory.create((Provider) baseProvider3);
      // The arguments must follow the factory's parameter order; here the nine providers run from
      // the features use case through to the pay use case.
      this.preSignInInteractorProvider = PreSignInInteractor_Factory.create(getAuthorizationFeaturesUseCaseProvider, getClientCheckUseCaseProvider, sendOtpForAuthByOtoUseCaseProvider, getPaymentBulletsUseCaseProvider, getGetUpdateUseCaseProvider, getReplenishmentEventsProvider, getAuthorizationEventsProvider, getDeviceUtilsProvider, payUseCaseProvider);
      // The view model receives only its interactor, so anything a screen needs beyond that must
      // pass through the interactor's providers.
      this.preSignInViewModelProvider = PreSignInViewModel_Factory.create((Provider) preSignInInteractorProvider);
      this.authByPasswordUseCaseProvider = AuthByPasswordUseCase_Factory.create((Provider) baseProvider3);
      this.saveTokenUseCaseProvider = SaveTokenUseCase_Factory.create((Provider) baseProvider3);
      this.getAgreementUseCaseProvider = GetAgreementUseCase_Factory.create((Provider) baseProvider3);
      this.getPushManagerProvider = new GetPushManagerProvider(authorizationFeatureDependenciesParam);
      // This takes eight providers, including the push manager provider, which is assigned just
      // before it.
      this.signInByPasswordInteractorProvider = SignInByPasswordInteractor_Factory.create(getAuthorizationEventsProvider, authByPasswordUseCaseProvider, sendOtpForAuthByOtoUseCaseProvider, saveTokenUseCaseProvider, getAgreementUseCaseProvider, getGetUpdateUseCaseProvider, getDeviceUtilsProvider, getPushManagerProvider);
      this.signInByPasswordViewModelProvider = SignInByPasswordViewModel_Factory.create((Provider) signInByPasswordInteractorProvider);
      this.authByOtpUseCaseProvider = AuthByOtpUseCase_Factory.create((Provider) baseProvider3);
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(authorizationFeatureDependenciesParam);
      this.getGetClientUseCaseProvider = new GetGetClientUseCaseProvider(authorizationFeatureDependenciesParam);
      // Takes ten providers, the most of any interactor; it is the only consumer of the secure
      // preferences and client use case providers assigned just above it.
      this.signInByOtpInteractorProvider = SignInByOtpInteractor_Factory.create(getAuthorizationEventsProvider, sendOtpForAuthByOtoUseCaseProvider, authByOtpUseCaseProvider, getAgreementUseCaseProvider, saveTokenUseCaseProvider, getSecurePreferencesProvider, getGetClientUseCaseProvider, getGetUpdateUseCaseProvider, getDeviceUtilsProvider, getPushManagerProvider);
      this.signInByOtpViewModelProvider = SignInByOtpViewModel_Factory.create((Provider) signInByOtpInteractorProvider);
      // The user agreement interactor depends on nothing but the agreement use case.
      this.userAgreementInteractorProvider = UserAgreementInteractor_Factory.create(getAgreementUseCaseProvider);
      this.userAgreementViewModelProvider = UserAgreementViewModel_Factory.create((Provider) userAgreementInteractorProvider);
    }

    /**
     * Returns a new starter on each call, built with no arguments, so it carries no state of this
     * component.
     */
    @Override
    public AuthorizationFeatureStarter getStarter() {
      return new AuthorizationFeatureStarterImp();
    }

    /**
     * Each inject overload only forwards to the matching inject… helper, which returns the
     * instance so it can also be used in an expression.
     */
    @Override
    public void inject(AuthorizationFlowFragment authorizationFlowFragment) {
      injectAuthorizationFlowFragment(authorizationFlowFragment);
    }

    @Override
    public void inject(PreSignInFragment preSignInFragment) {
      injectPreSignInFragment(preSignInFragment);
    }

    @Override
    public void inject(SignInByPasswordFragment signInByPasswordFragment) {
      injectSignInByPasswordFragment(signInByPasswordFragment);
    }

    @Override
    public void inject(SignInByOtpFragment signInByOtpFragment) {
      injectSignInByOtpFragment(signInByOtpFragment);
    }

    @Override
    public void inject(UserAgreementFragment userAgreementFragment) {
      injectUserAgreementFragment(userAgreementFragment);
    }

    /**
     * Hands over the provider itself rather than a built factory, so the fragment gets an
     * AuthorizationFlowFactory only when it calls get().
     */
    @CanIgnoreReturnValue
    public final AuthorizationFlowFragment injectAuthorizationFlowFragment(
        AuthorizationFlowFragment instance) {
      AuthorizationFlowFragment_MembersInjector.injectAuthorizationFlowFactory(instance, authorizationFlowFactoryProvider);
      return instance;
    }

    /**
     * Creates a new ViewModelFactory for this fragment, covering all four view models and not only
     * PreSignInViewModel.
     */
    @CanIgnoreReturnValue
    public final PreSignInFragment injectPreSignInFragment(PreSignInFragment instance) {
      PreSignInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Like the other screen fragments, this receives a factory over all four view model providers.
     */
    @CanIgnoreReturnValue
    public final SignInByPasswordFragment injectSignInByPasswordFragment(SignInByPasswordFragment instance) {
      SignInByPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Gets a separate ViewModelFactory instance built from the same shared providers.
     */
    @CanIgnoreReturnValue
    public final SignInByOtpFragment injectSignInByOtpFragment(SignInByOtpFragment instance) {
      SignInByOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Also gets a new factory; the user agreement view model is reached through the shared map in
     * the same way as the other three.
     */
    @CanIgnoreReturnValue
    public final UserAgreementFragment injectUserAgreementFragment(UserAgreementFragment instance) {
      UserAgreementFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Wraps the dependencies object; get() queries it on each call and fails through
     * checkNotNullFromComponent when it returns null.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetConfigurationHolderProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null, so a null never enters the repository.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Used only by LocalDataSource.Base.
     */
    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetSessionManagerProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public SessionManager get() {
        // The session manager is fetched from the dependencies object again each time the local
        // data source is created.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getSessionManager());
      }
    }

    /**
     * Supplies the agreement DAO to the local data source only.
     */
    public static final class GetAgreementDaoProvider implements Provider<AgreementDao> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetAgreementDaoProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public AgreementDao get() {
        // Null results are rejected here, so the local data source never receives a null DAO.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getAgreementDao());
      }
    }

    /**
     * Its get() result reaches four consumers: the local data source and three interactors.
     */
    public static final class GetGetUpdateUseCaseProvider implements Provider<GetUpdateUseCase> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetGetUpdateUseCaseProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public GetUpdateUseCase get() {
        // Each get() queries the dependencies object again, so any caching depends on that object.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getGetUpdateUseCase());
      }
    }

    /**
     * Feeds the same four consumers as the update use case provider.
     */
    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetDeviceUtilsProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public DeviceUtils get() {
        // A null result throws at this point, while the data source or interactor is being built.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getDeviceUtils());
      }
    }

    /**
     * Used only by RemoteDataSource.Base.
     */
    public static final class GetExceptionHandlerProvider implements Provider<ExceptionHandler> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetExceptionHandlerProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        // The exception handler is looked up on each remote data source creation, and a null
        // result throws.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getExceptionHandler());
      }
    }

    /**
     * Used only by RemoteDataSource.Base, together with the exception handler.
     */
    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetApiFactoryProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        // The API factory is re-fetched on each get() and checked for null.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getApiFactory());
      }
    }

    /**
     * Used only by the mock remote data source.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetMockJsonReaderProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        // Even when the mock source is never chosen, asking for the repository builds it, and this
        // reader must then be non-null.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getMockJsonReader());
      }
    }

    /**
     * Used only by the pre-sign-in interactor.
     */
    public static final class GetClientCheckUseCaseProvider implements Provider<ClientCheckUseCase> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetClientCheckUseCaseProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public ClientCheckUseCase get() {
        // A null result throws when the pre-sign-in interactor is built.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getClientCheckUseCase());
      }
    }

    /**
     * Feeds the pre-sign-in interactor alone, beside the authorization events provider.
     */
    public static final class GetReplenishmentEventsProvider implements Provider<ReplenishmentEvents> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetReplenishmentEventsProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public ReplenishmentEvents get() {
        // Queries the dependencies object on each call, and a null result throws.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getReplenishmentEvents());
      }
    }

    /**
     * Shared by the pre-sign-in, password and OTP interactors.
     */
    public static final class GetAuthorizationEventsProvider implements Provider<AuthorizationEvents> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetAuthorizationEventsProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public AuthorizationEvents get() {
        // Each of the three interactors gets whatever the dependencies object returns at its own
        // build time.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getAuthorizationEvents());
      }
    }

    /**
     * Used by the password and OTP interactors.
     */
    public static final class GetPushManagerProvider implements Provider<PushManager> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetPushManagerProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public PushManager get() {
        // A null result throws while the password or OTP interactor is built.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getPushManager());
      }
    }

    /**
     * Used only by the OTP sign-in interactor.
     */
    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetSecurePreferencesProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        // The OTP interactor cannot be built when this dependency returns null, since the check
        // throws first.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getSecurePreferences());
      }
    }

    /**
     * Used only by the OTP sign-in interactor, together with the secure preferences provider.
     */
    public static final class GetGetClientUseCaseProvider implements Provider<GetClientUseCase> {
      public final AuthorizationFeatureDependencies authorizationFeatureDependencies;

      public GetGetClientUseCaseProvider(AuthorizationFeatureDependencies authorizationFeatureDependencies) {
        this.authorizationFeatureDependencies = authorizationFeatureDependencies;
      }

      @Override
      public GetClientUseCase get() {
        // Re-fetched and null-checked on each OTP interactor creation, like every other dependency
        // wrapper here.
        return Preconditions.checkNotNullFromComponent(authorizationFeatureDependencies.getGetClientUseCase());
      }
    }
  }
}
