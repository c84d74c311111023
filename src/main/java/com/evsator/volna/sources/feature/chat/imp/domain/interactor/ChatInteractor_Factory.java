/*
 * Builds ChatInteractor instances from two providers: the cached-client use case and the file
 * downloader. The component calls create once to hold the providers. Each later get pulls values
 * from both and passes them to newInstance, so this class never hands back the same interactor
 * twice. newInstance also serves callers that already hold both objects and need no providers.
 */
package com.evsator.volna.sources.feature.chat.imp.domain.interactor;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  public ChatInteractor_Factory(
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    this.getCurrentClientFromCacheUseCaseProvider = getCurrentClientFromCacheUseCaseProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  @Override
  public ChatInteractor get() {
    // Both providers are queried on every call, in constructor order: the use case first, then the
    // downloader. Whether those objects are shared between interactors depends on how their own
    // providers behave.
    return newInstance(getCurrentClientFromCacheUseCaseProvider.get(), fileDownloaderProvider.get());
  }

  public static ChatInteractor_Factory create(
      Provider<GetCurrentClientFromCacheUseCase> getCurrentClientFromCacheUseCaseProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    return new ChatInteractor_Factory(getCurrentClientFromCacheUseCaseProvider, fileDownloaderProvider);
  }

  public static ChatInteractor newInstance(
      GetCurrentClientFromCacheUseCase getCurrentClientFromCacheUseCase,
      FileDownloader fileDownloader) {
    return new ChatInteractor(getCurrentClientFromCacheUseCase, fileDownloader);
  }
}
