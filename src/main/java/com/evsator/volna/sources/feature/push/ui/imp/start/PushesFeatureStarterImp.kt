/*
 * Builds the push feature's fragments: the flow fragment as the feature's entry point, and a
 * detail fragment for a given message id.
 */
package com.evsator.volna.sources.feature.push.ui.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.push.ui.api.PushesUiFeatureStarter
import com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.PushFragment
import com.evsator.volna.sources.feature.push.ui.imp.presentation.flow.PushesFlowFragment
import javax.inject.Inject

/**
 * Takes no dependencies, but it can still be built by injection.
 */
class PushesFeatureStarterImp @Inject constructor(

): PushesUiFeatureStarter {

    override fun create(): Fragment {
        return PushesFlowFragment.newInstance()
    }

    override fun createDetail(messageId: String): Fragment {
        return PushFragment.newInstance(messageId)
    }
}
