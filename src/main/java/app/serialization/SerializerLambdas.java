package app.serialization;

import app.settings4.SettingsSerializerHolder;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of a serializable object, picked by kind, for the lazy serializer fields.
 * Kind 5 is SettingsSerializerHolder: an object, so its serializer is an ObjectSerializer over the
 * one INSTANCE, named by the class.
 */
public final class SerializerLambdas implements Function0 {
    public final int kind;

    public SerializerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new ObjectSerializer("app.settings4.SettingsSerializerHolder", SettingsSerializerHolder.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No serializer of kind " + this.kind);
        }
    }
}
