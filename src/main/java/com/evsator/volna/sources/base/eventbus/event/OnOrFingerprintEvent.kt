package com.evsator.volna.sources.base.eventbus.event

/**
 * Fingerprint sign-in was switched on or off.
 */
object OnOrFingerprintEvent
