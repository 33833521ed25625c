// The flow of results a processor returns for a suspending block (the
// sign-up top processor's branches); a block's null means no result, so nulls are left out.
package blocks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class SuspendBlock(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any> by flow(block).filterNotNull()
