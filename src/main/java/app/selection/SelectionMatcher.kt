/*
 * Adapts a check on a shared mutable SelectionItem reference, with a fixed index, to
 * MatchCondition.
 */
package app.selection

import condition.MatchCondition
import kotlin.jvm.internal.Ref
import selectionmodel.SelectionItem

class SelectionMatcher(
    @JvmField val filter: CouponDetailViewStateLoadingCreator,
    @JvmField val holder: Ref.ObjectRef<SelectionItem>,
    @JvmField val index: Int
) : MatchCondition {

    /**
     * Reads holder.element on every call, so a value stored into the Ref after construction is the
     * one checked.
     */
    override fun matches(): Boolean =
        holder.element.run { filter.check(this, index) }

}
