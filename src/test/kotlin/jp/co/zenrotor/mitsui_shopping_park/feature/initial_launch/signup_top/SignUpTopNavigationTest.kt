/*
 * Runs navigation helpers against a NavHostController on the app's graph, with no screen composed.
 * Each test starts inside the sign-up top graph, assigns the controller to a helper, calls one
 * navigation method, and checks the current destination and its isGuest argument. The guest path
 * goes through two helpers in turn, so the second navigates from wherever the first left the
 * controller.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top

import jp.co.zenrotor.mitsui_shopping_park.recordingAppNavController
import androidx.navigation.NavHostController
import app.navigation3.CommonNavControllerHolder
import app.navigation3.FavoriteFacilityNavigator
import jp.co.zenrotor.mitsui_shopping_park.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-up top's ways on, on the app's graph: the guest confirmation opens the guest terms, whose
 * agreement opens the favourite facility selection as a guest; the skip opens it as a member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpTopNavigationTest {

    private fun signUpTop(): NavHostController {
        val navController = recordingAppNavController()
        // Every test begins inside the sign-up top graph, so each helper's navigation starts from
        // there.
        navController.navigate(R.id.nav_graph_sign_up_top)
        return navController
    }

    @Test
    fun guestConfirmationOpensTheGuestTermsWhichGoOnAsAGuest() {
        val navController = signUpTop()
        // A helper does nothing until its navController is assigned, so it is set right before the
        // call.
        CommonNavControllerHolder().also { it.navController = navController }.navigateGuestTos()
        assertEquals(R.id.guest_terms_of_service, navController.currentDestination?.id)

        // next() moves on from the guest terms using the same controller, so the destination
        // reflects both steps.
        FavoriteFacilityNavigator().also { it.navController = navController }.next()
        assertEquals(R.id.favorite_facility_selection, navController.currentDestination?.id)
        // getBoolean reads the isGuest argument of the selection's entry; the guest path gives
        // true.
        assertEquals(true, navController.currentBackStackEntry?.arguments?.getBoolean("isGuest"))
    }

    @Test
    fun skipOpensTheFavouriteSelectionAsAMember() {
        val navController = signUpTop()
        CommonNavControllerHolder().also { it.navController = navController }.navigateFavoriteFacilitySelections()
        assertEquals(R.id.favorite_facility_selection, navController.currentDestination?.id)
        // The skip path gives false for the same argument.
        assertEquals(false, navController.currentBackStackEntry?.arguments?.getBoolean("isGuest"))
    }
}
