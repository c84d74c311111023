package com.evsator.volna.sources.feature.about_company.imp.domain.model

/**
 * The company card: title, description, banner image and website; the mapper puts an empty string
 * for an image or website that the server leaves out.
 */
class Info(
    val title: String,
    val description: String,
    val imageUrl: String,
    val websiteUrl: String
)
