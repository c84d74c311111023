/*
 * Sets the viewModelFactory field of an existing TabFragment: injectMembers pulls a
 * ViewModelProvider.Factory from the held provider and passes it to the static setter, which
 * assigns the field directly. The fragment must be injected before it uses that field, as nothing
 * else here assigns it.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // The provider is asked afresh each time, so repeated injection replaces the earlier value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment.viewModelFactory")
  public static void injectViewModelFactory(TabFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from this class needs the field to be visible within the package.
    instance.viewModelFactory = viewModelFactory;
  }
}
