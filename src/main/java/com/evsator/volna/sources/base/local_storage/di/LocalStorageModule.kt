/*
 * Dagger module for the local storage component that builds each object once per component: the
 * encrypted SharedPreferences feed SecurePreferencesImp, and a single SQLCipher-backed Room
 * database yields every DAO. The Context each provider asks for comes from
 * LocalStorageFeatureDependencies.
 */
package com.evsator.volna.sources.base.local_storage.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.local_storage.utils.LocalStorageExt
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Module
object LocalStorageModule {

    @Provides
    @Singleton
    fun provideDataStash(): DataStash = DataStash()

    @Provides
    @Singleton
    fun provideEncryptedSharedPrefs(context: Context): SharedPreferences {
        // The with block brings LocalStorageExt into scope so that its encryptedPrefs extension on
        // Context can be called.
        return with(LocalStorageExt) { context.encryptedPrefs }
    }

    @Provides
    @Singleton
    fun provideSecurePreferences(preferences: SharedPreferences): SecurePreferences {
        // Wraps the singleton SharedPreferences provided above rather than opening a separate
        // store.
        return SecurePreferencesImp(preferences)
    }

    // Database file is encrypted with SQLCipher
    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        // getBytes turns the passphrase characters into bytes for SupportFactory. The listed
        // migrations run first; when none covers a version change, the database is deleted and
        // rebuilt, dropping stored tokens, widgets and all other rows.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, "local_storage.db"
        ).openHelperFactory(SupportFactory(SQLiteDatabase.getBytes("DB_PASSPHRASE_PLACEHOLDER".toCharArray())))
            .addMigrations(*AppDatabase.MIGRATIONS)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Every DAO is taken from the one AppDatabase singleton, so all of them share its connection
     * and its encryption.
     */
    @Provides
    @Singleton
    fun provideAgreementDao(appDatabase: AppDatabase): AgreementDao = appDatabase.getAgreementDao()

    @Provides
    @Singleton
    fun provideClientDao(appDatabase: AppDatabase): ClientDao = appDatabase.getClientDao()

    @Provides
    @Singleton
    fun provideTokenInfoDao(appDatabase: AppDatabase): TokenInfoDao = appDatabase.getTokenInfoDao()

    @Provides
    @Singleton
    fun provideHiddenServicesDao(appDatabase: AppDatabase): HiddenServicesDao = appDatabase.getHiddenServicesDao()

    @Provides
    @Singleton
    fun provideWidgetInfoDao(appDatabase: AppDatabase): WidgetInfoDao = appDatabase.getWidgetInfoDao()

    @Provides
    @Singleton
    fun providePushesDao(appDatabase: AppDatabase): PushesDao = appDatabase.getPushDao()

    @Provides
    @Singleton
    fun provideSubscribedTopicsDao(appDatabase: AppDatabase): SubscribedTopicsDao = appDatabase.getSubscribedTopicsDao()

}
