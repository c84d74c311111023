/*
 * Adds a view model to a navigation flow. The view model is set up through onInitViewModel during
 * onCreate, and its triggers are observed from onViewCreated. Navigation data the view model emits
 * goes through navigationProvider to this flow's router, so it reaches the same dispatcher path
 * that the parent class uses.
 */
package com.evsator.volna.sources.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.evsator.volna.sources.base.ui.activity.BaseActivity
import com.evsator.volna.sources.base.ui.model.SnackBarData
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.utils.ext.FragmentExt

abstract class BaseFlowViewModelFragment<VM : BaseViewModel<D>, D> : BaseFlowFragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    abstract val viewModel: VM

    abstract val navigationProvider: NavigationProvider<D>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle marks a first creation, so on recreation from saved state the hook is not
        // called again.
        if (savedInstanceState == null) {
            onInitViewModel(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
    }

    open fun onInitViewModel(viewModel: VM) {
        // override to init viewModel
    }

    private fun initObservers() = with(FragmentExt) {
        observe(viewModel.progressState, ::updateProgressState)
        observe(viewModel.onNavigate) { data ->
            navigationProvider.navigate(router, data)
        }
        observe(viewModel.logoutTrigger, ::logout)
        observe(viewModel.errorDialogTrigger) { showErrorDialog() }

        // A snackbar is shown only when the host activity is a BaseActivity; otherwise the data is
        // ignored.
        observe(viewModel.snackBarTrigger) { data: SnackBarData? ->
            (activity as? BaseActivity)?.handleSnackBar(data)
        }
    }
}
