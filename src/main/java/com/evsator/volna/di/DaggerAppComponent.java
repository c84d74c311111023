/*
 * Builds the app's dependency graph. factory().create() rejects a null dependency set or Context,
 * then constructs AppComponentImpl with new AppModule and DialogBuilderModule objects and wires
 * its providers in initialize(). The dialog builder provider is wrapped in DoubleCheck, so one
 * VolnaDialogBuilder is shared per component, while the MainScreenFactory and MainViewModel
 * providers build new objects on request. NetworkConnectionManager and the theme manager come from
 * AppFeatureDependencies and are checked for null at each fetch. inject() fills a MainActivity
 * with the screen-factory provider, a ViewModelFactory and the theme manager.
 */
package com.evsator.volna.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evsator.volna.presentation.MainActivity;
import com.evsator.volna.presentation.MainActivity_MembersInjector;
import com.evsator.volna.presentation.MainScreenFactory;
import com.evsator.volna.presentation.MainScreenFactory_Factory;
import com.evsator.volna.presentation.MainViewModel;
import com.evsator.volna.presentation.MainViewModel_Factory;
import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder;
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager;
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.libraries.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AppFeatureDependencies appFeatureDependencies, Context context) {
      Preconditions.checkNotNull(appFeatureDependencies);
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(new AppModule(), new DialogBuilderModule(), appFeatureDependencies, context);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    public final AppFeatureDependencies appFeatureDependencies;

    public final Context context;

    public final AppModule appModule;

    public final AppComponentImpl appComponentImpl = this;

    public Provider<MainScreenFactory> mainScreenFactoryProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<NetworkConnectionManager> getNetworkConnectionManagerProvider;

    public Provider<VolnaDialogBuilder> provideVolnaDialogBuilderProvider;

    /**
     * initialize() must finish inside the constructor. Before it runs, mainScreenFactoryProvider
     * and mainViewModelProvider are null, and inject() and viewModelFactory() both read them.
     */
    public AppComponentImpl(AppModule appModuleParam,
        DialogBuilderModule dialogBuilderModuleParam,
        AppFeatureDependencies appFeatureDependenciesParam, Context contextParam) {
      this.appModule = appModuleParam;
      this.context = contextParam;
      this.appFeatureDependencies = appFeatureDependenciesParam;
      initialize(appModuleParam, dialogBuilderModuleParam, appFeatureDependenciesParam, contextParam);
    }

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, so a ViewModelFactory built from it can serve only
      // MainViewModel. The raw Provider cast lets the MainViewModel provider be stored under
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class, (Provider) mainViewModelProvider);
    }

    public final ViewModelFactory viewModelFactory() {
      // A new map and ViewModelFactory are built on every call, so each injected activity gets its
      // own factory, yet all of them share the same mainViewModelProvider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public final void initialize(final AppModule appModuleParam,
        final DialogBuilderModule dialogBuilderModuleParam,
        final AppFeatureDependencies appFeatureDependenciesParam, final Context contextParam) {
      // Order matters here. The dialog builder provider must exist before
      // MainScreenFactory_Factory.create captures it, and the network provider must exist before
      // MainViewModel_Factory.create does; swapping these lines would hand null providers to those
      // factories.
      this.provideVolnaDialogBuilderProvider = DoubleCheck.provider(DialogBuilderModule_ProvideVolnaDialogBuilderFactory.create(dialogBuilderModuleParam));
      this.mainScreenFactoryProvider = MainScreenFactory_Factory.create(provideVolnaDialogBuilderProvider);
      this.getNetworkConnectionManagerProvider = new GetNetworkConnectionManagerProvider(appFeatureDependenciesParam);
      this.mainViewModelProvider = MainViewModel_Factory.create(getNetworkConnectionManagerProvider);
    }

    @Override
    public AppVersionHolder getVersionHolder() {
      // Unlike the providers set up in initialize(), these accessors call the module directly each
      // time and cache nothing in the component.
      return AppModule_ProvideAppVersionHolderFactory.provideAppVersionHolder(appModule);
    }

    @Override
    public LocationManager getLocationManager() {
      return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule, context);
    }

    @Override
    public ActivityIntentHolder getActivityIntentHolder() {
      return AppModule_ProvideActivityIntentHolderFactory.provideActivityIntentHolder(appModule, context);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactoryProvider(instance, this.mainScreenFactoryProvider);
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The theme manager is read from the dependencies at injection time, and a null result
      // throws instead of leaving the activity's field empty.
      MainActivity_MembersInjector.injectThemeManager(instance, Preconditions.checkNotNullFromComponent(appFeatureDependencies.getThemeManager()));
      return instance;
    }

    public static final class GetNetworkConnectionManagerProvider implements Provider<NetworkConnectionManager> {
      public final AppFeatureDependencies appFeatureDependencies;

      public GetNetworkConnectionManagerProvider(AppFeatureDependencies appFeatureDependenciesParam) {
        this.appFeatureDependencies = appFeatureDependenciesParam;
      }

      @Override
      public NetworkConnectionManager get() {
        // The dependencies are queried on every get(), so each new MainViewModel receives whatever
        // AppFeatureDependencies returns at that moment.
        return Preconditions.checkNotNullFromComponent(appFeatureDependencies.getNetworkConnectionManager());
      }
    }
  }
}
