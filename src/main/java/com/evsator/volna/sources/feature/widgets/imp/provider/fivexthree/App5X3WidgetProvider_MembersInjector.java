/*
 * Supplies the interactor field of an App5X3WidgetProvider instance from a Dagger provider.
 * injectMembers fetches a value each time it runs and hands it to the static helper, which writes
 * the field.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree;

import com.evsator.volna.sources.feature.widgets.imp.domain.interactor.WidgetInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class App5X3WidgetProvider_MembersInjector implements MembersInjector<App5X3WidgetProvider> {
  public final Provider<WidgetInteractor> interactorProvider;

  public App5X3WidgetProvider_MembersInjector(Provider<WidgetInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<App5X3WidgetProvider> create(
      Provider<WidgetInteractor> interactorProvider) {
    return new App5X3WidgetProvider_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(App5X3WidgetProvider instance) {
    // The interactor is looked up at injection time, not in the constructor. The provider is
    // consulted only when an instance is actually being filled.
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.widgets.imp.provider.fivexthree.App5X3WidgetProvider.interactor")
  public static void injectInteractor(App5X3WidgetProvider instance, WidgetInteractor interactor) {
    // Direct field write. A later injection overwrites any earlier value.
    instance.interactor = interactor;
  }
}
