/*
 * Fetches the member for the QR type and the selected facility. It then stores the status, rank
 * medal, user type, MSP id and AndMall UUID in the member repository and returns Success. A throw
 * at any step becomes a mapped Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository
import repository.MemberRepository
import app.args.QrTypeArgs
import util.UserTypes

public class GetMemberExecutor(
    private val memberRepository: MemberRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper
) {

    public suspend fun execute(args: QrTypeArgs): DomainResult<Member> {
        return try {
            val selectedFacility = facilityRepository.getSelectedFacility()
            // When no facility is selected, a null facility code is passed.
            val member = memberRepository.getMember(args.qrType, selectedFacility?.facilityCode)
            // Saves run in order and nothing here undoes earlier ones, so a later throw leaves
            // them stored while returning Failure.
            memberRepository.saveUserStatus(member.userStatus)
            member.memberRank?.let {
                memberRepository.saveUserRank(it.medal)
            }

            val userType = UserTypes.fromMember(member)
            memberRepository.saveUserType(userType)
            member.mspId?.let { mspId -> memberRepository.saveMspId(mspId) }
            member.andmallUuid?.let { uuid -> memberRepository.saveAndMallUuid(uuid) }
            Success(member)
        } catch (t: Throwable) {
            Failure(errorMapper.toDomainError(t))
        }
    }

    /**
     * The cast to QrTypeArgs runs before the try, so any other input throws instead of returning
     * Failure.
     */
    suspend fun execute(input: Any?): DomainResult<Member> = execute(input as QrTypeArgs)
}
