/*
 * Turns each batch of navigation commands into fragment transactions. applyCommands first flushes
 * pending work and copies the manager's back stack names into localStack. It then runs the
 * commands in order, and each one updates localStack as it commits or pops. Later commands of the
 * batch therefore read localStack and not the manager. Subclasses supply the activity and the
 * manager, and decide what back does on an empty stack. They may also add transaction setup.
 */
package com.ralrarex.navigation.navigator.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralrarex.navigation.commands.NavigationCommand
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

/**
 * Applies commands to the fragments of one container of [fragmentManager]: fragment screens go into
 * the container, named by their screen key on the back stack; dialogs are shown over it and
 * activities are started.
 */
abstract class FragmentContainerNavigator(
    private val containerId: Int,
    private val factory: NavigationScreenFactory,
) : Navigator {

    protected abstract val activity: FragmentActivity
    /**
     * Must be the manager that owns containerId, since every lookup and transaction goes through
     * it.
     */
    protected abstract val fragmentManager: FragmentManager

    /**
     * Back with nothing left to pop in this container.
     */
    protected abstract fun exit()

    // The back stack names as they will be once the batch runs: commits and pops are asynchronous.
    private val localStack = mutableListOf<String?>()

    override fun applyCommands(commands: Array<NavigationCommand>) {
        // Flushing first makes the back stack read below match the manager, with nothing left
        // waiting from an earlier batch.
        fragmentManager.executePendingTransactions()
        localStack.clear()
        // For example, entries named A and B give localStack [A, B].
        repeat(fragmentManager.backStackEntryCount) { localStack += fragmentManager.getBackStackEntryAt(it).name }
        commands.forEach(::applyCommand)
    }

    /**
     * Does nothing by default. It receives the fragment now in the container and the incoming one,
     * which is null for AddTabs.
     */
    protected open fun setupFragmentTransaction(
        command: NavigationCommand,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment?
    ) {
    }

    private fun applyCommand(command: NavigationCommand) {
        // A fragment screen always goes on the back stack, replacing the container's fragments
        // when clearContainer is set. Any other screen is opened without touching the stack.
        when (command) {
            is NavigationCommand.Forward -> when (val screen = factory.getAndroidNavigationScreen(command.screen)) {
                is AndroidNavigationScreen.FragmentScreen -> commitFragment(command, screen, command.clearContainer, true)
                else -> open(screen)
            }
            is NavigationCommand.Replace -> when (val screen = factory.getAndroidNavigationScreen(command.screen)) {
                is AndroidNavigationScreen.FragmentScreen -> {
                    // With a stack, the top entry is popped and the new fragment takes its place
                    // on the stack. With an empty stack the container is replaced and nothing is
                    // stacked, so a later back calls exit.
                    val inStack = localStack.isNotEmpty()
                    if (inStack) pop()
                    commitFragment(command, screen, true, inStack)
                }
                is AndroidNavigationScreen.ActivityScreen -> {
                    open(screen)
                    // The new activity is started before the current one finishes.
                    activity.finish()
                }
                else -> open(screen)
            }
            is NavigationCommand.Back -> if (localStack.isNotEmpty()) pop() else exit()
            is NavigationCommand.BackTo -> {
                // The last entry with the screen's key is the one chosen. For example, stack [A,
                // B, A, C] and key A give index 2.
                val index = command.screen?.let { localStack.lastIndexOf(it.screenKey) } ?: -1
                if (index < 0) {
                    // No screen, or one that is not in the stack: back to the root.
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    localStack.clear()
                } else {
                    // Flag 0 pops down to that entry but keeps it. localStack drops what lies
                    // above it, leaving [A, B, A] in the example.
                    fragmentManager.popBackStack(localStack[index], 0)
                    localStack.subList(index + 1, localStack.size).clear()
                }
            }
            is NavigationCommand.AttachTab -> {
                // Throws UnsupportedNavigationScreenException for any screen that is not a
                // fragment.
                val screen = fragmentScreen(command.screen)
                // Tabs are found by their screen key used as tag, so a tab already in the manager
                // is reused.
                val tab = fragmentManager.findFragmentByTag(screen.screenKey)
                val next = tab ?: screen.createFragment(fragmentManager.fragmentFactory)
                transaction(command, next) {
                    // The other tabs of the container are detached, so switching adds nothing to
                    // the back stack.
                    fragmentManager.fragments.filter { it.id == containerId && it !== tab && !it.isDetached }.forEach(::detach)
                    // A new tab is added under its key as tag. A known tab is attached again,
                    // keeping its fragment instance.
                    if (tab == null) add(containerId, next, screen.screenKey) else attach(tab)
                }
            }
            is NavigationCommand.AddTabs -> transaction(command, null) {
                // Tabs already in the manager are skipped, so a repeated AddTabs adds only the
                // missing ones.
                command.screens.map(::fragmentScreen).filter { fragmentManager.findFragmentByTag(it.screenKey) == null }.forEach {
                    val tab = it.createFragment(fragmentManager.fragmentFactory)
                    add(containerId, tab, it.screenKey)
                    // Each tab is added and detached in the same transaction, so it exists without
                    // a view until AttachTab attaches it.
                    detach(tab)
                }
            }
        }
    }

    private fun commitFragment(
        command: NavigationCommand,
        screen: AndroidNavigationScreen.FragmentScreen,
        clearContainer: Boolean,
        inBackStack: Boolean
    ) {
        val fragment = screen.createFragment(fragmentManager.fragmentFactory)
        transaction(command, fragment) {
            // replace removes every fragment in the container, while add keeps them under the new
            // one.
            if (clearContainer) replace(containerId, fragment, screen.screenKey) else add(containerId, fragment, screen.screenKey)
            if (inBackStack) {
                // The back stack entry is named by the screen key, which BackTo searches for
                // later. localStack mirrors the entry at once.
                addToBackStack(screen.screenKey)
                localStack += screen.screenKey
            }
        }
    }

    // The setup runs first, so the animations it sets apply to the operations that follow.
    private fun transaction(command: NavigationCommand, nextFragment: Fragment?, block: FragmentTransaction.() -> Unit) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        setupFragmentTransaction(command, fragmentTransaction, fragmentManager.findFragmentById(containerId), nextFragment)
        fragmentTransaction.block()
        fragmentTransaction.commit()
    }

    private fun pop() {
        fragmentManager.popBackStack()
        // Kept in step with popBackStack. Every caller checks that localStack is not empty first,
        // because removeAt on an empty list throws.
        localStack.removeAt(localStack.lastIndex)
    }

    /**
     * Used by the tab commands, which accept fragment screens only.
     */
    private fun fragmentScreen(screen: NavigationScreen) =
        factory.getAndroidNavigationScreen(screen) as? AndroidNavigationScreen.FragmentScreen
            ?: throw UnsupportedNavigationScreenException()

    private fun open(screen: AndroidNavigationScreen) {
        // Dialogs are shown under their screen key as tag and stay outside localStack. A fragment
        // screen is not opened here; it enters the container only through commitFragment.
        when (screen) {
            is AndroidNavigationScreen.ActivityScreen ->
                activity.startActivity(screen.createIntent(activity), screen.startActivityOptions)
            is AndroidNavigationScreen.FragmentDialogScreen ->
                screen.createFragment(fragmentManager.fragmentFactory).show(fragmentManager, screen.screenKey)
            is AndroidNavigationScreen.VlnDialog ->
                screen.createFragment(fragmentManager.fragmentFactory).show(fragmentManager, screen.screenKey)
            is AndroidNavigationScreen.FragmentScreen -> throw UnsupportedNavigationScreenException()
        }
    }
}
