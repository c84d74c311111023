/*
 * Defines the string key that names the tariff feature's app event flow context.
 */
package com.evsator.volna.sources.feature.tariff.imp.events

const val TARIFF_FEATURE_CONTEXT = "tariff_services_feature:app_event_flow"
