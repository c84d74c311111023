/*
 * Carries the connect button's accept flag and version to TariffConstructorConnectButtonDelegate.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorConnectButtonItem(
  val isAccept: Boolean? = true,
  val version: Int
) : PlainAdapterItem {

  /**
   * Every instance has the same value here, the class's simple name.
   */
  override val uniqueProperty: Any =
    TariffConstructorConnectButtonItem::class.java.simpleName
}
