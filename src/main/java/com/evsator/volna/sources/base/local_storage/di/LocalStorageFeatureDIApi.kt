/*
 * Lists what the local storage feature hands to other features: the encrypted preferences and
 * their wrapper, the in-memory DataStash, and the DAOs of the Room database, each built once per
 * component.
 */
package com.evsator.volna.sources.base.local_storage.di

import android.content.SharedPreferences
import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences

interface LocalStorageFeatureDIApi: BaseFeatureDIAPI {

    val sharedPreferences: SharedPreferences
    /**
     * Wraps the same SharedPreferences instance exposed above, so both views read and write one
     * store.
     */
    val securePreferences: SecurePreferences
    val clientDao: ClientDao
    val agreementDao: AgreementDao
    val pushesDao: PushesDao
    val dataStash: DataStash
    val widgetInfoDao: WidgetInfoDao
    val tokenInfoDao: TokenInfoDao
    val subscribedTopicsDao: SubscribedTopicsDao
    val hiddenServicesDao: HiddenServicesDao
}
