/*
 * Gives the questions feature its dependencies by building a DependencyHolder4 from the network,
 * exception handler, mock JSON reader and metrica APIs. It gets those APIs from their component
 * holders when the provider is constructed. The caller's block receives a BaseDependencyHolder
 * plus those four APIs and turns them into QuestionsFeatureDependencies.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.DependencyHolder4
import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandlerDIApi
import com.evsator.volna.sources.base.exception_handler.imp.di.ExceptionHandlerComponentHolder
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReaderDIApi
import com.evsator.volna.sources.base.mock_json_reader.imp.di.MockJsonReaderComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkComponentHolder
import com.evsator.volna.sources.base.network.di.NetworkFeatureDIApi
import com.evsator.volna.sources.feature.metrica.api.MetricaFeatureDIApi
import com.evsator.volna.sources.feature.metrica.imp.di.MetricaComponentHolder
import com.evsator.volna.sources.feature.questions.imp.di.QuestionsFeatureDependencies

class QuestionsComponentDependencyProvider(
    override val block: (
        BaseDependencyHolder<QuestionsFeatureDependencies>,
        NetworkFeatureDIApi,
        ExceptionHandlerDIApi,
        MockJsonReaderDIApi,
        MetricaFeatureDIApi
    ) -> QuestionsFeatureDependencies
) : DependencyHolder4<
        NetworkFeatureDIApi,
        ExceptionHandlerDIApi,
        MockJsonReaderDIApi,
        MetricaFeatureDIApi,
        QuestionsFeatureDependencies>(
    NetworkComponentHolder.get(),
    ExceptionHandlerComponentHolder.get(),
    MockJsonReaderComponentHolder.get(),
    MetricaComponentHolder.get()
)
