/*
 * Shows the connect button at the end of the constructor list. Both bind overloads wire a click
 * that sends TariffConnectPreviewEvent("connect constructor"), and the payload is ignored, so a
 * partial update rebinds the whole button. The label comes from the version carried by
 * TariffConstructorConnectButtonItem.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureConstructorConnectButtonBinding
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class TariffConstructorConnectButtonDelegate :
  PlainAdapterDelegate<TariffConstructorConnectButtonItem, TariffConstructorConnectButtonDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return ViewHolder(
      parent = parent,
      layoutRes = R.layout.tariff_feature_constructor_connect_button
    )
  }

  override fun bind(
    items: List<PlainAdapterItem>,
    item: TariffConstructorConnectButtonItem,
    position: Int,
    holder: ViewHolder
  ) {
    holder.bind(item.isAccept, item.version) {
      sendEvent(TariffConnectPreviewEvent("connect constructor"))
    }
  }

  override fun bind(
    items: List<PlainAdapterItem>,
    item: TariffConstructorConnectButtonItem,
    position: Int,
    holder: ViewHolder,
    payload: Any
  ) {
    holder.bind(item.isAccept, item.version) {
      sendEvent(TariffConnectPreviewEvent("connect constructor"))
    }
  }


  inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
    PlainAdapterBaseViewHolder(parent, layoutRes) {
    val binding: TariffFeatureConstructorConnectButtonBinding by viewBinding(
      TariffFeatureConstructorConnectButtonBinding::bind
    )


    fun bind(isAccept: Boolean?, version: Int, onClick: () -> Unit) {
      binding.run {
        // The version check below always overwrites this assignment, so only version decides the
        // label: 2 gives "Подключить" and any other value gives "Перейти".
        if (isAccept == true) btnConnect.text = "Перейти"

        if (version == 2){
          btnConnect.text = "Подключить"
        }else  btnConnect.text = "Перейти"

        // The click action comes from the delegate, so the holder has no knowledge of which event
        // is sent.
        btnConnect.clicker {
          onClick.invoke()
        }
      }
    }


  }
}
