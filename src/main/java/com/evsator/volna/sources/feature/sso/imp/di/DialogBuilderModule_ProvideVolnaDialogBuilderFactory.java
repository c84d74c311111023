/*
 * Supplies the SSO graph's dialog builder by delegating to DialogBuilderModule's singleton
 * instance and rejecting a null result. The factory holds no state, and one shared instance is
 * created lazily through a nested holder class.
 */
package com.evsator.volna.sources.feature.sso.imp.di;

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
    "cast",
    "deprecation"
})
public final class DialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder();
  }

  public static DialogBuilderModule_ProvideVolnaDialogBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null dialog builder.
    return Preconditions.checkNotNullFromProvides(DialogBuilderModule.INSTANCE.provideVolnaDialogBuilder());
  }

  public static final class InstanceHolder {
    public static final DialogBuilderModule_ProvideVolnaDialogBuilderFactory INSTANCE = new DialogBuilderModule_ProvideVolnaDialogBuilderFactory();
  }
}
