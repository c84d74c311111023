/*
 * Declares the serializable abstract base type that event payload classes such as ChangeOperator
 * extend.
 */
package com.pririnor.pririnor_sdk.datasource.network.events

import kotlinx.serialization.Serializable

@Serializable
abstract class BaseEvent
