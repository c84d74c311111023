/*
 * Parses an HTTP failure's error body as JSON into a BaseResponse, returning null when the error
 * body itself is null.
 */
package com.evsator.volna.sources.base.network.utils

import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.evsator.volna.sources.base.utils.ext.GsonExt
import template.result.Result

object NetExt {

    fun Result.Failure.HttpError.baseResponse(): BaseResponse? = with(GsonExt) { this@baseResponse.errorBody?.fromJson<BaseResponse>() }

}
