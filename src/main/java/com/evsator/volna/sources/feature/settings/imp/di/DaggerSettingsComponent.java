/*
 * Assembles the settings feature's object graph from a single SettingsFeatureDependencies instance
 * and injects it into SettingsFragment. The builder insists that the dependencies are set before
 * build, and the component constructor wires its providers at once, so every provider field is
 * ready before inject or getStarter can be called. Data flows from outside dependencies through
 * data sources and the repository into a use case, then into an interactor that also takes pin
 * code, fingerprint, client id, theme and event dependencies, and finally into the view model
 * provider. Injection hands the fragment a factory backed by that view model provider, together
 * with the theme manager.
 */
package com.evsator.volna.sources.feature.settings.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.settings.api.SettingsFeatureStarter;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.settings.imp.data.repository.SettingsRepository;
import com.evsator.volna.sources.feature.settings.imp.data.repository.SettingsRepository_Base_Factory;
import com.evsator.volna.sources.feature.settings.imp.domain.interactor.SettingsInteractor;
import com.evsator.volna.sources.feature.settings.imp.domain.interactor.SettingsInteractor_Factory;
import com.evsator.volna.sources.feature.settings.imp.domain.usecase.GetSettingsFeaturesUseCase;
import com.evsator.volna.sources.feature.settings.imp.domain.usecase.GetSettingsFeaturesUseCase_Factory;
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment;
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsFragment_MembersInjector;
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsViewModel;
import com.evsator.volna.sources.feature.settings.imp.presentation.SettingsViewModel_Factory;
import com.evsator.volna.sources.feature.settings.imp.start.SettingsFeatureStarterImp;
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSettingsComponent {
  // Starts a fresh builder on each call; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until the setter below runs; build checks it before creating the component.
     */
    public SettingsFeatureDependencies settingsFeatureDependencies;

    private Builder() {
    }

    public Builder settingsFeatureDependencies(
        SettingsFeatureDependencies settingsFeatureDependencies) {
      // Rejects null at once with a NullPointerException, so a bad argument fails at the setter
      // call rather than later in build.
      this.settingsFeatureDependencies = Preconditions.checkNotNull(settingsFeatureDependencies);
      return this;
    }

    public SettingsComponent build() {
      // Throws IllegalStateException if the setter was never called, since the graph cannot be
      // wired without these dependencies.
      Preconditions.checkBuilderRequirement(settingsFeatureDependencies, SettingsFeatureDependencies.class);
      // Every build call yields a separate component with its own providers; nothing is shared
      // between two built components.
      return new SettingsComponentImpl(settingsFeatureDependencies);
    }
  }

  public static final class SettingsComponentImpl implements SettingsComponent {
    public final SettingsComponentImpl settingsComponentImpl = this;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<GetSettingsFeaturesUseCase> getSettingsFeaturesUseCaseProvider;

    public Provider<RemoteDataSource.Mock> mockProvider;

    public Provider<MockJsonReader> getMockJsonReaderProvider;

    public Provider<LocalDataSource.Base> baseProvider;

    /**
     * Holds the repository provider, not the local data source held by baseProvider.
     */
    public Provider<SettingsRepository.Base> baseProvider2;

    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ThemeManager> getThemeManagerProvider;

    public Provider<GetCurrentClientIdUseCase> getGetCurrentClientIdUseCaseProvider;

    public Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider;

    public Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider;

    public Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider;

    public Provider<SaveFingerPrintEnabledUseCase> getSaveFingerPrintEnabledUseCaseProvider;

    public Provider<AppEvents> getAppEventsProvider;

    public Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Kept after initialize because injectSettingsFragment reads the theme manager straight from
     * it rather than through getThemeManagerProvider.
     */
    public final SettingsFeatureDependencies settingsFeatureDependencies;

    private SettingsComponentImpl(SettingsFeatureDependencies settingsFeatureDependenciesParam) {
      this.settingsFeatureDependencies = settingsFeatureDependenciesParam;
      // Must run in the constructor, because viewModelFactory and inject read provider fields that
      // stay null until initialize has set them.
      initialize(settingsFeatureDependenciesParam);
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so the resulting factory can only serve SettingsViewModel.
      // The raw Provider cast is needed because Java generics do not treat a
      // Provider<SettingsViewModel> as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      // Builds a new factory on each call, so every injected fragment gets its own factory, all
      // backed by the same settingsViewModelProvider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsFeatureDependencies settingsFeatureDependenciesParam) {
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(settingsFeatureDependenciesParam);
      this.getThemeManagerProvider = new GetThemeManagerProvider(settingsFeatureDependenciesParam);
      // The local data source and the interactor share getThemeManagerProvider, so a get through
      // either one reaches getThemeManager on the dependencies.
      this.baseProvider = LocalDataSource_Base_Factory.create(getThemeManagerProvider);
      this.getMockJsonReaderProvider = new GetMockJsonReaderProvider(settingsFeatureDependenciesParam);
      this.mockProvider = RemoteDataSource_Mock_Factory.create(getMockJsonReaderProvider);
      // The repository takes the configuration holder, the local source, a base remote source and
      // the mock remote source. The base remote factory is created inline and kept in no field.
      // Raw casts skip generic checking for the nested source types.
      this.baseProvider2 = SettingsRepository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) RemoteDataSource_Base_Factory.create(), (Provider) mockProvider);
      this.getSettingsFeaturesUseCaseProvider = GetSettingsFeaturesUseCase_Factory.create((Provider) baseProvider2);
      this.getGetCurrentClientIdUseCaseProvider = new GetGetCurrentClientIdUseCaseProvider(settingsFeatureDependenciesParam);
      this.isInitPinCodeUseCaseProvider = new IsInitPinCodeUseCaseProvider(settingsFeatureDependenciesParam);
      this.isFingerPrintEnabledUseCaseProvider = new IsFingerPrintEnabledUseCaseProvider(settingsFeatureDependenciesParam);
      this.isFingerPrintAvailableUseCaseProvider = new IsFingerPrintAvailableUseCaseProvider(settingsFeatureDependenciesParam);
      this.getSaveFingerPrintEnabledUseCaseProvider = new GetSaveFingerPrintEnabledUseCaseProvider(settingsFeatureDependenciesParam);
      this.getAppEventsProvider = new GetAppEventsProvider(settingsFeatureDependenciesParam);
      // The interactor's eight providers are passed by position, so their order must match the
      // factory's parameter order.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(getSettingsFeaturesUseCaseProvider, getGetCurrentClientIdUseCaseProvider, isInitPinCodeUseCaseProvider, isFingerPrintEnabledUseCaseProvider, isFingerPrintAvailableUseCaseProvider, getSaveFingerPrintEnabledUseCaseProvider, getThemeManagerProvider, getAppEventsProvider);
      // Last in the chain. mapOfClassOfAndProviderOfViewModel reads this field, so it must be set
      // before any injection.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(settingsInteractorProvider);
    }

    @Override
    public SettingsFeatureStarter getStarter() {
      // Returns a new starter on each call, built without any object from this graph.
      return new SettingsFeatureStarterImp();
    }

    @Override
    public void inject(SettingsFragment fragment) {
      // Delegates so the fragment is filled by the same steps that injectSettingsFragment takes.
      injectSettingsFragment(fragment);
    }

    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws a NullPointerException if the dependencies return a null
      // theme manager, so the fragment never receives null here.
      SettingsFragment_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getThemeManager()));
      return instance;
    }

    /**
     * Adapts one dependency getter to a Provider. Every get re-reads the value from the
     * dependencies object with no caching, and a null result throws. The other adapter classes
     * below follow the same pattern for their own getter.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public GetConfigurationHolderProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Passed to both the local data source factory and the interactor factory.
     */
    public static final class GetThemeManagerProvider implements Provider<ThemeManager> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public GetThemeManagerProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public ThemeManager get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getThemeManager());
      }
    }

    /**
     * Its only consumer is the mock remote data source factory in initialize.
     */
    public static final class GetMockJsonReaderProvider implements Provider<MockJsonReader> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public GetMockJsonReaderProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public MockJsonReader get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getMockJsonReader());
      }
    }

    /**
     * Used only by the interactor factory, as its second argument.
     */
    public static final class GetGetCurrentClientIdUseCaseProvider implements Provider<GetCurrentClientIdUseCase> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public GetGetCurrentClientIdUseCaseProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public GetCurrentClientIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getGetCurrentClientIdUseCase());
      }
    }

    /**
     * Reads through isInitPinCodeUseCase rather than a get-prefixed getter; used only by the
     * interactor.
     */
    public static final class IsInitPinCodeUseCaseProvider implements Provider<IsInitPinCodeUseCase> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public IsInitPinCodeUseCaseProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public IsInitPinCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.isInitPinCodeUseCase());
      }
    }

    /**
     * Same pattern, over isFingerPrintEnabledUseCase, used only by the interactor.
     */
    public static final class IsFingerPrintEnabledUseCaseProvider implements Provider<IsFingerPrintEnabledUseCase> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public IsFingerPrintEnabledUseCaseProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public IsFingerPrintEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.isFingerPrintEnabledUseCase());
      }
    }

    /**
     * Same pattern, over isFingerPrintAvailableUseCase; the interactor takes it right after the
     * enabled-state provider.
     */
    public static final class IsFingerPrintAvailableUseCaseProvider implements Provider<IsFingerPrintAvailableUseCase> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public IsFingerPrintAvailableUseCaseProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public IsFingerPrintAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.isFingerPrintAvailableUseCase());
      }
    }

    /**
     * Reads getSaveFingerPrintEnabledUseCase and is passed to the interactor as its sixth
     * argument.
     */
    public static final class GetSaveFingerPrintEnabledUseCaseProvider implements Provider<SaveFingerPrintEnabledUseCase> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public GetSaveFingerPrintEnabledUseCaseProvider(
          SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public SaveFingerPrintEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getSaveFingerPrintEnabledUseCase());
      }
    }

    /**
     * Last adapter; it supplies the interactor's final argument and nothing else in this
     * component.
     */
    public static final class GetAppEventsProvider implements Provider<AppEvents> {
      public final SettingsFeatureDependencies settingsFeatureDependencies;

      public GetAppEventsProvider(SettingsFeatureDependencies settingsFeatureDependencies) {
        this.settingsFeatureDependencies = settingsFeatureDependencies;
      }

      @Override
      public AppEvents get() {
        return Preconditions.checkNotNullFromComponent(settingsFeatureDependencies.getAppEvents());
      }
    }
  }
}
