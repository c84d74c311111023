/*
 * Holds one service balance as a plain IEntity, pairing a volume and expiry date with its category
 * and resource entities.
 */
package com.evsator.volna.sources.base.local_storage.entity

import com.evsator.volna.sources.base.mapper.IEntity
import java.util.Date

class ServicesBalanceEntity (
    val id: Int,
    val name: String,
    val externalId: Long,
    val volume: Double,
    val isInfinity: Boolean,
    val expireDate: Date,
    val category: ServiceCategoryEntity,
    val resource: ResourceEntity,
    val description: String
): IEntity
