/*
 * Builds, once at class load, an int table indexed by ComponentState ordinal in which
 * NOT_ONBOARDED maps to 1 and every other entry stays 0.
 */
package app.eltato;

import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState;

// Maps ComponentState ordinals to switch case labels
public abstract class ComponentStateOrdinals {
    public static final int[] $SwitchMap$com$galnomex$elrotec$data$source$capabilities$efm$ComponentState;

    static {
        int[] mapping = new int[ComponentState.values().length];
        try {
            // If NOT_ONBOARDED is absent at run time, the NoSuchFieldError is swallowed and that
            // entry is simply left unset.
            mapping[ComponentState.NOT_ONBOARDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$galnomex$elrotec$data$source$capabilities$efm$ComponentState = mapping;
    }
}
