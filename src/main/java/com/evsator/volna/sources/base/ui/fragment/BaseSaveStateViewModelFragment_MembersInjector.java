/*
 * Fills the defaultViewModelFactory field of BaseSaveStateViewModelFragment instances.
 * injectMembers wraps the stored provider in a fresh DoubleCheck lazy for each fragment. The
 * factory is not requested from the provider until the fragment first calls get() on it, and after
 * that the fragment keeps the same value.
 */
package com.evsator.volna.sources.base.ui.fragment;

import com.evsator.volna.sources.base.ui.viewmodel.BaseSaveStateViewModel;
import com.evsator.volna.sources.base.viewmodelfactory.InjectingSavedStateViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSaveStateViewModelFragment_MembersInjector<VM extends BaseSaveStateViewModel<D>, D> implements MembersInjector<BaseSaveStateViewModelFragment<VM, D>> {
  public final Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider;

  public BaseSaveStateViewModelFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider) {
    this.defaultViewModelFactoryProvider = defaultViewModelFactoryProvider;
  }

  public static <VM extends BaseSaveStateViewModel<D>, D> MembersInjector<BaseSaveStateViewModelFragment<VM, D>> create(
      Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider) {
    return new BaseSaveStateViewModelFragment_MembersInjector<VM, D>(defaultViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSaveStateViewModelFragment<VM, D> instance) {
    // A new Lazy is made on each call, so two fragments injected by this object share a cached
    // factory only if the provider itself returns the same one.
    injectDefaultViewModelFactory(instance, DoubleCheck.lazy(defaultViewModelFactoryProvider));
  }

  @InjectedFieldSignature("com.evsator.volna.sources.base.ui.fragment.BaseSaveStateViewModelFragment.defaultViewModelFactory")
  public static <VM extends BaseSaveStateViewModel<D>, D> void injectDefaultViewModelFactory(
      BaseSaveStateViewModelFragment<VM, D> instance,
      Lazy<InjectingSavedStateViewModelFactory> defaultViewModelFactory) {
    // Writes the field directly, so the field must stay accessible from this class and must not be
    // final.
    instance.defaultViewModelFactory = defaultViewModelFactory;
  }
}
