/*
 * Abstract methods only: an implementer supplies all three moves as well as the NavController from
 * BaseView, and facilityCode may arrive as null.
 */
package ordering

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType

/** Navigation out of the mobile order screen (MobileOrderScreen's events). */
interface MobileOrderCallbacks : BaseView {
    fun back()

    fun openNotice(facilityCode: String?, processType: ProcessType)

    fun openMailer(url: String)
}
