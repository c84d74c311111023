/*
 * Holds the update-check result that the repository builds from the server's version response.
 */
package com.evsator.volna.sources.feature.update.api.domain.model

class VersionInfo(
    val sanction: Boolean,
    val isEqual: Boolean,
    val link: String,
    val isCritical: Boolean
)
