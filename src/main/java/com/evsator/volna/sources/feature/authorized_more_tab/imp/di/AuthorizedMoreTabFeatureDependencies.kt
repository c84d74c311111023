/*
 * Declares, on top of BaseFeatureDependencies, the outside objects the more tab's graph can draw
 * on: configuration, update and anti-sanctions use cases, the push manager, device utilities, the
 * cached client, event trackers and three Gosuslugi use cases. Each is a read-only property, so
 * the host supplies ready instances.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents
import com.evsator.volna.sources.feature.push.manager.api.PushManager
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

/**
 * What the more tab takes from the rest of the app; the host fills it in
 * AuthorizedMoreTabComponentInit.
 */
interface AuthorizedMoreTabFeatureDependencies : BaseFeatureDependencies {
    val configurationHolder: ConfigurationHolder
    val getAntiSanctionsUseCase: GetAntiSanctionsUseCase
    val getUpdateUseCase: GetUpdateUseCase
    /**
     * TabViewModel registers with this to reload its items whenever a push arrives or is read.
     */
    val pushManager: PushManager
    val deviceUtils: DeviceUtils
    val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
    /**
     * Reaches TabInteractor.moveOnScreen, which forwards screen events from TabViewModel.
     */
    val appEvents: AppEvents
    val esiaEvents: EsiaEvents
    /**
     * Along with esiaEvents and the next two use cases, this reaches TabInteractor, which holds
     * them without calling them.
     */
    val getAuthUrlUseCase: GetAuthUrlUseCase
    val getConfirmedCheckUseCase: GetConfirmedCheckUseCase
    val verifyPersonalDataUseCase: VerifyPersonalDataUseCase
}
