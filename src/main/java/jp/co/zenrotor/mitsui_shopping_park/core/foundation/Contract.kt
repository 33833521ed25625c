package jp.co.zenrotor.mitsui_shopping_park.core.foundation

/**
 * The screen contract under the name the home screen gives it: view state, event, intent (in that
 * order), the same [ScreenContract] that rememberContractState returns.
 */
typealias Contract<VS, E, I> = ScreenContract<I, VS, E>
