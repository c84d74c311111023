/*
 * Supplies the feature's dialog builder by asking DialogBuilderModule.INSTANCE for it and failing
 * if that returns null; all callers share one factory object.
 */
package com.evsator.volna.sources.feature.wallet.imp.di;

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
public final class DialogBuilderModule_ProvideVolnaDialogBuilderFactory implements Factory<VolnaDialogBuilder> {
  @Override
  public VolnaDialogBuilder get() {
    return provideVolnaDialogBuilder();
  }

  public static DialogBuilderModule_ProvideVolnaDialogBuilderFactory create() {
    // Always returns the same factory, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static VolnaDialogBuilder provideVolnaDialogBuilder() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DialogBuilderModule.INSTANCE.provideVolnaDialogBuilder());
  }

  public static final class InstanceHolder {
    public static final DialogBuilderModule_ProvideVolnaDialogBuilderFactory INSTANCE = new DialogBuilderModule_ProvideVolnaDialogBuilderFactory();
  }
}
