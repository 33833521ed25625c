package util

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import jp.co.zenrotor.mitsui_shopping_park.R

/** The activity's app-wide nav host controller. */
fun findNavController(activity: Activity): NavController = activity.findNavController(R.id.nav_host_fragment)
