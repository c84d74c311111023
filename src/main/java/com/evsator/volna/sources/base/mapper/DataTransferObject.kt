package com.evsator.volna.sources.base.mapper

/**
 * Marks data transfer types as Mappable, so mapper generics accept them.
 */
interface DataTransferObject : Mappable
