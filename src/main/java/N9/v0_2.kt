package N9

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A supervisor job (a failing child does not cancel the others) below [parent]. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class v0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
