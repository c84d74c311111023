// Stand-in for Pluto (com.mocklets.pluto), an on-device debugging tool that no registry serves: no
// screens and no network log. Pluto.initialize keeps the context, PlutoInterceptor passes each request on
// unchanged, and PlutoLog writes to Logcat.
package com.mocklets.pluto

import android.content.Context
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

object Pluto {
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context, shouldShowIntroToast: Boolean) {
        // shouldShowIntroToast is ignored and no toast is ever shown, whereas Pluto can show an
        // intro toast when it starts.
        this.context = context.applicationContext
    }
}

class PlutoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

object PlutoLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
