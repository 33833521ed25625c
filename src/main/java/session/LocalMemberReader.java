package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;

import usecase.Action;

import repository.MemberRepository;

/**
 * Ignores its argument and reports, from local member data, whether the initial-launch user
 * migration has finished.
 */
public final class LocalMemberReader implements Action {
    public final MemberRepository memberRepository;

    public LocalMemberReader(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return ((MemberLocalDataProvider) ((MemberDataRepository) this.memberRepository).localMemberDataSource).isFinishedMigrateUserInitialLaunch(continuation);
    }
}
