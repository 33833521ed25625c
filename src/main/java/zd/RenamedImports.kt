// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package zd

/**
 * Short names in zd for the state machine's Step type and the two step types nested in it.
 */
typealias ActionStep = com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Step.ActionStep
typealias InterpretStep = com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Step.InterpretStep
typealias Step = com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Step
