/*
 * A static unit-conversion helper; the private constructor stops instances being made.
 */
package com.evsator.volna.sources.base.indicator_seekbar.kvm;

import android.content.Context;

public final class Utils {

    private Utils() {
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to nearest for positive values: 3 dp at density 2.625
        // gives 7.875 + 0.5, which casts to 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
