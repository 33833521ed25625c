// The MainActivityClassProvider that OrderCheckServiceBase injects
// into the order check service under this name.
package alignment

import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import provider.MainActivityClassProvider

class VerticalAlignments : MainActivityClassProvider {
    override fun get(): Class<MainActivity> = MainActivity::class.java
}
