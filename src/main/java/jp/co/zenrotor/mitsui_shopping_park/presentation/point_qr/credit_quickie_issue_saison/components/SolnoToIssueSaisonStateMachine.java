package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components;

import zd.StateMachine;

public final class SolnoToIssueSaisonStateMachine extends StateMachine {

    public SolnoToIssueSaisonStateMachine() {
        // Delegates all state-transition setup to the superclass, passing the singleton held in
        // SolnoToIssueSaisonStateMachine$1.INSTANCE.
        super(SolnoToIssueSaisonStateMachine$1.INSTANCE);
    }
}
