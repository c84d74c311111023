/*
 * Creates PushesViewModel objects that receive both a PushesInteractor and the push manager
 * itself. The values come from stored providers on get, or are passed as direct arguments to
 * newInstance.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list;

import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushesInteractor;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PushesViewModel_Factory implements Factory<PushesViewModel> {
  public final Provider<PushesInteractor> interactorProvider;

  public final Provider<PushManager> pushManagerProvider;

  public PushesViewModel_Factory(Provider<PushesInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public PushesViewModel get() {
    // The interactor provider runs before the manager provider. In the component above both go
    // back to getPushManager, and each runs it separately. One view model therefore makes two
    // getPushManager calls: one inside PushesInteractor_Factory.get and one here.
    return newInstance(interactorProvider.get(), pushManagerProvider.get());
  }

  public static PushesViewModel_Factory create(Provider<PushesInteractor> interactorProvider,
      Provider<PushManager> pushManagerProvider) {
    return new PushesViewModel_Factory(interactorProvider, pushManagerProvider);
  }

  public static PushesViewModel newInstance(PushesInteractor interactor, PushManager pushManager) {
    return new PushesViewModel(interactor, pushManager);
  }
}
