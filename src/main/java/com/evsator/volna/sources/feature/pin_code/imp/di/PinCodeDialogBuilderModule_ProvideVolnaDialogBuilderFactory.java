/*
 * Adapts PinCodeDialogBuilderModule.provideVolnaDialogBuilder() to Dagger's Factory interface.
 * create() wraps a module instance, and each get() calls the static provideVolnaDialogBuilder, so
 * the module method runs on every request and nothing is cached. A null returned by the module is
 * turned into a NullPointerException rather than being passed on.
 */
package com.evsator.volna.sources.feature.pin_code.imp.di;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PinCodeDialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  public final PinCodeDialogBuilderModule module;

  public PinCodeDialogBuilderModule_ProvideVolnaDialogBuilderFactory(
      PinCodeDialogBuilderModule module) {
    this.module = module;
  }

  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder(module);
  }

  public static PinCodeDialogBuilderModule_ProvideVolnaDialogBuilderFactory create(
      PinCodeDialogBuilderModule module) {
    return new PinCodeDialogBuilderModule_ProvideVolnaDialogBuilderFactory(module);
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder(PinCodeDialogBuilderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVolnaDialogBuilder());
  }
}
