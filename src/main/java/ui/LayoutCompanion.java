package ui;

import androidx.compose.ui.Modifier;

/**
 * Readable name of Modifier.Companion, the empty modifier that starts a chain.
 */
public final class LayoutCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Instance = INSTANCE;
    public static final Modifier.Companion Companion = INSTANCE;
    public static final Modifier.Companion Default = INSTANCE;
    public static final Modifier.Companion a = INSTANCE;

    private LayoutCompanion() {
    }
}
