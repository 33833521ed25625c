package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository;

import usecase.Action;

import repository.OtherRepository;

public final class ReloadMemberStep implements Action {
    public final OtherRepository source;

    public ReloadMemberStep(OtherRepository otherRepository) {
        this.source = otherRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        AllowDomainListParams params = (AllowDomainListParams) obj;
        OthersDataRepository othersDataRepository = (OthersDataRepository) this.source;
        // Throws NullPointerException when the params are null.
        params.getClass();
        return othersDataRepository.getAllowDomainList(false, continuation);
    }
}
