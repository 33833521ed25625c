// Hands a screen's result back to the screen
// below it, under the given name, in the previous back stack entry's saved state. The parking
// ticket top observes "NorriBexManualSelect" there and loads its parking info again.
package routes

import androidx.navigation.NavController

object InitialCreator {
    fun navigate(navController: NavController, destinationName: String, args: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(destinationName, args)
    }
}
