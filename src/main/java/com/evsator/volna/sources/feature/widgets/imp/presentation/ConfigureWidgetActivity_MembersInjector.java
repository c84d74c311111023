/*
 * Fills the view-model factory and widget manager fields of a ConfigureWidgetActivity instance
 * from two Dagger providers. The providers are kept from construction and queried only when
 * injectMembers runs. The static inject methods write each field directly, so they can also be
 * called on their own with values already in hand.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.evsator.volna.sources.feature.widget_manager.api.manager.WidgetManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfigureWidgetActivity_MembersInjector implements MembersInjector<ConfigureWidgetActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<WidgetManager> widgetManagerProvider;

  public ConfigureWidgetActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WidgetManager> widgetManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.widgetManagerProvider = widgetManagerProvider;
  }

  public static MembersInjector<ConfigureWidgetActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WidgetManager> widgetManagerProvider) {
    return new ConfigureWidgetActivity_MembersInjector(viewModelFactoryProvider, widgetManagerProvider);
  }

  @Override
  public void injectMembers(ConfigureWidgetActivity instance) {
    // Both providers are queried again on each call, so injecting the same activity twice replaces
    // both fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWidgetManager(instance, widgetManagerProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity.viewModelFactory")
  public static void injectViewModelFactory(ConfigureWidgetActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so the activity's field must be reachable from this package. A
    // null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.widgets.imp.presentation.ConfigureWidgetActivity.widgetManager")
  public static void injectWidgetManager(ConfigureWidgetActivity instance,
      WidgetManager widgetManager) {
    instance.widgetManager = widgetManager;
  }
}
