/*
 * Supplies the application Context that LocalStorageModule uses to open the preferences and the
 * database.
 */
package com.evsator.volna.sources.base.local_storage.di

import android.content.Context
import com.evsator.volna.sources.base.di.BaseFeatureDependencies

interface LocalStorageFeatureDependencies: BaseFeatureDependencies{
    fun getApplicationContext(): Context
}
