/*
 * Supplies InjectingSavedStateViewModelFactory instances from two providers of maps keyed by
 * ViewModel class, one mapping to assisted saved-state factories and one to plain ViewModel
 * providers. get reads both providers on each call and passes the maps to newInstance, which
 * simply calls the constructor.
 */
package com.evsator.volna.sources.base.viewmodelfactory;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The Reusable scope recorded here lets the component share an instance, but get itself keeps
 * nothing and builds a new factory on each call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InjectingSavedStateViewModelFactory_Factory implements Factory<InjectingSavedStateViewModelFactory> {
  public final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public InjectingSavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public InjectingSavedStateViewModelFactory get() {
    // Both maps are fetched on every call, assisted factories first; if either provider throws, no
    // factory is built.
    return newInstance(assistedFactoriesProvider.get(), viewModelProvidersProvider.get());
  }

  public static InjectingSavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    // Only wraps the providers, so no map is fetched until get is called.
    return new InjectingSavedStateViewModelFactory_Factory(assistedFactoriesProvider, viewModelProvidersProvider);
  }

  public static InjectingSavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    // Lets code that already holds both maps build the factory without going through providers.
    return new InjectingSavedStateViewModelFactory(assistedFactories, viewModelProviders);
  }
}
