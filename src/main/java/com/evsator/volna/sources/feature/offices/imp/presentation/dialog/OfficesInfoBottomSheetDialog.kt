/*
 * Bottom sheet that lists the offices passed to it in fragment arguments. newInstance stores the
 * list under OFFICES_EXTRA, and the offices delegate reads it back. Once the view exists, initView
 * decorates the RecyclerView and submits the list to a PlainAdapter whose item delegates come from
 * OfficeItemsDelegatesFactory.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.ui_components.recyclerview.addDividerItemDecorator
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureOfficesInfoBottomsheetDialogBinding
import com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.OfficeItemsDelegatesFactory
import com.evsator.volna.sources.feature.offices.model.Office
import template.plain_adapter.adapter.PlainAdapter

/**
 * Matches the generated binding's static inflate signature, so the base dialog class can inflate
 * this layout through bInflater.
 */
typealias  OfficesDialogBindingInflate =
        (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) ->
        OfficesFeatureOfficesInfoBottomsheetDialogBinding

class OfficesInfoBottomSheetDialog() :
    BaseBottomSheetDialogFragment<OfficesFeatureOfficesInfoBottomsheetDialogBinding>() {

    companion object {
        const val OFFICES_EXTRA = "OfficesInfoBottomSheetDialog.OFFICES_EXTRA"

        fun newInstance(offices: List<Office>): OfficesInfoBottomSheetDialog {
            return OfficesInfoBottomSheetDialog().withArguments(OFFICES_EXTRA to offices)
        }
    }

    /**
     * Read back from the arguments that newInstance writes under OFFICES_EXTRA.
     */
    val offices: List<Office> by argument<List<Office>>(OFFICES_EXTRA)

    /**
     * Created lazily on first use, so the same adapter instance is reused each time initView runs.
     */
    val adapter: PlainAdapter by lazy { PlainAdapter(OfficeItemsDelegatesFactory()) }

    override val bInflater: OfficesDialogBindingInflate
        get() = OfficesFeatureOfficesInfoBottomsheetDialogBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
    }

    fun initView(binding: OfficesFeatureOfficesInfoBottomsheetDialogBinding) {

        binding.rvOffices.addDividerItemDecorator(R.drawable.divider_other_stroke_color)
        binding.rvOffices.addSpaceItemDecoration(start = 16)
        binding.rvOffices.adapter = adapter
        // Submits the whole argument list as it is, so an empty list leaves the sheet with no
        // rows.
        adapter.submitList(offices)

    }

}
