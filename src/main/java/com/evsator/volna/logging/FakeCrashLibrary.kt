package com.evsator.volna.logging

/**
 * Receives the messages and throwables that CrashReportingTree forwards; its methods keep no
 * state.
 */
object FakeCrashLibrary {
    fun log(priority: Int, tag: String?, message: String?) {
    }

    fun logWarning(t: Throwable?) {
    }

    fun logError(t: Throwable?) {
    }
}
