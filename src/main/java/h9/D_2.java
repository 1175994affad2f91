package h9;

import kotlin.Unit;

/**
 * Shrunk name of kotlin.Unit as the code reads its instance ({@code D_2.a}). Where the name stands as
 * a type the code names kotlin.Unit itself.
 */
public final class D_2 {
    public static final Unit a = Unit.INSTANCE;

    private D_2() {
    }
}
