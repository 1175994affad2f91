package app.energy;

import Ba.b_2;

public abstract class SerializerHolder {
    /**
     * A single shared instance, created when the class loads.
     */
    public static final b_2 defaultSerializer = new b_2();
}
