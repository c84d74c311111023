/*
 * Builds a TabViewModel from a TabInteractor taken from the stored provider. get() fetches the
 * interactor again on each call and passes it to newInstance, which invokes the constructor. This
 * factory keeps no instance of its own.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main;

import com.evsator.volna.sources.feature.authorized_main_tab.imp.domain.interactor.TabInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabViewModel_Factory implements Factory<TabViewModel> {
  public final Provider<TabInteractor> interactorProvider;

  public TabViewModel_Factory(Provider<TabInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TabViewModel get() {
    return newInstance(interactorProvider.get());
  }

  // create only wraps the provider; the interactor is not resolved here.
  public static TabViewModel_Factory create(Provider<TabInteractor> interactorProvider) {
    return new TabViewModel_Factory(interactorProvider);
  }

  // newInstance can be used directly when the interactor is already resolved.
  public static TabViewModel newInstance(TabInteractor interactor) {
    return new TabViewModel(interactor);
  }
}
