/*
 * Builds the chat feature's object graph with Dagger. The builder takes a ChatFeatureDependencies
 * object, and the component pulls the cached-client use case and the file downloader from it. It
 * wires those into a ChatInteractor provider and then into a ChatViewModel provider. Injecting a
 * ChatFragment gives it a ViewModelFactory whose map holds only the ChatViewModel entry, so the
 * fragment's view model comes through that chain. None of the providers here cache, so each
 * request asks the dependencies again; build must follow chatFeatureDependencies.
 */
package com.evsator.volna.sources.feature.chat.imp.di;

import androidx.lifecycle.ViewModel;

import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactory;
import com.evsator.volna.sources.feature.chat.api.ChatFeatureStarter;
import com.evsator.volna.sources.feature.chat.imp.domain.interactor.ChatInteractor;
import com.evsator.volna.sources.feature.chat.imp.domain.interactor.ChatInteractor_Factory;
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatFragment;
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatFragment_MembersInjector;
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatViewModel;
import com.evsator.volna.sources.feature.chat.imp.presentation.ChatViewModel_Factory;
import com.evsator.volna.sources.feature.chat.imp.start.SplashFeatureStarterImp;
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatComponent {
  // The constructor is private, so the way to get a component is builder().
  private DaggerChatComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChatFeatureDependencies chatFeatureDependencies;

    private Builder() {
    }

    public Builder chatFeatureDependencies(ChatFeatureDependencies chatFeatureDependencies) {
      // A null argument fails here with a NullPointerException, rather than surfacing later at
      // build time.
      this.chatFeatureDependencies = Preconditions.checkNotNull(chatFeatureDependencies);
      return this;
    }

    public ChatComponent build() {
      // Throws IllegalStateException if chatFeatureDependencies was never set, so no component can
      // exist without its one external source of objects.
      Preconditions.checkBuilderRequirement(chatFeatureDependencies, ChatFeatureDependencies.class);
      return new ChatComponentImpl(chatFeatureDependencies);
    }
  }

  public static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl chatComponentImpl = this;

    private Provider<GetCurrentClientFromCacheUseCase> getGetCurrentClientFromCacheUseCaseProvider;

    private Provider<FileDownloader> getFileDownloaderProvider;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private ChatComponentImpl(ChatFeatureDependencies chatFeatureDependenciesParam) {

      initialize(chatFeatureDependenciesParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a Provider<ChatViewModel> is not a Provider<ViewModel>
      // under Java generics. The map is immutable and has one key, so a request for any other
      // ViewModel class finds no entry here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ChatViewModel.class, (Provider) chatViewModelProvider);
    }

    /**
     * A new factory is made for each injection, but every one reads the same
     * chatViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters because ChatInteractor_Factory.create captures the two dependency
     * providers, and ChatViewModel_Factory.create captures chatInteractorProvider. Each field must
     * be assigned before the line that reads it, or a null provider would be stored and fail on
     * its first get.
     */
    private void initialize(final ChatFeatureDependencies chatFeatureDependenciesParam) {
      this.getGetCurrentClientFromCacheUseCaseProvider = new GetGetCurrentClientFromCacheUseCaseProvider(chatFeatureDependenciesParam);
      this.getFileDownloaderProvider = new GetFileDownloaderProvider(chatFeatureDependenciesParam);
      this.chatInteractorProvider = ChatInteractor_Factory.create(getGetCurrentClientFromCacheUseCaseProvider, getFileDownloaderProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(chatInteractorProvider);
    }

    @Override
    public ChatFeatureStarter getStarter() {
      // Returns a new starter instance on every call; nothing here is kept.
      return new SplashFeatureStarterImp();
    }


    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // Writes the fragment's viewModelFactory field directly, so inject must run before the
      // fragment reads that field to obtain its view model.
      ChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts one method of ChatFeatureDependencies to the Provider interface; each get calls that
     * method again, with no caching.
     */
    public static final class GetGetCurrentClientFromCacheUseCaseProvider implements Provider<GetCurrentClientFromCacheUseCase> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      public GetGetCurrentClientFromCacheUseCaseProvider(
          ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public GetCurrentClientFromCacheUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies return null,
        // so a missing use case fails at the moment it is requested.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getGetCurrentClientFromCacheUseCase());
      }
    }

    public static final class GetFileDownloaderProvider implements Provider<FileDownloader> {
      private final ChatFeatureDependencies chatFeatureDependencies;

      public GetFileDownloaderProvider(ChatFeatureDependencies chatFeatureDependenciesParam) {
        this.chatFeatureDependencies = chatFeatureDependenciesParam;
      }

      @Override
      public FileDownloader get() {
        // Same null check as the use-case provider above, applied to the downloader.
        return Preconditions.checkNotNullFromComponent(chatFeatureDependencies.getFileDownloader());
      }
    }
  }
}
