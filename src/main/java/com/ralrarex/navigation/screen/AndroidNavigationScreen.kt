/*
 * Describes Android destinations as a sealed set of screen types, each with a string key and a
 * ScreenCreator that builds the real object only when a create method is called. Activity screens
 * turn a Context into an Intent, while fragment and dialog screens turn a FragmentFactory into a
 * Fragment or DialogFragment. Because the class is sealed, a when over it can cover every subtype.
 */
package com.ralrarex.navigation.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

sealed class AndroidNavigationScreen(val screenKey: String) {

    /**
     * As a fun interface, a creator can be passed as a lambda that maps an argument of type A to a
     * result of type R.
     */
    fun interface ScreenCreator<A, R> {
        fun create(argument: A): R

    }

    open class ActivityScreen(
        key: String,
        private val intentCreator: ScreenCreator<Context, Intent>
    ) : AndroidNavigationScreen(key) {
        /**
         * Starts as null; createIntent does not read it.
         */
        open var startActivityOptions: Bundle? = null

        fun createIntent(context: Context): Intent {
            return intentCreator.create(context)
        }

    }

    open class FragmentScreen(
        key: String,
        private val fragmentCreator: ScreenCreator<FragmentFactory, Fragment>
    ) : AndroidNavigationScreen(key) {

        fun createFragment(factory: FragmentFactory): Fragment {
            return fragmentCreator.create(factory)
        }
    }

    open class FragmentDialogScreen(
        key: String,
        private val fragmentCreator: ScreenCreator<FragmentFactory, DialogFragment>
    ) : AndroidNavigationScreen(key) {

        fun createFragment(factory: FragmentFactory): DialogFragment {
            return fragmentCreator.create(factory)
        }
    }

    /**
     * Built the same way as FragmentDialogScreen but a separate subtype, so a when can handle it
     * on its own branch.
     */
    open class VlnDialog(
        key: String,
        private val fragmentCreator: ScreenCreator<FragmentFactory, DialogFragment>
    ) : AndroidNavigationScreen(key) {

        fun createFragment(factory: FragmentFactory): DialogFragment {
            return fragmentCreator.create(factory)
        }
    }

}
