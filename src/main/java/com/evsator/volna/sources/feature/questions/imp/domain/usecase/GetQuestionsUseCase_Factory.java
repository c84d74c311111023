/*
 * Builds a GetQuestionsUseCase for Dagger from a provider of Repository. get asks the provider for
 * a repository each time and passes it to the use case's constructor, so every call returns a new
 * use case.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.usecase;

import com.evsator.volna.sources.feature.questions.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetQuestionsUseCase_Factory implements Factory<GetQuestionsUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetQuestionsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuestionsUseCase get() {
    // Whether the use cases share one repository depends on how Repository is scoped where it is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetQuestionsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetQuestionsUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds, without going through
  // a provider.
  public static GetQuestionsUseCase newInstance(Repository repository) {
    return new GetQuestionsUseCase(repository);
  }
}
