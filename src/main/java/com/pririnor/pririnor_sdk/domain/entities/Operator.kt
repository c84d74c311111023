/*
 * Holds an operator's display name, optional avatar and mutable typing flag.
 */
package com.pririnor.pririnor_sdk.domain.entities

data class Operator(val name: String, val avatar: String? = null, var typing: Boolean? = false)
