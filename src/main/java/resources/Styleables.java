package resources;

import com.galnomex.elrotec.R;

/**
 * The attribute arrays the G1 widgets read their XML attributes with.
 */
public final class Styleables {
    public static final int[] EARNING_WIDGET = R.styleable.EarningWidget;
    public static final int[] EMPTY_VIEW = R.styleable.EmptyView;
    public static final int[] SAVING_WIDGET = R.styleable.SavingWidget;
    public static final int[] TEXT_VIEW_WIDGET = R.styleable.TextViewWidget;
    public static final int[] WIDGET_DETAILED_CARD_ITEM = R.styleable.WidgetDetailedCardItem;

    private Styleables() {
    }
}
