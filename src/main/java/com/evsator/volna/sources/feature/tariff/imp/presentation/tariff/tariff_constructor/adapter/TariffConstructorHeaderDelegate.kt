/*
 * Renders the header row of the tariff constructor list: logo, name, a rounded-up price, a "my
 * tariff" marker and an optional wallet banner. The delegate creates a ViewHolder, and both bind
 * overloads push an item's fields through the same holder methods in the same order. The wallet
 * banner has three visual states, chosen from the wallet's description, isSigned and isActive
 * values. Its click handlers send TariffAboutWalletSignedEvent or TariffAboutWalletNotSignedEvent
 * through sendEvent, or show a tooltip when the wallet is inactive.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_constructor.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureTariffConstructorHeaderItemBinding
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffAboutWalletNotSignedEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffAboutWalletSignedEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutItem
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

import kotlin.math.ceil

import com.evsator.volna.sources.base.ui_components.R as BaseUiR
import com.skydoves.balloon.R as BalloonR

/**
 * Handles TariffDetailAboutItem entries for a plain adapter; all view state lives in the inner
 * ViewHolder, so the delegate only routes item fields to it.
 */
class TariffConstructorHeaderDelegate : PlainAdapterDelegate<TariffDetailAboutItem, TariffConstructorHeaderDelegate.ViewHolder>() {

    /**
     * Each holder is built on the constructor header layout, and its init block hides the
     * my-tariff marker before any bind runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent = parent,
            layoutId = R.layout.tariff_feature_tariff_constructor_header_item,
        )
    }

    /**
     * The wallet banner is touched only when item.wallet is non-null. With a null wallet, the
     * banner views keep whatever state the holder already had.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutItem,
        position: Int,
        holder: ViewHolder,
    ) {
        with(holder) {
            bindLogo(item.logo)
            bindName(item.name)
            bindPrice(item.price)
            bindMy(item.isMy)
            Log.d("что с валетом", "is ${item.wallet?.isSigned}")
            item.wallet?.let { bindWalletBanner(it) }
        }
    }

    /**
     * The payload is not read, so a partial update redraws the whole header exactly as a full bind
     * does.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: TariffDetailAboutItem,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindLogo(item.logo)
        holder.bindName(item.name)
        holder.bindPrice(item.price)
        holder.bindMy(item.isMy)
        Log.d("что с валетом", "is ${item.wallet?.isSigned}")
        item.wallet?.let { holder.bindWalletBanner(it) }
    }

    inner class ViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * The delegate binds lazily to the holder's item view; binding below reads through it, so
         * every setter works on the same binding instance.
         */
        private val bindingDelegate: ViewBindingProperty<ViewHolder, TariffFeatureTariffConstructorHeaderItemBinding> =
            viewBinding(TariffFeatureTariffConstructorHeaderItemBinding::bind)

        val binding: TariffFeatureTariffConstructorHeaderItemBinding by bindingDelegate

        init {
            // Starts hidden; bindMy sets the real visibility on each bind.
            with(ViewExt) { binding.vTariffHeader.tvMyTariff.makeGone() }
        }

        fun bindWalletBanner(
            wallet: TariffDetailAboutConstructorItem.TariffWalletInfo
        ) {
            with(binding.vTariffWallet) {
                // An empty description hides the whole wallet container in the final else branch,
                // whatever isSigned and isActive are.
                if (wallet.description.isNotEmpty()) {
                    // Signed state: the description goes into the plain text line, and the
                    // container's first child (the banner layout) is hidden. Tapping the text line
                    // sends the signed event.
                    if (wallet.isSigned) {
                        binding.tvInfoWalletBlock.text = wallet.description
                        binding.tvInfoWalletBlock.setOnClickListener {
                            sendEvent(
                                TariffAboutWalletSignedEvent(
                                    description = wallet.description
                                )
                            )
                        }
                        with(ViewExt) { binding.tvInfoWalletBlock.makeVisible() }
                        with(ViewExt) { binding.walletContainer.getChildAt(0).makeGone() }
                        with(ViewExt) { binding.walletContainer.makeVisible() }
                    } else {
                        // Not-signed state: the banner shows the wallet description as its title
                        // and a fixed cashback string as its description, and the active-info view
                        // is hidden.
                        val autopayDescription =
                            root.context.getString(BaseUiR.string.wallet_cashback_banner_tariff_detail_description)

                        with(vwWalletActiveInfo) {
                            with(ViewExt) { makeGone() }
                        }

                        with(vwBannerMiniIcon) {
                            with(ViewExt) { makeVisible() }
                        }
                        with(vwBannerIconForward) {
                            with(ViewExt) { makeVisible() }
                        }
                        with(vwTextLayout) {
                            with(ViewExt) { makeVisible() }
                        }

                        vwBannerTitle.text = wallet.description
                        vwBannerDescription.text = autopayDescription

                        binding.walletContainer.setOnClickListener {
                            sendEvent(
                                TariffAboutWalletNotSignedEvent(
                                    description = wallet.description
                                )
                            )
                        }
                        // The not-signed branch hides tvInfoWalletBlock and shows the container's
                        // first child again, since a recycled holder may have hidden it earlier.
                        with(ViewExt) { binding.tvInfoWalletBlock.makeGone() }
                        with(ViewExt) { binding.walletContainer.getChildAt(0).makeVisible() }
                        with(ViewExt) { binding.walletContainer.makeVisible() }
                    }

                    // This check runs after the signed/not-signed branch and overrides its result
                    // for an inactive wallet. The text line shows the blocked text in the error
                    // color, the banner child is hidden again, and the signed-branch listener on
                    // tvInfoWalletBlock is replaced by the tooltip listener. For example,
                    // isSigned=false and isActive=false ends with the text line visible and the
                    // banner hidden, while walletContainer keeps the not-signed click listener.
                    if (!wallet.isActive) {
                        val color = ContextCompat.getColor(
                            binding.root.context,
                            BaseUiR.color.text_error_color
                        )
                        val autopayBlockedText =
                            root.context.getString(BaseUiR.string.wallet_active_cashback_autopayment_blocked_text)

                        binding.tvInfoWalletBlock.text = autopayBlockedText
                        binding.tvInfoWalletBlock.setTextColor(color)
                        with(ViewExt) { binding.tvInfoWalletBlock.makeVisible() }
                        with(ViewExt) { binding.walletContainer.getChildAt(0).makeGone() }
                        with(ViewExt) { binding.walletContainer.makeVisible() }

                        val context = root.context
                        // The tooltip spans the full width ratio and is built again on every bind
                        // of an inactive wallet. Its arrow points down at the middle, because it
                        // is shown above the text line.
                        val balloon = Balloon.Builder(context)
                            .setWidthRatio(1f)
                            .setHeight(140)
                            .setText(root.context.getString(BaseUiR.string.wallet_disabled_tooltip_text))
                            .setTextColorResource(BaseUiR.color.simply_white)
                            .setTextSize(14f)
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPosition(0.5f)
                            .setCornerRadius(12f)
                            .setBackgroundColorResource(BaseUiR.color.dark_field_basic_color)
                            .setBalloonAnimation(BalloonAnimation.ELASTIC)
                            .build()

                        // The builder calls above do not set alignment or padding, so the
                        // library's own text view is looked up by its id and adjusted directly.
                        val balloonText =
                            balloon.getContentView().findViewById<TextView>(BalloonR.id.balloon_text)

                        balloonText.gravity = Gravity.LEFT
                        val paddingHorizontal = 32
                        balloonText.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)

                        binding.tvInfoWalletBlock.setOnClickListener {
                            // The isShowing guard keeps repeated taps from reopening a visible
                            // tooltip. Each shown tooltip closes itself after 2000 ms.
                            if (!balloon.isShowing) {
                                balloon.showAlignTop(binding.tvInfoWalletBlock)
                                balloon.dismissWithDelay(2000L)
                            }
                        }
                    }

                } else {
                    with(ViewExt) { binding.walletContainer.makeGone() }
                }
            }
        }

        fun bindLogo(url: String?) {
            with(binding) {
                // A null url leaves the ImageView untouched. A non-null url goes through
                // loadImageOrDefault with the tariff placeholder as the fallback.
                if (url != null) {
                    with(ViewExt) { vTariffHeader.ivLogo.loadImageOrDefault(
                        url = url,
                        defaultRes = R.drawable.ic_tariff_feature_tariff_logo_placeholder
                    ) }
                }
            }
        }

        fun bindName(name: String) {
            with(binding) {
                vTariffHeader.tvTariffName.text = name
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindPrice(price: Price) {
            with(binding) {
                // The price is built from two styled parts: the periodic amount rounded up with
                // ceil before formatting, then the currency symbol and unit name. For example,
                // periodic 99.2 becomes 100.0 before formatMoney(true), and the second part reads
                // symbol + "/" + periodicUnit.name.
                val priceText = buildList {
                    add(
                        SpannableTextString(
                            TextWithStyleString(
                                with(NumbersExt) { ceil(price.periodic).formatMoney(true) },
                                BaseUiR.style.TextPrimaryTitle1HeavyStyle
                            )
                        )
                    )

                    add(
                        SpannableTextString(
                            TextWithStyleString(
                                "${price.currency.symbol}/${price.periodicUnit.name}",
                                BaseUiR.style.TextPrimaryText1MediumStyle
                            )
                        )
                    )
                }

                // The two styled parts are handed to addSpannableString with a single space as the
                // separator.
                with(ViewExt) { vTariffHeader.tvTariffPrice.addSpannableString(priceText, " ") }
            }
        }

        fun bindMy(isMy: Boolean) {
            // Sets visibility on every bind rather than only showing the marker, so a recycled
            // holder does not keep the marker from an earlier item.
            binding.vTariffHeader.tvMyTariff.isVisible = isMy
        }
    }
}
