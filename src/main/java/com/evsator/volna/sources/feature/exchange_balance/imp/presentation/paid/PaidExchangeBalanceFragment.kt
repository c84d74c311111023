package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.ViewExt.loadImageOrDefault
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.databinding.FragmentPaidExchangeBalanceBinding
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceProvider
import javax.inject.Inject
import template.plain_adapter.adapter.PlainAdapter

class PaidExchangeBalanceFragment : BaseViewModelFragment<PaidExchangeBalanceViewModel, ExchangeBalanceNavigation>(R.layout.fragment_paid_exchange_balance) {

    /**
     * Index of the chosen package. It is pushed to the view model once the arguments have been
     * passed in.
     */
    var selectedPackage = 0

    var buttonEnabled = false

    var resConv = 0f

    var selectedFrom: Int? = null

    var selectedTo: Int? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val binding by viewBinding(FragmentPaidExchangeBalanceBinding::bind)
    override val viewModel: PaidExchangeBalanceViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<ExchangeBalanceNavigation> by lazy { ExchangeBalanceProvider(requireContext()) }
    val adapter by lazy(PaidExchangeBalanceAdapterProvider)

    override fun inject() = ExchangeBalanceComponentHolder.component.inject(this)

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

// Инициализация данных
        viewModel.initViewModel(
            exchangeMatrix = (arguments?.get(EXCHANGE_MATRIX) as List<GetResourceConversionSettingsResponse.Setting>),
            exchangeMatrixData = (arguments?.get(EXCHANGE_MATRIX_DATA) as List<GetResourceConversionSettingsResponse.Mapping>),
            conversionServiceBalance = (arguments?.get(CONVERSION_SERVICE_BALANCES) as List<Balance>),
            nextTry = arguments?.get(NEXT_TRY) as String,
            conditions = arguments?.get(CONDITIONS) as String
        )

        // Observers are registered only after initViewModel, so they see the state built from the
        // arguments.
        initObservers_2()

        viewModel.packagePosition.value = selectedPackage

        val time = viewModel.nextTry
        // nextTry may be null, in which case no time is shown.
        if (time != null) {
            encodeDateFromString(time)
        }
        val rule = viewModel.conditions
        if (!rule.isNullOrEmpty()) {
            binding.exchangeRules.makeVisible()
            binding.exchangeRules.setOnClickListener {
                // The non-null assertion holds because the listener is only attached when
                // conditions is non-empty.
                viewModel.openPdf(viewModel.conditions!!)
            }
        } else {
            binding.exchangeRules.makeGone()
        }
    }

    /**
     * Sets up the "from" picker from fromList; fromList must be non-empty, since first() throws on
     * an empty list. The first entry becomes the initial source, and the "to" options are loaded
     * for it.
     */
    fun initFirstExchangeItemFrom(fromList: List<ExchangeBalance>) {
        binding.ivExchangeFromItemIcon.loadImageOrDefault(
            fromList.first().icon, com.evsator.volna.sources.base.ui_components.R.drawable.ic_no_icon
        )
        selectedFrom = (fromList.first().id)
        viewModel.updateFrom(fromList.first().id)
        val id = fromList.first().id
        viewModel.exchangeToItems(id)
        // Three parallel lists that share one index per item: lstId[i], lstNames[i] and
        // lstIcons[i] describe the same fromList entry. The selector relies on that alignment, so
        // all three must be filled in the same loop.
        val lstId = ArrayList<Int>()
        val lstNames = ArrayList<String>()
        val lstIcons = ArrayList<String?>()
        for (item in fromList) {
            lstId.add(item.id)
            lstNames.add(item.name)
            lstIcons.add(item.icon)
        }
        binding.ivExchangeFromItemArrow.setOnClickListener {
            hideInputFrom()
            // "from" tells the shared selector which side the choice applies to. The input is
            // hidden first so the field is not left open behind the selector.
            viewModel.showExchangeSelector(lstId, lstNames, lstIcons, "from")
        }
        binding.exchangeFromResource.setOnClickListener {
            showInputFrom()
        }
        binding.etExchangeBalanceFrom.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideInputFrom()
            }
            // Returning false leaves the action unconsumed, so the default IME handling, such as
            // closing the keyboard, still runs after the input is hidden.
            return@setOnEditorActionListener false
        }
        // Losing focus hides the input the same way Done does, so the field also collapses when
        // the user taps elsewhere.
        binding.etExchangeBalanceFrom.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideInputFrom()
            }
        }
    }

    companion object {
        const val EXCHANGE_MATRIX = "PaidExchangeBalanceFragment.EXCHANGE_MATRIX"
        const val CONVERSION_SERVICE_BALANCES = "PaidExchangeBalanceFragment.CONVERSION_SERVICE_BALANCES"
        const val EXCHANGE_MATRIX_DATA = "PaidExchangeBalanceFragment.EXCHANGE_MATRIX_DATA"
        const val NEXT_TRY = "PaidExchangeBalanceFragment.NEXT_TRY"
        const val CONDITIONS = "PaidExchangeBalanceFragment.CONDITIONS"
    }

}
