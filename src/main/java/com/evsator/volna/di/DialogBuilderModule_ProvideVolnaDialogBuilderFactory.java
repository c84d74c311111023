/*
 * Provides a VolnaDialogBuilder by calling DialogBuilderModule.provideVolnaDialogBuilder and
 * rejecting a null result through checkNotNullFromProvides. On its own, this factory builds a new
 * builder on each get(). The single shared instance comes from DaggerAppComponent, which wraps
 * this factory in DoubleCheck, matching the singleton scope recorded in ScopeMetadata.
 */
package com.evsator.volna.di;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  public final DialogBuilderModule module;

  public DialogBuilderModule_ProvideVolnaDialogBuilderFactory(DialogBuilderModule module) {
    this.module = module;
  }

  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder(module);
  }

  public static DialogBuilderModule_ProvideVolnaDialogBuilderFactory create(
      DialogBuilderModule module) {
    return new DialogBuilderModule_ProvideVolnaDialogBuilderFactory(module);
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder(DialogBuilderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolnaDialogBuilder());
  }
}
