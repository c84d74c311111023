/*
 * Builds a tariff constructor screen from a fixed view tree, finding every widget by its child
 * position. It fills the header price, logo and description from the first about-item, then turns
 * each tariff service into a row of radio buttons, with 9999 standing for the infinity choice. The
 * user's picks collect in constructorV2State, getResult merges them into defaultState, and the
 * merged map goes to the event listener. updatePrice and updateValues are the entry points that
 * bring a recomputed price and new values back into the screen. Button presses report whether any
 * pick fell below the value at load, and the wallet banner follows the wallet's signed and active
 * flags.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.new_constructor

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.indicator_seekbar.kvm.RangeSeekBar
import com.evsator.volna.sources.base.indicator_seekbar.kvm.Utils
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.TariffService
import com.evsator.volna.sources.feature.tariff.api.model.V2ConstructorValues
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.presentation.adapter.abilities_adapter.ExpandAbilityEvent
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAbilitiesItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutConstructorItem
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.TariffDetailAboutItem
import kotlin.math.ceil
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

/**
 * Takes the inflated root, which must be a FrameLayout whose descendants sit at the exact child
 * positions read below. The item list supplies the about-item, the services and the abilities.
 * isConnected chooses between the change and connect button modes, and a null wallet hides the
 * wallet banner. Every view lookup runs while the object is built, so a layout that differs throws
 * from the constructor.
 */
open class NewConstructorV2(
    newConstructor: View,
    val list: List<PlainAdapterItem>?,
    val context: Context,
    val isConnected: Boolean,
    val wallet: TariffDetailAboutConstructorItem.TariffWalletInfo?,
) {

    /**
     * Id of the last service whose resource name contains "ГБ". It stays 0 when there is none, and
     * getResult then skips the gigabyte-to-megabyte step. When two services match, the later one
     * in list order wins, because both initConstructor branches overwrite it.
     */
    private var internetId = 0
    /**
     * True when the internet default is stored in megabytes because it does not divide by 1024.
     */
    private var internetDefaultInMb = false
    /**
     * Rounded-up price of the first about-item, taken only while this field is still 0, so a
     * second initConstructor call keeps the first figure. A periodic price of 349.2 gives 350. It
     * is sent with every buttonClick.
     */
    private var startPrice = 0
    /**
     * Rounded-up price from the latest updatePrice call, or 0 before the first one. It is sent
     * with every buttonClick next to startPrice.
     */
    private var lastPrice = 0
    /**
     * Set through setConstructorEventListener. Every call site uses a safe call, so events raised
     * before a listener is set are dropped without notice.
     */
    private var eventListener: NewConstructorEventListener? = null

    /**
     * Button names sent by the execute button when connected: increase when no service value
     * dropped below its value at load, and decrease otherwise.
     */
    companion object {
        const val CHANGE_INCREASE = "changeInc"
        const val CHANGE_DECREASE = "changeDec"
    }

    /**
     * Set to true as each service row is built and reset to false by getResult. Only stepCorrector
     * reads it, and values are rounded to steps only while it is true.
     */
    var manual = false


    /**
     * Last shown price, rounded up. When not connected, the execute button is enabled only at
     * 400.0 or above. The starting value therefore keeps the button enabled and the notification
     * hidden until updatePrice brings a lower price.
     */
    private var currentPrice = 400.0

    private val change = "change"
    /**
     * Holds every TariffService from the list, in list order, as added by initConstructor. Nothing
     * clears it, so a second initConstructor call adds each service again.
     */
    val services = ArrayList<TariffService>()
    /**
     * Identifier passed to buttonClick when the user is not connected. checkActionButtonState also
     * compares the execute button's text with it.
     */
    private val connect = "connect"
    /**
     * Identifier passed to buttonClick by the more button.
     */
    private val info = "info"
    /**
     * Baseline value per service id. It is filled at load from the default parameter, with
     * internet in gigabytes when the value divides by 1024 and in megabytes otherwise.
     * updateValues overwrites radio-button entries. getResult writes picks straight into this map,
     * so after the first result it holds the merged values, including the internet value turned
     * into megabytes.
     */
    open var defaultState: MutableMap<Int, Int> = mutableMapOf<Int, Int>()
    /**
     * Values per service id as loaded; only initConstructor writes it in this class. The execute
     * button compares picks against it, checkActionButtonState enables the button when a pick
     * differs from it, and it is handed to onButtonClicked.
     */
    open var oldState: MutableMap<Int, Int> = mutableMapOf<Int, Int>()
    /**
     * Current picks per service id, written by the radio buttons and sliders. updateValues
     * replaces it with the map it receives, so later picks are written into that caller's map.
     */
    open var constructorV2State: MutableMap<Int, Int> = mutableMapOf<Int, Int>()

    /**
     * The lookups below walk the layout by position. Index 0 at each level leads down to the
     * scrolling list, whose children 0 to 14 are the header, the section titles and rows, the
     * notification and the buttons. Moving or adding a child in the layout breaks these casts as
     * soon as the class is built.
     */
    private val constructorScreen = newConstructor as FrameLayout
    private val constructorContainer = constructorScreen.getChildAt(0) as ConstraintLayout
    private val constructorScrollView = constructorContainer.getChildAt(0) as ScrollView
    private val constructorList = constructorScrollView.getChildAt(0) as LinearLayout
    private val header = constructorList.getChildAt(0) as ConstraintLayout
    private val bottomContainer = header.getChildAt(2) as ConstraintLayout
    /**
     * Child 3 of the price area holds the wallet banner. Its child 0 is the card for the unsigned
     * state, and its child 1 is the plain info text used for signed or blocked wallets.
     */
    private val walletBannerContainer = bottomContainer.getChildAt(3) as FrameLayout
    private val walletContainer = walletBannerContainer.getChildAt(0) as ConstraintLayout
    private val walletUnActiveMiniIcon = walletContainer.getChildAt(0) as ImageView
    private val walletUnActiveContainer = walletContainer.getChildAt(1) as LinearLayout
    private val walletUnActiveTitle = walletUnActiveContainer.getChildAt(0) as TextView
    private val walletUnActiveDescription = walletUnActiveContainer.getChildAt(1) as TextView
    private val walletUnActiveBtnForward = walletContainer.getChildAt(2) as ImageView
    private val walletActivePart = walletContainer.getChildAt(4) as ConstraintLayout
    private val walletActivePartContainer = walletActivePart.getChildAt(0) as ConstraintLayout
    private val walletActivePartLinearContainer =
        walletActivePartContainer.getChildAt(0) as LinearLayout
    private val walletActiveText = walletActivePartLinearContainer.getChildAt(1) as TextView
    private val walletActiveBtnInfo = walletActivePartLinearContainer.getChildAt(3) as ImageView
    private val walletInfoView = walletBannerContainer.getChildAt(1) as TextView
    /**
     * Public price text, rewritten by initConstructor and updatePrice as a styled amount followed
     * by a currency/unit part.
     */
    val price = bottomContainer.getChildAt(2) as TextView
    private val isMyTariff = header.getChildAt(1) as TextView
    private val tariffDescription = bottomContainer.getChildAt(0) as TextView
    private val banner = header.getChildAt(0) as ImageView
    /**
     * Section titles sit at list positions 1, 3, 5 and 7, each followed by its horizontal scroll
     * row at the next even position.
     */
    private val internetTitle = constructorList.getChildAt(1) as TextView
    private val minutesCrimeaTitle = constructorList.getChildAt(3) as TextView
    private val minutesRfTitle = constructorList.getChildAt(5) as TextView
    private val smsTitle = constructorList.getChildAt(7) as TextView
    private val internetSv = constructorList.getChildAt(2) as HorizontalScrollView
    private val minutesCrimeaSv = constructorList.getChildAt(4) as HorizontalScrollView
    private val minutesRfSv = constructorList.getChildAt(6) as HorizontalScrollView
    private val smsSv = constructorList.getChildAt(8) as HorizontalScrollView
    /**
     * Each scroll row wraps one RadioGroup, which must hold at least 15 RadioButton children. A
     * shorter group fails the cast of the first missing child.
     */
    private val internetRg = internetSv.getChildAt(0) as RadioGroup
    private val minutesCrimeaRg = minutesCrimeaSv.getChildAt(0) as RadioGroup
    private val minutesRfRg = minutesRfSv.getChildAt(0) as RadioGroup
    private val smsRg = smsSv.getChildAt(0) as RadioGroup
    private val internetRb1 = internetRg.getChildAt(0) as RadioButton
    private val internetRb2 = internetRg.getChildAt(1) as RadioButton
    private val internetRb3 = internetRg.getChildAt(2) as RadioButton
    private val internetRb4 = internetRg.getChildAt(3) as RadioButton
    private val internetRb5 = internetRg.getChildAt(4) as RadioButton
    private val internetRb6 = internetRg.getChildAt(5) as RadioButton
    private val internetRb7 = internetRg.getChildAt(6) as RadioButton
    private val internetRb8 = internetRg.getChildAt(7) as RadioButton
    private val internetRb9 = internetRg.getChildAt(8) as RadioButton
    private val internetRb10 = internetRg.getChildAt(9) as RadioButton
    private val internetRb11 = internetRg.getChildAt(10) as RadioButton
    private val internetRb12 = internetRg.getChildAt(11) as RadioButton
    private val internetRb13 = internetRg.getChildAt(12) as RadioButton
    private val internetRb14 = internetRg.getChildAt(13) as RadioButton
    private val internetRb15 = internetRg.getChildAt(14) as RadioButton

    private val minutesCrimeaRb1 = minutesCrimeaRg.getChildAt(0) as RadioButton
    private val minutesCrimeaRb2 = minutesCrimeaRg.getChildAt(1) as RadioButton
    private val minutesCrimeaRb3 = minutesCrimeaRg.getChildAt(2) as RadioButton
    private val minutesCrimeaRb4 = minutesCrimeaRg.getChildAt(3) as RadioButton
    private val minutesCrimeaRb5 = minutesCrimeaRg.getChildAt(4) as RadioButton
    private val minutesCrimeaRb6 = minutesCrimeaRg.getChildAt(5) as RadioButton
    private val minutesCrimeaRb7 = minutesCrimeaRg.getChildAt(6) as RadioButton
    private val minutesCrimeaRb8 = minutesCrimeaRg.getChildAt(7) as RadioButton
    private val minutesCrimeaRb9 = minutesCrimeaRg.getChildAt(8) as RadioButton
    private val minutesCrimeaRb10 = minutesCrimeaRg.getChildAt(9) as RadioButton
    private val minutesCrimeaRb11 = minutesCrimeaRg.getChildAt(10) as RadioButton
    private val minutesCrimeaRb12 = minutesCrimeaRg.getChildAt(11) as RadioButton
    private val minutesCrimeaRb13 = minutesCrimeaRg.getChildAt(12) as RadioButton
    private val minutesCrimeaRb14 = minutesCrimeaRg.getChildAt(13) as RadioButton
    private val minutesCrimeaRb15 = minutesCrimeaRg.getChildAt(14) as RadioButton

    private val minutesRfRb1 = minutesRfRg.getChildAt(0) as RadioButton
    private val minutesRfRb2 = minutesRfRg.getChildAt(1) as RadioButton
    private val minutesRfRb3 = minutesRfRg.getChildAt(2) as RadioButton
    private val minutesRfRb4 = minutesRfRg.getChildAt(3) as RadioButton
    private val minutesRfRb5 = minutesRfRg.getChildAt(4) as RadioButton
    private val minutesRfRb6 = minutesRfRg.getChildAt(5) as RadioButton
    private val minutesRfRb7 = minutesRfRg.getChildAt(6) as RadioButton
    private val minutesRfRb8 = minutesRfRg.getChildAt(7) as RadioButton
    private val minutesRfRb9 = minutesRfRg.getChildAt(8) as RadioButton
    private val minutesRfRb10 = minutesRfRg.getChildAt(9) as RadioButton
    private val minutesRfRb11 = minutesRfRg.getChildAt(10) as RadioButton
    private val minutesRfRb12 = minutesRfRg.getChildAt(11) as RadioButton
    private val minutesRfRb13 = minutesRfRg.getChildAt(12) as RadioButton
    private val minutesRfRb14 = minutesRfRg.getChildAt(13) as RadioButton
    private val minutesRfRb15 = minutesRfRg.getChildAt(14) as RadioButton

    private val smsRb1 = smsRg.getChildAt(0) as RadioButton
    private val smsRb2 = smsRg.getChildAt(1) as RadioButton
    private val smsRb3 = smsRg.getChildAt(2) as RadioButton
    private val smsRb4 = smsRg.getChildAt(3) as RadioButton
    private val smsRb5 = smsRg.getChildAt(4) as RadioButton
    private val smsRb6 = smsRg.getChildAt(5) as RadioButton
    private val smsRb7 = smsRg.getChildAt(6) as RadioButton
    private val smsRb8 = smsRg.getChildAt(7) as RadioButton
    private val smsRb9 = smsRg.getChildAt(8) as RadioButton
    private val smsRb10 = smsRg.getChildAt(9) as RadioButton
    private val smsRb11 = smsRg.getChildAt(10) as RadioButton
    private val smsRb12 = smsRg.getChildAt(11) as RadioButton
    private val smsRb13 = smsRg.getChildAt(12) as RadioButton
    private val smsRb14 = smsRg.getChildAt(13) as RadioButton
    private val smsRb15 = smsRg.getChildAt(14) as RadioButton


    /**
     * Positions 9 to 14 hold the low-balance notification, the execute, more and download buttons,
     * and the abilities title and list.
     */
    private val notification = constructorList.getChildAt(9) as ConstraintLayout
    private val btnExecute = constructorList.getChildAt(10) as Button
    private val btnMore = constructorList.getChildAt(11) as Button
    private val tvAbilitiesTitle = constructorList.getChildAt(12) as TextView
    private val rvAbilities = constructorList.getChildAt(13) as RecyclerView
    private val btnDownload = constructorList.getChildAt(14) as Button

    /**
     * Built on first access. initConstructor always touches it when it sets the item listener,
     * even when the list has no abilities item.
     */
    val abilitiesAdapter: PlainAdapter by lazy(NewConstructorV2AbilitiesAdapterFactory)

    /**
     * Drawable ids for the step marks: selected, selected infinity, passed (left of the
     * selection), unselected infinity and plain unselected. initSlider swaps them inside its step
     * arrays to show the current position.
     */
    val selectedDrawable =
        com.evsator.volna.sources.base.ui_components.R.drawable.kvm_selected_drawable_default
    val selectedInfiniteDrawable =
        com.evsator.volna.sources.base.ui_components.R.drawable.kvm_selected_drawable_infinit
    val selectedLeftDrawable =
        com.evsator.volna.sources.base.ui_components.R.drawable.kvm_selected_left
    val unselectedInfiniteDrawable =
        com.evsator.volna.sources.base.ui_components.R.drawable.kvm_unselected_drawable_infinit
    val defaultUnselectedDrawable =
        com.evsator.volna.sources.base.ui_components.R.drawable.kvm_unselected_thumb

    /**
     * Fills the whole screen from list and wires its buttons. The order matters: checkButtonType
     * sets the button text first, then the about-item fills the header. Next the services fill
     * defaultState and oldState before their rows are built, and the wallet banner comes last.
     * Calling this twice appends the services again and rebinds every listener.
     */
    @SuppressLint("ResourceType")
    fun initConstructor() {

        checkButtonType()

        // Only the first about-item of either kind is used. Inside this block the lambda parameter
        // info hides the class field of the same name.
        list?.firstOrNull { it is TariffDetailAboutConstructorItem || it is TariffDetailAboutItem }
            ?.let { info ->
                when (info) {
                    is TariffDetailAboutItem -> {
                        if (startPrice == 0) {
                            startPrice =
                                ceil(info.price.periodic).toInt()
                        }
                        // The price reads as two styled parts joined by a space: the rounded-up
                        // amount in the heavy title style, then "symbol/unit" in the medium style.
                        // A price of 349.2 shows an amount formatted from 350.
                        val priceStr = mutableListOf<SpannableTextString>()
                        priceStr.add(
                            SpannableTextString(
                                TextWithStyleString(
                                    with(NumbersExt) { ceil(info.price.periodic).formatMoney(true) },
                                    com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryTitle1HeavyStyle
                                )
                            )
                        )
                        priceStr.add(
                            SpannableTextString(
                                TextWithStyleString(
                                    "${info.price.currency.symbol}/${info.price.periodicUnit.name}",
                                    com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                                )
                            )
                        )
                        with(ViewExt) { price.addSpannableString(priceStr, " ") }

                        // A missing logo falls back to the tariff placeholder drawable.
                        with(ViewExt) { banner.loadImageOrDefault(
                            info.logo,
                            R.drawable.ic_tariff_feature_tariff_logo_placeholder
                        ) }
                        // The "my tariff" label shows only for items flagged isMy, and a null
                        // description hides the description view.
                        isMyTariff.visibility = if (info.isMy) View.VISIBLE else View.GONE
                        if (info.description != null) {
                            tariffDescription.text = info.description
                            with(ViewExt) { tariffDescription.makeVisible() }
                        } else {
                            with(ViewExt) { tariffDescription.makeGone() }
                        }
                    }

                    is TariffDetailAboutConstructorItem -> {
                        // The constructor variant prices from fullPrice and does not touch the
                        // description view, which keeps its state from the layout.
                        val priceStr = mutableListOf<SpannableTextString>()
                        if (startPrice == 0) {
                            startPrice =
                                ceil(info.fullPrice.periodic).toInt()
                        }
                        priceStr.add(
                            SpannableTextString(
                                TextWithStyleString(
                                    with(NumbersExt) { ceil(info.fullPrice.periodic).formatMoney(true) },
                                    com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryTitle1HeavyStyle
                                )
                            )
                        )
                        priceStr.add(
                            SpannableTextString(
                                TextWithStyleString(
                                    "${info.fullPrice.currency.symbol}/${info.fullPrice.periodicUnit.name}",
                                    com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                                )
                            )
                        )
                        with(ViewExt) { price.addSpannableString(priceStr, " ") }

                        with(ViewExt) { banner.loadImageOrDefault(
                            info.logo,
                            R.drawable.ic_tariff_feature_tariff_logo_placeholder
                        ) }
                        isMyTariff.visibility = if (info.isMy) View.VISIBLE else View.GONE
                    }
                }

            }
        // Every TariffService gets a starting value, written to both defaultState and oldState, so
        // the two maps start out equal.
        list?.filterIsInstance<TariffService>()?.let { tariffs ->


            tariffs.forEach {

                // Logs the value of the parameter marked as default, or null if none is marked.
                Log.d("инвальюз", "is " + it.constructorParams.firstOrNull { it.isDefaultValue }?.value.toString())

                // Services whose resource name contains the capital "ГБ" are treated as internet.
                // The row dispatch further down matches the lowercase "гб" instead.
                val isMb = it.resource.name.contains("ГБ")

                // For non-internet services with several parameters, the starting value is the
                // flagged parameter's value, falling back to the first parameter's defaultValue.
                // With a single parameter, only its defaultValue is read, and a null there throws
                // at the !!.
                if (it.constructorParams.size > 1) {
                    if (isMb) {
                        internetId = it.id
                    }

                    if (isMb) {
                        // значение интернета может прийти в МБ, тогда храним его в ГБ
                        if ((it.constructorParams.firstOrNull { it.isDefaultValue }?.defaultValue
                                ?: it.constructorParams.first().defaultValue!! % 1024) == 0
                        ) {
                            defaultState[it.id] = it.constructorParams.firstOrNull { it.isDefaultValue }?.value
                                ?: (it.constructorParams.firstOrNull { it.isDefaultValue }?.defaultValue!! / 1024)

                            oldState[it.id] = it.constructorParams.firstOrNull { it.isDefaultValue }?.value
                                ?: (it.constructorParams.firstOrNull { it.isDefaultValue }?.defaultValue!! / 1024)

                        } else {
                            // When the divisibility test fails, the value is stored without
                            // conversion, so it keeps the unit it arrived in.
                            defaultState[it.id] = it.constructorParams.firstOrNull { it.isDefaultValue }?.value
                                ?: it.constructorParams.first().defaultValue!!

                            oldState[it.id] = it.constructorParams.firstOrNull { it.isDefaultValue }?.value
                                ?: it.constructorParams.first().defaultValue!!
                            // The default is marked as megabytes only when no parameter is
                            // flagged. In that case getResult sends it unchanged unless the user
                            // picks a new internet value.
                            internetDefaultInMb = it.constructorParams.none { it.isDefaultValue }

                        }
                    } else {
                        defaultState[it.id] = it.constructorParams.firstOrNull { it.isDefaultValue }?.value
                            ?: it.constructorParams.first().defaultValue!!

                        oldState[it.id] = it.constructorParams.firstOrNull { it.isDefaultValue }?.value
                            ?: it.constructorParams.first().defaultValue!!

                    }

                    // Each service is kept for row building, whatever its parameter count.
                    services.add(it)
                } else {

                    // Single-parameter internet: a defaultValue of 5120 divides by 1024 and is
                    // stored as 5. A defaultValue of 5000 does not divide, so it is stored as 5000
                    // and internetDefaultInMb is set.
                    if (isMb) {
                        internetId = it.id
                        if (it.constructorParams.first().defaultValue!! % 1024 == 0) {
                            defaultState[it.id] = it.constructorParams.first().defaultValue!! / 1024
                            oldState[it.id] = it.constructorParams.first().defaultValue!! / 1024
                        } else {
                            defaultState[it.id] = it.constructorParams.first().defaultValue!!
                            oldState[it.id] = it.constructorParams.first().defaultValue!!
                            internetDefaultInMb = true
                        }
                    } else {
                        defaultState[it.id] = it.constructorParams.first().defaultValue!!
                        oldState[it.id] = it.constructorParams.first().defaultValue!!
                    }

                    services.add(it)
                }

            }

            // Each service goes to one row, decided by the first test that matches. Resource "гб"
            // goes to internet, service name "крым" to the Crimea minutes, resource "мин" to the
            // other minutes, and resource "sms" to SMS. The Crimea test runs before the minutes
            // test, so Crimea minutes get their own row. A service matching no test gets no row
            // but keeps its entries in the state maps.
            services.forEach { service ->
                Log.d("серв нейм", service.name.toString())
                Log.d("серв тип", service.resource.name.toString())
                when {
                    service.resource.name.lowercase().contains("гб") -> {


                        // The infinity option is read from the first parameter alone, so that
                        // parameter must exist before the isNotEmpty check below is reached.
                        initRadioButtons(
                            internetRg,
                            service,
                            service.constructorParams[0].infinityAvailable
                        )

                        // The title takes the service name, and the row becomes visible only when
                        // the service has parameters.
                        if (service.constructorParams.isNotEmpty()) {
                            internetTitle.visibility = View.VISIBLE
                            internetTitle.text = service.name
                            internetSv.visibility = View.VISIBLE
                        }

                        Log.d(
                            "размер параметров", service.constructorParams.size.toString()
                        )

                        manual = true

                        setDefaultValue(internetRg, service.constructorParams)


                    }
                    service.name.lowercase().contains("крым") -> {


                        initRadioButtons(
                            minutesCrimeaRg,
                            service,
                            service.constructorParams[0].infinityAvailable
                        )

                        if (service.constructorParams.isNotEmpty()) {
                            minutesCrimeaTitle.visibility = View.VISIBLE
                            minutesCrimeaTitle.text = service.name
                            minutesCrimeaSv.visibility = View.VISIBLE
                        }

                        Log.d(
                            "размер параметров", service.constructorParams.size.toString()
                        )

                        manual = true

                        setDefaultValue(minutesCrimeaRg, service.constructorParams)

                    }
                    service.resource.name.lowercase().contains("мин") -> {


                        initRadioButtons(
                            minutesRfRg,
                            service,
                            service.constructorParams[0].infinityAvailable
                        )

                        if (service.constructorParams.isNotEmpty()) {
                            minutesRfTitle.visibility = View.VISIBLE
                            minutesRfTitle.text = service.name
                            minutesRfSv.visibility = View.VISIBLE
                        }

                        Log.d(
                            "размер параметров", service.constructorParams.size.toString()
                        )

                        manual = true

                        setDefaultValue(minutesRfRg, service.constructorParams)

                    }
                    service.resource.name.lowercase().contains("sms") -> {


                        initRadioButtons(
                            smsRg,
                            service,
                            service.constructorParams[0].infinityAvailable
                        )

                        if (service.constructorParams.isNotEmpty()) {
                            smsTitle.visibility = View.VISIBLE
                            smsTitle.text = service.name
                            smsSv.visibility = View.VISIBLE
                        }

                        Log.d(
                            "размер параметров", service.constructorParams.size.toString()
                        )

                        manual = true

                        setDefaultValue(smsRg, service.constructorParams)

                    }
                }
            }
        }

        // The constructor screen is shown only after every row has been prepared.
        with(ViewExt) { constructorScreen.makeVisible() }

        // When connected, the execute button reports a change; otherwise it sends a connect
        // request and disables itself. It stays disabled until checkButtonType or
        // checkActionButtonState turns it on again.
        btnExecute.setOnClickListener {
            if (isConnected) {
                Log.d("старт прайс", "is $startPrice")
                Log.d("потом прайс", "is $lastPrice")
                var isIncSub = true
                // Any service whose pick is below its value at load makes the change a decrease.
                // For example, oldState {1: 5, 2: 100} with picks {1: 10, 2: 50} gives
                // CHANGE_DECREASE, because service 2 dropped. Each key of oldState must also be in
                // constructorV2State, since both lookups are forced with !!.
                oldState.forEach { stateMap ->
                    Log.d("кар", "is ${constructorV2State.get(stateMap.key)}")
                    Log.d("олд", "is ${oldState.get(stateMap.key)}")
                    if (constructorV2State.get(stateMap.key)!! < oldState.get(stateMap.key)!!) {
                        isIncSub = false
                    }
                }
                // With no drop, including when nothing changed at all, the change counts as an
                // increase.
                if (isIncSub) {
                    buttonClick(CHANGE_INCREASE)
                } else if(!isIncSub){
                    buttonClick(CHANGE_DECREASE)
                }

            }else {
                buttonClick(connect)
                btnExecute.isEnabled = false
            }
        }

        // Here info is the class field, not the about-item, so the more button sends that fixed
        // identifier.
        btnMore.setOnClickListener {
            buttonClick(info)
        }
        // The abilities title and list appear only when an abilities item exists, and the adapter
        // then gets that single item.
        list?.firstOrNull { it is TariffDetailAbilitiesItem }?.let { info ->
            when (info) {
                is TariffDetailAbilitiesItem -> {
                    with(ViewExt) { tvAbilitiesTitle.makeVisible() }
                    abilitiesAdapter.submitList(listOf(info))
                    rvAbilities.adapter = abilitiesAdapter
                }
            }
        }
        // Expanding an ability rebuilds the abilities item from the original list. The ability at
        // the event position is replaced by a copy whose isExpanded is the opposite of the event's
        // flag. list itself never changes, so the new state comes from the event's flag, not from
        // earlier toggles.
        abilitiesAdapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(event: PlainAdapterItemEvent) {
                when (event) {
                    is ExpandAbilityEvent -> {

                        val copy = list?.let { list ->
                            list.firstOrNull { it is TariffDetailAbilitiesItem }
                                ?.let { adapterItem ->
                                    val adapterItemIndex = list.indexOf(adapterItem)

                                    adapterItem as TariffDetailAbilitiesItem

                                    val abilities = adapterItem.abilities.toMutableList()
                                    val ability = abilities[event.position]
                                    abilities.removeAt(event.position)
                                    val expandedAbility =
                                        ability.copy(isExpanded = !event.isExpanded)
                                    abilities.add(event.position, expandedAbility)
                                    val newAdapterItem = adapterItem.copy(
                                        abilities = abilities
                                    )
                                    // A mutable copy of the list receives the new item at the old
                                    // index. apply returns that copy, which becomes copy.
                                    list.toMutableList().apply {
                                        this[adapterItemIndex] = newAdapterItem
                                    }
                                } ?: emptyList()
                        }
                        // Only abilities items from the copy are submitted. With no abilities
                        // item, copy is empty; with a null list, the adapter receives null.
                        abilitiesAdapter.submitList(copy?.filterIsInstance<TariffDetailAbilitiesItem>())
                    }
                }
            }
        })
        // Download presses go straight to the listener; the view itself does nothing with them.
        btnDownload.setOnClickListener {
            eventListener?.pdfDownload()
        }
        // A null wallet hides the banner; otherwise bindWalletBanner decides what the banner
        // shows.
        if (wallet == null) {
            with(ViewExt) { walletBannerContainer.makeGone() }
        }
        wallet?.let { walletInfo ->
            bindWalletBanner(walletInfo)
        }
    }


    // Инициализация сладера, внутри еще инициализация сикбара
    private fun initSlider(slider: CardView, sliderData: PlainAdapterItem) {

        // Binds one slider card, whose child 0 holds the logo at 0, the name at 1 and a
        // RangeSeekBar at 3. A first parameter whose type contains "radiobutton" gives a stepped
        // bar with one mark per value; any other type gives a min–max range. Both kinds write the
        // pick into constructorV2State on release and call getResult.
        val tcl = slider.getChildAt(0) as ConstraintLayout
        val icLogo = tcl.getChildAt(0) as ImageView
        val resourceName = tcl.getChildAt(1) as TextView
        val seekBar = tcl.getChildAt(3) as RangeSeekBar

        val sld = sliderData as TariffService

        resourceName.text = sld.name

        // The logo is the service's first icon file, or the service's default logo when it has
        // none.
        val defIcon = sld.files.firstOrNull { it is File.Icon }

        with(ViewExt) { icLogo.loadImageOrDefault(defIcon?.url, sld.defaultLogo
        ) }
        val stepsArray = ArrayList<Int>()

        // The infinity flag, the bar type and the range all come from the first parameter only.
        val isInfinityAvailable = sld.constructorParams.first().infinityAvailable
        val resource = sld.resource.name.contains("ГБ")
        val isRadioButton = sld.constructorParams.first().type.contains("radiobutton")
        val min = sld.constructorParams.first().minValue
        var max = sld.constructorParams.first().maxValue
        // With several parameters, the default is the flagged parameter's defaultValue, and the !!
        // throws when none is flagged. With one parameter, it is that parameter's defaultValue.
        var defaultValue = if (sld.constructorParams.size > 1) {
            sld.constructorParams.firstOrNull { it.isDefaultValue }?.defaultValue!!
        } else {
            sld.constructorParams.first().defaultValue
        }
        // последняя позиция слайдера отведена под бесконечность
        if (isInfinityAvailable) {
            // A range of 0 to 30 becomes 0 to 31, and position 31 stands for infinity.
            max += 1
        }

        // Step labels are the parameter values in ascending order, as text, with "9999" appended
        // as the infinity step. Values 1, 5 and 10 with infinity give ["1", "5", "10", "9999"].
        val stepValues = mutableListOf<String>()
        sld.constructorParams.sortedBy { it.value }.forEach { stepValue ->
            stepValues.add(
                stepValue.value.toString()
            )
        }
        if (isInfinityAvailable) {
            stepValues.add("9999")
        }

        // In stepped mode each label gets one drawable, and the last one gets the infinity
        // drawable when infinity is offered. With a single label, no steps or drawables are set.
        if (isRadioButton) {
            if (isInfinityAvailable) {
                if (stepValues.size > 1) {
                    stepValues.forEach { _ ->
                        stepsArray.add(defaultUnselectedDrawable)
                    }
                }

                if (stepValues.size > 1) {
                    stepsArray[stepValues.size - 1] = unselectedInfiniteDrawable
                }
            } else if (stepValues.size > 1) {
                stepValues.forEach { _ ->
                    stepsArray.add(defaultUnselectedDrawable)
                }
            }
            if (stepValues.size > 1) {
                // The bar gets one step fewer than it has marks, since steps count the gaps: four
                // marks make three steps.
                seekBar.setSteps(stepsArray.size - 1)
                seekBar.setStepsDrawable(stepsArray)
            }

            // позиции плашек на слайдере в процентах
            val steps = ArrayList<Int>()

            // Mark positions in percent of the bar, truncated to Int. With three steps they are 0,
            // 33, 66 and 100. onRangeChanged maps a progress back to a mark by an exact match in
            // this list.
            for (i in 0..seekBar.getSteps()) {
                steps.add((100.0F / seekBar.getSteps() * i).toInt())

            }

            if (stepValues.size > 1) {
                if (resource) {
                    val stepsTextArray = mutableListOf<String>()

                    stepValues.forEach {
                        stepsTextArray.add("$it ГБ")
                    }
                } else {
                    seekBar.tickMarkTextArray = stepValues.toTypedArray<CharSequence>()
                }
            }


            // When labels exist, the infinity mark's label is blanked so that the ∞ indicator
            // stands for it.
            if (isInfinityAvailable) {
                if (seekBar.tickMarkTextArray != null && stepValues.size > 1) {
                    seekBar.tickMarkTextArray!![stepValues.size - 1] = ""
                }
            }

            seekBar.setOnRangeChangedListener(
                object : RangeSeekBar.OnSeekBarChangeListener {

                    private var selectedValue: Int? = null

                    override fun onRangeChanged(
                        view: RangeSeekBar?,
                        leftValue: Float,
                        rightValue: Float,
                        isFromUser: Boolean
                    ) {
                        // A progress that is not exactly one of the mark percents is ignored. Only
                        // a stop on a mark repaints the bar and changes the pick.
                        val position = steps.indexOf(leftValue.toInt())
                        if (position < 0) {
                            return
                        }
                        // Marks before the position show as passed, and the mark at the position
                        // shows as selected, in infinity style for the last mark when infinity is
                        // offered. Later marks show as unselected.
                        for (index in stepsArray.indices) {
                            val isInfinityStep =
                                isInfinityAvailable && index == stepsArray.size - 1
                            stepsArray[index] = when {
                                index < position -> selectedLeftDrawable
                                index == position && isInfinityStep -> selectedInfiniteDrawable
                                index == position -> selectedDrawable
                                isInfinityStep -> unselectedInfiniteDrawable
                                else -> defaultUnselectedDrawable
                            }
                        }
                        seekBar.setStepsDrawable(stepsArray)

                        // The pick is the label at that position read as an Int, so the infinity
                        // mark yields 9999. The indicator shows ∞, "N ГБ" for internet, or the
                        // bare value.
                        if (position < stepValues.size) {
                            val stepValue = stepValues[position]
                            selectedValue = stepValue.toInt()
                            when {
                                isInfinityAvailable && position == stepValues.size - 1 ->
                                    seekBar.setIndicatorText("∞")

                                resource -> seekBar.setIndicatorText("$stepValue ГБ")
                                else -> seekBar.setIndicatorText(stepValue)
                            }
                        }
                    }

                    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) =
                        Unit

                    // On release, the last pick (if any) goes into constructorV2State. The
                    // slider's id is reported first, and then getResult sends all the values.
                    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                        selectedValue?.let { constructorV2State[sld.id] = it }
                        selectLastEditedSliderId(sld.id)
                        getResult(constructorV2State)
                    }
                }
            )


            // The default is looked up by its text among the labels. If it is not there, the index
            // is -1 and the failed lookup is swallowed, leaving the progress where it was.
            try {
                seekBar.setProgress(
                    steps[stepValues.indexOf(defaultValue.toString())].toFloat()
                )
            } catch (e: Exception) {
            }


            // The marks are painted for the default the same way onRangeChanged paints a pick:
            // passed before it, selected on it (infinity style when it is the last mark), and
            // unselected after it.
            steps.forEach { position ->

                if (position != steps[stepValues.indexOf(defaultValue.toString())]) {
                    if (position < steps[stepValues.indexOf(defaultValue.toString())]) {
                        stepsArray[steps.indexOf(position)] = selectedLeftDrawable
                    } else {
                        stepsArray[steps.indexOf(position)] = defaultUnselectedDrawable
                    }

                } else {
                    if (isInfinityAvailable) {
                        if (steps[stepValues.indexOf(defaultValue.toString())] == steps.last()) {
                            stepsArray[steps.indexOf(position)] = selectedInfiniteDrawable
                        } else {
                            stepsArray[steps.indexOf(position)] = selectedDrawable
                        }
                    } else {
                        stepsArray[steps.indexOf(position)] = selectedDrawable
                    }
                    steps.indexOf(position)
                }
            }

            // When the default is not on the infinity mark, the last mark is set back to the
            // unselected infinity drawable.
            if (steps[stepValues.indexOf(defaultValue.toString())] != steps.last() && isInfinityAvailable) {
                stepsArray[seekBar.getSteps()] = unselectedInfiniteDrawable
            }
            seekBar.setStepsDrawable(stepsArray)
        } else {
            // Continuous mode: the bar runs from the first parameter's minValue to max, already
            // raised by one for infinity. It is painted with two drawables, one for each end, set
            // as a single step, and thumb overlap is enabled.
            seekBar.setMinProgress(sld.constructorParams.first().minValue.toFloat())
            seekBar.setMaxProgress(max.toFloat())
            stepsArray.add(selectedLeftDrawable)
            if (isInfinityAvailable) {
                stepsArray.add(unselectedInfiniteDrawable)
            } else {
                stepsArray.add(defaultUnselectedDrawable)
            }

            seekBar.setEnableThumbOverlap(true)
            seekBar.leftSB.setVisible(true)

            // The end labels show min and max, with "ГБ" added for internet. With infinity, the
            // max label is blank.
            if (resource) {
                seekBar.tickMarkTextArray = arrayOf<CharSequence>("$min ГБ", "$max ГБ")
                if (isInfinityAvailable) {
                    seekBar.tickMarkTextArray = arrayOf<CharSequence>("$min ГБ", "")
                }
            } else {
                seekBar.tickMarkTextArray = arrayOf<CharSequence>("$min", "$max")
                if (isInfinityAvailable) {
                    seekBar.tickMarkTextArray = arrayOf<CharSequence>(
                        "$min",
                        ""
                    )
                }
            }


            seekBar.setSteps(stepsArray.size - 1)
            seekBar.setStepsDrawable(stepsArray)

            // значение интернета приходит в МБ, на слайдере показываем ГБ
            if (resource) {
                // Internet values arrive in megabytes. A default of 5120 divides by 1024 and
                // becomes 5; the next test sees (5 - 1) % 1024 = 4, so the else branch sets
                // progress 5 again. A default of 1024 becomes 1 and then also passes the next
                // test, which rescales max as well. Any max progress above 1500 is cut to 100.
                if (defaultValue % 1024 == 0) {
                    defaultValue /= 1024

                    if (seekBar.getMaxProgress() > 1500.0F) {
                        seekBar.setMaxProgress(100F)
                    }

                    seekBar.setProgress(defaultValue.toFloat())
                    seekBar.setIndicatorText("$defaultValue ГБ")
                    seekBar.leftSB.setIndicatorDrawableId(selectedDrawable)
                }
                // A value one above a multiple of 1024 is scaled with that one kept aside. 1025
                // becomes 1024 / 1024 + 1 = 2, and a max of 10241 becomes 11, which is then set as
                // the bar's maximum.
                if ((defaultValue - 1) % 1024 == 0) {
                    defaultValue = (defaultValue - 1) / 1024 + 1
                    max = (max - 1) / 1024 + 1
                    seekBar.setMaxProgress(max.toFloat())

                    if (seekBar.getMaxProgress() > 1500.0F) {
                        seekBar.setMaxProgress(100F)
                    }

                    seekBar.setProgress(defaultValue.toFloat())
                    seekBar.setIndicatorText("$defaultValue ГБ")
                    seekBar.leftSB.setIndicatorDrawableId(selectedDrawable)
                } else {
                    seekBar.setProgress(defaultValue.toFloat())
                    seekBar.setIndicatorText("$defaultValue ГБ")
                    seekBar.leftSB.setIndicatorDrawableId(selectedDrawable)
                }
            } else {
                seekBar.setProgress(defaultValue.toFloat())
                seekBar.setIndicatorText(defaultValue.toString())
                seekBar.leftSB.setIndicatorDrawableId(selectedDrawable)
            }



            // The default counts as infinity when it equals max after the scaling above. In that
            // case both thumbs use the infinity drawable and the indicator shows ∞.
            if (defaultValue == max && isInfinityAvailable) {

                seekBar.setIndicatorText("∞")
                seekBar.leftSB.indicatorMode(0)
                seekBar.leftSB.indicatorMode(0)
                seekBar.leftSB.indicatorMode(0)
                seekBar.rightSB.indicatorMode(0)

                seekBar.rightSB.setThumbInactivatedDrawableId(
                    selectedInfiniteDrawable,
                    Utils.dp2px(context, 25),
                    Utils.dp2px(context, 25)
                )

                seekBar.leftSB.setThumbInactivatedDrawableId(
                    selectedInfiniteDrawable,
                    Utils.dp2px(context, 25),
                    Utils.dp2px(context, 25)
                )
            } else {
                seekBar.rightSB.setThumbInactivatedDrawableId(
                    selectedDrawable,
                    Utils.dp2px(context, 25),
                    Utils.dp2px(context, 25)
                )

                seekBar.leftSB.setThumbInactivatedDrawableId(
                    selectedDrawable,
                    Utils.dp2px(context, 25),
                    Utils.dp2px(context, 25)
                )
                seekBar.leftSB.indicatorMode(3)
                seekBar.leftSB.indicatorMode(3)
                seekBar.leftSB.indicatorMode(3)
                seekBar.rightSB.indicatorMode(3)

            }
            seekBar.setOnRangeChangedListener(
                object : RangeSeekBar.OnSeekBarChangeListener {

                    private var selectedValue: Int? = null

                    override fun onRangeChanged(
                        view: RangeSeekBar?,
                        leftValue: Float,
                        rightValue: Float,
                        isFromUser: Boolean
                    ) {
                        // A continuous pick takes the left value truncated to Int. The max value
                        // with infinity shows ∞ and the infinity thumb; any other value shows its
                        // number, with "ГБ" for internet.
                        val value = leftValue.toInt()
                        selectedValue = value
                        if (value == max && isInfinityAvailable) {
                            seekBar.setIndicatorText("∞")
                            seekBar.leftSB.setThumbInactivatedDrawableId(
                                selectedInfiniteDrawable,
                                Utils.dp2px(context, 25),
                                Utils.dp2px(context, 25)
                            )
                        } else {
                            if (resource) {
                                seekBar.setIndicatorText("$value ГБ")
                            } else {
                                seekBar.setIndicatorText(value.toString())
                            }
                            seekBar.leftSB.setThumbInactivatedDrawableId(
                                selectedDrawable,
                                Utils.dp2px(context, 25),
                                Utils.dp2px(context, 25)
                            )
                        }
                    }


                    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) =
                        Unit

                    // Release works as on the stepped bar: store the pick, report the id, then
                    // send the result.
                    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                        selectedValue?.let { constructorV2State[sld.id] = it }
                        selectLastEditedSliderId(sld.id)
                        getResult(constructorV2State)
                    }
                }
            )

        }

    }

    /**
     * Merges the picks in result into defaultState, clears manual, and hands the merged map to
     * onChangeValues. currentResult is defaultState itself, not a copy. So the merge, and the
     * megabyte conversion below, stay in defaultState for later calls and are shared with the
     * listener.
     */
    open fun getResult(result: MutableMap<Int, Int>) {
        manual = false
        val currentResult = defaultState
        result.forEach {
            currentResult[it.key] = it.value
        }
        // The internet step runs only when an internet service was found during initConstructor.
        if(internetId != 0) {
            // The internet value, the default or the choice in gigabytes, goes back to megabytes
            // only when it does not already divide by 1024. For example, 5 becomes 5120, while
            // 2048 is left alone. A default kept in megabytes at load is sent as it is.
            if (currentResult.containsKey(internetId) && currentResult.getValue(internetId) % 1024 != 0
                && (!internetDefaultInMb || result.containsKey(internetId))) {
                currentResult[internetId] = currentResult.getValue(internetId) * 1024
            }
        }

        // The listener receives the very map object that defaultState holds.
        eventListener?.onChangeValues(currentResult)

    }

    /**
     * Every button press sends the button name together with oldState, startPrice and lastPrice.
     * The receiver can then compare the state and price at load with the latest ones.
     */
    open fun buttonClick(button: String) {
        eventListener?.onButtonClicked(
            button,
            oldState,
            startPrice,
            lastPrice
        )
    }


    /**
     * Reports which service was edited last; each pick calls this just before getResult.
     */
    open fun selectLastEditedSliderId(id: Int){
        eventListener?.lastEditedSlider(id)
    }

    /**
     * Connected users see the change text. Everyone else sees the connect text, and the button is
     * enabled with the notification hidden only while currentPrice is at least 400.0. For example,
     * 399.0 disables the button and shows the notification.
     */
    fun checkButtonType() {

        if (isConnected) {
            btnExecute.text = context.resources.getString(
                com.evsator.volna.sources.base.ui_components.R.string.change_button
            )
        } else {
            Log.d("денюшкаф2", "is $currentPrice")
            btnExecute.isEnabled = currentPrice >= 400.0
            notification.visibility = if (currentPrice >= 400.0) View.GONE else View.VISIBLE
            btnExecute.text = context.resources.getString(
                com.evsator.volna.sources.base.ui_components.R.string.connect_new_button_text
            )
        }
    }

    /**
     * The listener set here receives every event raised by this class.
     */
    fun setConstructorEventListener(listener: NewConstructorEventListener) {
        eventListener = listener
    }

    /**
     * Sets the execute button after a price update, first disabling it unless its text equals the
     * connect identifier. When connected, it is enabled if any pick differs from oldData, so picks
     * equal to the loaded values leave it off. When not connected, it follows the 400.0 price
     * rule. With no picks the loop does not run, and the first step's result stands.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun checkActionButtonState(oldData: MutableMap<Int, Int>) {
        if (btnExecute.text != connect) {
            btnExecute.isEnabled = false
        }

        constructorV2State.forEach{
            if (isConnected) {
                if (oldData[it.key] != it.value) {
                    btnExecute.isEnabled = true
                }

            } else {
                Log.d("денюшкаф1", "is $currentPrice")
                btnExecute.isEnabled = currentPrice >= 400.0
                notification.visibility = if (currentPrice >= 400.0) View.GONE else View.VISIBLE
            }
        }

    }

    /**
     * Wraps one id and one value into a single-entry read-only map.
     */
    private fun returnProgress(id: Int, value: Int): Map<Int, Int> {
        return mapOf(id to value)
    }

    /**
     * Takes new values for every service. When isAutoSet is true, each radio-button service gets
     * its new value as the default. The parameter matching that value becomes the flagged one, and
     * the matching rows are redrawn. In every case the given map becomes constructorV2State.
     */
    @SuppressLint("SuspiciousIndentation")
    fun updateValues(v2ConstructorValues: V2ConstructorValues) {


        if (v2ConstructorValues.isAutoSet) {
        list?.filterIsInstance<TariffService>()?.let { tariffs ->

            val buttonService = mutableListOf<TariffService>()

            // Only radio-button services are updated, and each one needs an entry in newValues,
            // since getValue throws NoSuchElementException for a missing id.
            tariffs.forEach { tariffService ->
                if (tariffService.constructorParams.first().type.contains(
                        "radiobutton"
                    )
                ) {

                    defaultState[tariffService.id] =
                        v2ConstructorValues.newValues.getValue(tariffService.id)

                    buttonService.add(tariffService)
                }
            }


            Log.d("nnразмер", buttonService.size.toString())

            if (buttonService.isNotEmpty()) {
                for (t in buttonService) {

                    // Internet values arrive in megabytes and are divided to match the parameter
                    // values, so 10240 becomes 10. Integer division drops any remainder, so 10000
                    // becomes 9.
                    var intValue = v2ConstructorValues.newValues.getValue(t.id)

                    if (t.resource.name.lowercase().contains("гб")) {
                        intValue /= 1024
                    }

                    // Each parameter's flag is set to whether its value equals the new value. If
                    // none match, no parameter stays flagged.
                    t.constructorParams.forEach { params ->
                        params.isDefaultValue = params.value == intValue
                    }
                }
            }

            Log.d("nnAllValuesData", v2ConstructorValues.newValues.toString())
            buttonService.forEach {
                Log.d("nнейм", it.name.toString())
                it.constructorParams.forEach {
                    Log.d("nвэл", it.value.toString() + " d is " + it.isDefaultValue)
                }
            }

            // Rows are chosen here by independent tests, unlike the first-match order in
            // initConstructor, so a service matching two tests updates both rows. The explicit
            // Crimea exclusion keeps Crimea services out of the other minutes row.
            if (buttonService.isNotEmpty()) {
                buttonService.forEach { service ->
                    if (service.resource.name.lowercase().contains("гб")) {
                        setDefaultValue(internetRg, service.constructorParams)
                    }

                    if (service.name.lowercase().contains("крым")) {
                        setDefaultValue(minutesCrimeaRg, service.constructorParams)
                    }

                    if (!service.name.lowercase().contains("крым")
                        && service.resource.name.lowercase().contains("мин")
                    ) {
                        setDefaultValue(minutesRfRg, service.constructorParams)
                    }

                    if (service.resource.name.lowercase().contains("sms")) {
                        setDefaultValue(smsRg, service.constructorParams)
                    }
                    Log.d("bbSerName", service.name.toString())
                }

            }
        }
        }
        // Stores the given map itself, not a copy, even when isAutoSet is false.
        constructorV2State = v2ConstructorValues.newValues
    }

    fun updatePrice(newPrice: Double) {
        // The first about-item of either kind is updated, together with currentPrice; the unit
        // comes from a plain item's price or a constructor item's full price.
        list?.firstOrNull { it is TariffDetailAboutConstructorItem || it is TariffDetailAboutItem }?.let { info ->
            val unitPrice = if (info is TariffDetailAboutItem) info.price else (info as TariffDetailAboutConstructorItem).fullPrice
            when (info) {
                is TariffDetailAboutItem, is TariffDetailAboutConstructorItem -> {
                    val priceStr = mutableListOf<SpannableTextString>()
                    priceStr.add(
                        SpannableTextString(
                            TextWithStyleString(
                                with(NumbersExt) { ceil(newPrice).formatMoney(true) },
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryTitle1HeavyStyle
                            )
                        )
                    )
                    Log.d("денюшкаф", "is ${ceil(newPrice)}")
                    // currentPrice keeps the rounded-up value that checkButtonType and
                    // checkActionButtonState compare with 400.0.
                    currentPrice = ceil(newPrice)

                    priceStr.add(
                        SpannableTextString(
                            TextWithStyleString(
                                "${unitPrice.currency.symbol}/${unitPrice.periodicUnit.name}",
                                com.evsator.volna.sources.base.ui_components.R.style.TextPrimaryText1MediumStyle
                            )
                        )
                    )
                    with(ViewExt) { price.addSpannableString(priceStr, " ") }
                    with(ViewExt) { price.addSpannableString(priceStr, " ") }
                }
            }
        }

        // The button state follows the new price and the picks. lastPrice then keeps the
        // rounded-up figure for the next buttonClick; 412.3 gives 413.
        checkActionButtonState(oldState)

        lastPrice = ceil(newPrice).toInt()
    }

    /**
     * Moves a slider's thumb to the first parameter's defaultValue. A stepped bar looks that value
     * up in the sorted value labels and moves to its mark percent. A continuous bar moves to the
     * value itself, divided by 1024 for internet.
     */
    private fun seekBarsUpdateProgress(slider: CardView, sliderData: TariffService) {

        // isPartTwo marks internet by the capital "ГБ" in the resource name, the same test
        // initSlider uses.
        val isPartTwo = sliderData.resource.name.contains("ГБ")

        val tcl = slider.getChildAt(0) as ConstraintLayout

        val seekBar = tcl.getChildAt(3) as RangeSeekBar

        if (sliderData.constructorParams.first().type.contains(
                "radiobutton"
            )
        ) {
            // The mark percents are rebuilt as in initSlider, so the bar must already have its
            // steps set.
            val steps = mutableListOf<Int>()

            for (i in 0..seekBar.getSteps()) {
                steps.add((100.0F / seekBar.getSteps() * i).toInt())

            }

            val seekValues = mutableListOf<String>()

            sliderData.constructorParams.sortedBy { it.value }.forEach {
                seekValues.add(it.value.toString())
            }

            val sliderValue =
                if (isPartTwo) sliderData.constructorParams.first().defaultValue!! / 1024
                else sliderData.constructorParams.first().defaultValue!!
            // The lookup uses the raw defaultValue as text, so it must appear among the parameter
            // values unchanged. A missing value gives index -1, and the list access then throws.
            seekBar.setProgress(
                steps[seekValues.indexOf(sliderData.constructorParams.first().defaultValue.toString())].toFloat()
            )
        } else {
            val sliderValue =
                if (isPartTwo) sliderData.constructorParams.first().defaultValue!! / 1024
                else sliderData.constructorParams.first().defaultValue!!
            seekBar.setProgress(sliderValue.toFloat())
        }

    }

    /**
     * While manual is true, rounds value up to the next multiple of step, stopping at max. With
     * max 30 and step 5, 12 becomes 15; with step 7, 29 stops at 30 because max comes first. min,
     * max and max + 1 pass through unchanged, as does any value when manual is false.
     */
    fun stepCorrector(min: Int, max: Int, step: Int, value: Int): Float {
        if (!manual) {
            return value.toFloat()
        } else {
            if (value == min) {
                return value.toFloat()
            }
            if (value == max) {
                return max.toFloat()
            }
            if (value == max + 1) {
                return max.toFloat() + 1
            }
            // A step of 0 makes this remainder throw ArithmeticException.
            if (value % step == 0) {
                return value.toFloat()
            } else {
                // доводим значение до ближайшего шага, но не дальше max
                var corrected = value
                // The loop runs at most max - value + 1 times, which is enough to reach max. A
                // value above max + 1 gives an empty range and comes back unchanged.
                for (i in value..max) {
                    if (corrected % step == 0 || corrected == max) {
                        break
                    }
                    corrected++
                }
                return corrected.toFloat()
            }
        }
    }

    /**
     * Gives a radio button two lines of text, the value over the resource name, and colours the
     * value for the checked or unchecked state. It also installs a listener that recolours the
     * value and records the pick.
     */
    private fun setRBValue(
        radioButton: RadioButton,
        value: String,
        resourceType: String,
        serviceId: Int
    ) {

        val textSelected = ContextCompat.getColor(
            radioButton.context,
            com.evsator.volna.sources.base.ui_components.R.color.ss3_value_selected_color
        )
        val textDefault = ContextCompat.getColor(
            radioButton.context,
            com.evsator.volna.sources.base.ui_components.R.color.text_black
        )
        val textSecondary = ContextCompat.getColor(
            radioButton.context,
            com.evsator.volna.sources.base.ui_components.R.color.ss3_value_secondary_color
        )

        // The first colouring follows whatever checked state the button already has.
        if (radioButton.isChecked) {
            val spBold = SpannableString("$value\n$resourceType")
            spBold.setSpan(
                ForegroundColorSpan(textSelected),
                0,
                value.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            radioButton.text = spBold
        } else {
            val spBold = SpannableString("$value\n$resourceType")
            spBold.setSpan(
                ForegroundColorSpan(textDefault),
                0,
                value.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            radioButton.text = spBold
        }



        // Checking a button records the pick: "∞" becomes 9999, which initRadioButtons filters out
        // of the real values, and any other text is parsed as an Int. The id is then reported and
        // getResult sends the merged values. Unchecking only recolours. The listener also fires on
        // checks made from code.
        radioButton.setOnCheckedChangeListener { _, isSelected ->
            if (isSelected) {

                val spBold = SpannableString("$value\n$resourceType")
                spBold.setSpan(
                    ForegroundColorSpan(textSelected),
                    0,
                    value.toString().length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                radioButton.text = spBold

                val imValue = if (value.contains("∞")){
                    9999
                }else {
                    value.toInt()
                }

                Log.d("intValis", imValue.toString())

                constructorV2State[
                        serviceId
                ] = imValue
                selectLastEditedSliderId(serviceId)
                getResult(constructorV2State)
            } else {
                val spBold = SpannableString("$value\n$resourceType")
                spBold.setSpan(
                    ForegroundColorSpan(textDefault),
                    0,
                    value.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                radioButton.text = spBold
            }
        }
    }

    /**
     * Shows one radio button per real value, in ascending order, followed by an infinity button
     * right after them when it is offered. The group must hold 15 buttons.
     */
    private fun initRadioButtons(
        radioGroup: RadioGroup,
        sliderData: PlainAdapterItem,
        isInfiniteAvailable: Boolean,
    ) {

        val sld = sliderData as TariffService

        // 9999 entries are dropped because the infinity choice has its own ∞ button. Values 1, 5,
        // 9999 and 10 become 1, 5, 10.
        val serviceData = sld.constructorParams.filter { it.value != 9999 }.sortedBy { it.value }

        val rb1 = radioGroup.getChildAt(0) as RadioButton
        val rb2 = radioGroup.getChildAt(1) as RadioButton
        val rb3 = radioGroup.getChildAt(2) as RadioButton
        val rb4 = radioGroup.getChildAt(3) as RadioButton
        val rb5 = radioGroup.getChildAt(4) as RadioButton
        val rb6 = radioGroup.getChildAt(5) as RadioButton
        val rb7 = radioGroup.getChildAt(6) as RadioButton
        val rb8 = radioGroup.getChildAt(7) as RadioButton
        val rb9 = radioGroup.getChildAt(8) as RadioButton
        val rb10 = radioGroup.getChildAt(9) as RadioButton
        val rb11 = radioGroup.getChildAt(10) as RadioButton
        val rb12 = radioGroup.getChildAt(11) as RadioButton
        val rb13 = radioGroup.getChildAt(12) as RadioButton
        val rb14 = radioGroup.getChildAt(13) as RadioButton
        val rb15 = radioGroup.getChildAt(14) as RadioButton

        Log.d("updcp", "${serviceData.size}")

        val inv = "∞"

        // For 1 to 14 values, the first N buttons show the values and button N + 1 shows ∞ when
        // offered. Buttons after those are not touched and keep their earlier visibility and text.
        when (serviceData.size) {
            // With no real values, every button is hidden, including an infinity one.
            0 -> {
                rb1.visibility = View.GONE
                rb2.visibility = View.GONE
                rb3.visibility = View.GONE
                rb4.visibility = View.GONE
                rb5.visibility = View.GONE
                rb6.visibility = View.GONE
                rb7.visibility = View.GONE
                rb8.visibility = View.GONE
                rb9.visibility = View.GONE
                rb10.visibility = View.GONE
                rb11.visibility = View.GONE
                rb12.visibility = View.GONE
                rb13.visibility = View.GONE
                rb14.visibility = View.GONE
                rb15.visibility = View.GONE
            }
            1 -> {
                rb1.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id

                )
                if (isInfiniteAvailable) {
                    rb2.visibility = View.VISIBLE
                    setRBValue(
                        rb2,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            2 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb3.visibility = View.VISIBLE
                    setRBValue(
                        rb3,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }

            3 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb4.visibility = View.VISIBLE
                    setRBValue(
                        rb4,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            4 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb5.visibility = View.VISIBLE
                    setRBValue(
                        rb5,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            5 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb6.visibility = View.VISIBLE
                    setRBValue(
                        rb6,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            6 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb7.visibility = View.VISIBLE
                    setRBValue(
                        rb7,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            7 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb8.visibility = View.VISIBLE
                    setRBValue(
                        rb8,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            8 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb9.visibility = View.VISIBLE
                    setRBValue(
                        rb9,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            9 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb10.visibility = View.VISIBLE
                    setRBValue(
                        rb10,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            10 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                rb10.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb10,
                    serviceData[9].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb11.visibility = View.VISIBLE
                    setRBValue(
                        rb11,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            11 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                rb10.visibility = View.VISIBLE
                rb11.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb10,
                    serviceData[9].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb11,
                    serviceData[10].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb12.visibility = View.VISIBLE
                    setRBValue(
                        rb12,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            12 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                rb10.visibility = View.VISIBLE
                rb11.visibility = View.VISIBLE
                rb12.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb10,
                    serviceData[9].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb11,
                    serviceData[10].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb12,
                    serviceData[11].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb13.visibility = View.VISIBLE
                    setRBValue(
                        rb13,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            13 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                rb10.visibility = View.VISIBLE
                rb11.visibility = View.VISIBLE
                rb12.visibility = View.VISIBLE
                rb13.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb10,
                    serviceData[9].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb11,
                    serviceData[10].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb12,
                    serviceData[11].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb13,
                    serviceData[12].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb14.visibility = View.VISIBLE
                    setRBValue(
                        rb14,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            14 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                rb10.visibility = View.VISIBLE
                rb11.visibility = View.VISIBLE
                rb12.visibility = View.VISIBLE
                rb13.visibility = View.VISIBLE
                rb14.visibility = View.VISIBLE
                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb10,
                    serviceData[9].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb11,
                    serviceData[10].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb12,
                    serviceData[11].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb13,
                    serviceData[12].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb14,
                    serviceData[13].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                if (isInfiniteAvailable) {
                    rb15.visibility = View.VISIBLE
                    setRBValue(
                        rb15,
                        inv,
                        sld.resource.name,
                        sld.id
                    )
                }

            }
            // Fifteen values use every button, so there is no slot left for an ∞ button.
            15 -> {
                rb1.visibility = View.VISIBLE
                rb2.visibility = View.VISIBLE
                rb3.visibility = View.VISIBLE
                rb4.visibility = View.VISIBLE
                rb5.visibility = View.VISIBLE
                rb6.visibility = View.VISIBLE
                rb7.visibility = View.VISIBLE
                rb8.visibility = View.VISIBLE
                rb9.visibility = View.VISIBLE
                rb10.visibility = View.VISIBLE
                rb11.visibility = View.VISIBLE
                rb12.visibility = View.VISIBLE
                rb13.visibility = View.VISIBLE
                rb14.visibility = View.VISIBLE
                rb15.visibility = View.VISIBLE

                setRBValue(
                    rb1,
                    serviceData[0].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb2,
                    serviceData[1].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb3,
                    serviceData[2].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb4,
                    serviceData[3].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb5,
                    serviceData[4].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb6,
                    serviceData[5].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb7,
                    serviceData[6].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb8,
                    serviceData[7].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb9,
                    serviceData[8].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb10,
                    serviceData[9].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb11,
                    serviceData[10].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb12,
                    serviceData[11].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb13,
                    serviceData[12].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb14,
                    serviceData[13].value.toString(),
                    sld.resource.name,
                    sld.id
                )
                setRBValue(
                    rb15,
                    serviceData[14].value.toString(),
                    sld.resource.name,
                    sld.id
                )
            }
            else -> {
                // More than 15 values cannot fit, so the whole row of buttons is hidden.
                rb1.visibility = View.GONE
                rb2.visibility = View.GONE
                rb3.visibility = View.GONE
                rb4.visibility = View.GONE
                rb5.visibility = View.GONE
                rb6.visibility = View.GONE
                rb7.visibility = View.GONE
                rb8.visibility = View.GONE
                rb9.visibility = View.GONE
                rb10.visibility = View.GONE
                rb11.visibility = View.GONE
                rb12.visibility = View.GONE
                rb13.visibility = View.GONE
                rb14.visibility = View.GONE
                rb15.visibility = View.GONE
            }
        }

    }


    /**
     * Shows the wallet banner according to its state, and an empty description hides it. A signed
     * wallet shows its description as info text, and tapping it raises walletSignedEvent. An
     * unsigned one shows the card with the description as title plus a fixed text, and tapping the
     * banner raises walletNotSignedEvent.
     */
    fun bindWalletBanner(wallet: TariffDetailAboutConstructorItem.TariffWalletInfo) {
        if (wallet.description.length > 0) {
            if (wallet.isSigned) {
                walletInfoView.setText(wallet.description)
                walletInfoView.setOnClickListener {
                    eventListener?.walletSignedEvent()
                }
                // Hiding child 0 removes the unsigned card, so only the info text is visible.
                with(ViewExt) { walletBannerContainer.getChildAt(0).makeGone() }
                with(ViewExt) { walletBannerContainer.makeVisible() }
                with(ViewExt) { walletInfoView.makeVisible() }
            } else {
                // The unsigned card's second line is always the fixed cashback text from
                // resources, not wallet data.
                val unActiveDescription =
                    context.getString(com.evsator.volna.sources.base.ui_components.R.string.wallet_cashback_banner_tariff_detail_description)
                with(ViewExt) { walletInfoView.makeGone() }
                with(ViewExt) { walletUnActiveMiniIcon.makeVisible() }
                with(ViewExt) { walletUnActiveBtnForward.makeVisible() }
                with(ViewExt) { walletUnActiveContainer.makeVisible() }
                walletUnActiveTitle.setText(wallet.description)
                walletUnActiveDescription.setText(unActiveDescription)
                walletBannerContainer.setOnClickListener {
                    eventListener?.walletNotSignedEvent()
                }
                with(ViewExt) { walletInfoView.makeGone() }
                with(ViewExt) { walletBannerContainer.makeVisible() }
            }

            // An inactive wallet replaces the info text with the blocked message in the error
            // colour, after either branch has run. Its empty click handler replaces the signed
            // one, while in the unsigned case the banner's own handler stays set. The unsigned
            // card is hidden as well.
            if (!wallet.isActive) {
                val errorColor = ContextCompat.getColor(
                    context,
                    com.evsator.volna.sources.base.ui_components.R.color.text_error_color
                )
                val activeDescription =
                    context.getString(com.evsator.volna.sources.base.ui_components.R.string.wallet_active_cashback_autopayment_blocked_text)
                walletInfoView.setText(activeDescription)
                walletInfoView.setTextColor(errorColor)
                walletInfoView.setOnClickListener {}
                with(ViewExt) { walletBannerContainer.getChildAt(0).makeGone() }
                with(ViewExt) { walletBannerContainer.makeVisible() }
                with(ViewExt) { walletInfoView.makeVisible() }
            }
        } else {
            // An empty description hides the banner whatever the wallet's flags are.
            with(ViewExt) { walletBannerContainer.makeGone() }
        }

    }

}
