/*
 * Suspending contract that reads a named JSON file and parses it into the given class.
 */
package com.evsator.volna.sources.base.mock_json_reader.api

interface MockJsonReader {
    suspend fun <T> readJson(fileName: String, clazz: Class<T>): T
}
