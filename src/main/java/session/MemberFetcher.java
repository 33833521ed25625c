/*
 * Reads the user's status from the member repository, which must be the MemberDataRepository
 * implementation or the cast throws.
 */
package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;

import repository.MemberRepository;

/**
 * Returns the repository's getUserStatus result, which may be the
 * suspension marker.
 */
public final class MemberFetcher implements GetUserStatusUseCase {
    public final MemberRepository memberRepository;

    public MemberFetcher(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Continuation continuation) {
        // The continuation is passed through unchanged, so the repository resumes the caller
        // directly.
        return ((MemberDataRepository) this.memberRepository).getUserStatus(continuation);
    }
}
