package savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

/**
 * The saved-state handle of the current back stack entry, where a screen opened from here writes
 * its result; null when the back stack is empty.
 */
fun NavController.currentSavedStateHandle(): SavedStateHandle? = currentBackStackEntry?.savedStateHandle
