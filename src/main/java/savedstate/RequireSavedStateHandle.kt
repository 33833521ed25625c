package savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

/** The entry's SavedStateHandle, where the screen above it leaves its result. */
fun NavBackStackEntry.requireSavedStateHandle(): SavedStateHandle = savedStateHandle
