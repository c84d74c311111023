/*
 * Declares the Room database that stores tokens, agreements, clients, hidden service ids,
 * subscribed topics, pushes and widget info. It offers one abstract DAO getter per group of
 * tables, and Room supplies their bodies. Two converter classes let columns hold types Room cannot
 * store directly. MIGRATIONS chains an upgrade from each schema version to the next, up to the
 * declared version 7. When the version is raised, a new step has to be added here.
 */
package com.evsator.volna.sources.base.local_storage.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao
import com.evsator.volna.sources.base.local_storage.entity.AgreementDataEntity
import com.evsator.volna.sources.base.local_storage.entity.ClientEntity
import com.evsator.volna.sources.base.local_storage.entity.HiddenServicesBalanceEntity
import com.evsator.volna.sources.base.local_storage.entity.PushNotificationEntity
import com.evsator.volna.sources.base.local_storage.entity.SubscribedTopicEntity
import com.evsator.volna.sources.base.local_storage.entity.TokenInfoEntity
import com.evsator.volna.sources.base.local_storage.entity.WidgetInfoEntity
import com.evsator.volna.sources.base.local_storage.utils.Converters
import com.evsator.volna.sources.base.local_storage.utils.PushDataEntityConverter

/**
 * The app's database, version 7; the migrations from versions 1 to 6 are the committed
 * AppDatabase_AutoMigration_*_Impl classes, listed in MIGRATIONS.
 */
@Database(
    entities = [
        TokenInfoEntity::class,
        AgreementDataEntity::class,
        ClientEntity::class,
        HiddenServicesBalanceEntity::class,
        SubscribedTopicEntity::class,
        PushNotificationEntity::class,
        WidgetInfoEntity::class,
    ],
    version = 7,
    exportSchema = false,
)
/**
 * These converters apply to every entity in this database. A column of a non-primitive type, such
 * as List<Long> in HiddenServicesBalanceEntity or PushDataEntity in PushNotificationEntity, needs
 * a matching conversion in one of them.
 */
@TypeConverters(Converters::class, PushDataEntityConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getAgreementDao(): AgreementDao

    abstract fun getClientDao(): ClientDao

    abstract fun getTokenInfoDao(): TokenInfoDao

    abstract fun getHiddenServicesDao(): HiddenServicesDao

    abstract fun getWidgetInfoDao(): WidgetInfoDao

    abstract fun getPushDao(): PushesDao

    abstract fun getSubscribedTopicsDao(): SubscribedTopicsDao

    companion object {
        /**
         * Room runs the steps as a chain. A device on version 3 runs 3→4, 4→5, 5→6 and 6→7 in
         * turn. A gap between versions leaves Room without a path to the current version. The
         * array takes effect only where it is passed to the database builder.
         */
        val MIGRATIONS = arrayOf(
            AppDatabase_AutoMigration_1_2_Impl(),
            AppDatabase_AutoMigration_2_3_Impl(),
            AppDatabase_AutoMigration_3_4_Impl(),
            AppDatabase_AutoMigration_4_5_Impl(),
            AppDatabase_AutoMigration_5_6_Impl(),
            AppDatabase_AutoMigration_6_7_Impl(),
        )
    }
}
