/*
 * Sets the viewModelFactory field of a QuestionsFragment. injectMembers takes a factory from the
 * stored provider on each call, while the static injectViewModelFactory writes a given factory
 * directly; DaggerQuestionsComponent uses the static form with a ViewModelFactory it builds per
 * injection.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuestionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuestionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment.viewModelFactory")
  public static void injectViewModelFactory(QuestionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write: an earlier factory is overwritten and null is stored as is, so the
    // fragment must be injected before it reads this field.
    instance.viewModelFactory = viewModelFactory;
  }
}
