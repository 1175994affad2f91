/*
 * Function0 that returns the stored string when kind is 0, and for any other kind builds a new
 * o2.u_2 from it as a uri pattern.
 */
package app.lifecycle.scope;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final String value;

    public ValueSupplier(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.value;
            default:
                // A null value fails here for the pattern case; kind 0 returns it unchecked, null
                // included.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.value, "uriPattern");
                return new o2.u_2(this.value, null, null);
        }
    }
}
