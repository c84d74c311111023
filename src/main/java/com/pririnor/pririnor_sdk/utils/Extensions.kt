/*
 * Joins segments with "/" after trimming edge slashes, and null counts as empty, so ("/a/", null,
 * "b") gives "a//b".
 */
package com.pririnor.pririnor_sdk.utils

fun List<String?>.toUrl(): String {
    return this.joinToString(separator = "/") { it?.trim('/') ?: "" }
}
