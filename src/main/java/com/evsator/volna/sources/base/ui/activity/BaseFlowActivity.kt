/*
 * Fragment-based flow activity whose navigator swaps fragments in a container and uses a screen
 * factory, both given by subclasses. Every transaction the navigator builds passes through
 * setupFragmentTransaction, which sets its animations. Back presses go first to the fragment
 * currently in the container and otherwise to the activity's own handling. A launch screen is
 * opened only on a fresh start.
 */
package com.evsator.volna.sources.base.ui.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.evsator.volna.sources.base.ui.fragment.BaseFragment
import com.evsator.volna.sources.base.ui_components.R
import com.ralrarex.navigation.commands.NavigationCommand
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.navigator.ActivityNavigator

abstract class BaseFlowActivity : BaseActivity {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)


    protected abstract val containerId: Int
    protected abstract val factory: NavigationScreenFactory


    /**
     * Lazy so that containerId and factory, which subclasses override, are read on first use
     * rather than during base-class construction, when they would not yet be initialized.
     */
    override val navigator: ActivityNavigator by lazy {
        object : ActivityNavigator(activity = this, containerId = containerId, factory = factory) {
            override fun setupFragmentTransaction(
                command: NavigationCommand,
                fragmentTransaction: FragmentTransaction,
                currentFragment: Fragment?,
                nextFragment: Fragment?
            ) {
                // Reordering is enabled on every transaction before the overridable hook runs, so
                // an override of the hook cannot skip it.
                fragmentTransaction.setReorderingAllowed(true)
                this@BaseFlowActivity.setupFragmentTransaction(command, fragmentTransaction, currentFragment, nextFragment)
            }
        }
    }


    val currentFragment: BaseFragment?
        get() = supportFragmentManager.findFragmentById(containerId) as? BaseFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, where the fragment manager restores the previous fragments and
        // opening the launch screen again would add a duplicate.
        if (savedInstanceState == null) openLaunchScreen()
    }

    protected open fun openLaunchScreen() {}

    override fun onBackPressed() {
        // Falls back to the activity when no BaseFragment occupies the container or the fragment's
        // call yields null.
        currentFragment?.handleBack() ?: handleBack()
    }

    override fun handleBack() {
        super.onBackPressed()
    }

    protected open fun setupFragmentTransaction(
        command: NavigationCommand,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment?
    ) {
        // Back and BackTo transitions get no custom animations; every other command fades.
        when (command) {
            is NavigationCommand.Back -> {
            }
            is NavigationCommand.BackTo -> {
            }
            else -> {
                fadeInEnter(fragmentTransaction)
            }
        }
    }


    fun fadeInEnter(fragmentTransaction: FragmentTransaction) = fragmentTransaction.setCustomAnimations(
        R.anim.fade_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.fade_out
    )
}
