/*
 * Contributes QuestionsViewModel to the multibound ViewModel map under its class key, so code in
 * this component that injects the map can look it up by class.
 */
package com.evsator.volna.sources.feature.questions.imp.di

import androidx.lifecycle.ViewModel

import com.evsator.volna.sources.base.viewmodelfactory.ViewModelKey
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @ViewModelKey(QuestionsViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindQuestionsViewModel(viewModel: QuestionsViewModel): ViewModel
}
