/*
 * Builds MyTariffViewModel objects for Dagger from a MyTariffInteractor provider. get resolves the
 * interactor and passes it through newInstance, which is the one place the constructor is called.
 * Factories built by create and direct newInstance callers therefore construct the view model the
 * same way.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff;

import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.MyTariffInteractor;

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
    "rawtypes"
})
public final class MyTariffViewModel_Factory implements Factory<MyTariffViewModel> {
  public final Provider<MyTariffInteractor> interactorProvider;

  public MyTariffViewModel_Factory(Provider<MyTariffInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyTariffViewModel get() {
    // Nothing is cached, so each call yields a new view model holding whatever interactor the
    // provider returns at that moment.
    return newInstance(interactorProvider.get());
  }

  public static MyTariffViewModel_Factory create(
      Provider<MyTariffInteractor> interactorProvider) {
    return new MyTariffViewModel_Factory(interactorProvider);
  }

  public static MyTariffViewModel newInstance(MyTariffInteractor interactor) {
    return new MyTariffViewModel(interactor);
  }
}
