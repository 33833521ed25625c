// The helper the repositories wrap their remote calls in (the decompiled
// repeats call it AppUtils.fetchAtCurrentTime): it runs the call through
// ApiErrorRecoveringProvider.runWithRecovering at the current time, handing on the UDID and the
// second value the provider supplies.
package recovery

import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider

suspend fun <T> runWithRecovery(
    provider: ApiErrorRecoveringProvider,
    block: suspend (String, String) -> T,
): T = provider.runWithRecovering(System.currentTimeMillis() / 1000) { udid, second, _ -> block(udid, second) }
