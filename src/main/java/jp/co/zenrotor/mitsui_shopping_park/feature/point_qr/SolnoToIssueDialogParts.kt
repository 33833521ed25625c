/*
 * Forwards construction of the registerpayment dialog and header listener, passing the fragment,
 * context and theme resource id through unchanged and in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr

import android.content.Context

/**
 * [SolnoToIssueDialogFragment] names the arguments of its dialog and header listener, which are
 * Java classes (Java takes no named arguments): these hand them on in order.
 */
internal fun SolnoToIssueDialog(feature: SolnoToIssueDialogFragment, context: Context, themeResId: Int) =
    registerpayment.SolnoToIssueDialog(feature, context, themeResId)

internal fun HeaderVisibilityListener(feature: SolnoToIssueDialogFragment) =
    registerpayment.HeaderVisibilityListener(feature)
