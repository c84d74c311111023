/*
 * Converts tariff files between their network, domain and storage forms. A network response is
 * classified by its name string into one of five known File kinds or Unknown. Domain and storage
 * types then convert one-to-one by subclass, carrying the url and, for Unknown, the original name.
 * A round trip File to FileEntity to File therefore keeps both the kind and the data.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.mapper.factory

import com.evsator.volna.sources.base.local_storage.entity.FileEntity
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.FileResponse
import com.evsator.volna.sources.feature.tariff.api.model.File

internal class FilesFactoryImp : FilesFactory {

    /**
     * These names are matched exactly and case-sensitively against FileResponse.name. Any other
     * name, including one that differs only in case, becomes File.Unknown.
     */
    companion object {
        const val PREVIEW_MOBILE_FILE_NAME = "preview_mobile"
        const val ICON_FILE_NAME = "icon"
        const val LOGO_MOBILE_FILE_NAME = "logo_mobile"
        const val DOCUMENTATION_FILE_NAME = "documentation"
        const val CONDITIONS_FILE_NAME = "conditions"
    }

    /**
     * Example: name "icon" with url u gives File.Icon(u), while name "banner" gives
     * File.Unknown(u, "banner"). The unmatched name is kept so that it survives storage.
     */
    override fun create(fileResponse: FileResponse): File {
        val url = fileResponse.url
        return when (fileResponse.name) {
            PREVIEW_MOBILE_FILE_NAME -> File.Preview(url)
            ICON_FILE_NAME -> File.Icon(url)
            LOGO_MOBILE_FILE_NAME -> File.Logo(url)
            DOCUMENTATION_FILE_NAME -> File.Documentation(url)
            CONDITIONS_FILE_NAME -> File.Conditions(url)

            else -> File.Unknown(url, fileResponse.name)
        }
    }

    /**
     * The when has no else branch and is exhaustive over File's subclasses, so a new File subclass
     * needs a branch here and in the reverse create below.
     */
    override fun create(file: File): FileEntity {
        return when(file) {
            is File.Conditions -> FileEntity.Conditions(file.url)
            is File.Documentation -> FileEntity.Documentation(file.url)
            is File.Icon -> FileEntity.Icon(file.url)
            is File.Logo -> FileEntity.Logo(file.url)
            is File.Preview -> FileEntity.Preview(file.url)
            is File.Unknown -> FileEntity.Unknown(file.url, file.name)
        }
    }

    override fun create(entity: FileEntity): File {
        return when(entity) {
            is FileEntity.Conditions -> File.Conditions(entity.url)
            is FileEntity.Documentation -> File.Documentation(entity.url)
            is FileEntity.Icon -> File.Icon(entity.url)
            is FileEntity.Logo -> File.Logo(entity.url)
            is FileEntity.Preview -> File.Preview(entity.url)
            is FileEntity.Unknown -> File.Unknown(entity.url, entity.name)
        }
    }
}
