package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;

import usecase.Action;

import repository.MemberRepository;

/**
 * Despite the class name, this only reads from local member data whether the walkthrough has
 * finished.
 */
public final class LocalMemberClearer implements Action {
    public final MemberRepository memberRepository;

    public LocalMemberClearer(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return ((MemberLocalDataProvider) ((MemberDataRepository) this.memberRepository).localMemberDataSource).isFinishedWalkthrough(continuation);
    }
}
