/*
 * Renders one service row of a tariff service category list, copying a
 * ServiceCategoryServiceItem's service into the inner ViewHolder: name, logo, resource count,
 * tagline, price, selection switch and wallet block. The full bind calls every holder bind method
 * in turn, while the payload bind calls only the one matching a Payload value, so a partial update
 * redraws just that part. User actions leave through sendEvent: a row tap as PlainItemClicked, a
 * tap on the switch area as ServiceCheckedStateChangedEvent, and wallet taps as wallet events. A
 * true isSimToEsim flag, with null treated as false, swaps most parts for a fixed eSIM look that
 * hides prices, count and switch.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.services.tariff_services.service.adapter.service

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.StringExt.withVocabulary
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffServiceCategoryServiceItemBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ServiceCategoryServiceItemDelegate : PlainAdapterDelegate<ServiceCategoryServiceItem, ServiceCategoryServiceItemDelegate.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent, R.layout.tariff_feature_tariff_service_category_service_item).also {
            // The listener is set once per holder, so it reads the position at click time rather
            // than capturing it at bind time, and it follows items that have moved since.
            it.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val position = it.bindingAdapterPosition
                    // NO_POSITION is reported while the holder is being removed or the data
                    // changed before the next layout; such a tap sends nothing.
                    if (position != RecyclerView.NO_POSITION) {
                        // Both casts are safe casts: if the parent is not a RecyclerView or its
                        // adapter is not a PlainAdapter, list is null and the tap is dropped.
                        val list = ((it.itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                        // Guards against a list that has changed size since the position was
                        // computed.
                        if (list != null && position >= 0 && position < list.size) {
                            sendEvent(PlainItemClicked(list[position] as PlainAdapterItem, position))
                        }
                    }
                }
            })
        }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceCategoryServiceItem,
        position: Int,
        holder: ViewHolder
    ) = with(item.service) {
        val variation = defaultVariation
        // The url of the first File.Icon among the files, or null when there is none, in which
        // case bindLogo falls back to defaultLogo.
        val file = files.firstOrNull { it is File.Icon }?.url
        val defaultLogo = defaultLogo
        holder.bindName(name)
        holder.bindLogo(file, defaultLogo, isSimToEsim ?: false)
        holder.bindResourceCount(variation.resourceCount, resource, variation.isInfinity, isSimToEsim ?: false)
        holder.bindDescription(tagline, isSimToEsim ?: false)
        holder.bindPrice(variation.price, isSimToEsim ?: false)
        // The switch is only a candidate when the service is not CONNECTED or is a selfService;
        // see bindSwitchVisibility.
        holder.bindSwitchVisibility(item.isSwitchVisible, item.service.status == Service.Status.CONNECTED, item.service.selfService, isSimToEsim ?: false)
        // The lambda ignores the Boolean it receives; the event carries the service and the wallet
        // state, not the requested checked value.
        holder.bindSwitchChecked(item.service) { sendEvent(
            ServiceCheckedStateChangedEvent(item.service, item.walletIsActive, item.walletIsBlocked, item.walletDescription)
        ) }
        // The wallet block is bound only for available services that have a non-empty wallet
        // description. Otherwise the wallet views are hidden, so a recycled holder doesn't show
        // another item's wallet block.
        if (!item.walletDescription.isNullOrEmpty() && item.service is AvailableService) {
            // The two bonus flags choose between the plain wallet text for authorized users and
            // the banner for unauthorized ones.
            holder.bindWallet(item.service.name, item.walletDescription ?: "", item.walletIsActive, item.walletIsBlocked, item.service.bonus.isAuthorized, item.service.bonus.isUnauthorized)
        } else {
            holder.binding.tvInfoWalletBlock.makeGone()
            holder.binding.vwWalletBanner.makeGone()
        }

    }

    /**
     * Partial rebind driven by a payload; the full bind above must already have run on this
     * holder.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceCategoryServiceItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) = with(item.service) {
        val variation = defaultVariation
        // The payload must be a ServiceCategoryServiceItem.Payload, since the cast is unchecked.
        // Values with no branch here leave the row as it is, and the wallet block is refreshed
        // only by the full bind.
        when (payload as ServiceCategoryServiceItem.Payload) {
            ServiceCategoryServiceItem.Payload.NAME_CHANGED -> holder.bindName(name)
            ServiceCategoryServiceItem.Payload.LOGO_CHANGED -> with(item.service) {
                val file = files.firstOrNull { it is File.Icon }?.url
                val defaultLogo = defaultLogo

                holder.bindLogo(file, defaultLogo, isSimToEsim ?: false)
            }
            ServiceCategoryServiceItem.Payload.RESOURCE_COUNT_CHANGED -> holder.bindResourceCount(variation.resourceCount, resource, variation.isInfinity, isSimToEsim ?: false)
            ServiceCategoryServiceItem.Payload.DESCRIPTION_CHANGED -> holder.bindDescription(tagline, isSimToEsim ?: false)
            ServiceCategoryServiceItem.Payload.PRICE_CHANGED -> holder.bindPrice(variation.price, isSimToEsim ?: false)
            ServiceCategoryServiceItem.Payload.SWITCH_VISIBILITY_CHANGED -> holder.bindSwitchVisibility(item.isSwitchVisible, item.service.status == Service.Status.CONNECTED, item.service.selfService, isSimToEsim ?: false)
            ServiceCategoryServiceItem.Payload.SWITCH_CHECKED_CHANGED -> holder.bindSwitchChecked(item.service) { sendEvent(ServiceCheckedStateChangedEvent(item.service, item.walletIsActive, item.walletIsBlocked, item.walletDescription)) }
            else -> {}
        }
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : PlainAdapterBaseViewHolder(parent, layoutId) {
        /**
         * The binding is created from itemView through the viewBinding delegate, so it is
         * available as soon as the holder exists.
         */
        val binding by viewBinding(TariffFeatureTariffServiceCategoryServiceItemBinding::bind)

        fun bindName(name: String) {
            binding.tvName.text = name
        }

        /**
         * The three checks below are independent and run in order, so a later one overwrites an
         * earlier one. With active true, authorized label true and blocked true, the description
         * text is replaced by the blocked text and the tap listener shows the tooltip instead of
         * sending ServiceWalletEvent.
         */
        fun bindWallet(serviceName: String, description: String, walletIsActive: Boolean?, walletIsBlocked: Boolean?, isAuthorizedLabel: Boolean, isUnauthorizedLabel: Boolean) {
            if (description.isNotEmpty()) {
                if (walletIsActive == true && isAuthorizedLabel) {
                    binding.tvInfoWalletBlock.text = description
                    binding.tvInfoWalletBlock.makeVisible()
                    binding.vwWalletBanner.makeGone()
                    binding.tvInfoWalletBlock.setOnClickListener {
                        sendEvent(ServiceWalletEvent(serviceName))
                    }
                }

                // кошелек не подключен, отображаем баннер
                if (walletIsActive == false)
                    // The banner appears only for an inactive wallet with the unauthorized label;
                    // a null walletIsActive shows neither the text nor the banner.
                    if (isUnauthorizedLabel) {
                        binding.vwWalletBanner.replaceTitleTextWith(description)
                            .replaceSubtitleTextWith(
                                binding.root.context.getString(UiComponentsR.string.wallet_cashback_banner_tariff_detail_description)
                            )
                            .onBannerPressed = { sendEvent(ServiceWalletEventUnAuthorized(serviceName)) }
                        binding.vwWalletBanner.makeVisible()
                        binding.tvInfoWalletBlock.makeGone()
                    }

                // кошелек заблокирован, показываем подсказку по нажатию
                if (walletIsBlocked == true) {
                    binding.tvInfoWalletBlock.setTextColor(
                        ContextCompat.getColor(binding.root.context, UiComponentsR.color.text_error_color)
                    )
                    binding.tvInfoWalletBlock.text =
                        binding.root.context.getText(UiComponentsR.string.wallet_active_cashback_autopayment_blocked_text)
                    // In the blocked state a new tooltip is built on every bind and captured by
                    // the tap listener below; it spans the full width at a fixed height of 140.
                    val balloon = Balloon.Builder(binding.root.context)
                        .setWidthRatio(1.0f)
                        .setHeight(140)
                        .setText(binding.root.context.getString(UiComponentsR.string.wallet_disabled_tooltip_text))
                        .setTextColorResource(UiComponentsR.color.simply_white)
                        .setTextSize(14f)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPosition(0.5f)
                        .setCornerRadius(12f)
                        .setBackgroundColorResource(UiComponentsR.color.dark_field_basic_color)
                        .setBalloonAnimation(BalloonAnimation.ELASTIC)
                        .build()
                    // Reaches into the library's own text view to left-align and pad the tooltip
                    // text, which the builder chain above does not set.
                    val textView = balloon.getContentView().findViewById<TextView>(com.skydoves.balloon.R.id.balloon_text)
                    textView.gravity = Gravity.LEFT
                    textView.setPadding(32, 0, 32, 0)
                    binding.tvInfoWalletBlock.setOnClickListener {
                        // The isShowing check keeps repeated taps from opening it again while it
                        // is up; each show closes itself after 2000 ms.
                        if (!balloon.isShowing) {
                            balloon.showAlignBottom(binding.tvInfoWalletBlock)
                            balloon.dismissWithDelay(2000L)
                        }
                    }

                    binding.tvInfoWalletBlock.makeVisible()
                    binding.vwWalletBanner.makeGone()
                }
            } 
            
        }

        /**
         * In eSIM mode a fixed drawable is shown and the url is ignored; otherwise the url is
         * loaded, with defaultIcon as the resource id to fall back on.
         */
        fun bindLogo(logo: String?, defaultIcon: Int, isChangeSimToESim : Boolean) {
            if (isChangeSimToESim) {
                binding.ivLogo.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.esim_service_icon))
            } else binding.ivLogo.loadImageOrDefault(logo, defaultIcon)
        }

        fun bindResourceCount(resourceCount: Int, resource: Resource, isInfinity: Boolean, isChangeSimToESim : Boolean) {
            // Besides hiding the count, the eSIM branch hides the price container and writes the
            // eSIM text into tvDescription, the same text bindDescription sets.
            if (isChangeSimToESim) {
                binding.tvResourceCount.makeGone()
                binding.llPrice.makeGone()
                binding.tvResourceCount.makeGone()
                binding.tvDescription.text = binding.root.context.resources.getString(R.string.esim_description)
            } else {
                // The view is hidden whenever the count is 0, even if isInfinity is true; with a
                // count of 5 the text is the tariff_service_resource_count format filled with "5"
                // and resource.name.
                binding.tvResourceCount.isVisible = resourceCount != 0
                binding.tvResourceCount.text = if (isInfinity) {
                    binding.root.context.getString(UiComponentsR.string.infinity)
                } else {
                    binding.root.context.getString(R.string.tariff_service_resource_count, resourceCount.toString(), resource.name)
                }
            }
        }

        fun bindDescription(description: String, isChangeSimToESim : Boolean) {
            if (isChangeSimToESim)
                binding.tvDescription.text = binding.root.context.resources.getString(R.string.esim_description)
            else binding.tvDescription.text = description
        }

        /**
         * The eSIM branch hides the two price texts; the price container itself is hidden by
         * bindResourceCount.
         */
        fun bindPrice(price: Price, isChangeSimToESim : Boolean) {
            if (isChangeSimToESim) {
                binding.tvPeriodicPrice.makeGone()
                binding.tvSubscribePrice.makeGone()
            } else {
                // Shows the price container again, because bindResourceCount hid it on a holder
                // that last showed an eSIM row.
                binding.llPrice.makeVisible()
                binding.tvPeriodicPrice.makeVisible()
                binding.tvSubscribePrice.makeVisible()
                binding.tvPeriodicPrice.text = binding.root.context.getString(
                    R.string.tariff_price,
                    price.periodic.formatMoney(true),
                    price.currency.symbol,
                    price.periodicUnit.name.withVocabulary(binding.root.context)
                )
                // The subscribe price reuses the tariff_service_resource_count format, filled with
                // the formatted amount and the currency symbol.
                binding.tvSubscribePrice.text =
                    binding.root.context.getString(R.string.tariff_service_resource_count,
                        price.subscribe.formatMoney(true),
                        price.currency.symbol)
            }
        }

        fun bindSwitchVisibility(isSwitchVisible: Boolean, isConnected: Boolean, selfService: Boolean, isChangeSimToESim : Boolean) {
            if (isChangeSimToESim) binding.sSelect.makeGone()
            else binding.sSelect.isVisible = if (selfService || !isConnected) isSwitchVisible else false
        }

        /**
         * sSelect only displays the state; taps are taken by the vSelect view, which forwards the
         * inverted current state to onCheckedChange.
         */
        fun bindSwitchChecked(service: Service, onCheckedChange: (Boolean) -> Unit) {
            if (service.isSimToEsim == true) {
                binding.sSelect.makeGone()
                binding.vSelect.makeGone()
            } else {
                // An INTERMEDIATE status disables the switch and, further down, makes vSelect
                // unclickable, so no event can be sent while the status is INTERMEDIATE.
                binding.sSelect.isEnabled = service.status != Service.Status.INTERMEDIATE
                binding.sSelect.isChecked = when (service.status) {
                    Service.Status.CONNECTED -> true
                    // While INTERMEDIATE, the switch shows as checked only for an
                    // AvailableService.
                    Service.Status.INTERMEDIATE -> service is AvailableService
                    else -> false
                }
                binding.vSelect.makeVisible()
                // The switch is not toggled here; its checked state changes only when the item is
                // bound again with a new status.
                binding.vSelect.setOnClickListener { onCheckedChange(!binding.sSelect.isChecked) }
                binding.vSelect.setClickable(service.status != Service.Status.INTERMEDIATE)
            }
        }
    }
}
