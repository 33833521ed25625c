// The reservations use case the order check service names
// (OrderCheckServiceBase injects GetReservationsExecutor).
package reservation

typealias ReservationsUseCase = jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
