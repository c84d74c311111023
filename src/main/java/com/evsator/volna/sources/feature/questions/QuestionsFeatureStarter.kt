package com.evsator.volna.sources.feature.questions

import androidx.fragment.app.Fragment

/**
 * Интерфейс который нужно реализовать из модуля реализации фичи
 */
interface QuestionsFeatureStarter {
    /**
     * Each call should return a new fragment for the host to place.
     */
    fun create(): Fragment
}
