/*
 * Builds Android screen descriptions from a NavigationScreen, keyed by its screenKey. Each pairs
 * that key with a creator that makes a Fragment from a FragmentFactory, an Intent from a Context,
 * or a DialogFragment. The extension forms hold the logic, and the top-level forms just delegate
 * to them.
 */
package com.ralrarex.navigation.factory

import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen.ScreenCreator
import com.ralrarex.navigation.screen.NavigationScreen

fun NavigationScreen.createFragmentScreen(
    fragmentCreator: ScreenCreator<FragmentFactory, Fragment>
): AndroidNavigationScreen =
    AndroidNavigationScreen.FragmentScreen(screenKey, fragmentCreator)

fun NavigationScreen.createActivityScreen(
    intentCreator: ScreenCreator<Context, Intent>
): AndroidNavigationScreen =
    AndroidNavigationScreen.ActivityScreen(screenKey, intentCreator)

/**
 * Returns the concrete FragmentDialogScreen rather than the wider AndroidNavigationScreen, so
 * callers keep the dialog-specific type.
 */
fun NavigationScreen.createDialogScreen(
    fragmentCreator: ScreenCreator<FragmentFactory, DialogFragment>
): AndroidNavigationScreen.FragmentDialogScreen =
    AndroidNavigationScreen.FragmentDialogScreen(screenKey, fragmentCreator)

/** The same three, for callers that pass the screen as the first argument. */
@JvmName("createFragmentScreenOf")
fun createFragmentScreen(
    screen: NavigationScreen,
    fragmentCreator: ScreenCreator<FragmentFactory, Fragment>
): AndroidNavigationScreen = screen.createFragmentScreen(fragmentCreator)

@JvmName("createActivityScreenOf")
fun createActivityScreen(
    screen: NavigationScreen,
    intentCreator: ScreenCreator<Context, Intent>
): AndroidNavigationScreen = screen.createActivityScreen(intentCreator)

@JvmName("createDialogScreenOf")
fun createDialogScreen(
    screen: NavigationScreen,
    fragmentCreator: ScreenCreator<FragmentFactory, DialogFragment>
): AndroidNavigationScreen.FragmentDialogScreen = screen.createDialogScreen(fragmentCreator)
