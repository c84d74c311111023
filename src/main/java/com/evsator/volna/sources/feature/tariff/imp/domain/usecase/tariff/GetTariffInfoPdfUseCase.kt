/*
 * Opens the tariff info PDF at a URL given in params and returns the InputStream from
 * TariffRepository. Nothing here reads or closes the stream, so it passes to the caller.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import java.io.InputStream
import javax.inject.Inject

class GetTariffInfoPdfUseCase @Inject constructor(
    private val repository: TariffRepository
) : UseCase<InputStream> {

    override suspend fun sourceImpl(params: Params): InputStream {
        val url = params.require<String>(URL)
        return repository.getTariffInfoPdf(url)
    }

    companion object {
        /**
         * Key under which callers store the URL as a String.
         */
        const val URL = "GetTariffInfoPdfUseCase.URL"
    }
}
