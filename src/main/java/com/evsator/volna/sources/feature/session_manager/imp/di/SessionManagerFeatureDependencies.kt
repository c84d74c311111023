/*
 * Declares what the session-manager component needs from outside, in addition to the base feature
 * dependencies.
 */
package com.evsator.volna.sources.feature.session_manager.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences

interface SessionManagerFeatureDependencies: BaseFeatureDependencies {
    /**
     * This DAO is the one that SessionsManagerImp is constructed with.
     */
    fun getTokenInfoDao(): TokenInfoDao
    fun getSecurePreferences(): SecurePreferences
}
