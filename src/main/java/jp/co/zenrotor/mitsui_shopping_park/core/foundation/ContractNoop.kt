package jp.co.zenrotor.mitsui_shopping_park.core.foundation

/**
 * Действие по умолчанию: принимает [Intent2] и ничего не делает.
 */
internal object ContractNoop : (Any?) -> Unit {

   /**
    * Used where a dispatch target is required but intents should be dropped.
    */
   override fun invoke(@Suppress("UNUSED_PARAMETER") intent: Any?) {
        // No-op
    }
}
