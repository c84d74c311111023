/*
 * Wires translations from one TranslationsFeatureDependencies object. The builder requires that
 * object, and build returns a component whose getTranslateProvider assembles a full chain each
 * time. That chain consists of two remote data sources, one built from an ApiFactory and one from
 * a MockJsonReader, a local data source, a repository over all three, and finally a
 * TranslateProviderImp with shared preferences. Nothing is scoped, so every call creates new
 * objects at every level.
 */
package com.evsator.volna.sources.feature.translations.imp.di;

import com.evsator.volna.sources.feature.translations.api.TranslateProvider;
import com.evsator.volna.sources.feature.translations.imp.TranslateProviderImp;
import com.evsator.volna.sources.feature.translations.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.translations.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.translations.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTranslationsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TranslationsFeatureDependencies translationsFeatureDependencies;

    private Builder() {
    }

    public Builder translationsFeatureDependencies(
        TranslationsFeatureDependencies translationsFeatureDependencies) {
      // Rejects null here, so the failure points at the caller and not at build.
      this.translationsFeatureDependencies = Preconditions.checkNotNull(translationsFeatureDependencies);
      return this;
    }

    public TranslationsComponent build() {
      // Throws if the dependencies were never set, so the component cannot be built half wired.
      Preconditions.checkBuilderRequirement(translationsFeatureDependencies, TranslationsFeatureDependencies.class);
      return new TranslationsComponentImpl(translationsFeatureDependencies);
    }
  }

  public static final class TranslationsComponentImpl implements TranslationsComponent {
    public final TranslationsFeatureDependencies translationsFeatureDependencies;

    public final TranslationsComponentImpl translationsComponentImpl = this;

    private TranslationsComponentImpl(
        TranslationsFeatureDependencies translationsFeatureDependencies) {
      this.translationsFeatureDependencies = translationsFeatureDependencies;
    }

    /**
     * Builds the real remote source. It throws if getApiFactory returns null.
     */
    public final RemoteDataSource.Base base2() {
      return new RemoteDataSource.Base(Preconditions.checkNotNullFromComponent(translationsFeatureDependencies.getApiFactory()));
    }

    /**
     * Builds the mock remote source. It throws if getMockJsonReader returns null.
     */
    public final RemoteDataSource.Mock mock() {
      return new RemoteDataSource.Mock(Preconditions.checkNotNullFromComponent(translationsFeatureDependencies.getMockJsonReader()));
    }

    public final Repository.Base base() {
      // The configuration holder is fetched and checked first, so a null there throws before
      // either remote source is built. LocalDataSource.Base takes no dependencies, so it is
      // created directly with new.
      return new Repository.Base(Preconditions.checkNotNullFromComponent(translationsFeatureDependencies.getConfigurationHolder()), new LocalDataSource.Base(), base2(), mock());
    }

    public final TranslateProviderImp translateProviderImp() {
      // The repository is built before shared preferences are read, so a null from
      // getSharedPreferences throws only after the whole repository chain has been constructed.
      return new TranslateProviderImp(base(), Preconditions.checkNotNullFromComponent(translationsFeatureDependencies.getSharedPreferences()));
    }

    @Override
    public TranslateProvider getTranslateProvider() {
      return translateProviderImp();
    }
  }
}
