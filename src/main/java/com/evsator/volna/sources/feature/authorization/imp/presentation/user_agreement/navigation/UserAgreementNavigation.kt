/*
 * Marker type with no members that identifies the user agreement navigation destination.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.navigation

class UserAgreementNavigation
