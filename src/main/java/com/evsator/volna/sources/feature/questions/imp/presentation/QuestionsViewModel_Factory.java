/*
 * Produces QuestionsViewModel instances from a provider of QuestionsInteractor; the component puts
 * this factory's provider into the map that its ViewModelFactory receives.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation;

import com.evsator.volna.sources.feature.questions.imp.domain.interactor.QuestionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  public final Provider<QuestionsInteractor> interactorProvider;

  public QuestionsViewModel_Factory(Provider<QuestionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // Each get() asks the interactor provider for an interactor and wraps it in a new view model;
    // with QuestionsInteractor_Factory behind it, every view model also gets its own new
    // interactor.
    return newInstance(interactorProvider.get());
  }

  public static QuestionsViewModel_Factory create(
      Provider<QuestionsInteractor> interactorProvider) {
    return new QuestionsViewModel_Factory(interactorProvider);
  }

  public static QuestionsViewModel newInstance(QuestionsInteractor interactor) {
    return new QuestionsViewModel(interactor);
  }
}
