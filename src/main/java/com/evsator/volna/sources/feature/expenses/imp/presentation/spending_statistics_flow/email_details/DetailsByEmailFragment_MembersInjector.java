/*
 * Fills the dependency fields of an already constructed DetailsByEmailFragment. The injector keeps
 * a Provider of ViewModelProvider.Factory, and each injectMembers call asks that provider for a
 * value and writes it into the fragment's viewModelProvider field. The static inject method does
 * the field write on its own, so a caller holding a factory can set the field without building an
 * injector.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailsByEmailFragment_MembersInjector implements MembersInjector<DetailsByEmailFragment> {
  /**
   * Resolved on every injectMembers call rather than in the constructor, so whether injected
   * fragments share one factory depends on this provider.
   */
  public final Provider<ViewModelProvider.Factory> viewModelProvider;

  public DetailsByEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DetailsByEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new DetailsByEmailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DetailsByEmailFragment instance) {
    // Takes a fresh value from the provider for this fragment, then delegates the field write to
    // the static helper.
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.DetailsByEmailFragment.viewModelProvider")
  public static void injectViewModelProvider(DetailsByEmailFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    // This is a direct field write from another class in the same package, so the fragment's
    // viewModelProvider field cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }
}
