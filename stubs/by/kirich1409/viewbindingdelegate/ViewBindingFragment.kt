// Stand-in for viewbindingpropertydelegate's viewBindingFragment: no served version has it under that
// Kotlin name with one type argument (from 1.5.0 up to the served 1.5.9 it is only the JVM name of
// viewBinding, and 1.4.7, which lacks emptyVbCallback, takes two type arguments). It hands on to the
// viewBinding of the 1.5.6 in the build.
@file:JvmName("ViewBindingFragmentStandIn")

package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The binding that viewBinder makes from the fragment, while its view exists. */
fun <T : ViewBinding> Fragment.viewBindingFragment(viewBinder: (Fragment) -> T): ViewBindingProperty<Fragment, T> =
    viewBinding(viewBinder)

/**
 * The binding that vbFactory makes from the fragment's view (or the one viewProvider gives), while it
 * exists. A call with a lambda takes the form above, which needs no default.
 */
fun <T : ViewBinding> Fragment.viewBindingFragment(
    vbFactory: (View) -> T,
    viewProvider: (Fragment) -> View = Fragment::requireView,
): ViewBindingProperty<Fragment, T> = viewBinding(vbFactory, viewProvider)
