/*
 * Item that holds the banner image URL, title and description for the company info row.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.adapter

import template.plain_adapter.item.PlainAdapterItem

class CompanyInfoItem(

    val imageUrl: String,
    val title: String,
    val description: String,

    ) : PlainAdapterItem {

    /**
     * Every instance returns the same class object, so all CompanyInfoItem values share one
     * uniqueProperty.
     */
    override val uniqueProperty: Any = CompanyInfoItem::class
}
