/*
 * Maps questions-feature destinations onto router actions; as written, every destination ends in
 * the else branch and the router is left untouched.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter

class QuestionsNavigationProvider : NavigationProvider<QuestionsNavigation> {
    override fun navigate(router: NavigationRouter, destination: QuestionsNavigation) {
        // The else branch covers every destination, including any subclass of QuestionsNavigation,
        // without calling the router.
        when (destination) {
            else -> Unit
        }
    }
}
