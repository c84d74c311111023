/*
 * Builds the exception-handler component from an ExceptionHandlerDependencies object, which the
 * builder requires. The component keeps only that object. Each getHandler call constructs a new
 * ExceptionHandlerImp from the four getters of the dependencies, so nothing is cached and every
 * handler reads the getters afresh.
 */
package com.evsator.volna.sources.base.exception_handler.imp.di;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerExceptionHandlerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ExceptionHandlerDependencies exceptionHandlerDependencies;

    private Builder() {
    }

    public Builder exceptionHandlerDependencies(
        ExceptionHandlerDependencies exceptionHandlerDependencies) {
      // A null argument fails here at once, rather than at build.
      this.exceptionHandlerDependencies = Preconditions.checkNotNull(exceptionHandlerDependencies);
      return this;
    }

    public ExceptionHandlerComponent build() {
      // build fails when exceptionHandlerDependencies was never set.
      Preconditions.checkBuilderRequirement(exceptionHandlerDependencies, ExceptionHandlerDependencies.class);
      return new ExceptionHandlerComponentImpl(exceptionHandlerDependencies);
    }
  }

  public static final class ExceptionHandlerComponentImpl implements ExceptionHandlerComponent {
    public final ExceptionHandlerComponentImpl exceptionHandlerComponentImpl = this;

    public final ExceptionHandlerDependencies exceptionHandlerDependencies;

    private ExceptionHandlerComponentImpl(
        ExceptionHandlerDependencies exceptionHandlerDependenciesParam) {

      this.exceptionHandlerDependencies = exceptionHandlerDependenciesParam;
    }

    public final ExceptionHandlerImp exceptionHandlerImp() {
      // Each getter result is checked before the constructor runs, and a null one throws a
      // NullPointerException.
      return new ExceptionHandlerImp(Preconditions.checkNotNullFromComponent(exceptionHandlerDependencies.getClientDao()), Preconditions.checkNotNullFromComponent(exceptionHandlerDependencies.getSecurePreferences()), Preconditions.checkNotNullFromComponent(exceptionHandlerDependencies.getTranslateProvider()), Preconditions.checkNotNullFromComponent(exceptionHandlerDependencies.getLogoutManager()));
    }

    @Override
    public ExceptionHandler getHandler() {
      // The interface binding resolves to this fresh instance.
      return exceptionHandlerImp();
    }
  }
}
