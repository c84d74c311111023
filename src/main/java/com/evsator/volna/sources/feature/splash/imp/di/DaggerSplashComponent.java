/*
 * Builds the splash feature's object graph from a single SplashFeatureDependencies value handed to
 * the Builder. The component wraps five accessors of that value in providers and feeds them into
 * the SplashInteractor factory, which in turn feeds the SplashViewModel factory. Injecting a
 * SplashFragment gives it a ViewModelFactory whose map holds that view model provider. No provider
 * in this file keeps what it returns: each get() asks the dependencies object again, and each
 * factory call constructs a new object. build() fails unless the dependencies were set first.
 */
package com.evsator.volna.sources.feature.splash.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase;
import com.evsator.volna.sources.feature.splash.api.SplashFeatureStarter;
import com.evsator.volna.sources.feature.splash.imp.domain.interactor.SplashInteractor;
import com.evsator.volna.sources.feature.splash.imp.domain.interactor.SplashInteractor_Factory;
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment;
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment_MembersInjector;
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashViewModel;
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashViewModel_Factory;
import com.evsator.volna.sources.feature.splash.imp.start.SplashFeatureStarterImp;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSplashComponent {
  // The returned Builder is empty; build() succeeds only after splashFeatureDependencies has been
  // called.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() checks it for that.
     */
    public SplashFeatureDependencies splashFeatureDependencies;

    private Builder() {
    }

    public Builder splashFeatureDependencies(SplashFeatureDependencies splashFeatureDependencies) {
      // Rejects null at the setter, so a missing value fails here and not later inside a provider.
      this.splashFeatureDependencies = Preconditions.checkNotNull(splashFeatureDependencies);
      return this;
    }

    public SplashComponent build() {
      // Throws an IllegalStateException if the setter was never called, so no component exists
      // without its dependencies.
      Preconditions.checkBuilderRequirement(splashFeatureDependencies, SplashFeatureDependencies.class);
      return new SplashComponentImpl(splashFeatureDependencies);
    }
  }

  public static final class SplashComponentImpl implements SplashComponent {
    public final SplashComponentImpl splashComponentImpl = this;

    /**
     * Assigned in initialize and exposed to the fragment only through the map below.
     */
    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<TranslateProvider> getTranslateProvider;

    public Provider<GetUpdateUseCase> getGetUpdateUseCaseProvider;

    public Provider<DeviceUtils> getDeviceUtilsProvider;

    public Provider<SplashInteractor> splashInteractorProvider;

    public Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider;

    /**
     * All provider fields are assigned through initialize here, so they are non-null before any
     * public method runs.
     */
    private SplashComponentImpl(SplashFeatureDependencies splashFeatureDependenciesParam) {

      initialize(splashFeatureDependenciesParam);

    }

    /**
     * Holds exactly one entry, SplashViewModel.class, so this map has no provider for any other
     * ViewModel class. The raw cast is needed because Java generics do not treat a
     * Provider<SplashViewModel> as a Provider<ViewModel>.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * Builds a new factory and a new map on every call, so each injected fragment gets its own
     * factory instance.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: the five dependency providers must be assigned before
     * SplashInteractor_Factory.create reads them, and the interactor provider before
     * SplashViewModel_Factory.create. Moving a line up would hand a null field to a factory.
     */
    public final void initialize(final SplashFeatureDependencies splashFeatureDependenciesParam) {
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(splashFeatureDependenciesParam);
      this.getTranslateProvider = new GetTranslateProviderProvider(splashFeatureDependenciesParam);
      this.getGetUpdateUseCaseProvider = new GetGetUpdateUseCaseProvider(splashFeatureDependenciesParam);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(splashFeatureDependenciesParam);
      this.isInitPinCodeUseCaseProvider = new IsInitPinCodeUseCaseProvider(splashFeatureDependenciesParam);
      this.splashInteractorProvider = SplashInteractor_Factory.create(getSecurePreferencesProvider, getTranslateProvider, getGetUpdateUseCaseProvider, getDeviceUtilsProvider, isInitPinCodeUseCaseProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(splashInteractorProvider);
    }

    @Override
    public SplashFeatureStarter getStarter() {
      // Returns a new starter on each call and takes nothing from the graph.
      return new SplashFeatureStarterImp();
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Sets only the fragment's viewModelFactory field, then returns the same instance it was
     * given.
     */
    public final SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each nested provider reads one collaborator from the dependencies object on every get()
     * call. It throws through checkNotNullFromComponent if the accessor returns null, so null
     * never reaches a constructor.
     */
    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final SplashFeatureDependencies splashFeatureDependencies;

      public GetSecurePreferencesProvider(SplashFeatureDependencies splashFeatureDependencies) {
        this.splashFeatureDependencies = splashFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        return Preconditions.checkNotNullFromComponent(splashFeatureDependencies.getSecurePreferences());
      }
    }

    public static final class GetTranslateProviderProvider implements Provider<TranslateProvider> {
      public final SplashFeatureDependencies splashFeatureDependencies;

      public GetTranslateProviderProvider(SplashFeatureDependencies splashFeatureDependencies) {
        this.splashFeatureDependencies = splashFeatureDependencies;
      }

      @Override
      public TranslateProvider get() {
        return Preconditions.checkNotNullFromComponent(splashFeatureDependencies.getTranslateProvider());
      }
    }

    public static final class GetGetUpdateUseCaseProvider implements Provider<GetUpdateUseCase> {
      public final SplashFeatureDependencies splashFeatureDependencies;

      public GetGetUpdateUseCaseProvider(SplashFeatureDependencies splashFeatureDependencies) {
        this.splashFeatureDependencies = splashFeatureDependencies;
      }

      @Override
      public GetUpdateUseCase get() {
        return Preconditions.checkNotNullFromComponent(splashFeatureDependencies.getGetUpdateUseCase());
      }
    }

    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final SplashFeatureDependencies splashFeatureDependencies;

      public GetDeviceUtilsProvider(SplashFeatureDependencies splashFeatureDependencies) {
        this.splashFeatureDependencies = splashFeatureDependencies;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(splashFeatureDependencies.getDeviceUtils());
      }
    }

    public static final class IsInitPinCodeUseCaseProvider implements Provider<IsInitPinCodeUseCase> {
      public final SplashFeatureDependencies splashFeatureDependencies;

      public IsInitPinCodeUseCaseProvider(SplashFeatureDependencies splashFeatureDependencies) {
        this.splashFeatureDependencies = splashFeatureDependencies;
      }

      @Override
      public IsInitPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(splashFeatureDependencies.isInitPinCodeUseCase());
      }
    }
  }
}
