package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider;

import repository.MemberRepository;

/**
 * Reports, from local member data, whether the initial-launch user migration has finished: false
 * only after a migration, until the terms of service are agreed again.
 */
public final class LocalMemberReader implements IsTermsOfServiceAgreedUseCase {
    public final MemberRepository memberRepository;

    public LocalMemberReader(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Continuation continuation) {
        return ((MemberLocalDataProvider) this.memberRepository.getLocalMemberDataSource()).isFinishedMigrateUserInitialLaunch(continuation);
    }
}
