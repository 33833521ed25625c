package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import domainresult.ErrorMapper
import domainresult.Failure
import domainresult.Success
import effect.EffectList
import effect.ProcessorResult
import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingInfoExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetSelectedGalviVanStatusUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.effectOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent
import output.ProcessorOutput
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
import usecase.GetParkingInfoUseCase
import app.args.GalviVanStatusArgs
import usecase.PointQrStatusUpdater
import app.args.TodayArgs2

internal class ParkingTicketTopNonTicketlessFacilityProcessor(
    component: Component,
    parkingUseCase: GetParkingInfoExecutor,
    private val allowDomainRepository: ReloadMemberStep,
    galviVanUseCase: SetSelectedGalviVanStatusUseCase,
    private val errorMapper: ErrorMapper,
) : StateMachineProcessor(component) {

    private val parkingUseCase: GetParkingInfoUseCase = parkingUseCase
    private val galviVanUseCase: PointQrStatusUpdater = galviVanUseCase

    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // The cast throws ClassCastException for any action that is not a ParkingAction; this
        // processor handles only that family.
        return process(action as ParkingAction)
    }

    private suspend fun process(action: ParkingAction): ProcessorResult {
        // The when is exhaustive only if ParkingAction has just these three subtypes, since it is
        // used as an expression.
        return when (action) {
            is NavigateCautionAction -> effectOf(loadParking())
            is NavigateCautionDetailAction -> {
                val webType = navigate(
                    action.allowDomainList,
                    action.url,
                )
                // Each WelroDexType maps to one event carrying the unchanged URL, so the
                // screen decides how to open it.
                val event = when (webType) {
                    WelroDexType.WebView -> ParkingTicketTopNonTicketlessFacilityEvent.NavigateInternalWebView(action.url)
                    WelroDexType.AppBrowser -> ParkingTicketTopNonTicketlessFacilityEvent.NavigateAppBrowser(action.url)
                    WelroDexType.ExternalBrowser -> ParkingTicketTopNonTicketlessFacilityEvent.NavigateExternalBrowser(action.url)
                }
                effectOf(SendEventAction(event))
            }
            is ParkingBackAction -> navigateGalviVan()
        }
    }

    private suspend fun loadParking(): ProcessorOutput {
        // A failure here returns at once, so the allowed domains are not fetched.
        val parking = when (val res = parkingUseCase(TodayArgs2())) {
            is Failure -> return LoadParkingErrorAction(res.error)
            is Success -> res.value
        }

        // Any failure while fetching the allowed domains is mapped to a domain error
        val allowDomains = try {
            (allowDomainRepository.source as OthersDataRepository).getAllowDomainList(false)
        } catch (t: Throwable) {
            return LoadParkingErrorAction(errorMapper.toDomainError(t))
        }

        val segment = run {
            // A null parking result is treated as a weekday rather than failing.
            val isHoliday = parking?.isHoliday() == true
            if (isHoliday) {
                ParkingSegment.HOLIDAY
            } else {
                ParkingSegment.WEEKDAY
            }
        }
        // The same parking value, possibly null, is passed on with its segment and the domain
        // list.
        return LoadParkingSuccessAction(parking, segment, allowDomains)
    }

    private suspend fun navigateGalviVan(): ProcessorResult {
        // The point QR status is stored before leaving; on failure no navigation or close is
        // emitted.
        return when (val res = galviVanUseCase(GalviVanStatusArgs(GalviVanStatus.POINT_QR))) {
            is Failure -> effectOf(ParkingErrorAction(res.error))
            is Success -> EffectList(
                arrayOf<ProcessorOutput>(
                    SendEventAction(ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan),
                    ParkingCloseAction,
                ),
            )
        }
    }
}
