/*
 * Empty interface with two injectable implementations, Base and Mock, which SettingsModule tells
 * apart by name.
 */
package com.evsator.volna.sources.feature.settings.imp.data.datasource

import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader

import javax.inject.Inject

interface RemoteDataSource {
    class Base @Inject constructor(
    ) : RemoteDataSource

    class Mock @Inject constructor(private val mockJsonReader: MockJsonReader) : RemoteDataSource
}
