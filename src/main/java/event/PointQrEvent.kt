/*
 * Lists every input of the point QR screen as a singleton with no payload, so a receiver branches
 * on type alone with when, and each event's toString is its name. Taps, pager changes and timer
 * ticks share this one sealed type, which lets a single handler take all of them.
 */
package event

/**
 * What the point QR screen's taps, pages and timers send up (the PointQrScreenAction* and
 * GalviVanScreenKt* pieces). GalviVanStateMachine interprets the coupon and parking taps.
 */
sealed class PointQrEvent {
    data object AppStartClick : PointQrEvent()
    data object CloseClick : PointQrEvent()
    data object CouponClick : PointQrEvent()
    data object DrawerGalviVanClick : PointQrEvent()
    data object FabClick : PointQrEvent()
    /**
     * FirstPageSelected and SecondPageSelected carry no index, so this type can express only two
     * pages.
     */
    data object FirstPageSelected : PointQrEvent()
    data object GalviVanTabClick : PointQrEvent()
    data object GuideVideoClick : PointQrEvent()
    data object HelpClick : PointQrEvent()
    data object HomeClick : PointQrEvent()
    data object HowToUseClick : PointQrEvent()
    data object LoginClick : PointQrEvent()
    data object MemberInfoClick : PointQrEvent()
    data object MessageClick : PointQrEvent()
    data object NoticeClick : PointQrEvent()
    data object NoticeTabClick : PointQrEvent()
    data object ParkingGuideClick : PointQrEvent()
    data object ParkingTicketClick : PointQrEvent()
    data object PaymentHistoryClick : PointQrEvent()
    data object PointCardLinkClick : PointQrEvent()
    data object PointGuideClick : PointQrEvent()
    data object PointHistoryClick : PointQrEvent()
    /**
     * PointReleaseDialogOk is the only dialog confirmation among these events.
     */
    data object PointReleaseDialogOk : PointQrEvent()
    data object QrExpired : PointQrEvent()
    data object ReceiptClick : PointQrEvent()
    data object RefreshClick : PointQrEvent()
    data object RegisterClick : PointQrEvent()
    data object ReloadClick : PointQrEvent()
    data object RetryClick : PointQrEvent()
    data object SecondPageSelected : PointQrEvent()
    data object ShopSearchClick : PointQrEvent()
    data object StampNotReturnedClick : PointQrEvent()
    data object TimerElapsed : PointQrEvent()
}
