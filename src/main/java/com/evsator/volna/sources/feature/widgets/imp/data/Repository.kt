/*
 * Exposes stored widget records to the domain layer as WidgetInfo, while the local source works in
 * WidgetInfoEntity. Base converts in both directions with mappers from MapperFactory and otherwise
 * forwards each call unchanged. It also passes through reading and clearing a widget id kept in a
 * stash apart from the widget records.
 */
package com.evsator.volna.sources.feature.widgets.imp.data

import com.evsator.volna.sources.base.mapper.MapperFactory
import com.evsator.volna.sources.feature.widgets.imp.data.source.LocalDataSource
import com.evsator.volna.sources.feature.widgets.imp.domain.mapper.WidgetInfoEntityListMapper
import com.evsator.volna.sources.feature.widgets.imp.domain.mapper.WidgetInfoEntityMapper
import com.evsator.volna.sources.feature.widgets.imp.domain.mapper.WidgetInfoListMapper
import com.evsator.volna.sources.feature.widgets.imp.domain.mapper.WidgetInfoMapper
import com.evsator.volna.sources.feature.widgets.imp.domain.model.WidgetInfo
import javax.inject.Inject

interface Repository {

    /**
     * Returns null when the local source has no record for this widget id.
     */
    suspend fun getWidget(widgetId: Int): WidgetInfo?

    suspend fun getWidgetsByClientId(clientId: Int): List<WidgetInfo>

    suspend fun deleteByWidgetId(widgetId: Int)

    suspend fun insert(widgetInfo: WidgetInfo)

    suspend fun insertAll(widgetInfo: List<WidgetInfo>)

    suspend fun getWidgetIdFromDataStash(): Int?

    suspend fun clearWidgetIdFromDataStash()

    /**
     * Builds a new mapper on each call rather than keeping one, so the only state it holds is the
     * injected local source.
     */
    class Base @Inject constructor(
        private val localDataSource: LocalDataSource
    ) : Repository {

        override suspend fun getWidget(widgetId: Int): WidgetInfo? {
            val mapper = MapperFactory.createMapper<WidgetInfoMapper>()
            // The mapper runs only when a record is found, so a missing record stays null and is
            // never mapped.
            return localDataSource.getWidgetByWidgetId(widgetId)?.let { mapper.map(it) }
        }

        override suspend fun getWidgetsByClientId(clientId: Int): List<WidgetInfo> {
            return MapperFactory.createListMapper<WidgetInfoListMapper>().map(localDataSource.getWidgetsByClientId(clientId))
        }

        override suspend fun deleteByWidgetId(widgetId: Int) {
            return localDataSource.deleteByWidgetId(widgetId)
        }

        override suspend fun insert(widgetInfo: WidgetInfo) {
            // The domain model becomes an entity before storage, which is the reverse of the
            // conversion in getWidget.
            localDataSource.insert(MapperFactory.createMapper<WidgetInfoEntityMapper>().map(widgetInfo))
        }

        override suspend fun insertAll(widgetInfo: List<WidgetInfo>) {
            localDataSource.insertAll(MapperFactory.createListMapper<WidgetInfoEntityListMapper>().map(widgetInfo))
        }

        override suspend fun getWidgetIdFromDataStash(): Int? {
            return localDataSource.getWidgetIdFromDataStash()
        }

        override suspend fun clearWidgetIdFromDataStash() {
            localDataSource.clearWidgetIdFromDataStash()
        }
    }
}
