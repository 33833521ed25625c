package navigation

import androidx.navigation.NavController
import app.navigation.ids.NavigationResIds
import app.wizard.StepNavigator

/**
 * Navigator of the credit token terms of service: back pops the stack, next goes on to the
 * credit quick issue flow (its description screen). Built by the DI graph.
 */
class CreditQuickieIssueNavigator : StepNavigator {

    override lateinit var navController: NavController

    override fun back() {
        navController.popBackStack()
    }

    override fun next() {
        navController.navigate(NavigationResIds.action_reset_to_credit_quick_issue_description)
    }
}
