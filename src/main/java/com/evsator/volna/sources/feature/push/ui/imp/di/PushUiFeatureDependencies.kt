/*
 * Services the push UI needs from outside: the push manager for stored notifications and a
 * deeplink handler for push actions.
 */
package com.evsator.volna.sources.feature.push.ui.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler
import com.evsator.volna.sources.feature.push.manager.api.PushManager

interface PushUiFeatureDependencies : BaseFeatureDependencies {

    val pushManager: PushManager

    val deeplinkHandler: DeeplinkHandler
}
