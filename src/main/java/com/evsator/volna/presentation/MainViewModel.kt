package com.evsator.volna.presentation

import androidx.lifecycle.viewModelScope
import com.evsator.volna.R
import com.evsator.volna.presentation.navigation.MainNavigation
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.network_connection_monitor.api.ConnectivityStatus
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager
import com.evsator.volna.sources.base.ui.model.Message
import com.evsator.volna.sources.base.ui.model.SnackBarData
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Главная ViewModel приложения.
 * Отвечает за верхнеуровневые события приложения:
 * - отображение SnackBar
 * - обработку push-уведомлений
 * - отслеживание состояния сети.
 *
 * @property networkConnectionManager менеджер состояния подключения к сети.
 */
class MainViewModel @Inject constructor(
    val networkConnectionManager: NetworkConnectionManager
) : BaseViewModel<MainNavigation>() {

    companion object {
        /**
         * Задержка (в миллисекундах) для дебаунса уведомлений о статусе сети.
         * Используется, чтобы избежать частых переключений UI при быстрой смене состояния подключения.
         */
        const val DEBOUNCE_TIMEOUT = 500L

        /**
         * Имя контекста событий.
         */
        val EVENT_CONTEXT_NAME: String = MainViewModel::class.java.name
    }

    /**
     * Инициализация ViewModel.
     * Подписывается на изменения статуса сети.
     */
    fun onInitViewModel() {
        // Subscribes once per call, so a second call starts a second collector that shows the same
        // snackbars again.
        viewModelScope.launch {
            // Only a status that holds for 500 ms is handled. For example, Disconnected followed
            // by Connected 300 ms later yields just Connected, with no error snackbar.
            // collectLatest cancels a handler still running when a newer status arrives.
            networkConnectionManager.state
                .debounce(DEBOUNCE_TIMEOUT)
                .collectLatest(::handleNetworkStatus)
        }
    }

    /**
     * Обрабатывает клик по push-уведомлению.
     * Если ID уведомления уже сохранён — открывает детальный экран.
     */
    fun handlePush() {
        // The stored id is the one clicked while the app was outside; with no stored id this does
        // nothing.
        val notificationId = LocalStorageComponentHolder.get().dataStash.clickedNotificationId
        if (notificationId != null) {
            // The id is cleared before navigating so that it is consumed once and repeated calls
            // do not reopen the same detail screen.
            LocalStorageComponentHolder.get().dataStash.clickedNotificationId = null
            showPushDetail(notificationId)
        }
    }

    /** Обрабатывает изменение состояния подключения к сети. */
    fun handleNetworkStatus(status: ConnectivityStatus) {
        // Connected hides whatever snackbar is shown, not only the connectivity error.
        when (status) {
            ConnectivityStatus.Connected -> connected()
            ConnectivityStatus.Disconnected -> disconnected()
        }
    }

    /** Показывает сообщение об отсутствии подключения к сети. */
    fun disconnected() {
        showSnackBar(SnackBarData.Error(Message.IntRes(R.string.main_no_connectivity)))
    }

    /** Скрывает SnackBar, когда подключение восстановлено. */
    fun connected() {
        hideSnackBar()
    }

    /**
     * Отображает push-уведомление внутри
     * приложения в виде SnackBar.
     *
     * При клике на SnackBar — открывается детальный экран.
     *
     * @param notification объект push-уведомления.
     * @return Job корутины, отображающей SnackBar.
     */
    fun collectPushes(notification: PushNotification): Job = viewModelScope.with {
        // Title and body stay null when pushData is absent; without a messageId, clicking the
        // snackbar does nothing.
        showSnackBar(
            data = SnackBarData.Push(
                title = notification.pushData?.title?.let { Message.String(it) },
                description = notification.pushData?.body?.let { Message.String(it) },
                action = {
                    notification.messageId?.let { showPushDetail(it) }
                }
            )
        )
    }

    /**
     * Переход на экран деталей push-уведомления.
     *
     * @param messageId уникальный идентификатор уведомления.
     */
    fun showPushDetail(messageId: String) {
        navigate(MainNavigation.PushDetail(messageId))
    }

    override fun onCleared() {
        // Events are unregistered before the base class clears its own state.
        unRegisterEvents()
        super.onCleared()
    }

    /**
     * Отмена регистрации событий.
     * Вызывается при уничтожении ViewModel.
     */
    fun unRegisterEvents() {

    }
}
