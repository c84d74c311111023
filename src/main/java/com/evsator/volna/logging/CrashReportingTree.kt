/*
 * Forwards log lines to FakeCrashLibrary for release builds; verbose and debug lines are dropped,
 * and an attached throwable is passed on only at warning or error priority.
 */
package com.evsator.volna.logging

import android.util.Log

import timber.log.Timber

/** A tree which logs important information for crash reporting. */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) return

        // Every INFO, WARN, ERROR and ASSERT line reaches this call, with or without a throwable.
        FakeCrashLibrary.log(priority, tag, message)
        if (t != null) {
            if (priority == Log.WARN) {
                FakeCrashLibrary.logWarning(t)
            } else if (priority == Log.ERROR) {
                FakeCrashLibrary.logError(t)
            }
        }
    }
}
