/*
 * Builds the objects behind the push list and push detail screens from one
 * PushUiFeatureDependencies object. Builder collects that object, and build hands it to
 * PushUiComponentImpl. Its initialize method wires providers so the push manager flows into both
 * interactors and the view models, and the deeplink handler flows into the detail interactor.
 * Fragments receive a ViewModelFactory backed by a class-to-provider map, so each screen's view
 * model is created when asked for. No provider here caches, so every get creates a fresh
 * interactor or view model and asks the dependencies object again for the manager or handler.
 */
package com.evsator.volna.sources.feature.push.ui.imp.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.push.ui.api.PushesUiFeatureStarter;
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushInteractor;
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushInteractor_Factory;
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushesInteractor;
import com.evsator.volna.sources.feature.push.ui.imp.domain.interactor.PushesInteractor_Factory;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment_MembersInjector;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushViewModel;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushViewModel_Factory;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.flow.PushesFlowFragment;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesFragment;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesFragment_MembersInjector;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesViewModel;
import com.evsator.volna.sources.feature.push.ui.imp.presentation.list.PushesViewModel_Factory;
import com.evsator.volna.sources.feature.push.ui.imp.start.PushesFeatureStarterImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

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
public final class DaggerPushUiComponent {
  // Each call returns a new Builder, and each build call creates a separate component with its own
  // providers.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PushUiFeatureDependencies pushUiFeatureDependencies;

    private Builder() {
    }

    public Builder pushUiFeatureDependencies(
        PushUiFeatureDependencies pushUiFeatureDependencies) {
      // A null argument fails here at once with a NullPointerException, not later inside build or
      // a provider.
      this.pushUiFeatureDependencies = Preconditions.checkNotNull(pushUiFeatureDependencies);
      return this;
    }

    public PushUiComponent build() {
      // Throws IllegalStateException if the setter was never called, so a component never exists
      // without its dependencies.
      Preconditions.checkBuilderRequirement(pushUiFeatureDependencies, PushUiFeatureDependencies.class);
      return new PushUiComponentImpl(pushUiFeatureDependencies);
    }
  }

  public static final class PushUiComponentImpl implements PushUiComponent {
    public final PushUiComponentImpl pushUiComponentImpl = this;

    public Provider<PushesInteractor> pushesInteractorProvider;

    public Provider<PushViewModel> pushViewModelProvider;

    public Provider<PushManager> getPushManagerProvider;

    public Provider<PushesViewModel> pushesViewModelProvider;

    public Provider<PushInteractor> pushInteractorProvider;

    public Provider<DeeplinkHandler> getDeeplinkHandlerProvider;

    private PushUiComponentImpl(PushUiFeatureDependencies pushUiFeatureDependencies) {

      initialize(pushUiFeatureDependencies);
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new two-entry map on every call, keyed by view model class. The raw Provider
      // casts let the typed providers sit under Provider<ViewModel>. A new view model needs its
      // own entry here, with the size hint raised to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(PushesViewModel.class, (Provider) pushesViewModelProvider).put(PushViewModel.class, (Provider) pushViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PushUiFeatureDependencies pushUiFeatureDependencies) {
      // Each Factory.create stores the provider it is given, so this provider and the deeplink
      // provider must be assigned before the factories that take them. Otherwise those factories
      // would hold null and fail on get.
      this.getPushManagerProvider = new GetPushManagerProvider(pushUiFeatureDependencies);
      this.pushesInteractorProvider = PushesInteractor_Factory.create(getPushManagerProvider);
      this.pushesViewModelProvider = PushesViewModel_Factory.create(pushesInteractorProvider, getPushManagerProvider);
      this.getDeeplinkHandlerProvider = new GetDeeplinkHandlerProvider(pushUiFeatureDependencies);
      this.pushInteractorProvider = PushInteractor_Factory.create(getPushManagerProvider, getDeeplinkHandlerProvider);
      this.pushViewModelProvider = PushViewModel_Factory.create(pushInteractorProvider);
    }

    @Override
    public PushesUiFeatureStarter getStarter() {
      // Returns a new starter on every call; the component keeps no reference to it.
      return new PushesFeatureStarterImp();
    }

    @Override
    public void inject(PushesFragment fragment) {
      injectPushesFragment(fragment);
    }

    @Override
    public void inject(PushFragment fragment) {
      injectPushFragment(fragment);
    }

    @Override
    public void inject(PushesFlowFragment fragment) {
    }

    @CanIgnoreReturnValue
    public final PushesFragment injectPushesFragment(PushesFragment instance) {
      // Writes the fragment's field through the static helper with a fresh ViewModelFactory,
      // rather than through an injector instance.
      PushesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PushFragment injectPushFragment(PushFragment instance) {
      PushFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each call makes a new factory, but its map points at this component's provider fields, so
     * every factory builds view models from the same dependencies.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public static final class GetPushManagerProvider implements Provider<PushManager> {
      public final PushUiFeatureDependencies pushUiFeatureDependencies;

      public GetPushManagerProvider(PushUiFeatureDependencies pushUiFeatureDependencies) {
        this.pushUiFeatureDependencies = pushUiFeatureDependencies;
      }

      @Override
      public PushManager get() {
        // Queries the dependencies object on every get and throws NullPointerException if it
        // returns null, so null never reaches an interactor or view model.
        return Preconditions.checkNotNullFromComponent(pushUiFeatureDependencies.getPushManager());
      }
    }

    public static final class GetDeeplinkHandlerProvider implements Provider<DeeplinkHandler> {
      public final PushUiFeatureDependencies pushUiFeatureDependencies;

      public GetDeeplinkHandlerProvider(PushUiFeatureDependencies pushUiFeatureDependencies) {
        this.pushUiFeatureDependencies = pushUiFeatureDependencies;
      }

      @Override
      public DeeplinkHandler get() {
        // Works like the push manager provider: nothing is cached, and a null handler fails here.
        return Preconditions.checkNotNullFromComponent(pushUiFeatureDependencies.getDeeplinkHandler());
      }
    }
  }
}
