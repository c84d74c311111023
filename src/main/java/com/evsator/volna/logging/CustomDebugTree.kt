/*
 * Sends debug, info, warning and error lines to PlutoLog, substituting a per-level tag when none
 * is given; verbose and assert lines match no branch and are not logged.
 */
package com.evsator.volna.logging

import android.util.Log

import com.mocklets.pluto.PlutoLog

import timber.log.Timber

class CustomDebugTree : Timber.DebugTree(){

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        when (priority) {
            Log.DEBUG -> PlutoLog.d(tag ?: "debug_log", message)
            Log.INFO -> PlutoLog.i(tag ?: "info_log", message)
            Log.WARN -> PlutoLog.w(tag ?: "warning_log", message)
            Log.ERROR -> PlutoLog.e(tag ?: "error_log", message)
        }
    }
}
