/*
 * Builds ListViewModel objects from a ListInteractor provider. create stores the provider, get
 * resolves an interactor and passes it to newInstance, which calls the ListViewModel constructor.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list;

import com.evsator.volna.sources.feature.offices.imp.domain.interactor.ListInteractor;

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
})
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  public final Provider<ListInteractor> listInteractorProvider;

  public ListViewModel_Factory(Provider<ListInteractor> listInteractorProvider) {
    this.listInteractorProvider = listInteractorProvider;
  }

  @Override
  public ListViewModel get() {
    // Every call yields a new ListViewModel with the interactor resolved at that moment; keeping
    // one view model per screen is left to whatever holds on to the result.
    return newInstance(listInteractorProvider.get());
  }

  public static ListViewModel_Factory create(Provider<ListInteractor> listInteractorProvider) {
    return new ListViewModel_Factory(listInteractorProvider);
  }

  public static ListViewModel newInstance(ListInteractor listInteractor) {
    return new ListViewModel(listInteractor);
  }
}
