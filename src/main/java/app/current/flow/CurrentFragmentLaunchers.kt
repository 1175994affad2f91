package app.current.flow

import com.galnomex.elrotec.feature.current.CurrentFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutines CurrentFragment.onCreateView launches in its view's lifecycle scope, each built as
 * `new X(fragment, null)`. Each runs the suspend function of the same name: while the fragment is
 * resumed it collects one of the view model's flows, whose upstream loads the tab's data.
 * LaunchWhenResumedM/T/N are the battery, wallbox and user-role collectors, in the order the view
 * model declares those flows.
 */

class RepeatCollectK(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepeatCollectK(fragment)
}

class RepeatCollectF(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepeatCollectF(fragment)
}

class RepeatCollectKFlow(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepeatCollectKFlow(fragment)
}

class RepeatCollectL(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepeatCollectL(fragment)
}

class RepeatCollectS(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepeatCollectS(fragment)
}

class RepeatCollectJ(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepeatCollectJ(fragment)
}

class LaunchWhenResumedM(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LaunchWhenResumedBattery(fragment)
}

class LaunchWhenResumedT(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LaunchWhenResumedWallbox(fragment)
}

class LaunchWhenResumedN(private val fragment: CurrentFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LaunchWhenResumedUserRole(fragment)
}
