/*
 * Exposes two static int arrays; every caller shares these same mutable array instances.
 */
package app.res;

public abstract class StyleAttrs {
    public static final int[] colorAttrs = {2130969219, 2130969641};
    public static final int[] styleableAttrs = {16842931, 2130969232, 2130969233, 2130969234, 2130969283, 2130969293, 2130969294};
}
