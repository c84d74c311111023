/*
 * Dagger component that assembles the questions graph from its own modules and the host-supplied
 * QuestionsFeatureDependencies. It exposes that graph as QuestionsFeatureDIApi and injects
 * QuestionsFragment.
 */
package com.evsator.volna.sources.feature.questions.imp.di

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelFactoryModule
import com.evsator.volna.sources.feature.questions.api.QuestionsFeatureDIApi
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment

import dagger.Component

@Component(
    modules = [
        QuestionsModule::class,
        ViewModelModule::class,
        ViewModelFactoryModule::class,
    ],
    dependencies = [
        QuestionsFeatureDependencies::class,
    ]
)
internal interface QuestionsComponent : QuestionsFeatureDIApi {

    fun inject(fragment: QuestionsFragment)

    companion object {
        // Each call builds a new component. The generated builder requires the dependencies to be
        // set before build().
        fun initAndGet(dependencies: QuestionsFeatureDependencies): QuestionsComponent {
            val builder = DaggerQuestionsComponent
                .builder()
                .questionsFeatureDependencies(dependencies)
            return builder.build()
        }
    }
}
