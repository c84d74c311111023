/*
 * Shows a client's e-mail and a month range for a send action, forwarding taps to
 * DetailsByEmailViewModel and rendering its observed state. After the view is created, the view
 * model's client, start date, end date and save-availability streams are bound into the toolbar
 * subtitle, text fields and send button. Dialogs and month pickers are opened through the view
 * model, and their outcomes come back through fragment result listeners keyed by fixed strings,
 * each registered before the matching dialog opens. The month-picker and success-dialog listeners
 * are cleared in onDestroyView.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.DateExt.getMonthAndYear
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt.formatPhoneNumberWithPlus
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.toEditable
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.expenses.imp.R
import com.evsator.volna.sources.feature.expenses.imp.databinding.ExpensesFeatureFragmentDetailsByEmailBinding
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation.DetailsByEmailNavigation
import com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation.DetailsByEmailNavigationProvider
import java.util.Date
import javax.inject.Inject

internal class DetailsByEmailFragment : BaseViewModelFragment<DetailsByEmailViewModel, DetailsByEmailNavigation>(
    R.layout.expenses_feature_fragment_details_by_email
) {
    companion object {
        fun newInstance() = DetailsByEmailFragment()
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    val binding by viewBinding {
        ExpensesFeatureFragmentDetailsByEmailBinding.bind(requireView())
    }

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory

    /**
     * The factory is only usable once inject() has filled viewModelProvider, so viewModel must not
     * be read before injection.
     */
    override val viewModel: DetailsByEmailViewModel by viewModels { viewModelProvider }

    override val navigator: NavigationProvider<DetailsByEmailNavigation> by lazy {
        DetailsByEmailNavigationProvider(requireContext())
    }

    override fun inject() {
        ExpensesComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: DetailsByEmailViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        // Removes the listeners that the click handlers register, using the same key strings, so
        // they do not outlive the view.
        clearFragmentResultListener("SelectMonthBottomSheetDialog.SELECT_DATE_RESULT")
        clearFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT")
        super.onDestroyView()
    }


    fun initListeners() {
        binding.btnSend.clicker {
            // Registered on every tap, before onSendClicked, so the success dialog's result
            // reaches this fragment. A second tap replaces the earlier listener for the same key.
            // Only the dialog's button closes the screen, while closing by the icon leaves it
            // open.
            setFragmentResultListener("SuccessDialog.CLOSE_BTN_RESULT") { _, bundle ->
                when (bundle.get("SuccessDialog.CLOSE_TYPE")) {
                    SuccessDialog.CloseType.ICON -> {

                    }

                    SuccessDialog.CloseType.BUTTON -> {
                        viewModel.closeScreen()
                    }
                }
            }
            viewModel.onSendClicked()
        }
        // Result key of the "no e-mail" error dialog
        setFragmentResultListener(
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d"
                .format(R.id.expenses_feature_details_by_email_no_email_error_dialog)
        ) { _, bundle ->
            val customFlag = bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
            // The button event picks the action: the alternative and close buttons both close the
            // screen, and the main button does nothing. The key above is built by formatting the
            // dialog's view id into the pattern, so an id of 5 gives a key ending in
            // "VlnDialog_5".
            val event = bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")
            when (event) {

                "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> {
                    viewModel.closeScreen()
                }

                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> {
                    viewModel.closeScreen()
                }

                "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> {

                }
            }
        }

        // Each period field opens its own month picker. Both pickers answer on one shared result
        // key.
        binding.etPeriodStart.clicker(::showStartDatePickerDialog)

        binding.etPeriodEnd.clicker(::showEndDatePickerDialog)
    }

    fun showStartDatePickerDialog() {
        // Because the end picker uses the same key, this registration replaces its listener. The
        // most recently opened picker therefore decides whether a result sets the start or the
        // end. A missing or non-Date value fails the as? cast and is ignored.
        setFragmentResultListener("SelectMonthBottomSheetDialog.SELECT_DATE_RESULT") { _, bundle ->
            val date = bundle.get("SelectMonthBottomSheetDialog.SELECTED_DATE_BUNDLE") as? Date
            date?.let(viewModel::onStartPeriodSelected)
        }
        viewModel.showStartDatePickerDialog()
    }

    fun showEndDatePickerDialog() {
        // Mirrors the start picker but routes the date to onEndPeriodSelected, replacing the
        // start-picker listener.
        setFragmentResultListener("SelectMonthBottomSheetDialog.SELECT_DATE_RESULT") { _, bundle ->
            val date = bundle.get("SelectMonthBottomSheetDialog.SELECTED_DATE_BUNDLE") as? Date
            date?.let(viewModel::onEndPeriodSelected)
        }
        viewModel.showEndDatePickerDialog()
    }

    private fun initObservers() {
        observe(viewModel.client, ::bindClient)
        observe(viewModel.startDate, ::bindStartDate)
        observe(viewModel.endDate, ::bindEndDate)
        // The send button's enabled state follows isSaveAvailable directly, with no extra checks
        // here.
        observe(viewModel.isSaveAvailable, binding.btnSend::setEnabled)
    }

    fun bindClient(client: Client?) {
        // A null client leaves the subtitle and e-mail field unchanged. Otherwise the phone is
        // formatted for the toolbar and the e-mail prefilled.
        client?.apply {
            binding.vToolbar.bindSubTitle(phone.formatPhoneNumberWithPlus())
            binding.etClientEmail.setText(client.email)
        }
    }

    fun bindStartDate(date: Date) {
        // The field shows only the month and year of the date, as formatted by getMonthAndYear.
        binding.etPeriodStart.setText(getMonthAndYear(date).toEditable())
    }

    fun bindEndDate(date: Date) {
        binding.etPeriodEnd.setText(getMonthAndYear(date).toEditable())
    }

}
