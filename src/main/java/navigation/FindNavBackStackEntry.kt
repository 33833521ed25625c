package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/** The back stack entry of the destination this fragment shows. */
fun Fragment.findNavBackStackEntry(): NavBackStackEntry =
    findNavController().let { it.getBackStackEntry(checkNotNull(it.currentDestination).id) }
