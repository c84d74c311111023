package com.evsator.volna.sources.base.eventbus.event

/**
 * The client's services changed: lists of services refresh, or with triggerClear start anew.
 */
class UpdateServicesEvent(val triggerClear: Boolean = false)
