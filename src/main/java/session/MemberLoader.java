/*
 * Ignores its argument and returns the result of the repository's getUdid suspend call, passing
 * the continuation through. The repository must be a MemberDataRepository, or the cast throws.
 */
package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;

import usecase.Action;

import repository.MemberRepository;

public final class MemberLoader implements Action {
    public final MemberRepository memberRepository;

    public MemberLoader(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return ((MemberDataRepository) this.memberRepository).getUdid(continuation);
    }
}
