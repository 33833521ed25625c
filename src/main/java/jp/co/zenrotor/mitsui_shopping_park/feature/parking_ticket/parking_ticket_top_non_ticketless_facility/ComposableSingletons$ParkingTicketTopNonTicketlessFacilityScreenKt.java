/*
 * Keeps one composable lambda, built once when the class loads from the shared instance of the
 * lambda_1 class, so every reader gets the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility;

import lambdas.ComposableLambdas;

public abstract class ComposableSingletons$ParkingTicketTopNonTicketlessFacilityScreenKt {

    public static final androidx.compose.runtime.internal.a_2 lambda1 = ComposableLambdas.composableLambdaInstance(false, 312089256, ComposableSingletons$ParkingTicketTopNonTicketlessFacilityScreenKt$lambda_1$1.instance);
}
