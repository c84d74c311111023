/*
 * Builds and wires the pin-code feature's object graph with Dagger. Builder collects a
 * dialog-builder module and the external PinCodeFeatureDependencies, and build() hands both to
 * PinCodeComponentImpl. Its constructor calls initialize(), which chains Provider objects from the
 * repository up through the use cases and interactors to three view models. The inject overloads
 * then give PinCodeFlowFragment a provider of PinCodeFlowFactory and give the other fragments a
 * ViewModelFactory keyed by view model class. No provider here is wrapped in a caching provider,
 * and the exported use case accessors build a fresh repository on each call.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase;
import com.evsator.volna.sources.feature.pin_code.PinCodeFeatureStarter;
import com.evsator.volna.sources.feature.pin_code.PinCodeInitStarter;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepositoryImp;
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepositoryImp_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.FingerprintInteractor;
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.FingerprintInteractor_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor;
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinInitInteractor_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.GetPinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.GetPinCodeUseCase_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintAvailableUseCaseImp;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintAvailableUseCaseImp_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledAndAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledAndAvailableUseCase_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledUseCaseImp;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledUseCaseImp_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsInitPinCodeUseCaseImp;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsInitPinCodeUseCaseImp_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SavePinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SavePinCodeUseCase_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFactory;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFactory_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFragment;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintFragment;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintFragment_MembersInjector;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintViewModel;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.fingerprint.FingerprintViewModel_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment_MembersInjector;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitViewModel;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitViewModel_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment_MembersInjector;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeViewModel;
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeViewModel_Factory;
import com.evsator.volna.sources.feature.pin_code.imp.start.PinCodeFeatureStarterImp;
import com.evsator.volna.sources.feature.pin_code.imp.start.PinCodeInitStarterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds no state of its own; builder() is the only way in, and all wiring lives in the nested
 * classes.
 */
@DaggerGenerated
public final class DaggerPinCodeComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only pinCodeFeatureDependencies is mandatory; pinCodeDialogBuilderModule may be left unset,
   * and build() then supplies a default instance.
   */
  public static final class Builder {
    public PinCodeDialogBuilderModule pinCodeDialogBuilderModule;

    public PinCodeFeatureDependencies pinCodeFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects null at the moment it is passed, so a null module fails here rather than later
     * inside build().
     */
    public Builder pinCodeDialogBuilderModule(PinCodeDialogBuilderModule pinCodeDialogBuilderModule) {
      this.pinCodeDialogBuilderModule = Preconditions.checkNotNull(pinCodeDialogBuilderModule);
      return this;
    }

    public Builder pinCodeFeatureDependencies(PinCodeFeatureDependencies pinCodeFeatureDependencies) {
      this.pinCodeFeatureDependencies = Preconditions.checkNotNull(pinCodeFeatureDependencies);
      return this;
    }

    /**
     * The module is defaulted before the requirement check, so an unset module never fails. An
     * unset dependencies object makes checkBuilderRequirement throw IllegalStateException, and in
     * that case no component is created.
     */
    public PinCodeComponent build() {
      if (pinCodeDialogBuilderModule == null) {
        this.pinCodeDialogBuilderModule = new PinCodeDialogBuilderModule();
      }
      Preconditions.checkBuilderRequirement(pinCodeFeatureDependencies, PinCodeFeatureDependencies.class);
      return new PinCodeComponentImpl(pinCodeDialogBuilderModule, pinCodeFeatureDependencies);
    }
  }

  /**
   * Implements PinCodeComponent by keeping one Provider per graph node. Every provider field is
   * assigned exactly once, in initialize(), during construction.
   */
  public static final class PinCodeComponentImpl implements PinCodeComponent {
    public final PinCodeFeatureDependencies pinCodeFeatureDependencies;

    public final PinCodeComponentImpl pinCodeComponentImpl = this;

    /**
     * All Provider fields stay null until initialize() has run. They are public, but the
     * constructor is private, so an instance is only ever seen fully wired.
     */
    public Provider<VolnaDialogBuilder> provideVolnaDialogBuilderProvider;

    public Provider<PinCodeFlowFactory> pinCodeFlowFactoryProvider;

    public Provider<Context> getContextProvider;

    public Provider<SecurePreferences> getSecurePreferencesProvider;

    public Provider<PinCodeRepositoryImp> pinCodeRepositoryImpProvider;

    public Provider<IsFingerPrintAvailableUseCaseImp> isFingerPrintAvailableUseCaseImpProvider;

    public Provider<IsFingerPrintEnabledAndAvailableUseCase> isFingerPrintEnabledAndAvailableUseCaseProvider;

    public Provider<IsFingerPrintEnabledUseCaseImp> isFingerPrintEnabledUseCaseImpProvider;

    public Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider;

    public Provider<SavePinCodeUseCase> savePinCodeUseCaseProvider;

    public Provider<IsInitPinCodeUseCaseImp> isInitPinCodeUseCaseImpProvider;

    public Provider<SaveFingerPrintEnabledUseCaseImp> saveFingerPrintEnabledUseCaseImpProvider;

    public Provider<RemoveAllClientsUseCase> getRemoveAllClientsUseCaseProvider;

    public Provider<PinCodeInteractor> pinCodeInteractorProvider;

    public Provider<PinCodeViewModel> pinCodeViewModelProvider;

    public Provider<FingerprintInteractor> fingerprintInteractorProvider;

    public Provider<FingerprintViewModel> fingerprintViewModelProvider;

    public Provider<PinInitViewModel> pinInitViewModelProvider;

    private PinCodeComponentImpl(PinCodeDialogBuilderModule pinCodeDialogBuilderModuleParam,
        PinCodeFeatureDependencies pinCodeFeatureDependenciesParam) {
      // The field is stored before initialize() runs. pinCodeRepositoryImp() and the use case
      // accessors read this field rather than the constructor parameter.
      this.pinCodeFeatureDependencies = pinCodeFeatureDependenciesParam;
      initialize(pinCodeDialogBuilderModuleParam, pinCodeFeatureDependenciesParam);

    }

    /**
     * Builds a new repository on every call straight from the dependencies and bypasses
     * pinCodeRepositoryImpProvider. A null from getContext() or getSecurePreferences() is turned
     * into a NullPointerException here.
     */
    public final PinCodeRepositoryImp pinCodeRepositoryImp() {
      return new PinCodeRepositoryImp(Preconditions.checkNotNullFromComponent(pinCodeFeatureDependencies.getContext()), Preconditions.checkNotNullFromComponent(pinCodeFeatureDependencies.getSecurePreferences()));
    }

    /**
     * Every call creates its own repository, so two calls never share one PinCodeRepositoryImp
     * instance.
     */
    public final IsFingerPrintAvailableUseCaseImp isFingerPrintAvailableUseCaseImp(
        ) {
      return new IsFingerPrintAvailableUseCaseImp(pinCodeRepositoryImp());
    }

    public final IsFingerPrintEnabledUseCaseImp isFingerPrintEnabledUseCaseImp(
        ) {
      return new IsFingerPrintEnabledUseCaseImp(pinCodeRepositoryImp());
    }

    public final IsInitPinCodeUseCaseImp isInitPinCodeUseCaseImp(
        ) {
      return new IsInitPinCodeUseCaseImp(pinCodeRepositoryImp());
    }

    public final SaveFingerPrintEnabledUseCaseImp saveFingerPrintEnabledUseCaseImp(
        ) {
      return new SaveFingerPrintEnabledUseCaseImp(pinCodeRepositoryImp());
    }

    /**
     * Holds exactly three entries, one each for PinCodeViewModel, FingerprintViewModel and
     * PinInitViewModel. The raw Provider casts let typed view model providers stand in for
     * Provider<ViewModel>. A view model class not among these keys has no provider in this map.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(PinCodeViewModel.class, (Provider) pinCodeViewModelProvider).put(FingerprintViewModel.class, (Provider) fingerprintViewModelProvider).put(PinInitViewModel.class, (Provider) pinInitViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory is made per call. Each injected fragment gets its own factory, but
     * every factory wraps the same three provider fields.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters because each line passes providers assigned on earlier lines. For example,
     * pinCodeRepositoryImpProvider needs getContextProvider and getSecurePreferencesProvider to be
     * set already; moving it above them would hand the factory null providers.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final PinCodeDialogBuilderModule pinCodeDialogBuilderModuleParam,
        final PinCodeFeatureDependencies pinCodeFeatureDependenciesParam) {
      // The dialog builder provider comes from the module passed to build(), which is either the
      // caller's module or the default one.
      this.provideVolnaDialogBuilderProvider = PinCodeDialogBuilderModule_ProvideVolnaDialogBuilderFactory.create(pinCodeDialogBuilderModuleParam);
      this.pinCodeFlowFactoryProvider = PinCodeFlowFactory_Factory.create(provideVolnaDialogBuilderProvider);
      // These adapters keep a reference to the dependencies object and query it on each get(),
      // rather than reading the values once here.
      this.getContextProvider = new GetContextProvider(pinCodeFeatureDependenciesParam);
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(pinCodeFeatureDependenciesParam);
      this.pinCodeRepositoryImpProvider = PinCodeRepositoryImp_Factory.create(getContextProvider, getSecurePreferencesProvider);
      // Every use case factory below takes the same repository provider. The raw cast lets the
      // provider of the concrete PinCodeRepositoryImp be passed where the factory's declared
      // parameter type differs.
      this.isFingerPrintAvailableUseCaseImpProvider = IsFingerPrintAvailableUseCaseImp_Factory.create((Provider) pinCodeRepositoryImpProvider);
      this.isFingerPrintEnabledAndAvailableUseCaseProvider = IsFingerPrintEnabledAndAvailableUseCase_Factory.create((Provider) pinCodeRepositoryImpProvider);
      this.isFingerPrintEnabledUseCaseImpProvider = IsFingerPrintEnabledUseCaseImp_Factory.create((Provider) pinCodeRepositoryImpProvider);
      this.getPinCodeUseCaseProvider = GetPinCodeUseCase_Factory.create((Provider) pinCodeRepositoryImpProvider);
      this.savePinCodeUseCaseProvider = SavePinCodeUseCase_Factory.create((Provider) pinCodeRepositoryImpProvider);
      this.isInitPinCodeUseCaseImpProvider = IsInitPinCodeUseCaseImp_Factory.create((Provider) pinCodeRepositoryImpProvider);
      this.saveFingerPrintEnabledUseCaseImpProvider = SaveFingerPrintEnabledUseCaseImp_Factory.create((Provider) pinCodeRepositoryImpProvider);
      // RemoveAllClientsUseCase is not built inside this feature. It is fetched from the
      // dependencies through its own adapter.
      this.getRemoveAllClientsUseCaseProvider = new GetRemoveAllClientsUseCaseProvider(pinCodeFeatureDependenciesParam);
      // Receives eight providers, positionally in the order of PinCodeInteractor_Factory.create's
      // parameters. Swapping two arguments of the same Provider type would compile yet wire the
      // wrong use case.
      this.pinCodeInteractorProvider = PinCodeInteractor_Factory.create((Provider) isFingerPrintAvailableUseCaseImpProvider, isFingerPrintEnabledAndAvailableUseCaseProvider, (Provider) isFingerPrintEnabledUseCaseImpProvider, getPinCodeUseCaseProvider, savePinCodeUseCaseProvider, (Provider) isInitPinCodeUseCaseImpProvider, saveFingerPrintEnabledUseCaseImpProvider, getRemoveAllClientsUseCaseProvider);
      this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create(pinCodeInteractorProvider);
      // Reuses three of the same use case providers: fingerprint availability, fingerprint
      // enabled, and save fingerprint enabled.
      this.fingerprintInteractorProvider = FingerprintInteractor_Factory.create((Provider) isFingerPrintAvailableUseCaseImpProvider, (Provider) isFingerPrintEnabledUseCaseImpProvider, saveFingerPrintEnabledUseCaseImpProvider);
      this.fingerprintViewModelProvider = FingerprintViewModel_Factory.create(fingerprintInteractorProvider);
      // PinInitInteractor_Factory.create() takes no arguments, so its provider is built inline and
      // is reachable only through pinInitViewModelProvider.
      this.pinInitViewModelProvider = PinInitViewModel_Factory.create(PinInitInteractor_Factory.create());
    }

    /**
     * Returns a new PinCodeFeatureStarterImp on each call, built with no dependencies from this
     * graph.
     */
    @Override
    public PinCodeFeatureStarter getStarter() {
      return new PinCodeFeatureStarterImp();
    }

    @Override
    public PinCodeInitStarter getPinInit() {
      return new PinCodeInitStarterImpl();
    }

    /**
     * The exported use cases go through the private builder methods rather than the provider
     * fields. Each call therefore yields a new use case backed by a new repository.
     */
    @Override
    public IsFingerPrintAvailableUseCase isFingerPrintAvailableUseCase() {
      return isFingerPrintAvailableUseCaseImp();
    }

    @Override
    public IsFingerPrintEnabledUseCase isFingerPrintEnabledUseCase() {
      return isFingerPrintEnabledUseCaseImp();
    }

    @Override
    public IsInitPinCodeUseCase isInitPinCodeUseCase() {
      return isInitPinCodeUseCaseImp();
    }

    @Override
    public SaveFingerPrintEnabledUseCase getSaveFingerPrintEnabledUseCase() {
      return saveFingerPrintEnabledUseCaseImp();
    }

    /**
     * Which overload runs depends on the static type at the call site; each one delegates to the
     * matching inject helper below.
     */
    @Override
    public void inject(PinCodeFlowFragment fragment) {
      injectPinCodeFlowFragment(fragment);
    }

    @Override
    public void inject(PinCodeFragment pinCodeFragment) {
      injectPinCodeFragment(pinCodeFragment);
    }

    @Override
    public void inject(FingerprintFragment fragmentFingerPrint) {
      injectFingerprintFragment(fragmentFingerPrint);
    }

    @Override
    public void inject(PinInitFragment pinInitFragment) {
      injectPinInitFragment(pinInitFragment);
    }

    /**
     * The fragment receives the provider itself rather than a PinCodeFlowFactory. It can call
     * get() whenever it needs a factory.
     */
    public final PinCodeFlowFragment injectPinCodeFlowFragment(PinCodeFlowFragment instance) {
      PinCodeFlowFragment_MembersInjector.injectPinCodeFlowFactory(instance, pinCodeFlowFactoryProvider);
      return instance;
    }

    /**
     * The fragment and view model overloads inject only a ViewModelFactory; the view models are
     * created later through the map's providers.
     */
    public final PinCodeFragment injectPinCodeFragment(PinCodeFragment instance) {
      PinCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final FingerprintFragment injectFingerprintFragment(FingerprintFragment instance) {
      FingerprintFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public final PinInitFragment injectPinInitFragment(PinInitFragment instance) {
      PinInitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts PinCodeFeatureDependencies.getContext() to a Provider. A null context shows up as a
     * NullPointerException on get(), not when the component is built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      public final PinCodeFeatureDependencies pinCodeFeatureDependencies;

      public GetContextProvider(PinCodeFeatureDependencies pinCodeFeatureDependencies) {
        this.pinCodeFeatureDependencies = pinCodeFeatureDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(pinCodeFeatureDependencies.getContext());
      }
    }

    /**
     * Same adapter pattern for SecurePreferences, re-read from the dependencies on every get().
     */
    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final PinCodeFeatureDependencies pinCodeFeatureDependencies;

      public GetSecurePreferencesProvider(PinCodeFeatureDependencies pinCodeFeatureDependencies) {
        this.pinCodeFeatureDependencies = pinCodeFeatureDependencies;
      }

      @Override
      public SecurePreferences get() {
        return Preconditions.checkNotNullFromComponent(pinCodeFeatureDependencies.getSecurePreferences());
      }
    }

    /**
     * Same adapter pattern for RemoveAllClientsUseCase, which is supplied from outside this
     * feature.
     */
    public static final class GetRemoveAllClientsUseCaseProvider implements Provider<RemoveAllClientsUseCase> {
      public final PinCodeFeatureDependencies pinCodeFeatureDependencies;

      public GetRemoveAllClientsUseCaseProvider(PinCodeFeatureDependencies pinCodeFeatureDependencies) {
        this.pinCodeFeatureDependencies = pinCodeFeatureDependencies;
      }

      @Override
      public RemoveAllClientsUseCase get() {
        return Preconditions.checkNotNullFromComponent(pinCodeFeatureDependencies.getRemoveAllClientsUseCase());
      }
    }
  }
}
