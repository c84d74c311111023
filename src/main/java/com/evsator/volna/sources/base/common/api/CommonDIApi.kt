/*
 * Public API other features use to obtain the shared OtpTimer.
 */
package com.evsator.volna.sources.base.common.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface CommonDIApi : BaseFeatureDIAPI {
    val otpTimer: OtpTimer
}
