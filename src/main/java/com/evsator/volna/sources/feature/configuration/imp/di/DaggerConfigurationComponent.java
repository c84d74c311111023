/*
 * Builds the configuration feature's object graph from a ConfigurationFeatureDependencies passed
 * through the Builder. initialize chains the providers: the holder provider reads from the
 * dependencies, the interactor factory draws from it, and the view model factory draws from the
 * interactor factory. As a result each request creates a new interactor and a new view model.
 * Fragment injection wraps the view model provider in a new ViewModelFactory keyed by
 * ConfigurationViewModel.class. getStarter returns a new starter on each call.
 */
package com.evsator.volna.sources.feature.configuration.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.configuration.api.ConfigurationFeatureStarter;
import com.evsator.volna.sources.feature.configuration.imp.domain.interactor.ConfigurationInteractor;
import com.evsator.volna.sources.feature.configuration.imp.domain.interactor.ConfigurationInteractor_Factory;
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationFragment;
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationFragment_MembersInjector;
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationViewModel;
import com.evsator.volna.sources.feature.configuration.imp.presenation.ConfigurationViewModel_Factory;
import com.evsator.volna.sources.feature.configuration.imp.start.ConfigurationFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerConfigurationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class ConfigurationComponentImpl implements ConfigurationComponent {
    public final ConfigurationComponentImpl configurationComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize, which the constructor calls, so they
     * are set once the component exists.
     */
    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<ConfigurationInteractor> configurationInteractorProvider;

    public Provider<ConfigurationViewModel> configurationViewModelProvider;

    private ConfigurationComponentImpl(
        ConfigurationFeatureDependencies configurationFeatureDependenciesParam) {

      initialize(configurationFeatureDependenciesParam);

    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds a single entry; the raw Provider cast widens
      // Provider<ConfigurationViewModel> to Provider<ViewModel>, which holds because every value
      // it returns is a ViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ConfigurationViewModel.class, (Provider) configurationViewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call, so each injected fragment gets its own
      // factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(final ConfigurationFeatureDependencies configurationFeatureDependenciesParam) {
      // Order matters: each factory is created from the provider assigned on the line before it,
      // so reordering these lines would hand null into the next create call.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(configurationFeatureDependenciesParam);
      this.configurationInteractorProvider = ConfigurationInteractor_Factory.create(getConfigurationHolderProvider);
      this.configurationViewModelProvider = ConfigurationViewModel_Factory.create(configurationInteractorProvider);
    }

    @Override
    public void inject(ConfigurationFragment configurationFragment) {
      injectConfigurationFragment(configurationFragment);
    }

    public final ConfigurationFragment injectConfigurationFragment(
        ConfigurationFragment instance) {
      ConfigurationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public ConfigurationFeatureStarter getStarter() {
      return new ConfigurationFeatureStarterImp();
    }

    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final ConfigurationFeatureDependencies configurationFeatureDependencies;

      public GetConfigurationHolderProvider(
          ConfigurationFeatureDependencies configurationFeatureDependencies) {
        this.configurationFeatureDependencies = configurationFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        // The holder is read from the dependencies on every get rather than cached. A null result
        // fails here with a message naming the component, not later inside the interactor.
        return Preconditions.checkNotNullFromComponent(configurationFeatureDependencies.getConfigurationHolder());
      }
    }
  }

  public static final class Builder {
    public ConfigurationFeatureDependencies configurationFeatureDependencies;

    private Builder() {
    }

    public Builder configurationFeatureDependencies(
        ConfigurationFeatureDependencies configurationFeatureDependencies) {
      // Null is rejected immediately; build also fails if this setter was never called, because
      // checkBuilderRequirement checks that the field is set.
      this.configurationFeatureDependencies = Preconditions.checkNotNull(configurationFeatureDependencies);
      return this;
    }

    public ConfigurationComponent build() {
      Preconditions.checkBuilderRequirement(configurationFeatureDependencies, ConfigurationFeatureDependencies.class);
      return new ConfigurationComponentImpl(configurationFeatureDependencies);
    }
  }
}
