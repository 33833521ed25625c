// The use cases DetermineSplashDestinationExecutor runs at start, each one
// step of the splash (the executors of domain/usecase and the DI graph's interactors implement them).
package session

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus

interface SaveCreditQuickTokenUseCase { suspend fun execute(args: CreditQuickArgs) }
interface CreateDeviceIdUseCase { suspend fun execute(args: Unit = Unit) }
interface CreateNotLoggedInUserUseCase { suspend fun execute(args: PopInfoArgs) }
interface MigrateUserUseCase { suspend fun execute(args: OldLoginTokenArgs): UserStatus }
interface GetCreditQuickTokenUseCase { suspend fun execute(): String? }
interface GetDeviceIdUseCase { suspend fun execute(): String? }
interface GetOldLoginTokenUseCase { suspend fun execute(): String? }
interface GetUserStatusUseCase { suspend fun execute(): UserStatus? }
interface GetFacilitiesUseCase { suspend fun execute(): List<Facility> }
interface GetWhitelistUseCase { suspend fun execute() }
interface IsTermsOfServiceAgreedUseCase { suspend fun execute(): Boolean }
interface IsWalkthroughCompletedUseCase { suspend fun execute(): Boolean }
