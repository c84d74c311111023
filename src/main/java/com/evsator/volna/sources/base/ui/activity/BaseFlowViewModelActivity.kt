/*
 * Adds a view model to the flow activity: the view model's snack bar trigger drives the banner
 * handling, and its navigation events go through the navigation provider together with this
 * activity's router.
 */
package com.evsator.volna.sources.base.ui.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.base.utils.ext.FragmentExt

abstract class BaseFlowViewModelActivity<VM : BaseViewModel<D>, D> : BaseFlowActivity {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)


    abstract val viewModel: VM

    protected abstract val navigationProvider: NavigationProvider<D>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model setup hook runs only on a fresh start, but observers are attached on
        // every creation, because each new activity instance has to subscribe again.
        if (savedInstanceState == null) onInitViewModel(viewModel)
        initObservers()
    }

    protected open fun onInitViewModel(viewModel: VM) {}


    private fun initObservers() {
        with(FragmentExt) {
            observe(viewModel.snackBarTrigger, ::handleSnackBar)
            observe(viewModel.onNavigate) { navigationProvider.navigate(router, it) }
        }
    }

}
