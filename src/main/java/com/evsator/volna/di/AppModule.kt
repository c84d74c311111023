/*
 * Supplies the concrete implementations behind AppFeatureAPI's version holder, location manager
 * and intent holder, two of them built from the Context bound when AppComponent is created.
 */
package com.evsator.volna.di

import android.content.Context

import com.evsator.volna.ActivityIntentHolderImp
import com.evsator.volna.AppVersionHolderImp
import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder
import com.evsator.volna.sources.libraries.location.LocationManager

import dagger.Module
import dagger.Provides

/**
 * None of these providers is scoped, so Dagger calls them anew for each request.
 */
@Module
class AppModule {

    @Provides
    fun provideAppVersionHolder(): AppVersionHolder {
        return AppVersionHolderImp()
    }

    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        return LocationManager.Base(context)
    }

    @Provides
    fun provideActivityIntentHolder(context: Context): ActivityIntentHolder {
        return ActivityIntentHolderImp(context)
    }
}
