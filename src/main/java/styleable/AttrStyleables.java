/*
 * Holds fixed int arrays, one per named widget or layout group, all built once in the static
 * initializer when the class is first used and never reassigned. Each array lists its values in
 * ascending order, and several values recur across arrays, so one value can belong to more than
 * one group. The fields are final, but Java arrays stay writable: a write to any element is seen
 * by every reader of that field.
 */
package styleable;

public abstract class AttrStyleables {
    public static final int[] BottomSheetBehavior_Layout;
    public static final int[] Carousel;
    public static final int[] Chip;
    public static final int[] ClockFaceView;
    public static final int[] ClockHandView;
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout;
    public static final int[] FloatingActionButton_Behavior_Layout;
    public static final int[] ForegroundLinearLayout;
    public static final int[] MaterialAutoCompleteTextView;
    public static final int[] MaterialButton;
    public static final int[] MaterialButtonToggleGroup;
    public static final int[] MaterialCalendar;
    public static final int[] MaterialCalendarItem;
    public static final int[] MaterialCheckBox;
    public static final int[] MaterialRadioButton;
    public static final int[] MaterialShape;
    public static final int[] MaterialTextAppearance;
    public static final int[] MaterialTextView;
    public static final int[] MaterialToolbar;
    public static final int[] RadialViewGroup;
    public static final int[] ScrimInsetsFrameLayout;
    public static final int[] ShapeAppearance;
    public static final int[] SideSheetBehavior_Layout;
    public static final int[] SnackbarLayout;
    public static final int[] TextAppearance;
    public static final int[] TextInputEditText;
    public static final int[] TextInputLayout;
    public static final int[] ThemeEnforcement;

    static {
        // Inserting or removing a value shifts the index of every later value in that array; these
        // 24 entries run from 16843039 to 2130969581.
        BottomSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968687,
                2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130969118,
                2130969328, 2130969329, 2130969330, 2130969476, 2130969478, 2130969479, 2130969483, 2130969569,
                2130969577, 2130969581};
        Carousel = new int[]{2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750,
                2130968751, 2130968752, 2130968753, 2130968754};
        // Chip has 42 entries and includes the pair 2130969569, 2130969577 that makes up all of
        // MaterialShape.
        Chip = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968763,
                2130968764, 2130968768, 2130968769, 2130968772, 2130968773, 2130968774, 2130968776, 2130968777,
                2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968787, 2130968788, 2130968789,
                2130968791, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813,
                2130969017, 2130969142, 2130969156, 2130969160, 2130969546, 2130969569, 2130969577, 2130969587,
                2130969744, 2130969759};
        ClockFaceView = new int[]{2130968803, 2130968806};
        ClockHandView = new int[]{2130968804, 2130969359, 2130969567};
        // FloatingActionButton_Behavior_Layout below holds only 2130968684, the first entry of
        // this two-value array.
        ExtendedFloatingActionButton_Behavior_Layout = new int[]{2130968684, 2130968685};
        FloatingActionButton_Behavior_Layout = new int[]{2130968684};
        ForegroundLinearLayout = new int[]{16843017, 16843264, 2130969115};
        MaterialAutoCompleteTextView = new int[]{16843296, 16843916, 2130968993, 2130969594, 2130969595, 2130969596,
                2130969597};
        MaterialButton = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661,
                2130968662, 2130968922, 2130969001, 2130969155, 2130969157, 2130969158, 2130969159, 2130969161,
                2130969162, 2130969546, 2130969569, 2130969577, 2130969644, 2130969645, 2130969808};
        MaterialButtonToggleGroup = new int[]{16842766, 2130968761, 2130969566, 2130969600};
        MaterialCalendar = new int[]{16843277, 2130968661, 2130968951, 2130968952, 2130968953, 2130968954,
                2130969461, 2130969530, 2130969877, 2130969878, 2130969879};
        MaterialCalendarItem = new int[]{16843191, 16843192, 16843193, 16843194, 2130969189, 2130969201, 2130969202,
                2130969209, 2130969210, 2130969215};
        MaterialCheckBox = new int[]{16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734,
                2130968755, 2130968770, 2130969019, 2130969026, 2130969849};
        // Both values also appear in MaterialCheckBox, at its zero-based positions 5 and 10.
        MaterialRadioButton = new int[]{2130968734, 2130969849};
        // Exactly the pair that also sits in BottomSheetBehavior_Layout, Chip, MaterialButton,
        // SideSheetBehavior_Layout, SnackbarLayout and TextInputLayout.
        MaterialShape = new int[]{2130969569, 2130969577};
        MaterialTextAppearance = new int[]{16843958, 16844159, 2130969305};
        // Shares 16844159 and 2130969305 with MaterialTextAppearance and differs from it only in
        // its first value.
        MaterialTextView = new int[]{16842804, 16844159, 2130969305};
        MaterialToolbar = new int[]{2130969324, 2130969326, 2130969455, 2130969653, 2130969794};
        // Its one value is also the middle entry of ClockHandView.
        RadialViewGroup = new int[]{2130969359};
        ScrimInsetsFrameLayout = new int[]{2130968691};
        // Runs from 2130968917 to 2130968927 with 2130968922 left out; that value appears in
        // MaterialButton instead.
        ShapeAppearance = new int[]{2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923,
                2130968924, 2130968925, 2130968926, 2130968927};
        // Shares its first five values with BottomSheetBehavior_Layout and its last two with
        // MaterialShape.
        SideSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968686, 2130968916,
                2130969569, 2130969577};
        SnackbarLayout = new int[]{16843039, 2130968613, 2130968633, 2130968658, 2130968661, 2130968662, 2130969001,
                2130969379, 2130969569, 2130969577};
        // 16 entries; its first and fourth values, 16842901 and 16842904, also fill Chip's second
        // and third slots.
        TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969101, 2130969111, 2130969699, 2130969754};
        TextInputEditText = new int[]{2130969749};
        // The largest array here, with 74 entries, seven of them from 16842766 to 16843098 before
        // the rest.
        TextInputLayout = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
                2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714,
                2130968715, 2130968716, 2130968717, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
                2130968933, 2130968936, 2130968937, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011,
                2130969012, 2130969013, 2130969014, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
                2130969025, 2130969027, 2130969028, 2130969032, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969146, 2130969147, 2130969148, 2130969149, 2130969487, 2130969488, 2130969489, 2130969490,
                2130969491, 2130969501, 2130969502, 2130969503, 2130969515, 2130969516, 2130969517, 2130969569,
                2130969577, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630,
                2130969657, 2130969658, 2130969659};
        // Its first value, 16842804, also leads Chip and MaterialTextView.
        ThemeEnforcement = new int[]{16842804, 2130969015, 2130969016};
    }
}
