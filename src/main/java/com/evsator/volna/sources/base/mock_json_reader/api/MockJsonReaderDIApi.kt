/*
 * Dependency-injection API that exposes a MockJsonReader to features depending on it.
 */
package com.evsator.volna.sources.base.mock_json_reader.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI

interface MockJsonReaderDIApi : BaseFeatureDIAPI {
    val reader: MockJsonReader
}
