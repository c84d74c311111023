/*
 * Lists what the push manager feature needs from the host app. Because this is
 * PushManagerComponent's dependencies type, every property here becomes a binding that the
 * feature's classes can inject.
 */
package com.evsator.volna.sources.feature.push.manager.imp.di

import android.content.Context

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder

/**
 * Dagger calls these getters whenever a binding of one of these types is requested.
 */
interface PushManagerFeatureDependencies : BaseFeatureDependencies {
    val apiFactory: ApiFactory
    val context: Context
    val activityIntentHolder: ActivityIntentHolder
    val pushesDao: PushesDao
    val subscribedTopicsDao: SubscribedTopicsDao
    val securePreferences: SecurePreferences

}
