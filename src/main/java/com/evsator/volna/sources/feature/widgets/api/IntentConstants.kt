/*
 * Intent action constant, kept in the api package so other features can refer to it.
 */
package com.evsator.volna.sources.feature.widgets.api

const val WIDGET_ACTION_AUTH_INTENT = "WIDGET_ACTION.AUTH"
