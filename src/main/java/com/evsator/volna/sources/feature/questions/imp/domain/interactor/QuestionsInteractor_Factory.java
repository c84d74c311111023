/*
 * Builds QuestionsInteractor objects for the dependency graph: create() only stores the two
 * providers it is given, and each get() pulls a GetQuestionsUseCase and an AppEvents from them and
 * passes both to the constructor, so every call yields a new interactor.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.interactor;

import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.questions.imp.domain.usecase.GetQuestionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsInteractor_Factory implements Factory<QuestionsInteractor> {
  public final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  public final Provider<AppEvents> appEventsProvider;

  public QuestionsInteractor_Factory(Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public QuestionsInteractor get() {
    // The use-case provider is read before the events provider; if either provider is null or its
    // get() throws, no interactor is built.
    return newInstance(getQuestionsUseCaseProvider.get(), appEventsProvider.get());
  }

  public static QuestionsInteractor_Factory create(
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<AppEvents> appEventsProvider) {
    return new QuestionsInteractor_Factory(getQuestionsUseCaseProvider, appEventsProvider);
  }

  /**
   * Lets callers that already hold both objects construct an interactor without going through
   * providers.
   */
  public static QuestionsInteractor newInstance(GetQuestionsUseCase getQuestionsUseCase,
      AppEvents appEvents) {
    return new QuestionsInteractor(getQuestionsUseCase, appEvents);
  }
}
