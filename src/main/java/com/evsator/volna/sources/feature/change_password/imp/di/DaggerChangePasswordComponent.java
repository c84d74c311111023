/*
 * Builds the object graph for the change-password feature from a dialog-builder module and an
 * externally supplied ChangePasswordFeatureDependencies. Builder collects both inputs, and build
 * creates ChangePasswordComponentImpl. Its initialize method wires a chain of providers:
 * dependency getters feed the remote data sources, which feed a repository, then use cases,
 * interactors and finally the two view models. Fragments are filled through the inject overloads:
 * the flow fragment receives the flow-factory provider, and the two screen fragments each receive
 * a ViewModelFactory backed by a class-to-provider map. Every wrapper provider re-queries the
 * dependencies object on each get instead of caching the result.
 */
package com.evsator.volna.sources.feature.change_password.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.common.api.OtpTimer;
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.change_password.api.ChangePasswordFeatureStarter;
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.change_password.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordInteractor;
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordInteractor_Factory;
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordOtpInteractor;
import com.evsator.volna.sources.feature.change_password.imp.domain.interactor.ChangePasswordOtpInteractor_Factory;
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordOtpUseCase;
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordOtpUseCase_Factory;
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase;
import com.evsator.volna.sources.feature.change_password.imp.domain.usecase.ChangePasswordUseCase_Factory;
import com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFactory;
import com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFactory_Factory;
import com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFragment;
import com.evsator.volna.sources.feature.change_password.imp.presentation.ChangePasswordFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordFragment;
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordFragment_MembersInjector;
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordViewModel;
import com.evsator.volna.sources.feature.change_password.imp.presentation.main.ChangePasswordViewModel_Factory;
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpFragment;
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpFragment_MembersInjector;
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpViewModel;
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.ChangePasswordOtpViewModel_Factory;
import com.evsator.volna.sources.feature.change_password.imp.start.ChangePasswordFeatureStarterImp;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangePasswordComponent {
  // Entry point; the returned Builder must receive a ChangePasswordFeatureDependencies before
  // build is called.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional; if left null, build replaces it with a new ChangePasswordDialogBuilderModule.
     */
    public ChangePasswordDialogBuilderModule changePasswordDialogBuilderModule;

    /**
     * Required; build rejects a null value here with an IllegalStateException via
     * checkBuilderRequirement.
     */
    public ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

    private Builder() {
    }

    public Builder changePasswordDialogBuilderModule(
        ChangePasswordDialogBuilderModule changePasswordDialogBuilderModule) {
      // Rejects null immediately, so a null module cannot be set explicitly; an unset slot is
      // filled only by the default in build.
      this.changePasswordDialogBuilderModule = Preconditions.checkNotNull(changePasswordDialogBuilderModule);
      return this;
    }

    public Builder changePasswordFeatureDependencies(
        ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
      this.changePasswordFeatureDependencies = Preconditions.checkNotNull(changePasswordFeatureDependencies);
      return this;
    }

    public ChangePasswordComponent build() {
      // Falling back to a new module lets callers skip changePasswordDialogBuilderModule entirely.
      if (this.changePasswordDialogBuilderModule == null) {
        this.changePasswordDialogBuilderModule = new ChangePasswordDialogBuilderModule();
      }
      // Throws IllegalStateException naming ChangePasswordFeatureDependencies when it was never
      // supplied, since it has no default.
      Preconditions.checkBuilderRequirement(changePasswordFeatureDependencies, ChangePasswordFeatureDependencies.class);
      return new ChangePasswordComponentImpl(changePasswordDialogBuilderModule, changePasswordFeatureDependencies);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    public final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    public Provider<VolnaDialogBuilder> provideVolnaDialogBuilderProvider;

    public Provider<ChangePasswordFlowFactory> changePasswordFlowFactoryProvider;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ExceptionHandler> getHandlerProvider;

    public Provider<ApiFactory> getApiFactoryProvider;

    /**
     * Remote data source wired to the exception handler and API factory; baseProvider2 below is
     * the repository, not this data source.
     */
    public Provider<RemoteDataSource.Base> baseProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    /**
     * Shared by both use-case providers, so the password and OTP use cases are created from the
     * same repository provider.
     */
    public Provider<Repository.Base> baseProvider2;

    public Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    public Provider<AppEvents> getAppEventsProvider;

    public Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    public Provider<ChangePasswordOtpUseCase> changePasswordOtpUseCaseProvider;

    public Provider<OtpTimer> getOtpTimerProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<ChangePasswordOtpInteractor> changePasswordOtpInteractorProvider;

    public Provider<ChangePasswordOtpViewModel> changePasswordOtpViewModelProvider;

    private ChangePasswordComponentImpl(
        ChangePasswordDialogBuilderModule changePasswordDialogBuilderModuleParam,
        ChangePasswordFeatureDependencies changePasswordFeatureDependenciesParam) {
      // Every provider field is assigned here before the constructor returns, so inject and
      // viewModelFactory can rely on them being non-null.
      initialize(changePasswordDialogBuilderModuleParam, changePasswordFeatureDependenciesParam);
    }

    /**
     * Creates a new ViewModelFactory, and a new map, on every call, so each injected fragment gets
     * its own factory instance.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Map with exactly two entries keyed by view model class; the raw Provider casts let the
      // specific providers stand in for Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(ChangePasswordOtpViewModel.class, (Provider) changePasswordOtpViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final ChangePasswordDialogBuilderModule changePasswordDialogBuilderModuleParam,
        final ChangePasswordFeatureDependencies changePasswordFeatureDependenciesParam) {
      // Order matters: each create call reads fields already assigned above it, so moving, say,
      // the changePasswordUseCaseProvider line below the interactor line would hand null to
      // ChangePasswordInteractor_Factory.create.
      this.provideVolnaDialogBuilderProvider = ChangePasswordDialogBuilderModule_ProvideVolnaDialogBuilderFactory.create(changePasswordDialogBuilderModuleParam);
      this.changePasswordFlowFactoryProvider = ChangePasswordFlowFactory_Factory.create(provideVolnaDialogBuilderProvider);
      // The Get*Provider wrappers query the dependencies object only when get is called, not here,
      // so nothing is fetched from it during initialization.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(changePasswordFeatureDependenciesParam);
      this.getHandlerProvider = new GetHandlerProvider(changePasswordFeatureDependenciesParam);
      this.getApiFactoryProvider = new GetApiFactoryProvider(changePasswordFeatureDependenciesParam);
      this.baseProvider = RemoteDataSource_Base_Factory.create(getHandlerProvider, getApiFactoryProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(changePasswordFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // The repository receives the configuration holder, a local data source from a parameterless
      // factory, and both the Base and Mock remote data sources; the raw casts adapt the concrete
      // provider types to the factory's parameter types.
      this.baseProvider2 = Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) LocalDataSource_Base_Factory.create(), (Provider) baseProvider, (Provider) mockProvider);
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create((Provider) baseProvider2);
      this.getAppEventsProvider = new GetAppEventsProvider(changePasswordFeatureDependenciesParam);
      // The password interactor combines the password use case with AppEvents taken from the
      // dependencies.
      this.changePasswordInteractorProvider = ChangePasswordInteractor_Factory.create(changePasswordUseCaseProvider, getAppEventsProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordInteractorProvider);
      this.changePasswordOtpUseCaseProvider = ChangePasswordOtpUseCase_Factory.create((Provider) baseProvider2);
      this.getOtpTimerProvider = new GetOtpTimerProvider(changePasswordFeatureDependenciesParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(changePasswordFeatureDependenciesParam);
      // The OTP interactor reuses changePasswordUseCaseProvider alongside the OTP use case, the
      // OTP timer and the session manager, so both screens share the same password-change use case
      // wiring.
      this.changePasswordOtpInteractorProvider = ChangePasswordOtpInteractor_Factory.create(changePasswordUseCaseProvider, changePasswordOtpUseCaseProvider, getOtpTimerProvider, getSessionManagerProvider);
      this.changePasswordOtpViewModelProvider = ChangePasswordOtpViewModel_Factory.create(changePasswordOtpInteractorProvider);
    }

    @Override
    public ChangePasswordFeatureStarter getStarter() {
      // Returns a new starter on every call; it takes nothing from this graph.
      return new ChangePasswordFeatureStarterImp();
    }

    @Override
    public void inject(ChangePasswordFlowFragment fragment) {
      injectChangePasswordFlowFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    @Override
    public void inject(ChangePasswordOtpFragment fragment) {
      injectChangePasswordOtpFragment(fragment);
    }

    public final ChangePasswordFlowFragment injectChangePasswordFlowFragment(
        ChangePasswordFlowFragment instance) {
      // The flow fragment receives the provider itself rather than a built
      // ChangePasswordFlowFactory, so a factory is created only when the fragment calls get.
      ChangePasswordFlowFragment_MembersInjector.injectChangePasswordFlowFactory(instance, changePasswordFlowFactoryProvider);
      return instance;
    }

    public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // Builds a fresh ViewModelFactory over both view model providers; ChangePasswordOtpFragment
      // below receives the same kind of factory.
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final ChangePasswordOtpFragment injectChangePasswordOtpFragment(
        ChangePasswordOtpFragment instance) {
      ChangePasswordOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts the external getConfigurationHolder call to a Provider; checkNotNullFromComponent
     * throws NullPointerException if the dependencies object returns null, and every Get*Provider
     * class below follows the same pattern.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetConfigurationHolderProvider(
          ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getConfigurationHolder());
      }
    }

    public static final class GetHandlerProvider implements Provider<ExceptionHandler> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetHandlerProvider(ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public ExceptionHandler get() {
        // Calls getHandler again on each get, so whatever the dependencies object returns at that
        // moment is used.
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getHandler());
      }
    }

    public static final class GetApiFactoryProvider implements Provider<ApiFactory> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetApiFactoryProvider(ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public ApiFactory get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getApiFactory());
      }
    }

    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetMockJsonReaderProvider(
          ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getMockJsonReader());
      }
    }

    public static final class GetAppEventsProvider implements Provider<AppEvents> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetAppEventsProvider(ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public AppEvents get() {
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getAppEvents());
      }
    }

    public static final class GetOtpTimerProvider implements Provider<OtpTimer> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetOtpTimerProvider(ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public OtpTimer get() {
        // Fetched from the dependencies on each get, so the OTP interactor provider receives
        // whatever timer the dependencies expose at that moment.
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getOtpTimer());
      }
    }

    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final ChangePasswordFeatureDependencies changePasswordFeatureDependencies;

      public GetSessionManagerProvider(
          ChangePasswordFeatureDependencies changePasswordFeatureDependencies) {
        this.changePasswordFeatureDependencies = changePasswordFeatureDependencies;
      }

      @Override
      public SessionManager get() {
        // Fails with NullPointerException when the dependencies return no session manager.
        return Preconditions.checkNotNullFromComponent(changePasswordFeatureDependencies.getSessionManager());
      }
    }
  }
}
