/*
 * Wraps one of three zero-argument actions, picked by kind. Kind 0 passes index to a Function1 and
 * then runs a Function0. Kind 1 returns an array of index descriptors whose names are built from a
 * prefix and the entries of second's e. Any other kind stores index in a MonthState and then
 * passes it to a Function1.
 */
package app.chart;

import U.MonthState;

public final class DescriptorBuilder implements v9.Function0 {
    public final int kind;
    /**
     * Used as the callback argument for kinds 0 and 2, and as the array length for kind 1.
     */
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * General constructor. Note that kind is its second parameter, after index.
     */
    public DescriptorBuilder(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 0. The Function1 goes into first and the Function0 into second.
     */
    public DescriptorBuilder(int index, v9.Function0 function0, v9.Function1 function1) {
        this.kind = 0;
        this.first = function1;
        this.index = index;
        this.second = function0;
    }

    @Override // v9.Function0
    public final Object invoke() {
        int value = this.index;
        Object target = this.first;
        switch (this.kind) {
            case 0:
                ((v9.Function1) target).invoke(Integer.valueOf(value));
                ((v9.Function0) this.second).invoke();
                return h9.Unit.INSTANCE;
            case 1:
                // index gives the array length. Zero yields an empty array, and a negative value
                // throws NegativeArraySizeException.
                ha.h_2[] descriptors = new ha.h_2[value];
                for (int i = 0; i < value; i++) {
                    // Each name is the prefix, a dot, and the i-th entry of e. For example, prefix
                    // "p" with e[0] "q" gives "p.q". e must therefore hold at least index entries.
                    descriptors[i] = ha.j.i(((String) target) + "." + ((ja.x_2) this.second).e[i], ha.n_2.g, new ha.h_2[0]);
                }
                return descriptors;
            default:
                ((MonthState) this.second).setIndex(value);
                ((v9.Function1) target).invoke(Integer.valueOf(value));
                return h9.Unit.INSTANCE;
        }
    }
}
