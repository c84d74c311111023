/*
 * Wires the authorized "more" tab feature from one AuthorizedMoreTabFeatureDependencies object.
 * The builder checks that the object was supplied and hands it to the component. The component
 * wraps each needed dependency in a Provider that reads from that object only when asked.
 * initialize chains those providers through the local data source, the repository, the feature use
 * case and the interactor, up to two view model providers. Fragments are injected with a
 * ViewModelFactory keyed by view model class, so the view models are reached only through that
 * map.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase;
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.LocalDataSource_Base_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.RemoteDataSource_Base_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.RemoteDataSource_Mock_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository.Repository;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository.Repository_Base_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabFlowInteractor_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabInteractor;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.interactor.TabInteractor_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.usecase.GetTabFeaturesUseCase;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.usecase.GetTabFeaturesUseCase_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowFragment;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowViewModel;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.TabFlowViewModel_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabFragment_MembersInjector;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabViewModel;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.TabViewModel_Factory;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.start.TabFeatureStarterImp;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase;
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents;
import com.evsator.volna.sources.feature.push.manager.api.PushManager;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point holding the builder and the component; the Provider types come from javax.inject and
 * the checks from Dagger's Preconditions.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerAuthorizedMoreTabComponent {
  // The only way to obtain a component, because both the Builder constructor and the component
  // constructor are private; each call returns a fresh, empty builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter below is called; build() checks it before creating anything.
     */
    public AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects a null argument at once with NullPointerException rather than at build time, and
     * returns the same builder so calls can be chained.
     */
    public Builder authorizedMoreTabFeatureDependencies(
        AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
      this.authorizedMoreTabFeatureDependencies = Preconditions.checkNotNull(authorizedMoreTabFeatureDependencies);
      return this;
    }

    public AuthorizedMoreTabComponent build() {
      // Throws IllegalStateException naming AuthorizedMoreTabFeatureDependencies if the setter was
      // never called, so a component never holds a null dependencies object.
      Preconditions.checkBuilderRequirement(authorizedMoreTabFeatureDependencies, AuthorizedMoreTabFeatureDependencies.class);
      return new AuthorizedMoreTabComponentImpl(authorizedMoreTabFeatureDependencies);
    }
  }

  // The provider fields below form the object graph and are assigned once, inside initialize,
  // before the constructor returns.
  public static final class AuthorizedMoreTabComponentImpl implements AuthorizedMoreTabComponent {
    public final AuthorizedMoreTabComponentImpl authorizedMoreTabComponentImpl = this;

    /**
     * This and the other provider fields hold factories rather than instances; an object is
     * produced only when get() is called on the chain.
     */
    public Provider<ConfigurationHolder> getConfigurationHolderProvider;

    public Provider<GetAntiSanctionsUseCase> getGetAntiSanctionsUseCaseProvider;

    public Provider<GetUpdateUseCase> getGetUpdateUseCaseProvider;

    public Provider<PushManager> getPushManagerProvider;

    public Provider<DeviceUtils> getDeviceUtilsProvider;

    public Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    /**
     * Builds LocalDataSource.Base from five providers taken from the dependencies object.
     */
    public Provider<LocalDataSource.Base> baseProvider;

    /**
     * Repository.Base provider built on top of baseProvider; it feeds the use case that lists the
     * tab's features.
     */
    public Provider<Repository.Base> baseProvider2;

    public Provider<GetTabFeaturesUseCase> getTabFeaturesUseCaseProvider;

    public Provider<AppEvents> getAppEventsProvider;

    public Provider<EsiaEvents> getEsiaEventsProvider;

    public Provider<GetAuthUrlUseCase> getGetAuthUrlUseCaseProvider;

    public Provider<GetConfirmedCheckUseCase> getGetConfirmedCheckUseCaseProvider;

    public Provider<VerifyPersonalDataUseCase> getVerifyPersonalDataUseCaseProvider;

    public Provider<TabInteractor> tabInteractorProvider;

    public Provider<TabViewModel> tabViewModelProvider;

    public Provider<TabFlowViewModel> tabFlowViewModelProvider;

    private AuthorizedMoreTabComponentImpl(
        AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {

      // Runs inside the constructor so that no caller can reach a component whose provider fields
      // are still null.
      initialize(authorizedMoreTabFeatureDependencies);
    }

    /**
     * Builds a new two-entry map on every call, keyed by TabFlowViewModel.class and
     * TabViewModel.class. The raw Provider casts are needed because, in Java generics,
     * Provider<TabViewModel> is not a Provider<ViewModel>. A lookup for any other view model class
     * finds no entry in this map.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(TabFlowViewModel.class, (Provider) tabFlowViewModelProvider).put(TabViewModel.class, (Provider) tabViewModelProvider).build();
    }

    /**
     * Creates a new factory and map on each call, but every factory wraps the same provider
     * objects held by this component.
     */
    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
      // The order of these assignments matters. Each create call captures the provider references
      // as they are at that moment. A provider must therefore be assigned before any line that
      // passes it on; moving a dependent line up would hand a null provider to its factory.
      this.getConfigurationHolderProvider = new GetConfigurationHolderProvider(authorizedMoreTabFeatureDependencies);
      this.getGetAntiSanctionsUseCaseProvider = new GetGetAntiSanctionsUseCaseProvider(authorizedMoreTabFeatureDependencies);
      this.getGetUpdateUseCaseProvider = new GetGetUpdateUseCaseProvider(authorizedMoreTabFeatureDependencies);
      this.getPushManagerProvider = new GetPushManagerProvider(authorizedMoreTabFeatureDependencies);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(authorizedMoreTabFeatureDependencies);
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(authorizedMoreTabFeatureDependencies);
      // The arguments are the anti-sanctions, update, push manager, device utils and cached-client
      // providers, all read from the dependencies object.
      this.baseProvider = LocalDataSource_Base_Factory.create(getGetAntiSanctionsUseCaseProvider, getGetUpdateUseCaseProvider, getPushManagerProvider, getDeviceUtilsProvider, getGetCurrentClientFromCacheUseCaseProvider);
      // Both remote data source factories are passed along with the configuration holder and the
      // local source. The raw casts let implementation-typed providers stand where the factory
      // expects other declared types.
      this.baseProvider2 = Repository_Base_Factory.create(getConfigurationHolderProvider, (Provider) baseProvider, (Provider) RemoteDataSource_Base_Factory.create(), (Provider) RemoteDataSource_Mock_Factory.create());
      // The repository provider is cast to a raw Provider for the same generic mismatch as above.
      this.getTabFeaturesUseCaseProvider = GetTabFeaturesUseCase_Factory.create((Provider) baseProvider2);
      this.getAppEventsProvider = new GetAppEventsProvider(authorizedMoreTabFeatureDependencies);
      this.getEsiaEventsProvider = new GetEsiaEventsProvider(authorizedMoreTabFeatureDependencies);
      this.getGetAuthUrlUseCaseProvider = new GetGetAuthUrlUseCaseProvider(authorizedMoreTabFeatureDependencies);
      this.getGetConfirmedCheckUseCaseProvider = new GetGetConfirmedCheckUseCaseProvider(authorizedMoreTabFeatureDependencies);
      this.getVerifyPersonalDataUseCaseProvider = new GetVerifyPersonalDataUseCaseProvider(authorizedMoreTabFeatureDependencies);
      // The interactor combines the feature list use case with the app and ESIA event providers
      // and the three ESIA use cases (auth URL, confirmed check and personal data verification).
      this.tabInteractorProvider = TabInteractor_Factory.create(getTabFeaturesUseCaseProvider, getAppEventsProvider, getEsiaEventsProvider, getGetAuthUrlUseCaseProvider, getGetConfirmedCheckUseCaseProvider, getVerifyPersonalDataUseCaseProvider);
      // getPushManagerProvider is shared: it feeds both the local data source and this view model.
      this.tabViewModelProvider = TabViewModel_Factory.create(tabInteractorProvider, getPushManagerProvider);
      // The flow view model needs only TabFlowInteractor, whose factory takes no providers, so
      // nothing from the dependencies object reaches this branch.
      this.tabFlowViewModelProvider = TabFlowViewModel_Factory.create(TabFlowInteractor_Factory.create());
    }

    @Override
    public AuthorizedMoreTabFeatureStarter getStarter() {
      // Returns a new starter on each call, built with no arguments from the graph.
      return new TabFeatureStarterImp();
    }

    @Override
    public void inject(TabFlowFragment fragment) {
      // Delegates to the typed helper so that the returned instance can be ignored here.
      injectTabFlowFragment(fragment);
    }

    @Override
    public void inject(TabFragment fragment) {
      // Same delegation for the inner tab fragment.
      injectTabFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final TabFlowFragment injectTabFlowFragment(TabFlowFragment instance) {
      // Injects only the view model factory; each injection call hands the fragment a newly built
      // factory.
      TabFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TabFragment injectTabFragment(TabFragment instance) {
      // The inner tab fragment receives the same map contents as the flow fragment, so either
      // fragment can request either view model.
      TabFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapter from the dependencies object to Provider. It keeps the object and calls its getter
     * again on every get(), so the value is read at use time, not when the component is built.
     */
    public static final class GetConfigurationHolderProvider implements Provider<ConfigurationHolder> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetConfigurationHolderProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public ConfigurationHolder get() {
        // Throws NullPointerException with a component-specific message if the dependencies object
        // returns null from getConfigurationHolder().
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getConfigurationHolder());
      }
    }

    /**
     * Same adapter pattern for the anti-sanctions use case, which is read only through the local
     * data source.
     */
    public static final class GetGetAntiSanctionsUseCaseProvider implements Provider<GetAntiSanctionsUseCase> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetGetAntiSanctionsUseCaseProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public GetAntiSanctionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getGetAntiSanctionsUseCase());
      }
    }

    /**
     * Same adapter pattern for the update use case; its only consumer here is the local data
     * source.
     */
    public static final class GetGetUpdateUseCaseProvider implements Provider<GetUpdateUseCase> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetGetUpdateUseCaseProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public GetUpdateUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getGetUpdateUseCase());
      }
    }

    /**
     * Adapter for the push manager; the local data source and the tab view model both call this
     * provider.
     */
    public static final class GetPushManagerProvider implements Provider<PushManager> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetPushManagerProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public PushManager get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getPushManager());
      }
    }

    /**
     * Adapter for device utilities, consumed only by the local data source factory.
     */
    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetDeviceUtilsProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getDeviceUtils());
      }
    }

    /**
     * Adapter for the cached current-client use case, consumed only by the local data source
     * factory.
     */
    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }

    /**
     * Adapter for app event tracking, passed only into the tab interactor.
     */
    public static final class GetAppEventsProvider implements Provider<AppEvents> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetAppEventsProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public AppEvents get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getAppEvents());
      }
    }

    /**
     * Adapter for ESIA event tracking, passed only into the tab interactor.
     */
    public static final class GetEsiaEventsProvider implements Provider<EsiaEvents> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetEsiaEventsProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public EsiaEvents get() {
        // A null from getEsiaEvents() fails here, on the first get(), and not when the component
        // is built.
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getEsiaEvents());
      }
    }

    /**
     * Adapter for the ESIA auth URL use case; the interactor is its only consumer.
     */
    public static final class GetGetAuthUrlUseCaseProvider implements Provider<GetAuthUrlUseCase> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetGetAuthUrlUseCaseProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public GetAuthUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getGetAuthUrlUseCase());
      }
    }

    /**
     * Adapter for the ESIA confirmed-check use case; the interactor is its only consumer.
     */
    public static final class GetGetConfirmedCheckUseCaseProvider implements Provider<GetConfirmedCheckUseCase> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetGetConfirmedCheckUseCaseProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public GetConfirmedCheckUseCase get() {
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getGetConfirmedCheckUseCase());
      }
    }

    /**
     * Adapter for the personal data verification use case; this is the last provider the
     * interactor factory receives.
     */
    public static final class GetVerifyPersonalDataUseCaseProvider implements Provider<VerifyPersonalDataUseCase> {
      public final AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies;

      public GetVerifyPersonalDataUseCaseProvider(
          AuthorizedMoreTabFeatureDependencies authorizedMoreTabFeatureDependencies) {
        this.authorizedMoreTabFeatureDependencies = authorizedMoreTabFeatureDependencies;
      }

      @Override
      public VerifyPersonalDataUseCase get() {
        // As with the other adapters, a null return from the getter raises NullPointerException at
        // get() time.
        return Preconditions.checkNotNullFromComponent(authorizedMoreTabFeatureDependencies.getVerifyPersonalDataUseCase());
      }
    }
  }
}
