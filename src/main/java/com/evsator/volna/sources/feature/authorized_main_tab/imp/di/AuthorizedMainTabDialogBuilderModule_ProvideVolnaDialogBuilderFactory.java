/*
 * Supplies a VolnaDialogBuilder to the Dagger graph by delegating to the module's
 * provideVolnaDialogBuilder method. The instance get() passes the stored module to the static
 * provider method, which rejects a null result.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.di;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AuthorizedMainTabDialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  public final AuthorizedMainTabDialogBuilderModule module;

  public AuthorizedMainTabDialogBuilderModule_ProvideVolnaDialogBuilderFactory(
      AuthorizedMainTabDialogBuilderModule module) {
    this.module = module;
  }

  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder(module);
  }

  // create only wraps the given module; nothing is built until get() is called.
  public static AuthorizedMainTabDialogBuilderModule_ProvideVolnaDialogBuilderFactory create(
      AuthorizedMainTabDialogBuilderModule module) {
    return new AuthorizedMainTabDialogBuilderModule_ProvideVolnaDialogBuilderFactory(module);
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder(
      AuthorizedMainTabDialogBuilderModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing builder
    // fails here at provision time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideVolnaDialogBuilder());
  }
}
