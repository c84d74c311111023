package com.evsator.volna.sources.base.eventbus.event

/**
 * The settings changed (PIN code or fingerprint set up): the settings screen reloads them.
 */
object SettingUpdateEvent
