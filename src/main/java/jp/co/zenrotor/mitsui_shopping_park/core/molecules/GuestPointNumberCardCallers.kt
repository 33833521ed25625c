package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

/** [GuestPointNumberCard] under the name and label argument the credit quick issue's screenshot uses. */
@Composable
fun guestPointNumberCard(pointNumber: String, label: String) = GuestPointNumberCard(pointNumber = pointNumber, pointNumberLabel = label)
