// The store ComponentProvider builds the app configuration from
// (`new AppConfigStore(context)`): the application context and the values the app's resources and
// package record.
package config

import android.content.Context
import jp.co.zenrotor.mitsui_shopping_park.R

class AppConfigStore(context: Context) {
    val context: Context = context.applicationContext ?: context
    val version: String = this.context.packageManager.getPackageInfo(this.context.packageName, 0).versionName ?: ""
    val stgCode: String = this.context.getString(R.string.msp_stg_code)
    val clientId: String = this.context.getString(R.string.msp_client_id)
}
