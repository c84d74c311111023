/*
 * Hosts a navigation flow inside a fragment. Router calls become messages that a dispatcher built
 * around this fragment hands to handleNavigationMessage. That method turns each non-flow message
 * into a command and applies it through a navigator, which swaps child fragments in containerId.
 * Subclasses supply containerId and factory, which the lazy navigator reads on first use.
 * openLaunchScreen runs in onCreate only when the child manager holds no fragments, so a restored
 * stack is not opened a second time.
 */
package com.evsator.volna.sources.base.ui.fragment

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.evsator.volna.sources.base.ui_components.R
import com.ralrarex.navigation.base.NavigationCommandMessage
import com.ralrarex.navigation.base.RouterProvider
import com.ralrarex.navigation.commands.NavigationCommand
import com.ralrarex.navigation.dispatcher.FragmentNavigationMessageDispatcher
import com.ralrarex.navigation.dispatcher.NavigationMessageHandler
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.messages.NavigationCommandMessages
import com.ralrarex.navigation.navigator.FragmentNavigator
import com.ralrarex.navigation.router.NavigationRouter
import com.ralrarex.navigation.utils.convertToCommand

abstract class BaseFlowFragment : BaseFragment, RouterProvider, NavigationMessageHandler {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @get:IdRes
    abstract val containerId: Int

    abstract val factory: NavigationScreenFactory

    /**
     * Each message the router emits is passed to the dispatcher, which is itself created on first
     * use.
     */
    override val router: NavigationRouter by lazy {
        NavigationRouter {
            navigationMessageDispatcher.dispatch(it)
        }
    }

    val navigator by lazy {
        object : FragmentNavigator(this, containerId, factory) {
            override fun setupFragmentTransaction(
                command: NavigationCommand,
                fragmentTransaction: FragmentTransaction,
                currentFragment: Fragment?,
                nextFragment: Fragment?
            ) {
                // Reordering is set here, outside the open hook, so a subclass override of
                // setupFragmentTransaction cannot drop it.
                fragmentTransaction.setReorderingAllowed(true)
                this@BaseFlowFragment.setupFragmentTransaction(command, fragmentTransaction, currentFragment,
                    nextFragment)
            }
        }
    }

    private val navigationMessageDispatcher by lazy { FragmentNavigationMessageDispatcher(this) }

    val currentFragment
        get() = childFragmentManager.findFragmentById(containerId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (childFragmentManager.fragments.isEmpty()) {
            openLaunchScreen()
        }
    }

    open fun openLaunchScreen() {
        //override to open launch screen
    }

    override fun handleBack() {
        // True means the visible child can step back itself, either because it has back-stack
        // entries or because it is a nested flow. Otherwise, including when the container is
        // empty, this whole flow finishes.
        if (maybeChildrenHandleBack()) {
            (currentFragment as? BaseFragment)?.handleBack()
        } else {
            finishFlow()
        }
    }

    override fun handleNavigationMessage(message: NavigationCommandMessage): Boolean {
        return when (message) {
            is NavigationCommandMessages.FlowMessage -> false
            else -> {
                // Every message other than a flow message is converted and applied at once, and
                // true reports it as handled here. Flow messages return false.
                val convertedCommand = message.convertToCommand()
                navigator.applyCommands(convertedCommand)
                true
            }
        }
    }

    open fun setupFragmentTransaction(
        command: NavigationCommand,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment?
    ) {
        // Back and BackTo keep the transaction's default animations, while every other command
        // gets the fade pair for both enter and pop.
        if (command !is NavigationCommand.Back && command !is NavigationCommand.BackTo) {
            fadeInEnter(fragmentTransaction)
        }
    }

    open fun finishFlow() {
        router.finishFlow()
    }

    private fun fadeInEnter(fragmentTransaction: FragmentTransaction): FragmentTransaction =
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)

    /**
     * A plain child with zero back-stack entries gives false, so handleBack ends the flow instead
     * of asking that child.
     */
    fun maybeChildrenHandleBack(): Boolean =
        currentFragment != null && (childFragmentManager.backStackEntryCount > 0 || currentFragment is BaseFlowFragment)
}
