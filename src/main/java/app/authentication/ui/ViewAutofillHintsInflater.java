/*
 * Function reference to ConstraintLayoutHolder's inflate, used as a three-argument inflater that
 * returns a ConstraintLayoutHolder wrapping the inflated root. INFLATER is the shared instance.
 * invoke inflates layout 2131558512 without attaching it, then adds the view to the parent itself
 * when the boolean is true.
 */
package app.authentication.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.ConstraintLayoutHolder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAutofillHintsInflater extends FunctionReferenceImpl implements Function3 {
    public static final ViewAutofillHintsInflater INFLATER = new ViewAutofillHintsInflater(3, ConstraintLayoutHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galnomex/elrotec/databinding/ViewAutofillHintsBinding;", 0);

    public ViewAutofillHintsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutinflater, Object viewgroup, Object boolean2) {
        LayoutInflater p1 = (LayoutInflater) layoutinflater;
        ViewGroup p2 = (ViewGroup) viewgroup;
        boolean zBooleanValue = ((Boolean) boolean2).booleanValue();
        // Only the inflater is null-checked. The parent may be null as long as the boolean is
        // false, or addView would throw.
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Because attachToRoot is false, inflate returns the layout's own root rather than the
        // parent, which the ConstraintLayout cast relies on. A root of any other type makes the
        // cast throw.
        View root = p1.inflate(2131558512, p2, false);
        if (zBooleanValue) {
            p2.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new ConstraintLayoutHolder((ConstraintLayout) root);
    }
}
