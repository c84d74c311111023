/*
 * Pairs a default name with a flag saying whether the current name is that default.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation.profile

class SetDefaultNameState(
    val isCurrentNameDefault: Boolean,
    val defaultName: String
)
