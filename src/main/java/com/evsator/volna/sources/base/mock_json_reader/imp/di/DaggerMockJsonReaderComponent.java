/*
 * Assembles a component that hands out MockJsonReader objects backed by MockJsonReaderImp. The
 * builder must receive a MockJsonReaderDependencies before build(), and the component reads the
 * Context from it each time a reader is requested.
 */
package com.evsator.volna.sources.base.mock_json_reader.imp.di;

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader;
import com.evsator.volna.sources.base.mock_json_reader.imp.MockJsonReaderImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMockJsonReaderComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MockJsonReaderDependencies mockJsonReaderDependencies;

    private Builder() {
    }

    public Builder mockJsonReaderDependencies(MockJsonReaderDependencies mockJsonReaderDependencies)
     {
      // A null argument fails here with NullPointerException rather than later in build().
      this.mockJsonReaderDependencies = Preconditions.checkNotNull(mockJsonReaderDependencies);
      return this;
    }

    public MockJsonReaderComponent build() {
      // Throws IllegalStateException if mockJsonReaderDependencies was never set.
      Preconditions.checkBuilderRequirement(mockJsonReaderDependencies, MockJsonReaderDependencies.class);
      return new MockJsonReaderComponentImpl(mockJsonReaderDependencies);
    }
  }

  public static final class MockJsonReaderComponentImpl implements MockJsonReaderComponent {
    public final MockJsonReaderComponentImpl mockJsonReaderComponentImpl = this;

    public final MockJsonReaderDependencies mockJsonReaderDependencies;

    private MockJsonReaderComponentImpl(
        MockJsonReaderDependencies mockJsonReaderDependenciesParam) {

      this.mockJsonReaderDependencies = mockJsonReaderDependenciesParam;
    }

    public final MockJsonReaderImp mockJsonReaderImp() {
      // The Context is fetched on every call, and a null one from the dependencies throws
      // NullPointerException. No reader is cached, so two calls return two instances.
      return new MockJsonReaderImp(Preconditions.checkNotNullFromComponent(mockJsonReaderDependencies.getContext()));
    }

    @Override
    public MockJsonReader getReader() {
      return mockJsonReaderImp();
    }
  }
}
