/*
 * Dagger module binding the OtpTimer interface to OtpTimerImp.
 */
package com.evsator.volna.sources.base.common.imp.di

import com.evsator.volna.sources.base.common.api.OtpTimer
import com.evsator.volna.sources.base.common.imp.OtpTimerImp
import dagger.Binds
import dagger.Module

@Module
abstract class CommonModule {

    @Binds
    abstract fun provideOtpTimer(otpTimer: OtpTimerImp):OtpTimer

}
