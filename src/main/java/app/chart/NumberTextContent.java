/*
 * Composable content that shows a stored integer as styled text; both variants draw exactly the
 * same thing.
 */
package app.chart;

import app.compat.SharedHelpers;

public final class NumberTextContent implements functions.Function2 {
    public final int variant;
    public final int number;

    /**
     * The number comes first and the variant second, the reverse of the field order.
     */
    public NumberTextContent(int i10, int i11) {
        this.variant = i11;
        this.number = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                runtime.Composer content = (runtime.Composer) obj;
                // Drawing is skipped only when the flags masked by 3 equal 2 and the composer is
                // skipping; for instance, flags 2 skip, while flags 0 or 3 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    SharedHelpers.StyledText(0, 0, 0, 59, 0L, content, null, null, String.valueOf(this.number));
                }
                return basics.Unit2.INSTANCE;
            default:
                runtime.Composer it = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    SharedHelpers.StyledText(0, 0, 0, 59, 0L, it, null, null, String.valueOf(this.number));
                }
                return basics.Unit2.INSTANCE;
        }
    }
}
