/*
 * Dependency-injection entry point that exposes the push manager to other features.
 */
package com.evsator.volna.sources.feature.push.manager.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface PushManagerFeatureDIApi : BaseFeatureDIAPI {
    val manager: PushManager
}
