/*
 * Registers a lambda in QuestionsComponentHolder that builds the questions feature's dependencies.
 * invoke only stores the lambda; nothing is built until it is called.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.feature.questions.imp.di.QuestionsComponentHolder
import com.evsator.volna.sources.feature.questions.imp.di.QuestionsFeatureDependencies

class QuestionsComponentInit {
    operator fun invoke() {
        // Each call of the stored lambda constructs a new provider and returns its dependencies.
        QuestionsComponentHolder.dependencyProvider = {
            QuestionsComponentDependencyProvider { dependency, networkApi, exceptionHandler, mockJsonReader, appMetricaApi ->
                object : QuestionsFeatureDependencies {
                    override val appEvents = appMetricaApi.appEvents
                    override val mockJsonReader = mockJsonReader.reader
                    override val handler = exceptionHandler.handler
                    override val configurationHolder = networkApi.configurationHolder
                    override val apiFactory = networkApi.apiFactory
                    // Hands the questions feature the holder that the provider passes as the
                    // block's first argument.
                    override val dependencyHolder = dependency
                }
            }.dependencies
        }
    }
}
