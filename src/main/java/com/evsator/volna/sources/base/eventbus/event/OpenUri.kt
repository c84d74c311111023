package com.evsator.volna.sources.base.eventbus.event

/**
 * A link to open: in the browser when it is an external source, else inside the app.
 */
class OpenUri(val isExternalSource: Boolean, val value: String)
