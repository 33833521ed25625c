/*
 * Decides where the splash screen sends the user by running a fixed series of startup steps and
 * then choosing a SplashDestination. Each step runs only when the request's step order is no
 * greater than that step's maxOrder, so a request can resume partway and skip earlier steps. A
 * step that throws ends the run with a SplashFailure that names the step and carries the
 * exception. The steps clear stale local data, set up a device ID or a not-logged-in user, and
 * fetch the whitelist and facilities. The status they produce is reported only when the final step
 * finds no current user status.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ExecutorAh
import app.args.GetSelectedFacilityUseCase
import app.args.SelectFacilityUseCase
import app.args.SelectedFacilityArgs
import app.args.SplashTriggerStep
import session.CreateDeviceIdUseCase
import session.CreateNotLoggedInUserUseCase
import session.CreditQuickArgs
import session.GetCreditQuickTokenUseCase
import session.GetDeviceIdUseCase
import session.GetFacilitiesUseCase
import session.GetOldLoginTokenUseCase
import session.GetUserStatusUseCase
import session.GetWhitelistUseCase
import session.IsTermsOfServiceAgreedUseCase
import session.IsWalkthroughCompletedUseCase
import session.MigrateUserUseCase
import session.OldLoginTokenArgs
import session.PopInfoArgs
import session.SaveCreditQuickTokenUseCase
import app.splash2.SplashFailure
import app.splash2.SplashResult
import app.splash2.SplashSuccess
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.system.DynamicLink
import repository.FacilityRepository
import repository.MemberRepository
import repository.PaymentRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

/**
 * スプラッシュ画面の遷移先を決定するExecutor
 */
class DetermineSplashDestinationExecutor(
    private val errorMapper: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val memberRepository: MemberRepository,
    private val paymentRepository: PaymentRepository,
    private val getSelectedFacilityUseCase: GetSelectedFacilityUseCase,
    private val selectFacilityUseCase: SelectFacilityUseCase,
    private val createDeviceIdUseCase: CreateDeviceIdUseCase,
    private val createNotLoggedInUserUseCase: CreateNotLoggedInUserUseCase,
    private val getWhitelistUseCase: GetWhitelistUseCase,
    private val getOldLoginTokenUseCase: GetOldLoginTokenUseCase,
    private val getCreditQuickTokenUseCase: GetCreditQuickTokenUseCase,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val getFacilitiesUseCase: GetFacilitiesUseCase,
    private val isTermsOfServiceAgreedUseCase: IsTermsOfServiceAgreedUseCase,
    private val getUserStatusUseCase: GetUserStatusUseCase,
    private val isWalkthroughCompletedUseCase: IsWalkthroughCompletedUseCase,
    private val migrateUserUseCase: MigrateUserUseCase,
    private val checkAndSaveCreditQuickUseCase: SaveCreditQuickTokenUseCase,
) : ExecutorAh<SplashTriggerStep, SplashResult> {
    /**
     * Returns a SplashSuccess once a destination is fixed, or a SplashFailure for the first step
     * that fails; onSuccess and runCatching lambdas here are inline, so a return inside them
     * leaves execute directly.
     */
    override suspend fun execute(request: SplashTriggerStep): SplashResult {
        val trigger = request.trigger
        // Stays null if the device ID block is skipped, finds an existing ID, or produces no
        // status; it is reported only in the no-current-status branch at the end.
        var userStatus: UserStatus? = null

        // 登録完了ステップ以前かつDynamicLink（登録リンク）の場合はそのまま遷移
        if (request.step.order <= SplashStep.CheckRegistration.maxOrder && trigger is SplashTrigger.Dynamic) {
            // A register link skips every later step, including session setup and facility
            // loading, and is returned without any user status.
            if (trigger.link is DynamicLink.Register) {
                return SplashSuccess(SplashDestination.Dynamic(trigger.link))
            }
        }

        // A credit quick link's token is handed to the save use case before any session steps; if
        // saving throws, the run stops here with this step.
        val creditQuickStep = SplashStep.CheckAndSaveCreditQuick
        if (request.step.order <= creditQuickStep.maxOrder &&
            trigger is SplashTrigger.Dynamic &&
            trigger.link is DynamicLink.CreditQuick
        ) {
            runCatching {
                val token = (trigger.link as DynamicLink.CreditQuick).token
                checkAndSaveCreditQuickUseCase.execute(CreditQuickArgs(token))
            }.exceptionOrNull()?.let { return SplashFailure(creditQuickStep, it) }
        }

        val refreshTokenStep = SplashStep.CheckRefreshToken
        // Member, payment and facility repositories are cleared together when a device ID exists
        // but no refresh token does; the device ID step below reads the ID again after this
        // clearing.
        if (request.step.order <= refreshTokenStep.maxOrder) {
            runCatching {
                val deviceId = getDeviceIdUseCase.execute()
                val refreshToken = memberRepository.getRefreshToken()
                // デバイスIDがあるのにリフレッシュトークンがない場合はローカルデータを削除
                if (!deviceId.isNullOrEmpty() && refreshToken.isNullOrEmpty()) {
                    memberRepository.clear()
                    paymentRepository.clear()
                    facilityRepository.clear()
                }
            }.exceptionOrNull()?.let { return SplashFailure(refreshTokenStep, it) }
        }

        val deviceIdStep = SplashStep.CheckDeviceId
        if (request.step.order <= deviceIdStep.maxOrder) {
            // The ID is read again rather than reused from the previous step, so any clearing
            // above is reflected; the nested steps run only when it is null or empty, and each
            // still checks its own maxOrder.
            val deviceIdResult = runCatching { getDeviceIdUseCase.execute() }
            deviceIdResult.onSuccess { deviceId ->
                if (deviceId.isNullOrEmpty()) {
                    val hasTokenStep = SplashStep.CheckHasToken
                    if (request.step.order <= hasTokenStep.maxOrder) {
                        // Without a device ID, an old login token decides between migrating the
                        // legacy user and setting up a fresh session.
                        val oldTokenResult = runCatching { getOldLoginTokenUseCase.execute() }
                        oldTokenResult.onSuccess { oldToken ->
                            if (oldToken.isNullOrEmpty()) {
                                val loginStatusStep = SplashStep.CheckLoginStatus
                                if (request.step.order <= loginStatusStep.maxOrder) {
                                    // With no old token, an existing user status gets a new device
                                    // ID and is kept; a null status leads to creating a
                                    // not-logged-in user with default PopInfoArgs.
                                    val statusResult = runCatching { getUserStatusUseCase.execute() }
                                    statusResult.onSuccess { status ->
                                        if (status != null) {
                                            val createDeviceIdStep = SplashStep.CreateDeviceId
                                            if (request.step.order <= createDeviceIdStep.maxOrder) {
                                                runCatching {
                                                    createDeviceIdUseCase.execute()
                                                    // Assigned only after createDeviceIdUseCase returns,
                                                    // so a throwing call leaves userStatus null.
                                                    userStatus = status
                                                }.exceptionOrNull()?.let { return SplashFailure(createDeviceIdStep, it) }
                                            }
                                        } else {
                                            val createUserStep = SplashStep.CreateNotLoggedInUser
                                            if (request.step.order <= createUserStep.maxOrder) {
                                                runCatching {
                                                    createNotLoggedInUserUseCase.execute(PopInfoArgs())
                                                    userStatus = UserStatus.NotLoggedIn
                                                }.exceptionOrNull()?.let { return SplashFailure(createUserStep, it) }
                                            }
                                        }
                                    }
                                    // Acts only on failure, because onSuccess above has already
                                    // handled the success case; the same pattern applies to the
                                    // old token and device ID results below.
                                    statusResult.exceptionOrNull()?.let { return SplashFailure(loginStatusStep, it) }
                                }
                            } else {
                                val migrateStep = SplashStep.MigrateUser
                                if (request.step.order <= migrateStep.maxOrder) {
                                    // Migration errors are mapped to DomainError instead of being
                                    // rethrown, so an Unauthorized result can be told apart from
                                    // other failures.
                                    val migrateResult: DomainResult<UserStatus> = try {
                                        Success(migrateUserUseCase.execute(OldLoginTokenArgs(oldToken)))
                                    } catch (e: Throwable) {
                                        Failure(errorMapper.toDomainError(e))
                                    }
                                    if (migrateResult is Success) {
                                        userStatus = migrateResult.data
                                    }
                                    if (migrateResult is Failure) {
                                        val error = migrateResult.error
                                        // Any mapped error other than Unauthorized stops the run
                                        // with that error's throwable.
                                        if (error !is DomainError.Unauthorized) {
                                            return SplashFailure(migrateStep, error.throwable)
                                        }
                                        // 認証エラーの場合は未ログインユーザーとして作り直す
                                        runCatching {
                                            // The popinfo ID carried inside the unauthorized error
                                            // is passed to the new not-logged-in user; a failure
                                            // here is still reported as the migrate step.
                                            createNotLoggedInUserUseCase.execute(PopInfoArgs(error.error.popinfoId))
                                            userStatus = UserStatus.NotLoggedIn
                                        }.exceptionOrNull()?.let { return SplashFailure(migrateStep, it) }
                                    }
                                }
                            }
                        }
                        oldTokenResult.exceptionOrNull()?.let { return SplashFailure(hasTokenStep, it) }
                    }
                }
            }
            deviceIdResult.exceptionOrNull()?.let { return SplashFailure(deviceIdStep, it) }
        }

        val whitelistStep = SplashStep.GetWhitelist
        if (request.step.order <= whitelistStep.maxOrder) {
            // Only whether the call throws matters; the whitelist result itself is not used in
            // this method.
            runCatching { getWhitelistUseCase.execute() }
                .exceptionOrNull()?.let { return SplashFailure(whitelistStep, it) }
        }

        // Stays empty when the facilities step is skipped, and then no map link facility is
        // selected at the end.
        var facilityCodes: List<String> = emptyList()
        val facilitiesStep = SplashStep.GetFacilities
        if (request.step.order <= facilitiesStep.maxOrder) {
            val facilitiesResult = runCatching { getFacilitiesUseCase.execute() }
            // For example, facilities A (no parent), B (parent A) and C (no parent) give the codes
            // [A, C].
            facilitiesResult.onSuccess { facilities: List<Facility> ->
                // 親施設のない施設のコードのみ保持
                facilityCodes = facilities
                    .filter { it.parentFacilityCode == null }
                    .map { it.facilityCode }
            }
            facilitiesResult.exceptionOrNull()?.let { return SplashFailure(facilitiesStep, it) }
        }

        val determineStep = SplashStep.DetermineDestination
        // This final decision runs whatever step the request starts at; any exception inside it,
        // including from the selection calls, becomes a SplashFailure for DetermineDestination
        // through getOrElse.
        return runCatching {
            // The user status is read fresh here instead of relying on userStatus, which may be
            // null when earlier steps were skipped.
            val currentStatus = getUserStatusUseCase.execute()
            val creditQuickToken = getCreditQuickTokenUseCase.execute()
            // The prefix is the first character of the device ID as a string, for example "k" for
            // an ID of "k9x", and null when the ID is null or empty.
            val deviceIdPrefix = getDeviceIdUseCase.execute()?.firstOrNull()?.toString()
            // With no current status, an unfinished walkthrough wins over a credit quick token,
            // and sign-up top is the fallback; these results carry userStatus from the earlier
            // steps.
            if (currentStatus == null) {
                when {
                    !isWalkthroughCompletedUseCase.execute() ->
                        SplashSuccess(SplashDestination.Walkthrough(creditQuickToken), userStatus, deviceIdPrefix)
                    creditQuickToken != null ->
                        SplashSuccess(SplashDestination.CreditQuick(creditQuickToken), userStatus, deviceIdPrefix)
                    else ->
                        SplashSuccess(SplashDestination.SignUpTop, userStatus, deviceIdPrefix)
                }
            } else if (!isTermsOfServiceAgreedUseCase.execute()) {
                // Selecting a facility with default arguments yields the flag for the terms
                // screen; a non-Success result or null data becomes false.
                val result = selectFacilityUseCase.execute(SelectedFacilityArgs())
                val flag = if (result is Success) result.data else null
                SplashSuccess(
                    SplashDestination.TermsOfService(creditQuickToken, flag ?: false),
                    currentStatus,
                    deviceIdPrefix
                )
            } else if (creditQuickToken != null) {
                // With the terms agreed, a pending credit quick token takes priority over the
                // trigger.
                SplashSuccess(SplashDestination.CreditQuick(creditQuickToken), currentStatus, deviceIdPrefix)
            } else {
                val selectedFacility = getSelectedFacilityUseCase.execute()
                val facility = if (selectedFacility is Success) selectedFacility.data else null
                // A non-Success result and a null facility both route to SelbeLio instead of
                // following the trigger.
                if (facility == null) {
                    SplashSuccess(SplashDestination.SelbeLio, currentStatus, deviceIdPrefix)
                } else {
                    when (trigger) {
                        is SplashTrigger.Initialize ->
                            SplashSuccess(SplashDestination.Home, currentStatus, deviceIdPrefix)
                        is SplashTrigger.Dynamic -> {
                            val link = trigger.link
                            // 地図リンクの施設が選択可能な場合はその施設を選択状態にする
                            if (link is DynamicLink.Map && facilityCodes.contains(link.facilityCode)) {
                                selectFacilityUseCase.execute(SelectedFacilityArgs(link.facilityCode))
                            }
                            SplashSuccess(SplashDestination.Dynamic(trigger.link), currentStatus, deviceIdPrefix)
                        }
                        is SplashTrigger.Push ->
                            SplashSuccess(SplashDestination.Push(trigger.notification), currentStatus, deviceIdPrefix)
                    }
                }
            }
        }.getOrElse { SplashFailure(determineStep, it) }
    }
}
