/*
 * What the mock JSON reader component needs from outside: the base feature dependencies plus a
 * Context.
 */
package com.evsator.volna.sources.base.mock_json_reader.imp.di

import android.content.Context
import com.evsator.volna.sources.base.di.BaseFeatureDependencies

interface MockJsonReaderDependencies : BaseFeatureDependencies {
    /**
     * Its assets hold the mock replies.
     */
    val context: Context
}
