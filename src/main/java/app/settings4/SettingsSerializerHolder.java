/*
 * A singleton that hands out one serializer, built lazily on the first request by
 * SerializerLambdas variant 5.
 */
package app.settings4;

import app.serialization.SerializerLambdas;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsSerializerHolder {
    public static final SettingsSerializerHolder INSTANCE = new SettingsSerializerHolder();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * sees the first value stored.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerLambdas(5));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
}
