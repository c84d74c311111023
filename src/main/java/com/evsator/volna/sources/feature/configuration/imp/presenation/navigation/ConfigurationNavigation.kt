/*
 * Sealed set of configuration navigation targets; RecreateScreen is its only member.
 */
package com.evsator.volna.sources.feature.configuration.imp.presenation.navigation

sealed class ConfigurationNavigation {

    object RecreateScreen : ConfigurationNavigation()
}
