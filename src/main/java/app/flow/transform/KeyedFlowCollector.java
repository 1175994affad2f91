/*
 * A Boolean Flow that, on each collection, places a new ChannelPresenceFlow built from the stored
 * key and variant between the upstream flow and the downstream collector, then collects upstream
 * into it. Upstream values reach the collector only through that wrapper.
 */
package app.flow.transform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class KeyedFlowCollector implements Flow<Boolean> {
    public final Flow upstream;
    /**
     * Key passed unchanged to every ChannelPresenceFlow this flow creates.
     */
    public final String key;
    /**
     * Values 0 to 2 pass through unchanged; any other value becomes 3 in the created wrapper.
     */
    public final int variant;

    public KeyedFlowCollector(Flow upstream, String key, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation c) {
        switch(variant) {
            case 0:
                {
                    final ChannelPresenceFlow cycle = new ChannelPresenceFlow(collector, key, 0);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    final ChannelPresenceFlow cycle = new ChannelPresenceFlow(collector, key, 1);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            case 2:
                {
                    final ChannelPresenceFlow cycle = new ChannelPresenceFlow(collector, key, 2);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
            default:
                {
                    final ChannelPresenceFlow cycle = new ChannelPresenceFlow(collector, key, 3);
                    final Object result = upstream.collect(cycle, c);
                    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
                }
        }
    }
}
