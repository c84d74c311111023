/*
 * Runs the container navigator inside a fragment, keeping the screens among its child fragments.
 */
package com.ralrarex.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralrarex.navigation.base.BackHandler
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.navigator.base.FragmentContainerNavigator

/**
 * Navigates in a container of the fragment's own child fragments; back from its last screen is
 * handed to the fragment as its own back.
 */
open class FragmentNavigator(
    private val fragment: Fragment,
    containerId: Int,
    factory: NavigationScreenFactory,
) : FragmentContainerNavigator(containerId, factory) {

    /**
     * requireActivity throws while the fragment is not attached, so navigation needs an attached
     * fragment.
     */
    override val activity: FragmentActivity
        get() = fragment.requireActivity()

    /**
     * The screens are child fragments, so they live inside this fragment and go with it.
     */
    override val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /**
     * If the fragment is not a BackHandler, back from the last screen does nothing.
     */
    override fun exit() {
        (fragment as? BackHandler)?.handleBack()
    }
}
