package com.evsator.volna.sources.base.mapper

/**
 * Marks entity types as Mappable so mappers accept them.
 */
interface IEntity: Mappable
