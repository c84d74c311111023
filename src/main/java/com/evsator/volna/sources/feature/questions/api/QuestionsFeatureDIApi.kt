package com.evsator.volna.sources.feature.questions.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.questions.QuestionsFeatureStarter

/**
 * DI-контейнер (Для работы с Dagger2) фичи нужен для того, чтобы предоставить свои зависимости
 */
interface QuestionsFeatureDIApi: BaseFeatureDIAPI {
    /**
     * The only entry point other modules get from this feature.
     */
    val starter: QuestionsFeatureStarter
}
