/*
 * Answers whether the walkthrough is finished by asking the member repository's local data source,
 * which must be a MemberLocalDataProvider. The result of that suspend call is returned as it is.
 */
package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider;

import repository.MemberRepository;

public final class LocalMemberClearer implements IsWalkthroughCompletedUseCase {
    public final MemberRepository memberRepository;

    public LocalMemberClearer(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Continuation continuation) {
        return ((MemberLocalDataProvider) this.memberRepository.getLocalMemberDataSource()).isFinishedWalkthrough(continuation);
    }
}
