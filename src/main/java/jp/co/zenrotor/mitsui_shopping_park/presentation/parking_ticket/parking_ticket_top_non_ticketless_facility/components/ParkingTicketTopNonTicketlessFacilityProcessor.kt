/*
 * Turns parking actions into result actions or screen events for the parking ticket top screen of
 * a non-ticketless facility. handle casts each incoming action to ParkingAction and dispatches it.
 * A caution request loads parking info and allowed domains into one success action. A caution
 * detail request classifies its URL into a navigation event. A back request stores a status and
 * then returns a navigation event followed by a close action. Results are returned as Any, so a
 * step can yield either a single action or a list of actions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import parking.LoadParkingErrorAction
import parking.LoadParkingSuccessAction
import parking.NavigateCautionAction
import parking.NavigateCautionDetailAction
import parking.ParkingAction
import parking.ParkingBackAction
import parking.ParkingCloseAction
import parking.ParkingErrorAction
import parking.SendEventAction
import session.ReloadMemberStep
import app.args.GalviVanStatusArgs
import app.args.TodayArgs2

internal class ParkingTicketTopNonTicketlessFacilityProcessor(
    component: ParkingTicketTopNonTicketlessFacilityStateMachine,
    parkingUseCase: GetParkingInfoExecutor,
    private val allowDomainRepository: ReloadMemberStep,
    galviVanUseCase: SetSelectedGalviVanStatusExecutor,
    private val errorMapper: ErrorMapper,
) : StateMachineProcessor(component) {

    private val parkingUseCase: GetParkingInfoExecutor = parkingUseCase
    private val galviVanUseCase: SetSelectedGalviVanStatusExecutor = galviVanUseCase

    override suspend fun handle(action: Any, state: State): Any {
        // Any action that is not a ParkingAction fails this cast with ClassCastException before
        // dispatch.
        return process(action as ParkingAction)
    }

    private suspend fun process(action: ParkingAction): Any {
        return when (action) {
            is NavigateCautionAction -> loadParking()
            is NavigateCautionDetailAction -> {
                // The URL is classified against the allowed-domain list carried by the action
                // itself, so this branch needs no repository call.
                val webType = action.allowDomainList.navigate(action.url)
                // Each WelroDexType maps to one event carrying the unchanged URL, so the
                // screen decides how to open it.
                val event = when (webType) {
                    WelroDexType.WebView -> ParkingTicketTopNonTicketlessFacilityEvent.NavigateInternalWebView(action.url)
                    WelroDexType.AppBrowser -> ParkingTicketTopNonTicketlessFacilityEvent.NavigateAppBrowser(action.url)
                    WelroDexType.ExternalBrowser -> ParkingTicketTopNonTicketlessFacilityEvent.NavigateExternalBrowser(action.url)
                }
                SendEventAction(event)
            }
            is ParkingBackAction -> navigateGalviVan()
            else -> throw IllegalArgumentException(action.toString())
        }
    }

    private suspend fun loadParking(): Any {
        // A failed lookup returns at once, so the allowed domains are not fetched. A success may
        // still yield a null parking value, which is why it is read with ?. below.
        val parking = when (val res = parkingUseCase.invoke(TodayArgs2())) {
            is Failure -> return LoadParkingErrorAction(res.error)
            is Success -> res.data
        }

        // Any failure while fetching the allowed domains is mapped to a domain error
        val allowDomains = try {
            // This runs only after parking info has succeeded, so both values reach the success
            // action together or not at all.
            allowDomainRepository.source.getAllowDomainList(false)
        } catch (t: Throwable) {
            return LoadParkingErrorAction(errorMapper.toDomainError(t))
        }

        val segment = run {
            // A null parking or a null isHoliday compares unequal to true. For example, isHoliday
            // = null gives WEEKDAY, and only an explicit true gives HOLIDAY.
            val isHoliday = parking?.isHoliday == true
            if (isHoliday) {
                ParkingSegment.HOLIDAY
            } else {
                ParkingSegment.WEEKDAY
            }
        }
        return LoadParkingSuccessAction(parking, segment, allowDomains)
    }

    private suspend fun navigateGalviVan(): Any {
        // A failure here yields ParkingErrorAction, not LoadParkingErrorAction, and neither
        // navigation nor close happens.
        return when (val res = galviVanUseCase.execute(GalviVanStatusArgs(GalviVanStatus.POINT_QR))) {
            is Failure -> ParkingErrorAction(res.error)
            is Success -> listOf(
                SendEventAction(ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan),
                ParkingCloseAction.INSTANCE,
            )
        }
    }
}
