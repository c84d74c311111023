/*
 * Builds MainScreenFactory instances, taking a VolnaDialogBuilder from its provider for each one.
 * get resolves the builder and hands it to newInstance, which other wiring can also call directly
 * with a builder it already holds.
 */
package com.evsator.volna.presentation;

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
    "rawtypes"
})
public final class MainScreenFactory_Factory implements Factory<MainScreenFactory> {
  public final Provider<VolnaDialogBuilder> volnaDialogBuilderProvider;

  public MainScreenFactory_Factory(Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    this.volnaDialogBuilderProvider = volnaDialogBuilderProvider;
  }

  @Override
  public MainScreenFactory get() {
    // Nothing is cached, so every call asks the provider again and constructs a fresh
    // MainScreenFactory.
    return newInstance(volnaDialogBuilderProvider.get());
  }

  public static MainScreenFactory_Factory create(
      Provider<VolnaDialogBuilder> volnaDialogBuilderProvider) {
    return new MainScreenFactory_Factory(volnaDialogBuilderProvider);
  }

  public static MainScreenFactory newInstance(VolnaDialogBuilder volnaDialogBuilder) {
    return new MainScreenFactory(volnaDialogBuilder);
  }
}
