/*
 * Takes AllowDomainListParams and returns the result of the other repository's getAllowDomainList,
 * called with false.
 */
package session;

import kotlin.coroutines.Continuation;

import usecase.Action;

import repository.OtherRepository;

public final class ReloadMemberStep implements Action {
    public final OtherRepository source;

    public ReloadMemberStep(OtherRepository otherRepository) {
        this.source = otherRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        // Any other argument type throws ClassCastException; a null argument passes the cast, and
        // getClass then throws.
        AllowDomainListParams params = (AllowDomainListParams) obj;
        params.getClass();
        return this.source.getAllowDomainList(false, continuation);
    }
}
