package com.evsator.volna.sources.feature.push.manager.api.model

/**
 * Основной класс ошибок уведомлений. Используется для отлова только ошибок,
 * которые возможно получить из-за уведомлений.
 */
sealed class PushNotificationException : RuntimeException() {


    /**
     * Stateless singletons; each has no message and no cause.
     */
    object NoTokenAvailableException: PushNotificationException()

    object PushManagerNotInitializedException : PushNotificationException()

}
