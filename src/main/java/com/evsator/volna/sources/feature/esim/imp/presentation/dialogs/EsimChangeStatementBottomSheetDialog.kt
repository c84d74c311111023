/*
 * Shows an eSIM change statement as a bottom sheet built from eight string arguments that
 * newInstance puts into the fragment's arguments. When the view is created, outside taps stop
 * closing the sheet. initView then copies the strings into the bound text views, reformatting the
 * issue date and the ID code, and behaviorSettings opens the sheet fully expanded. Hiding the
 * fragment or a picture-in-picture change cancels the dialog.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetStatementChangeEsimBinding

class EsimChangeStatementBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetStatementChangeEsimBinding>() {

    companion object {
        const val PHONE_NUMBER = "EsimChangeStatementBottomSheetDialog.PHONE_NUMBER"
        const val TARIFF = "EsimChangeStatementBottomSheetDialog.TARIFF"
        const val PASSPORT = "EsimChangeStatementBottomSheetDialog.PASSPORT"
        const val FIO = "EsimChangeStatementBottomSheetDialog.FIO"
        const val BIRTHDAY = "EsimChangeStatementBottomSheetDialog.BIRTHDAY"
        const val ISSUED_BY = "EsimChangeStatementBottomSheetDialog.ISSUED_BY"
        const val ISSUE_DATE = "EsimChangeStatementBottomSheetDialog.ISSUE_DATE"
        const val ISSUE_ID = "EsimChangeStatementBottomSheetDialog.ISSUE_ID"

        /**
         * The parameter order differs from the key order, so callers passing positional arguments
         * must follow this signature, where issueId comes before issueDate.
         */
        fun newInstance(
            phone: String, tariff: String, fio: String, birthday: String,
            passport: String, issuedBy: String, issueId: String, issueDate: String
        ) = EsimChangeStatementBottomSheetDialog().withArguments(
            PHONE_NUMBER to phone,
            TARIFF to tariff,
            PASSPORT to passport,
            FIO to fio,
            BIRTHDAY to birthday,
            ISSUED_BY to issuedBy,
            ISSUE_DATE to issueDate,
            ISSUE_ID to issueId
        )
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetStatementChangeEsimBinding =
        BottomSheetStatementChangeEsimBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)

        initView()
        behaviorSettings()
    }

    /**
     * Cancels before the base handler runs, so any hidden-state change, to shown or to hidden,
     * closes the sheet.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        dialog?.cancel()
        super.onHiddenChanged(hidden)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        dialog?.cancel()
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() = super.onResume()

    override fun onViewStateRestored(savedInstanceState: Bundle?) = super.onViewStateRestored(savedInstanceState)

    fun behaviorSettings() {
        // Requires the fragment's dialog to be a BottomSheetDialog; a null or other dialog makes
        // this cast throw.
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior

        // Expanded so the whole statement shows without the user dragging the sheet up.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Turns "yyyy-MM-dd" into "dd.MM.yyyy"
    fun correctDate(defaultValue: String): String {
        // Expects at least three dash-separated parts, else the indexing throws; any parts after
        // the third are ignored.
        val issueDate = defaultValue.split("-")
        return "${issueDate[2]}.${issueDate[1]}.${issueDate[0]}"
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() = with(binding){
        ivBack.setOnClickListener { dismiss() }

        tvPhoneNumberValue.text = arguments?.getString(PHONE_NUMBER)
        tvTariffValue.text = arguments?.getString(TARIFF)
        tvFioValue.text = arguments?.getString(FIO)
        tvBirthdayValue.text = arguments?.getString(BIRTHDAY)
        tvPassportValue.text = arguments?.getString(PASSPORT)

        // Joins the reformatted issue date and the issuing authority with one space; a missing
        // authority leaves the date followed by a trailing space.
        tvPassportInfoValue.text =
            "${correctDate(arguments?.getString(ISSUE_DATE) ?: "") + " " + (arguments?.getString(
                ISSUED_BY
            ) ?: "")}"

        val passportNumsTemp = arguments?.getString(ISSUE_ID)
        // Splits the ID's first six characters into two groups of three, so 123456 becomes
        // 123-456; an ID shorter than six characters makes substring throw.
        tvCodeValue.text =
            "${passportNumsTemp?.substring(0, 3)}-${passportNumsTemp?.substring(3, 6)}"
    }
}
