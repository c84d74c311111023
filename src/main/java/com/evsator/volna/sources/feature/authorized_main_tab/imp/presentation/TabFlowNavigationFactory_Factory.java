/*
 * Creates TabFlowNavigationFactory objects for Dagger, each built around a VolnaDialogBuilder
 * taken from the stored provider. get() calls the provider on every invocation and passes the
 * result to newInstance, so the builder's lifetime follows how that provider is bound.
 * TabFlowFragment receives a Provider of this type rather than an instance.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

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
public final class TabFlowNavigationFactory_Factory implements Factory<TabFlowNavigationFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public TabFlowNavigationFactory_Factory(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public TabFlowNavigationFactory get() {
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static TabFlowNavigationFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new TabFlowNavigationFactory_Factory(volnaDialogBuilderProvider);
  }

  // Constructs the navigation factory directly from a resolved builder, without going through a
  // provider.
  public static TabFlowNavigationFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    return new TabFlowNavigationFactory(volnaDialogBuilder);
  }
}
