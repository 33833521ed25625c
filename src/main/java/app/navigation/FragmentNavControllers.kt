package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host that holds [this] fragment (navigation-fragment's `findNavController`). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
