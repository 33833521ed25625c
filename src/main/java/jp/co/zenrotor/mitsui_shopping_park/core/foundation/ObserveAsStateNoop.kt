package jp.co.zenrotor.mitsui_shopping_park.core.foundation

/**
 * Колбэк по умолчанию для observeAsState: ничего не делает.
 */
internal object ObserveAsStateNoop : () -> Unit {

   /**
    * Used where an observeAsState callback is required but nothing should run.
    */
   override fun invoke() {}
}
