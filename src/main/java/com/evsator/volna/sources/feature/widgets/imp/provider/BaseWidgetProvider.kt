/*
 * Gives app-widget providers a coroutine scope on the IO dispatcher, and error handling that
 * depends on the exception type. `with` launches a coroutine on its receiver scope and hands the
 * work to withActionSuspending, which logs failures through Timber and passes them to onError.
 * Coroutines started on appWidgetScope share one job, which onDisabled cancels once the last
 * widget of this provider is removed.
 */
package com.evsator.volna.sources.feature.widgets.imp.provider

import android.appwidget.AppWidgetProvider
import android.content.Context
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.widgets.imp.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import template.result.AppExceptions
import timber.log.Timber

abstract class BaseWidgetProvider : AppWidgetProvider() {

    /**
     * A SupervisorJob lets one failing child end without cancelling its siblings.
     */
    private val job = SupervisorJob()

    val appWidgetScope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)

    fun CoroutineScope.with(
        onError: (AppExceptions) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ) = launch(getGenericErrorHandler()) {
        // The block's result is thrown away; a NetworkException ends the coroutine after onError,
        // and other failures reach the generic handler.
        withActionSuspending(
            onError = onError,
            block = block
        )
    }

    // Local errors are reported and rethrown; network errors are reported and yield null.
    suspend fun <T : Any> withActionSuspending(
        onStart: (() -> Unit)? = null,
        onError: (AppExceptions) -> Unit,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T?
    ) = coroutineScope {
        try {
            onStart?.invoke()
            val result = block()
            onComplete?.invoke()
            result
        } catch (e: AppExceptions.LocalException) {
            // For UnknownException this logs the wrapped cause, falling back to the exception
            // itself when it is null.
            val throwable = (e as? AppExceptions.LocalException.UnknownException)?.throwable ?: e
            Timber.e(throwable)
            onError(e)
            throw e
        } catch (e: AppExceptions.NetworkException) {
            Timber.e(e)
            onError(e)
            // A network failure becomes a null result instead of an exception.
            null
        } catch (t: Throwable) {
            Timber.e(t)
            // An unexpected throwable still triggers onComplete, but onError does not run for it.
            onComplete?.invoke()
            throw t
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        job.cancel()
    }

    /**
     * Any other Resource subtype gives an empty label.
     */
    fun getTranslateByServiceType(context: Context, type: Resource) =
        when (type) {
            is Resource.Sms -> context.getString(R.string.widget_feature_sms)
            is Resource.Minutes -> context.getString(R.string.widget_feature_minutes)
            is Resource.Gigabyte -> context.getString(R.string.widget_feature_gigabyte)
            is Resource.Megabyte -> context.getString(R.string.widget_feature_megabyte)
            else -> ""
        }

    fun getGenericErrorHandler(): CoroutineExceptionHandler {
        // Every throwable is dropped here, including non-AppExceptions, because the AppExceptions
        // branch is empty.
        return CoroutineExceptionHandler { _, throwable ->
            if (throwable is AppExceptions) {
                //do nothing now
            }
        }
    }
}
