/*
 * Entry point to the questions graph. Callers assign dependencyProvider first, then get() returns
 * the component that the delegate creates from those dependencies through
 * QuestionsComponent.initAndGet.
 */
package com.evsator.volna.sources.feature.questions.imp.di

import com.evsator.volna.sources.base.di.ComponentHolder
import com.evsator.volna.sources.base.di.WeakComponentHolderDelegate
import com.evsator.volna.sources.feature.questions.api.QuestionsFeatureDIApi

object QuestionsComponentHolder : ComponentHolder<QuestionsFeatureDIApi, QuestionsFeatureDependencies> {

    private val componentHolderDelegate =
        WeakComponentHolderDelegate<QuestionsFeatureDIApi, QuestionsFeatureDependencies, QuestionsComponent> { dependencies: QuestionsFeatureDependencies ->
            QuestionsComponent.initAndGet(dependencies)
        }

    override var dependencyProvider: (() -> QuestionsFeatureDependencies)? by componentHolderDelegate::dependencyProvider
    /**
     * The concrete type stays internal so code inside the feature can call inject, while get()
     * hands outsiders only the API type.
     */
    internal val component: QuestionsComponent
        get() = componentHolderDelegate.componentImpl

    override fun get(): QuestionsFeatureDIApi = component
}
