/*
 * Assembles a CommonComponent through a builder that requires a CommonDependencies instance before
 * build. The component hands out OtpTimer objects by constructing OtpTimerImp directly, without
 * going through OtpTimerImp_Factory.
 */
package com.evsator.volna.sources.base.common.imp.di;

import com.evsator.volna.sources.base.common.api.OtpTimer;
import com.evsator.volna.sources.base.common.imp.OtpTimerImp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCommonComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public CommonDependencies commonDependencies;

        private Builder() {
        }

        public Builder commonDependencies(CommonDependencies commonDependencies) {
            // Rejects null at once with a NullPointerException instead of letting the failure
            // surface at build.
            this.commonDependencies = Preconditions.checkNotNull(commonDependencies);
            return this;
        }

        public CommonComponent build() {
            // Throws IllegalStateException if commonDependencies was never set.
            Preconditions.checkBuilderRequirement(commonDependencies, CommonDependencies.class);
            return new CommonComponentImpl(commonDependencies);
        }
    }

    public static final class CommonComponentImpl implements CommonComponent {
        public final CommonComponentImpl commonComponentImpl = this;

        private CommonComponentImpl(CommonDependencies commonDependencies) {
        }

        @Override
        public OtpTimer getOtpTimer() {
            // Unscoped, so every call returns a distinct timer, and callers that need to share one
            // must keep the reference.
            return new OtpTimerImp();
        }
    }
}
