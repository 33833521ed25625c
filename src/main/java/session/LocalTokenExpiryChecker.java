/*
 * Ignores its input and asks local member data for the credit-quick value that is enabled at the
 * current wall-clock time, returning that suspend call's result unchanged.
 */
package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;

import usecase.Action;

import repository.MemberRepository;

public final class LocalTokenExpiryChecker implements Action {
    public final MemberRepository memberRepository;

    public LocalTokenExpiryChecker(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        MemberDataRepository memberDataRepository = (MemberDataRepository) this.memberRepository;
        // getClass here only acts as a null check on the cast repository, throwing
        // NullPointerException if it is null.
        memberDataRepository.getClass();
        // Reading the clock at each call means the same stored data can give different results as
        // time passes.
        long now = System.currentTimeMillis();
        return ((MemberLocalDataProvider) memberDataRepository.getLocalMemberDataSource()).getCreditQuickIfEnable(now, continuation);
    }
}
