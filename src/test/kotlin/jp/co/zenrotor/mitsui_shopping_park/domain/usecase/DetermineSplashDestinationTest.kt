/*
 * Drives DetermineSplashDestinationExecutor through the splash's first-start path, with every
 * dependency it calls written as an anonymous object over a few mutable fields. Those fields act
 * as the device. Creating a user sets the status, refresh token and device id, the member
 * repository reads the refresh token back, and the terms, old-token and error fields steer which
 * branch the executor takes. Because the fields persist across calls within one test, a second
 * executor built after changing termsAgreed sees the user that the first run created. Members that
 * are not overridden come from unsupported(), so touching them fails the test.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.unsupported
import app.args.GetSelectedFacilityUseCase
import app.args.SelectFacilityUseCase
import app.args.SelectedFacilityArgs
import app.args.SplashTriggerStep
import app.splash2.SplashFailure
import app.splash2.SplashSuccess
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorMigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import repository.MemberRepository
import result.DomainResult
import result.Success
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

/**
 * The splash's order of steps on a device's first start. The steps' own use cases (not built yet:
 * they need the member repository's local stores) are stood in by one in-memory device.
 */
class DetermineSplashDestinationTest {
    private var deviceId: String? = null
    private var status: UserStatus? = null
    private var refreshToken: String? = null
    private var termsAgreed = false
    private var oldToken: String? = null
    /**
     * MigrateUserUseCase always throws this value, so migration can never succeed here; the second
     * test swaps in an unauthorized error that carries a migration model.
     */
    private var migrationError: Throwable = IllegalStateException("no old login")
    /**
     * Null lets user creation succeed; a non-null value is thrown before any field changes, so a
     * failed creation leaves status, refresh token and device id untouched.
     */
    private var createUserError: Throwable? = null

    /**
     * Arguments follow the executor's constructor order; the unsupported() slots are dependencies
     * these paths must not touch.
     */
    private fun executor() = DetermineSplashDestinationExecutor(
        DomainErrorMapper(), unsupported(),
        object : MemberRepository by unsupported() { override suspend fun getRefreshToken() = refreshToken },
        unsupported(),
        object : GetSelectedFacilityUseCase { override suspend fun execute(): DomainResult<Facility?> = Success(null) },
        object : SelectFacilityUseCase { override suspend fun execute(args: SelectedFacilityArgs): DomainResult<Boolean> = Success(false) },
        object : CreateDeviceIdUseCase { override suspend fun execute(args: Unit) { deviceId = "generated" } },
        object : CreateNotLoggedInUserUseCase {
            // Throws first when createUserError is set; otherwise records a not-logged-in user
            // with refresh token "refresh-1" and takes the device id from the args' popinfo id,
            // falling back to "popinfo-1" when it is null.
            override suspend fun execute(args: PopInfoArgs) { createUserError?.let { throw it }; status = UserStatus.NotLoggedIn; refreshToken = "refresh-1"; deviceId = args.popInfoId ?: "popinfo-1" }
        },
        object : GetWhitelistUseCase { override suspend fun execute() = Unit },
        object : GetOldLoginTokenUseCase { override suspend fun execute(): String? = oldToken },
        object : GetCreditQuickTokenUseCase { override suspend fun execute(): String? = null },
        object : GetDeviceIdUseCase { override suspend fun execute() = deviceId },
        object : GetFacilitiesUseCase { override suspend fun execute() = emptyList<Facility>() },
        object : IsTermsOfServiceAgreedUseCase { override suspend fun execute() = termsAgreed },
        object : GetUserStatusUseCase { override suspend fun execute() = status },
        object : IsWalkthroughCompletedUseCase { override suspend fun execute() = false },
        object : MigrateUserUseCase { override suspend fun execute(args: OldLoginTokenArgs): UserStatus = throw migrationError },
        object : SaveCreditQuickTokenUseCase { override suspend fun execute(args: CreditQuickArgs) = Unit },
    )

    @Test
    fun firstStartCreatesANotLoggedInUserThenAsksForTheTermsAndAfterThemForAFacility() = runBlocking {
        // With nothing stored, the executor has to create the user before deciding, and since the
        // terms are not agreed the destination is the terms screen.
        val first = executor().execute(SplashTriggerStep(SplashTrigger.Initialize, SplashStep.Start)) as SplashSuccess

        assertEquals(SplashDestination.TermsOfService(null, false), first.destination)
        assertEquals(UserStatus.NotLoggedIn, first.topicUserStatus)
        assertEquals("p", first.topicDeviceId)

        // Only the agreement changes; the user from the first run is still recorded, so the second
        // run goes past the terms to SelbeLio.
        termsAgreed = true
        val next = executor().execute(SplashTriggerStep(SplashTrigger.Initialize, SplashStep.Start)) as SplashSuccess
        assertEquals(SplashDestination.SelbeLio, next.destination)
    }

    @Test
    fun aRefusedOldLoginWhoseNewUserCannotBeMadeFailsAtTheMigrationStep() = runBlocking {
        oldToken = "old-1"
        // The old token sends the executor into migration, which fails as unauthorized; the
        // failure reported afterwards is the creation error, so the executor went on to create a
        // user after the refusal.
        migrationError = DataException.RemoteException.UnauthorizedException("refused", null, ErrorMigrationUserModel("refused", "E401", "popinfo-2"))
        val offline = java.io.IOException("offline")
        createUserError = offline

        val result = executor().execute(SplashTriggerStep(SplashTrigger.Initialize, SplashStep.Start)) as SplashFailure
        assertEquals(SplashStep.MigrateUser, result.step)
        // assertSame checks that the very exception thrown by user creation is passed through
        // unwrapped, while the step still names migration.
        assertSame(offline, result.throwable)
    }
}
