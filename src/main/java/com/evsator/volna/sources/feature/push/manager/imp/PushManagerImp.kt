/*
 * Runs push messaging on Firebase Cloud Messaging: it obtains the device token, manages topic
 * subscriptions, stores incoming messages locally, and shows them either to in-app observers or as
 * a system notification. init must run first, because it sets enabledPushService, and the token
 * and topic methods check that value before doing anything. An incoming message goes from
 * onMessageReceived to the delegate, then to local storage, then to showMessage, which decides
 * between observers and the status bar. Observers live in a list guarded by a monitor, while
 * background work runs in a single supervised scope whose failures are only logged.
 */
package com.evsator.volna.sources.feature.push.manager.imp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.evsator.volna.sources.base.utils.ext.ContextExt
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder
import com.evsator.volna.sources.base.utils.ext.scope.PerFeature
import com.evsator.volna.sources.feature.push.manager.api.PushDelegate
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator
import com.evsator.volna.sources.feature.push.manager.api.PushNotificator.NotificationEvent
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification
import com.evsator.volna.sources.feature.push.manager.api.model.PushNotificationException
import com.evsator.volna.sources.feature.push.manager.api.model.PushToken
import com.evsator.volna.sources.feature.push.manager.api.model.PushType
import com.evsator.volna.sources.feature.push.manager.api.model.RemoteMessage
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.push.manager.imp.data.datasource.RemoteDataSource

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import timber.log.Timber

@PerFeature
internal class PushManagerImp @Inject constructor(
    private val context: Context,
    private val activityIntentHolder: ActivityIntentHolder,
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : PushManager, PushDelegate {

    /**
     * Receives every token and message callback forwarded from this class; it stays null until
     * init is called.
     */
    private var delegate: PushDelegate? = null
    /**
     * Stays null until init finds Google Play services, so until then getToken and the topic calls
     * throw and deleteFcmToken returns without doing anything.
     */
    private var enabledPushService: PushType? = null

    /**
     * Lock object guarding every read and write of observers, since add, remove and notify can run
     * on different threads.
     */
    private val OBSERVERS_MONITOR = Any()
    private val observers = mutableListOf<PushNotificator.Observer>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. genericErrorHandler is a
     * getter with no backing field, so it is already usable here even though it is declared below.
     */
    private val appScope = CoroutineScope(
            SupervisorJob() +
                    Dispatchers.Default +
                    genericErrorHandler
    )

    // ================================== Lifecycle initializations ======================================
    override fun addObserver(observer: PushNotificator.Observer) {
        synchronized(OBSERVERS_MONITOR) { observers.add(observer) }
    }

    override fun removeObserver(observer: PushNotificator.Observer) {
        synchronized(OBSERVERS_MONITOR) { observers.remove(observer) }
    }

    /**
     * The delegate is stored even when no push service is found. In that case enabledPushService
     * stays null and later calls fail as described on that field.
     */
    override fun init(delegate: PushDelegate?) {
        this.delegate = delegate

        if (PushManager.isGooglePlayServicesAvailable(context))
            initializeFirebaseService()
        else
            Timber.e("NO PUSH SERVICES FOUND THAT MATCHES THE REQUIREMENTS")
    }

    /**
     * This method will clear all expired notifications from the local storage
     */
    override suspend fun checkExpiredNotifications() {
        // We will make the filter to keep only those who have created date > month ago
        val validNotifications = getSavedPushes().filter {
            // The cutoff is recomputed for each notification, one calendar month before now.
            // Calendar clamps the day, so from March 31 the cutoff becomes the last day of
            // February.
            val aMonthAgoCalendar = Calendar.getInstance(Locale.getDefault())
            aMonthAgoCalendar.time = Date()
            aMonthAgoCalendar.add(Calendar.MONTH, -1)

            // Keeps only notifications whose createTime, in epoch milliseconds, is strictly later
            // than the cutoff.
            aMonthAgoCalendar.time.time < it.createTime
        }

        // The store is rebuilt by clearing it and then re-adding the survivors. A failure between
        // these two calls leaves it empty.
        localDataSource.clearAllPushes()
        localDataSource.addAll(validNotifications)
    }

    private fun initializeFirebaseService() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        enabledPushService = PushType.FIREBASE_MESSAGING_SERVICE
        Timber.d("FirebaseMessaging enabled")
        // Fetches the token in the background so that it gets logged. Any exception goes to
        // genericErrorHandler.
        appScope.launch { getToken() }
    }

    // ================================== Lifecycle initializations ======================================

    //-----------------------------------------------------Push subscriptions--------------------------
    override suspend fun getToken(): PushToken {
        if (enabledPushService != PushType.FIREBASE_MESSAGING_SERVICE) {
            throw PushNotificationException.NoTokenAvailableException
        }

        // The token can be null, because getFcmTokenAsync turns any Firebase failure into null.
        return PushToken(token = getFcmTokenAsync(), tokenType = PushType.FIREBASE_MESSAGING_SERVICE)
    }

    override val pushServiceEnabled get() = enabledPushService

    override suspend fun subscribeToTopic(topic: String) {
        if (enabledPushService != PushType.FIREBASE_MESSAGING_SERVICE) {
            throw PushNotificationException.PushManagerNotInitializedException
        }
        // await throws if Firebase fails, so the topic is recorded locally only after the
        // subscription has succeeded.
        FirebaseMessaging.getInstance().subscribeToTopic(topic).await()
        localDataSource.addSubscribedTopic(topic)
        Timber.i("Subscribe to topic $topic Success")
    }

    override suspend fun unsubscribeFromTopic(topic: String) {
        if (enabledPushService != PushType.FIREBASE_MESSAGING_SERVICE) {
            throw PushNotificationException.PushManagerNotInitializedException
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).await()
        localDataSource.removeSubscribedTopic(topic)
    }

    override suspend fun unsubscribeAllTopics() {
        // Works on the stored list one topic at a time. If one topic throws, the loop stops and
        // the remaining topics stay recorded.
        for (topic in getSubscribedTopics()) {
            unsubscribeFromTopic(topic)
        }
    }

    override suspend fun getSubscribedTopics(): List<String> {
        return localDataSource.getAllTopics()
    }

    override suspend fun deleteFcmToken() {
        if (enabledPushService != PushType.FIREBASE_MESSAGING_SERVICE)
            return

        // Any failure to delete the token is swallowed, and the registered flag below is cleared
        // either way.
        runCatching {
            FirebaseMessaging.getInstance().deleteToken().await()
        }
        localDataSource.isNotificationsRegistered = false
    }

    override fun onNewToken(pushToken: PushToken) {
        delegate?.onNewToken(pushToken)

        // A new token is sent to the backend again only if notifications were already registered
        // with the old one.
        if (isNotificationsRegistered)
            subscribeNotifications()
    }

    override fun onMessageReceived(tokenType: PushType, remoteMessage: RemoteMessage?) {
        delegate?.onMessageReceived(tokenType, remoteMessage)
        // Saving comes before showing, so the saved list that notifyObservers loads can already
        // include this message.
        appScope.launch {
            savePushNotification(remoteMessage)
            showMessage(remoteMessage)
        }
    }

    private suspend fun getFcmTokenAsync(): String? {
        return runCatching {
            FirebaseMessaging.getInstance().token.await()
        }.getOrNull().also {
            Log.d("FCM: Token:", it.toString())
            Timber.d("FCM token: $it")
        }
    }

    //---------------------------------------PushNotificationSection-------------------------------------

    override fun subscribeNotifications() {
        // If the token is null, nothing is registered and the flag stays as it was. If getToken
        // throws because init has not run, the error is only logged.
        appScope.launch {
            getToken().token?.let {
                remoteDataSource.registerNotifications(it)
                localDataSource.isNotificationsRegistered = true
            }
        }
    }

    override val isNotificationsRegistered: Boolean
        get() = localDataSource.isNotificationsRegistered

    override suspend fun getSavedPushes(): List<PushNotification> {
        return localDataSource.getSavedPushes()
    }

    override suspend fun isHaveNewPushes(): Boolean {
        return getSavedPushes().any { !it.isReaded }
    }

    override suspend fun getPushByMessageId(messageId: String): PushNotification? {
        return localDataSource.getPushByMessageId(messageId)
    }

    override suspend fun makePushReaded(messageId: String) {
        localDataSource.makePushReaded(messageId)
    }

    override suspend fun deletePushesByClientId(id: Int) {
        localDataSource.deleteByClientId(id)
    }

    override suspend fun clearAllPushes() {
        localDataSource.clearAllPushes()
    }

    private fun showMessage(remoteMessage: RemoteMessage?) {
        // Null messages were also skipped by savePushNotification, so nothing is stored or shown
        // for them.
        remoteMessage ?: return
        val title = remoteMessage.notification?.pushData?.title ?: "No title"
        val body = remoteMessage.notification?.pushData?.body ?: "No body"

        // In the foreground only observers are told. In the background a system notification is
        // posted and observers are told as well.
        if (ContextExt.isAppInForeground(context)) {
            //if is at app => then notify the observers
            remoteMessage.notification?.let {
                notifyObservers(NotificationEvent.NEW_NOTIFICATION, it)
            }

        } else {
            //if it is at background => then show a notification
            val intent = activityIntentHolder.mainActivityIntent.clone() as Intent
            //Add our custom action to fire deep link logic
            Log.i("FcmPushService.TAG", "intent = " + activityIntentHolder.mainActivityIntent)

            // The clone keeps these extras off the shared main-activity intent that
            // activityIntentHolder hands out.
            intent.putExtra("PushManager.IS_PUSH", true)
            intent.putExtra("PushManager.MESSAGE_ID", remoteMessage.messageId)
            // The request code is the current time truncated to Int. Each notification therefore
            // gets its own PendingIntent rather than sharing one whose extras would be replaced.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                    context, System.currentTimeMillis().toInt(),
                    intent, PendingIntent.FLAG_MUTABLE)

            showBackgroundNotification(title, body, pendingIntent)

            remoteMessage.notification?.let {
                notifyObservers(NotificationEvent.NEW_NOTIFICATION, it)
            }
        }
    }

    private fun showBackgroundNotification(title: String, description: String, pendingIntent: PendingIntent) {
        val channelId = context.getString(R.string.default_notification_channel_id)

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_push_icon)
                .setColor(context.getColor(com.evsator.volna.sources.base.ui_components.R.color.icon_primary_color))
                .setContentTitle(title)
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        // Runs on every notification. Creating a channel whose id already exists does not create a
        // second one.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The id comes from the clock, so a new notification is added beside earlier ones instead
        // of replacing them.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * Function to inform to the observers about one specific event
     * @param notificationEventType - The event that fired this function
     * @param notification - The notification
     */
    override fun notifyObservers(notificationEventType: NotificationEvent, notification: PushNotification) {
        // Observers receive the full saved list together with the triggering notification. The
        // database read happens inside the coroutine, off the calling thread.
        appScope.launch {
            val notifications = localDataSource.getSavedPushes()

            // Obtain a list with all the observers (this is done to leave synchronized block)
            val observers = synchronized(OBSERVERS_MONITOR) { observers.toList() }

            // Iterate the list of observer and notify to them one by one
            for (observer in observers) {
                // Only READ_NOTIFICATION and NEW_NOTIFICATION reach observers, and any other event
                // is dropped.
                when (notificationEventType) {
                    NotificationEvent.READ_NOTIFICATION -> observer.onReadNotification(notifications, notification)
                    NotificationEvent.NEW_NOTIFICATION -> observer.onNewNotification(notifications, notification)
                    else -> Unit
                }
            }
        }
    }

    private suspend fun savePushNotification(remoteMessage: RemoteMessage?) {
        remoteMessage ?: return
        localDataSource.addPush(remoteMessage)
    }

    /**
     * Builds a new handler on each access. It logs uncaught exceptions from appScope launches and
     * does not rethrow them.
     */
    private val genericErrorHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
}
