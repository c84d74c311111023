/*
 * Shows the client's current tariff card: a shimmer while loading, a retry panel on error, and on
 * success the logo, name, description, service list and a price line. The view model's state
 * stream drives bindTariffState. A separate shpdPrice stream stores a Price in priceValue and
 * re-renders the price, so the price text can be written twice as the two streams arrive in either
 * order. Constructor tariffs get their price formatted directly in bindSuccessState; all others go
 * through currentPriceWithKurort, which picks a price and overlays any active promotion. Taps on
 * the card or on a service item go to onTariffPressed, and the reload panel asks the view model to
 * load again.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.VolnaClientInfoUiState
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.NumbersExt.formatMoney
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.DayPeriodicUnit
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Price
import com.evsator.volna.sources.feature.tariff.api.model.notDayPrice
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.databinding.TariffFeatureFragmentMyTariffBinding
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.navigation.MyTariffNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.navigation.MyTariffNavigationProvider
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter.about_item_service.TariffDetailAboutItemServicesDelegatesFactory
import com.evsator.volna.sources.feature.tariff.imp.utils.Ext

import java.util.Calendar

import javax.inject.Inject

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.listener.PlainAdapterItemEventListener

class MyTariffFragment : BaseViewModelFragment<MyTariffViewModel, MyTariffNavigation>(R.layout.tariff_feature_fragment_my_tariff) {

    /**
     * Tied to the fragment's view, so it is read only from onViewCreated through onDestroyView and
     * from the observers those steps set up.
     */
    val binding by viewBinding(TariffFeatureFragmentMyTariffBinding::bind)

    /**
     * Filled by inject(); the viewModels delegate below reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access with viewModelFactory, so inject must have run by then or reading the
     * lateinit factory throws.
     */
    override val viewModel: MyTariffViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because requireContext needs the fragment to be attached; building it at construction
     * would throw.
     */
    override val navigator: NavigationProvider<MyTariffNavigation> by lazy {
        MyTariffNavigationProvider(requireContext())
    }

    /**
     * Filled from the shpdPrice stream, or from notDayPrice in the non-SHPD branch. Until one
     * of those runs it is null, and the currency symbol and unit name are formatted as null.
     */
    var priceValue: Price? = null
    override fun inject() {
        TariffComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: MyTariffViewModel) {
        viewModel.onViewModelInitialized()
    }

    /**
     * One adapter per fragment instance, kept across view recreations; destroyView detaches it
     * from each old RecyclerView, and initView attaches it to the new one.
     */
    val adapter by lazy {
        PlainAdapter(TariffDetailAboutItemServicesDelegatesFactory())
    }

    /**
     * The adapter is attached and the listeners are set before the observers start, so the first
     * emitted state finds the list and click handlers ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
        initScreenObservers()
    }

    /**
     * Runs before super.onDestroyView while the view and its binding are still alive, so the
     * RecyclerView can release the adapter that outlives it.
     */
    override fun onDestroyView() {
        destroyView(binding)
        super.onDestroyView()
    }

    /**
     * Same reload the error panel triggers, for a caller outside this fragment.
     */
    fun refreshData() = viewModel.loadCurrentTariff()

    /**
     * Attaches the shared adapter and sets the error panel's text; the panel itself stays hidden
     * until bindErrorState shows it.
     */
    fun initView(binding: TariffFeatureFragmentMyTariffBinding) {
        binding.vTariffItem.rvServices.adapter = adapter
        binding.vReload.tvErrorText.text = getString(R.string.tariff_feature_my_tariff_error_placeholder)
    }

    /**
     * Both a click on any service item and a click on the card go to onTariffPressed; other
     * adapter events are ignored.
     */
    fun initListeners(binding: TariffFeatureFragmentMyTariffBinding) {
        adapter.setItemEventListener(object : PlainAdapterItemEventListener {
            override fun onItemEvent(event: PlainAdapterItemEvent) {
                if (event is PlainItemClicked) {
                    viewModel.onTariffPressed()
                }
            }
        })

        binding.vTariffItem.root.clicker {
            viewModel.onTariffPressed()
        }

        binding.vReload.llReloadContainer.clicker {
            viewModel.loadCurrentTariff()
        }
    }

    /**
     * The two streams are independent. Each handler reads the other's latest value
     * (viewModel.state.value or priceValue), so whichever arrives last sets the final price text.
     */
    private fun initScreenObservers() {
        observe(viewModel.state, ::bindTariffState)
        observe(viewModel.shpdPrice, ::shpdPriceObserver)
    }

    /**
     * Maps each of the three states to one bind method; every method sets the visibility of the
     * card, the error panel and the shimmer itself, so states may come in any order.
     */
    fun bindTariffState(state: MyTariffState) {
        when (state) {
            is MyTariffState.Loading -> bindLoadingState()
            is MyTariffState.Error -> bindErrorState()
            is MyTariffState.Success -> bindSuccessState(state.tariff)
        }
    }

    /**
     * Hides both the card and the error panel, then shows and starts all three shimmers;
     * stopLoading undoes exactly these steps.
     */
    fun bindLoadingState() {
        binding.vTariffItem.root.makeGone()
        binding.mcvTariffErrorContainer.makeGone()
        binding.vShimmer.root.makeVisible()
        binding.vShimmer.logoShimmer.startShimmer()
        binding.vShimmer.nameShimmer.startShimmer()
        binding.vShimmer.servicesShimmer.startShimmer()
    }

    /**
     * The shimmer is stopped first, so only the error panel remains visible.
     */
    fun bindErrorState() {
        stopLoading()

        binding.vTariffItem.root.makeGone()
        binding.mcvTariffErrorContainer.makeVisible()
    }

    /**
     * Fills the card while it is still hidden, then stops the shimmer and shows the card, so a
     * half-filled card is never visible.
     */
    fun bindSuccessState(tariff: ClientTariff) {
        binding.mcvTariffErrorContainer.makeGone()
        binding.vTariffItem.apply {
            // Uses the URL of the first File.Preview among the tariff files; without one, or with
            // a null URL, the placeholder drawable is loaded.
            ivLogo.loadImageOrDefault(
                url = tariff
                    .files
                    .filterIsInstance<File.Preview>()
                    .firstOrNull()
                    ?.url,
                defaultRes = R.drawable.ic_tariff_feature_preview_placeholder
            )

            tvName.text = tariff.name
            // The description is shown only when present and different from the name. Nothing here
            // hides it again, so its visibility otherwise stays as the layout or an earlier bind
            // left it.
            if (tariff.description != null) {
                tvDescription.text = tariff.description
                if (tariff.name != tariff.description) {
                    tvDescription.makeVisible()
                }
            }
        }

        // Rebuilds the service rows from the tariff through the Ext helper; submitList replaces
        // any list from an earlier success.
        adapter.submitList(with(Ext) { tariff.createServiceItems() })

        stopLoading()
        binding.vTariffItem.root.makeVisible()
        // Constructor tariffs take the amount from the first price but the currency symbol and
        // unit name from priceValue, so the text is complete only after shpdPriceObserver has
        // stored a price and re-run this method.
        if (tariff.isConstructor) {
            binding.vTariffItem.tvPrice.text = requireContext().getString(
                R.string.tariff_price,
                tariff.price.first().periodic.formatMoney(true),
                priceValue?.currency?.symbol,
                priceValue?.periodicUnit?.name
            )
        } else {
            // Every tariff that is not a constructor gets its price line from
            // currentPriceWithKurort, which reads the state again rather than taking this tariff
            // as a parameter.
            currentPriceWithKurort()
        }
    }

    /**
     * Hides the shimmer container and stops each of the three shimmers.
     */
    fun stopLoading() {
        binding.vShimmer.root.makeGone()
        binding.vShimmer.logoShimmer.stopShimmer()
        binding.vShimmer.nameShimmer.stopShimmer()
        binding.vShimmer.servicesShimmer.stopShimmer()
    }

    /**
     * Only clears the adapter reference; the adapter itself and its list stay with the fragment.
     */
    fun destroyView(binding: TariffFeatureFragmentMyTariffBinding) {
        binding.vTariffItem.rvServices.adapter = null
    }

    /**
     * Builds the price line from the current Success state, the client info and priceValue. Two
     * day-unit prices are chosen by activation date; other two-price lists use notDayPrice; any
     * other count uses priceValue for SHPD constructors or notDayPrice otherwise. In every branch
     * an active promotion then replaces the price text and shows the regular amount as the old
     * price with a valid-until line. The method renders nothing when the state is not Success.
     */
    @SuppressLint("SetTextI18n")
    fun currentPriceWithKurort() {
        var activationDate = ""
        val clientInfo = viewModel.clientInfoState.value
        // The activation date is used only when client info has loaded successfully. Otherwise it
        // stays empty, and the day-period branch below is skipped.
        if ((clientInfo is VolnaClientInfoUiState.Success) && clientInfo.activationDate != null) {
            activationDate = clientInfo.activationDate!!
            // The activation date is passed to the view model each time it is read here, before
            // any price is chosen.
            viewModel.updateActivationDate(activationDate)
        }

        // A safe cast, so during Loading or Error the whole method does nothing and the price text
        // keeps its earlier value.
        val state = viewModel.state.value as? MyTariffState.Success
        var isPromoActive: Boolean
        if (state != null) {
            if (state.tariff.price.count() == 2) {
                // Day-period mode needs both prices in day units, a first period longer than one
                // day and a known activation date; failing any of these sends the list to the
                // notDayPrice branch.
                if (state.tariff.price.first().periodicUnit is DayPeriodicUnit && state.tariff.price.last().periodicUnit is DayPeriodicUnit && state.tariff.price.first().unitValue > 1 && activationDate.isNotEmpty()) {
                    // Current moment in milliseconds, compared with the end of the first period
                    // below.
                    val today = Calendar.getInstance().timeInMillis

                    // end of the first price period, counted from the activation date (yyyy-MM-dd)
                    val endDay = Calendar.getInstance()
                    // Expects activationDate as yyyy-MM-dd; the three parts become year,
                    // zero-based month and day.
                    val activationDateSplit = activationDate.split("-")
                    // Calendar is lenient by default, so a day past the month's end rolls forward:
                    // day 30 plus a 5-day period gives day 35, which becomes day 4 or 5 of the
                    // next month. The hour and minute stay those of the current moment.
                    endDay.set(
                        activationDateSplit.first().toInt(),
                        activationDateSplit[1].toInt() - 1,
                        activationDateSplit[2].toInt() + state.tariff.price.first().unitValue,
                    )

                    // While today is within the first period the first price is shown; once it has
                    // passed, the last price is shown.
                    if (today <= endDay.timeInMillis) {
                        if (state.tariff.price.first().unitValue > 1) {
                            // Text is the fixed prefix, the amount, " ₽/" and the period length
                            // with its Russian day word, so a 7-day first price ends in "₽/7
                            // дней".
                            binding.vTariffItem.tvPrice.text =
                                "Абон. плата - " + state.tariff.price.first().periodic.formatMoney(true) + " ₽/" + state.tariff.price.first().unitValue + " " + dayComparator(state.tariff.price.first().unitValue)

                            val promotion = state.tariff.promo
                            // A promotion counts as active only when both its price and its end
                            // date are present.
                            isPromoActive = promotion?.price != null && promotion.untilTo != null
                            if (isPromoActive) {
                                binding.vTariffItem.tvPrice.text = promotion!!.price
                                // Expects untilTo as yyyy-MM-dd, optionally followed by a space
                                // and a time; the time is dropped and the parts are rearranged
                                // into dd.MM.yyyy.
                                val promoEndDate = promotion.untilTo?.split("-")
                                val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                                val endMonth = promoEndDate?.get(1) ?: ""
                                val endYear = promoEndDate?.first() ?: ""
                                // The old price is the regular amount just shown, but its currency
                                // symbol comes from priceValue, not from the chosen price.
                                binding.vTariffItem.oldPrice.text =
                                    state.tariff.price.first().periodic.formatMoney(true)
                                        .toString() + " " + priceValue?.currency?.symbol
                                binding.vTariffItem.tvSalePeriod.text =
                                    "Действует до $endDay.$endMonth.$endYear"

                                // Only made visible here; no branch of this method hides the old
                                // price or sale period when there is no promotion.
                                binding.vTariffItem.oldPriceContainer.makeVisible()
                                binding.vTariffItem.tvSalePeriod.makeVisible()
                            }
                        } else {
                            binding.vTariffItem.tvPrice.text =
                                "Абон. плата - " + state.tariff.price.first().periodic.formatMoney(true) + " ₽/" + dayComparator(state.tariff.price.first().unitValue)

                            val promotion = state.tariff.promo
                            isPromoActive = promotion?.price != null && promotion.untilTo != null
                            if (isPromoActive) {
                                binding.vTariffItem.tvPrice.text = promotion!!.price
                                val promoEndDate = promotion.untilTo?.split("-")
                                val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                                val endMonth = promoEndDate?.get(1) ?: ""
                                val endYear = promoEndDate?.first() ?: ""
                                binding.vTariffItem.oldPrice.text =
                                    state.tariff.price.first().periodic.formatMoney(true)
                                        .toString() + " " + priceValue?.currency?.symbol
                                binding.vTariffItem.tvSalePeriod.text =
                                    "Действует до $endDay.$endMonth.$endYear"

                                binding.vTariffItem.oldPriceContainer.makeVisible()
                                binding.vTariffItem.tvSalePeriod.makeVisible()
                            }
                        }
                    } else {
                        // Past the first period the last price is used, with the same
                        // number-and-word suffix when its period is longer than one day.
                        if (state.tariff.price.last().unitValue > 1) {
                            binding.vTariffItem.tvPrice.text =
                                "Абон. плата - " + state.tariff.price.last().periodic.formatMoney(true) + " ₽/" + state.tariff.price.last().unitValue + " " + dayComparator(state.tariff.price.last().unitValue)

                            val promotion = state.tariff.promo
                            isPromoActive = promotion?.price != null && promotion.untilTo != null
                            if (isPromoActive) {
                                binding.vTariffItem.tvPrice.text = promotion!!.price
                                val promoEndDate = promotion.untilTo?.split("-")
                                val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                                val endMonth = promoEndDate?.get(1) ?: ""
                                val endYear = promoEndDate?.first() ?: ""
                                binding.vTariffItem.oldPrice.text =
                                    state.tariff.price.last().periodic.formatMoney(true)
                                        .toString() + " " + priceValue?.currency?.symbol
                                binding.vTariffItem.tvSalePeriod.text =
                                    "Действует до $endDay.$endMonth.$endYear"

                                binding.vTariffItem.oldPriceContainer.makeVisible()
                                binding.vTariffItem.tvSalePeriod.makeVisible()
                            }
                        } else {
                            // For a one-day last price the number is left out, giving a suffix
                            // such as "₽/день".
                            binding.vTariffItem.tvPrice.text =
                                "Абон. плата - " + state.tariff.price.last().periodic.formatMoney(true) + " ₽/" + dayComparator(state.tariff.price.last().unitValue)

                            val promotion = state.tariff.promo
                            isPromoActive = promotion?.price != null && promotion.untilTo != null
                            if (isPromoActive) {
                                binding.vTariffItem.tvPrice.text = promotion!!.price
                                val promoEndDate = promotion.untilTo?.split("-")
                                val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                                val endMonth = promoEndDate?.get(1) ?: ""
                                val endYear = promoEndDate?.first() ?: ""
                                binding.vTariffItem.oldPrice.text =
                                    state.tariff.price.last().periodic.formatMoney(true)
                                        .toString() + " " + priceValue?.currency?.symbol
                                binding.vTariffItem.tvSalePeriod.text =
                                    "Действует до $endDay.$endMonth.$endYear"

                                binding.vTariffItem.oldPriceContainer.makeVisible()
                                binding.vTariffItem.tvSalePeriod.makeVisible()
                            }
                        }
                    }
                } else {
                    // Any other price list takes its displayed price from notDayPrice, which
                    // works on the whole list.
                    val price = state.tariff.price.notDayPrice
                    // The whole price line comes from the one Price that notDayPrice returns, with
                    // its own currency symbol and unit name.
                    binding.vTariffItem.tvPrice.text = requireContext().getString(
                        R.string.tariff_price,
                        price.periodic.formatMoney(true),
                        price.currency.symbol,
                        price.periodicUnit.name
                    )

                    val promotion = state.tariff.promo
                    isPromoActive = promotion?.price != null && promotion.untilTo != null
                    if (isPromoActive) {
                        binding.vTariffItem.tvPrice.text = promotion!!.price
                        val promoEndDate = promotion.untilTo?.split("-")
                        val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                        val endMonth = promoEndDate?.get(1) ?: ""
                        val endYear = promoEndDate?.first() ?: ""
                        binding.vTariffItem.oldPrice.text =
                            price.periodic.formatMoney(true).toString() + " " + priceValue?.currency?.symbol
                        binding.vTariffItem.tvSalePeriod.text =
                            "Действует до $endDay.$endMonth.$endYear"

                        binding.vTariffItem.oldPriceContainer.makeVisible()
                        binding.vTariffItem.tvSalePeriod.makeVisible()
                    }
                }
            } else {
                // With any price count other than two, an SHPD constructor tariff shows the price
                // from the shpdPrice stream; until it arrives every argument is formatted as null.
                if (state.tariff.isConstructorShpd) {
                    binding.vTariffItem.tvPrice.text = requireContext().getString(
                        R.string.tariff_price,
                        priceValue?.periodic?.formatMoney(true),
                        priceValue?.currency?.symbol,
                        priceValue?.periodicUnit?.name
                    )

                    val promotion = state.tariff.promo
                    isPromoActive = promotion?.price != null && promotion.untilTo != null
                    if (isPromoActive) {
                        binding.vTariffItem.tvPrice.text = promotion!!.price
                        val promoEndDate = promotion.untilTo?.split("-")
                        val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                        val endMonth = promoEndDate?.get(1) ?: ""
                        val endYear = promoEndDate?.first() ?: ""
                        binding.vTariffItem.oldPrice.text =
                            priceValue?.periodic?.formatMoney(true)
                                .toString() + " " + priceValue?.currency?.symbol
                        binding.vTariffItem.tvSalePeriod.text =
                            "Действует до $endDay.$endMonth.$endYear"

                        binding.vTariffItem.oldPriceContainer.makeVisible()
                        binding.vTariffItem.tvSalePeriod.makeVisible()
                    }
                } else {
                    // Stores the chosen price in priceValue, so later formatting and old-price
                    // text in this method use it.
                    priceValue = state.tariff.price.notDayPrice
                    binding.vTariffItem.tvPrice.text = requireContext().getString(
                        R.string.tariff_price,
                        priceValue?.periodic?.formatMoney(true),
                        priceValue?.currency?.symbol,
                        priceValue?.periodicUnit?.name
                    )

                    val promotion = state.tariff.promo
                    isPromoActive = promotion?.price != null && promotion.untilTo != null
                    if (isPromoActive) {
                        binding.vTariffItem.tvPrice.text = promotion!!.price
                        val promoEndDate = promotion.untilTo?.split("-")
                        val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                        val endMonth = promoEndDate?.get(1) ?: ""
                        val endYear = promoEndDate?.first() ?: ""
                        binding.vTariffItem.oldPrice.text =
                            priceValue?.periodic?.formatMoney(true)
                                .toString() + " " + priceValue?.currency?.symbol
                        binding.vTariffItem.tvSalePeriod.text =
                            "Действует до $endDay.$endMonth.$endYear"

                        binding.vTariffItem.oldPriceContainer.makeVisible()
                        binding.vTariffItem.tvSalePeriod.makeVisible()
                    }
                }

                // Runs after either branch above, so with an active promotion the old-price text
                // is written again, this time from priceValue's amount and symbol.
                val promotion = state.tariff.promo
                isPromoActive = promotion?.price != null && promotion.untilTo != null
                if (isPromoActive) {
                    val price = priceValue?.periodic?.formatMoney(true)

                    binding.vTariffItem.tvPrice.text = promotion!!.price
                    val promoEndDate = promotion.untilTo?.split("-")
                    val endDay = promoEndDate?.get(2)?.split(" ")?.first() ?: ""
                    val endMonth = promoEndDate?.get(1) ?: ""
                    val endYear = promoEndDate?.first() ?: ""
                    binding.vTariffItem.oldPrice.text =
                        price.toString() + " " + priceValue?.currency?.symbol
                    binding.vTariffItem.tvSalePeriod.text =
                        "Действует до $endDay.$endMonth.$endYear"

                    binding.vTariffItem.oldPriceContainer.makeVisible()
                    binding.vTariffItem.tvSalePeriod.makeVisible()
                }
            }
        }
    }

    /**
     * Picks the Russian form of the day word for a count: numbers up to 10 use a fixed table,
     * where 1 and anything not listed give "день", 2 to 4 give "дня", and 0 and 5 to 10 give
     * "дней".
     */
    fun dayComparator(value: Int): String {
        var dayWord = "день"

        if (value <= 10) {
            dayWord = when (value) {
                2, 3, 4 -> "дня"
                0, 5, 6, 7, 8, 9, 10 -> "дней"
                else -> "день"
            }
        }

        // Every value from 11 to 19 gives "дней", because its last character is always a digit.
        if (value in 11..19) {
            val last = value.toString().last()
            dayWord = if (last in '0'..'9') {
                "дней"
            } else {
                "день"
            }
        }

        // From 20 to 1000 only the last digit counts: 21 gives "день", 23 gives "дня", 25 gives
        // "дней". Values above 1000 keep the default "день".
        if (value in 20..1000) {
            val last = value.toString().last()
            dayWord = when (last) {
                '2', '3', '4' -> "дня"
                '0', '5', '6', '7', '8', '9' -> "дней"
                '1' -> "день"
                else -> "день"
            }
        }

        return dayWord
    }

    /**
     * Stores the new price and re-renders only the price line: a Success constructor tariff runs
     * the full bindSuccessState again, and any other case runs currentPriceWithKurort, which does
     * nothing unless the state is Success.
     */
    fun shpdPriceObserver(shpdPrice: Price) {
        priceValue = shpdPrice
        val state = viewModel.state.value
        if (state is MyTariffState.Success && state.tariff.isConstructor) {
            bindSuccessState(state.tariff)
        } else {
            currentPriceWithKurort()
        }
    }

    companion object {
        /**
         * Creates a fragment with no arguments; all data comes from the injected view model.
         */
        fun newInstance() = MyTariffFragment()

        internal const val KURORT_PRICE = "MyTariffFragment.KURORT_PRICE"
    }
}
