/*
 * Supplies a VolnaDialogBuilder to Dagger by calling the held module's provideDialogBuilder and
 * rejecting a null result. get() and the static provideDialogBuilder share this one path, so graph
 * lookups and direct callers get the same null check.
 */
package com.evsator.volna.sources.feature.tariff.imp.di.modules;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VolnaDialogBuilderModule_ProvideDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  /**
   * The module is called again on every get(), because this factory keeps no result of its own.
   */
  public final VolnaDialogBuilderModule module;

  public VolnaDialogBuilderModule_ProvideDialogBuilderFactory(VolnaDialogBuilderModule module) {
    this.module = module;
  }

  @Override
  public VolnaDialogBuilder get() {
    return provideDialogBuilder(module);
  }

  public static VolnaDialogBuilderModule_ProvideDialogBuilderFactory create(
      VolnaDialogBuilderModule module) {
    return new VolnaDialogBuilderModule_ProvideDialogBuilderFactory(module);
  }

  public static VolnaDialogBuilder provideDialogBuilder(VolnaDialogBuilderModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // builder never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideDialogBuilder());
  }
}
