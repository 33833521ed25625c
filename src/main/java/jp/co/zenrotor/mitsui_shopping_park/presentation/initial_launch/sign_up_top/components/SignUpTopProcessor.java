/*
 * Turns each incoming sign-up top action into a deferred suspend block for the
 * StateMachineProcessor base to run. A resume action leads to the SignUpTopProcessorProcess2 step,
 * and a pause action leads to the SignUpTopProcessorUpdateLoginStatus2 step. Both steps are built
 * around this processor, so they reach the three injected collaborators through it. No work runs
 * when handle is called; a step starts only when its returned block is invoked with a collector
 * and a continuation.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.components;

import blocks.SuspendBlock;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.FinishWalkthroughExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateUserStatusExecutor;

import kotlin.NoWhenBranchMatchedException;

import session.MemberLoader;

import app.signup.event.SignUpTopPause;
import app.signup.event.SignUpTopResume;


public final class SignUpTopProcessor extends StateMachineProcessor {
    public final FinishWalkthroughExecutor useCase;
    public final UpdateUserStatusExecutor updateLoginStatusUseCase;
    public final MemberLoader stateHolder;

    /**
     * Keeps the collaborators in public final fields, so step objects holding this processor can
     * read them later.
     */
    public SignUpTopProcessor(SignUpTopStateMachine stateMachine, FinishWalkthroughExecutor useCase, UpdateUserStatusExecutor updateLoginStatusUseCase, MemberLoader stateHolder) {
        super(stateMachine);
        this.useCase = useCase;
        this.updateLoginStatusUseCase = updateLoginStatusUseCase;
        this.stateHolder = stateHolder;
    }

    /**
     * Ignores the state and continuation arguments and returns the block itself instead of
     * suspending, leaving execution to whoever invokes the block.
     */
    @Override
    public final Object handle(Object action, State signUpTopViewState, kotlin.coroutines.Continuation continuation) {
        SuspendBlock block;
        if (action instanceof SignUpTopResume) {
            block = new SuspendBlock((collector, cont) -> new SignUpTopProcessorProcess2(this).invoke(collector, cont));
        } else {
            // Any action other than resume or pause throws NoWhenBranchMatchedException, so each
            // new action type needs its own branch here.
            if (!(action instanceof SignUpTopPause)) {
                throw new NoWhenBranchMatchedException();
            }
            block = new SuspendBlock((collector, cont) -> new SignUpTopProcessorUpdateLoginStatus2(this).invoke(collector, cont));
        }
        return block;
    }

}
