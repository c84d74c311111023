/*
 * Builds the questions screen for callers of QuestionsFeatureStarter; it is injectable with no
 * arguments, and each create call returns whatever QuestionsFragment.newInstance gives.
 */
package com.evsator.volna.sources.feature.questions.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.questions.QuestionsFeatureStarter
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment
import javax.inject.Inject

class QuestionsFeatureStarterImp @Inject constructor():QuestionsFeatureStarter {
    override fun create(): Fragment = QuestionsFragment.newInstance()
}
