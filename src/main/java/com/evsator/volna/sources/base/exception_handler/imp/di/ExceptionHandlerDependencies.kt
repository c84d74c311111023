/*
 * The objects the component takes from outside to construct ExceptionHandlerImp. It reads all four
 * each time it makes a handler, and none may return null.
 */
package com.evsator.volna.sources.base.exception_handler.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.translations.api.TranslateProvider

interface ExceptionHandlerDependencies : BaseFeatureDependencies {
    val clientDao: ClientDao
    val securePreferences: SecurePreferences
    val translateProvider: TranslateProvider
    val logoutManager: LogoutManager
}
