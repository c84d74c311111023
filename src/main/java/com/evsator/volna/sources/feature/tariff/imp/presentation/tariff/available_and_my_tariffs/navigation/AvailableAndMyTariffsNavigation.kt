/*
 * Sealed class with no subclasses, so no destination can be built.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.available_and_my_tariffs.navigation

sealed class AvailableAndMyTariffsNavigation
