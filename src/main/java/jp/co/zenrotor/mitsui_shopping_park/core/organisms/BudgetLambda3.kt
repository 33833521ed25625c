package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

// Budget ranges with both bounds, an empty or missing upper bound and a missing lower bound.
private object BudgetLambda3 {
  val instance: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each call covers one input case: both bounds, an empty upper bound, a null upper bound,
        // and a null lower bound.
        Budget("￥1,000～￥1,999", "￥2,000～￥2,999")
        Budget("￥1,000～￥1,999", "")
        Budget("￥1,000～￥1,999", null)
        Budget(null, "")
    }

    }
}
