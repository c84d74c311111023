/*
 * Supplies VolnaDialogBuilder instances by delegating to the given
 * ChangePasswordDialogBuilderModule. Both get and the static provideVolnaDialogBuilder end in the
 * module's own provider method, with nothing cached here, so every call reaches the module again.
 */
package com.evsator.volna.sources.feature.change_password.imp.di;

import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordDialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  public final ChangePasswordDialogBuilderModule module;

  public ChangePasswordDialogBuilderModule_ProvideVolnaDialogBuilderFactory(
      ChangePasswordDialogBuilderModule module) {
    this.module = module;
  }

  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder(module);
  }

  public static ChangePasswordDialogBuilderModule_ProvideVolnaDialogBuilderFactory create(
      ChangePasswordDialogBuilderModule module) {
    return new ChangePasswordDialogBuilderModule_ProvideVolnaDialogBuilderFactory(module);
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder(
      ChangePasswordDialogBuilderModule module) {
    // Throws NullPointerException if the module method returns null, so a null builder never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(module.provideVolnaDialogBuilder());
  }
}
