/*
 * Declares a sealed base type for the questions feature's navigation destinations, with no
 * members.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation.navigation

sealed class QuestionsNavigation
