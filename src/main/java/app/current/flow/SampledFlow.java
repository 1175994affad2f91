/*
 * Flow decorator: each collect call wraps the downstream collector in a new adapter and collects
 * the upstream into it. Indices 0 to 24 use a FlowTransformer and index 25 or above uses a
 * TransformingCollector. The index is fixed per instance, so one SampledFlow always applies the
 * same adapter, and separate collections never share an adapter object.
 */
package app.current.flow;

import app.flow.transform.TransformingCollector;

/**
 * Wraps an upstream flow and collects it through a collector chosen by the variant index.
 * The result of the upstream collection is passed on when it suspends, otherwise Unit is returned.
 */
public final class SampledFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Chooses the adapter and its variant number. Values 0 to 28 have their own case, and every
     * other value, negative ones included, falls to the default case.
     */
    public final int looper;
    /**
     * Only the upstream is stored. The downstream collector arrives with each collect call, so one
     * instance can be collected by several collectors.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public SampledFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.looper = i;
        this.upstream = flow;
    }

    @Override
    public final java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.looper) {
            // Index 0 selects FlowTransformer variant 1. Indices 0 through 12 all add one to the
            // index to get the variant.
            case 0: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 1);
                // The adapter sits between upstream and downstream, so every upstream value
                // reaches flowCollector only through it.
                java.lang.Object result = this.upstream.collect(collector, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. Any
                // other completion value is replaced by Unit, so the upstream's own return value
                // never escapes.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 1 selects FlowTransformer variant 2.
            case 1: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 2);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 2 selects FlowTransformer variant 3.
            case 2: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 3);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 3 selects FlowTransformer variant 4.
            case 3: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 4);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 4 selects FlowTransformer variant 5.
            case 4: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 5);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 5 selects FlowTransformer variant 6.
            case 5: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 6);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 6 selects FlowTransformer variant 7.
            case 6: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 7);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 7 selects FlowTransformer variant 8.
            case 7: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 8);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 8 selects FlowTransformer variant 9.
            case 8: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 9);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 9 selects FlowTransformer variant 10.
            case 9: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 10);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 10 selects FlowTransformer variant 11.
            case 10: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 11);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 11 selects FlowTransformer variant 12.
            case 11: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 12);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 12 selects FlowTransformer variant 13, the last case under the plus-one rule.
            case 12: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 13);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // From index 13 the offset becomes three: 13 selects variant 16. Variants 14 and 15
            // are not chosen by any index of this class.
            case 13: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 16);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 14 selects FlowTransformer variant 17, following the plus-three rule.
            case 14: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 17);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 15 selects FlowTransformer variant 18.
            case 15: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 18);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 16 selects FlowTransformer variant 19.
            case 16: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 19);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 17 selects FlowTransformer variant 20.
            case 17: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 20);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 18 selects FlowTransformer variant 21.
            case 18: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 21);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 19 selects FlowTransformer variant 22.
            case 19: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 22);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 20 selects FlowTransformer variant 23.
            case 20: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 23);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 21 selects FlowTransformer variant 24, the last case under the plus-three
            // rule.
            case 21: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 24);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // From index 22 the offset becomes four: 22 selects variant 26. No index here selects
            // variant 25.
            case 22: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 26);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 23 selects FlowTransformer variant 27.
            case 23: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 27);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 24 selects FlowTransformer variant 28, the highest FlowTransformer variant
            // this class uses.
            case 24: {
                FlowTransformer collector = new FlowTransformer(flowCollector, 28);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // From index 25 the adapter type changes to TransformingCollector, starting at its
            // variant 2.
            case 25: {
                TransformingCollector collector = new TransformingCollector(flowCollector, 2);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 26 selects TransformingCollector variant 3.
            case 26: {
                TransformingCollector collector = new TransformingCollector(flowCollector, 3);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 27 selects TransformingCollector variant 5. No index here selects variant 4.
            case 27: {
                TransformingCollector collector = new TransformingCollector(flowCollector, 5);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 28 selects TransformingCollector variant 6.
            case 28: {
                TransformingCollector collector = new TransformingCollector(flowCollector, 6);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            // Index 29 and above, plus any negative index, all select TransformingCollector
            // variant 7. For example, an index of -1 behaves the same as 29.
            default: {
                TransformingCollector collector = new TransformingCollector(flowCollector, 7);
                java.lang.Object result = this.upstream.collect(collector, continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
