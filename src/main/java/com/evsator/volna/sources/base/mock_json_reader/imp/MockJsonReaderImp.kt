/*
 * Reads a JSON file from the app's assets and parses it with GsonExt into the requested class,
 * running on the IO dispatcher.
 */
package com.evsator.volna.sources.base.mock_json_reader.imp

import android.content.Context
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.utils.ext.GsonExt
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MockJsonReaderImp @Inject constructor(
    val context: Context,
) : MockJsonReader {
    override suspend fun <T> readJson(fileName: String, clazz: Class<T>) =
        withContext(Dispatchers.IO) {
            GsonExt.parseJson(context.readFile(fileName), clazz)
        }

    /**
     * use closes the reader even if readText throws; a missing asset makes open throw.
     */
    fun Context.readFile(fileName: String): String = assets.open(
        fileName,
    ).bufferedReader().use { it.readText() }
}
