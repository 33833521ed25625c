package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import wd.Intent2

/**
 * Действие по умолчанию: принимает [Intent2] и ничего не делает.
 */
internal object ContractNoop : (Intent2) -> Unit {

   /**
    * Used where a dispatch target is required but intents should be dropped.
    */
   override fun invoke(@Suppress("UNUSED_PARAMETER") intent: Intent2) {
        // No-op
    }
}
