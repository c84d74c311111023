/*
 * Lists what the application component publishes to other code: the base feature API plus an
 * intent holder, a version holder and a location manager, all supplied by AppModule.
 */
package com.evsator.volna.di

import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder
import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.base.utils.ext.activity.ActivityIntentHolder
import com.evsator.volna.sources.libraries.location.LocationManager

interface AppFeatureAPI: BaseFeatureDIAPI {

    val activityIntentHolder: ActivityIntentHolder

    val versionHolder: AppVersionHolder

    val locationManager: LocationManager
}
