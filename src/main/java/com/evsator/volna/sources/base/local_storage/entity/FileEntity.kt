/*
 * A closed set of file kinds, each holding its url, so a when over FileEntity must cover all six
 * subtypes. Only Unknown carries a name beside the url.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity

/**
 * A stored file link; the subtype tells what the file is, Unknown keeps the server's name.
 */
sealed class FileEntity(val url: String) : IEntity {

    class Preview(url: String) : FileEntity(url)

    class Logo(url: String) : FileEntity(url)

    class Documentation(url: String) : FileEntity(url)

    class Conditions(url: String) : FileEntity(url)

    class Icon(url: String) : FileEntity(url)

    class Unknown(url: String, val name: String) : FileEntity(url)
}
