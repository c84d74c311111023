/*
 * Runs coroutine work for a screen with shared logging and error handling, and publishes screen
 * events (progress, navigation, logout, error dialog, snackbar) as read-only LiveData. `with` and
 * `withProgress` launch a coroutine with the generic exception handler and wrap the block in
 * `withActionSuspending`. That wrapper logs each failure: network errors go to `onError` and give
 * null, while local errors go to `onError` and are rethrown. A rethrown `AppExceptions` that
 * reaches the handler goes to `handleException`. Every state change uses `postValue`, so these
 * methods can be called off the main thread.
 */
package com.evsator.volna.sources.base.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.ui.model.LogoutType
import com.evsator.volna.sources.base.ui.model.Message
import com.evsator.volna.sources.base.ui.model.SnackBarData
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.dialog.ProgressState

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import template.result.AppExceptions

import timber.log.Timber

abstract class BaseViewModel<T> : ViewModel(),
    Navigator<T> {

    /**
     * Network failures end the coroutine quietly after `onError`, while local failures escape to
     * the generic handler.
     */
    fun CoroutineScope.with(
        onError: (exception: AppExceptions) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ) = launch(getGenericErrorHandler()) {
        withActionSuspending(onError = onError) {
            block()
        }
    }

    fun CoroutineScope.withProgress(
        onError: (exception: AppExceptions) -> Boolean = { false },
        block: suspend CoroutineScope.() -> Unit
    ) = launch(getGenericErrorHandler()) {
        withProgressSuspending(onError = onError) {
            block()
        }
    }

    /**
     * Progress is cleared on success, on `AppExceptions` and on any other throwable, since each
     * path calls `completeProgress`. When `onError` returns true, the default reaction is skipped.
     * For example, an unhandled `InternalServerException` posts the error dialog and returns null.
     */
    suspend fun <T> withProgressSuspending(
        onError: (exception: AppExceptions) -> Boolean = { false },
        block: suspend CoroutineScope.() -> T
    ): T? {
        return withActionSuspending(
            {
                startProgress()
            },
            {
                completeProgress()

                val isHandledByInnerListener = onError(it)
                if (!isHandledByInnerListener) when (it) {
                    AppExceptions.NetworkException.InternalServerException,
                    AppExceptions.NetworkException.UnavailableServiceException -> showErrorDialog()
                    else -> Unit
                }
            },
            {
                completeProgress()
            },
            block
        )
    }

    /**
     * Starts as COMPLETED, so no progress shows before the first call.
     */
    private val _progressState = MutableLiveData(ProgressState.COMPLETED)
    val progressState = _progressState.readOnly()

    private val _onNavigate = SingleLiveEvent<T>()
    val onNavigate = _onNavigate.readOnly()

    private val _logoutTrigger = SingleLiveEvent<LogoutType>()
    val logoutTrigger = _logoutTrigger.readOnly()

    private val _error500Trigger = SingleLiveEvent<Unit>()
    /**
     * Fired by `showErrorDialog`, which `withProgressSuspending` calls for internal-server and
     * unavailable-service errors.
     */
    val errorDialogTrigger = _error500Trigger.readOnly()

    /**
     * Nullable so that `hideSnackBar` can post null to clear the snackbar.
     */
    private val _snackBarTrigger = SingleLiveEvent<SnackBarData?>()
    val snackBarTrigger = _snackBarTrigger.readOnly()

    fun showErrorDialog() {
        _error500Trigger.postValue(Unit)
    }

    // Network errors are reported and yield null; local errors are reported and rethrown.
    suspend fun <T> withActionSuspending(
        onStart: (() -> Unit)? = null,
        onError: (exception: AppExceptions) -> Unit,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T
    ): T? {
        // `coroutineScope` waits for the children started by `block`, so their failures surface in
        // these catch blocks.
        return coroutineScope {
            try {
                onStart?.invoke()
                // `onComplete` runs only after success here; on the `AppExceptions` path the
                // caller's `onError` must do any cleanup itself.
                block().also {
                    onComplete?.invoke()
                }
            } catch (exception: AppExceptions) {
                // For `UnknownException`, the wrapped throwable is logged when there is one;
                // otherwise the exception itself is logged.
                Timber.e(
                    when (exception) {
                        is AppExceptions.LocalException -> (exception as? AppExceptions.LocalException.UnknownException)?.throwable
                            ?: exception
                        else -> exception
                    }
                )
                when (exception) {
                    is AppExceptions.LocalException -> {
                        onError(exception)
                        throw exception
                    }
                    is AppExceptions.NetworkException -> {
                        onError(exception)
                    }
                }
                // Reached only for network errors, because local ones were rethrown above.
                null
            } catch (exception: Throwable) {
                // Non-`AppExceptions` failures skip `onError`, run `onComplete` and are rethrown.
                Timber.e(exception)
                onComplete?.invoke()
                throw exception
            }
        }
    }

    /**
     * `!!` throws if a nullable `T` is given null.
     */
    override fun navigate(destination: T) = _onNavigate.postValue(destination!!)

    fun startProgress() = _progressState.postValue(ProgressState.LOADING)

    fun completeProgress() = _progressState.postValue(ProgressState.COMPLETED)

    /**
     * Open so subclasses can extend the reaction; only no-connection, timeout and the unauthorized
     * cases change the UI here.
     */
    open fun handleException(
        exception: AppExceptions,
        onRetry: (() -> Unit)? = null
    ) {
        when (exception) {
            is AppExceptions.LocalException -> when (exception) {
                AppExceptions.LocalException.NoInternetConnectionException,
                AppExceptions.LocalException.TimeoutException -> showSnackBar(
                    SnackBarData.Error(Message.IntRes(com.evsator.volna.sources.base.ui_components.R.string.dont_have_internet_connection))
                )

                is AppExceptions.LocalException.Unauthorized.UnauthorizedException -> {
                    logout()
                }

                // Uses `logout`'s default `SERVER_UNAUTHORIZED` type, not the `changeClient` type.
                AppExceptions.LocalException.Unauthorized.ChangeClientException -> {
                    logout()
                }

                is AppExceptions.LocalException.UnknownException -> {
                }

                else -> Unit
            }

            is AppExceptions.NetworkException -> when (exception) {
                is AppExceptions.NetworkException.BadRequestException -> {
                }

                is AppExceptions.NetworkException.InternalServerException -> {
                }

                is AppExceptions.NetworkException.UnavailableServiceException -> {
                }

                is AppExceptions.NetworkException.UnprocessableEntityException -> {
                }

                else -> Unit
            }
        }
    }


    fun logout(type: LogoutType = LogoutType.SERVER_UNAUTHORIZED) {
        _logoutTrigger.postValue(type)
    }

    /**
     * Posts to the same trigger as `logout`; only the default type differs.
     */
    fun changeClient(type: LogoutType = LogoutType.SELF_CHANGE_CLIENT) {
        _logoutTrigger.postValue(type)
    }

    fun showSnackBar(data: SnackBarData) {
        _snackBarTrigger.postValue(data)
    }

    fun hideSnackBar() {
        _snackBarTrigger.postValue(null)
    }

    /**
     * Only `AppExceptions` are passed on; other exceptions get no further handling here.
     */
    open fun getGenericErrorHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            if (exception is AppExceptions) {
                handleException(exception)
            }
        }
    }
}
