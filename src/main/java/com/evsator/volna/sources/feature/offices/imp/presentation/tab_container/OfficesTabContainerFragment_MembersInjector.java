/*
 * Sets the viewModelFactory field on an OfficesTabContainerFragment after the fragment has been
 * created elsewhere. The injector keeps one provider; injectMembers resolves it for each fragment
 * and delegates to the static injectViewModelFactory, which only assigns the field.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class OfficesTabContainerFragment_MembersInjector implements MembersInjector<OfficesTabContainerFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OfficesTabContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfficesTabContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OfficesTabContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfficesTabContainerFragment instance) {
    // get is called on each injection, so every fragment instance receives whatever factory the
    // provider supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.OfficesTabContainerFragment.viewModelFactory")
  public static void injectViewModelFactory(OfficesTabContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, so a null from the provider leaves the field null, and the failure
    // shows only when the fragment uses it.
    instance.viewModelFactory = viewModelFactory;
  }
}
