/*
 * Presents a chip to accessibility services as virtual views with ids 0 and 1. l always lists id
 * 0, and adds id 1 only when c() is true, the drawable u is non-null with its a0 flag set, and x
 * is non-null. o then fills one node per id: id 1 gets a description, bounds, a show-on-screen
 * action and the enabled state, while any other id gets an empty description and the Chip.M
 * bounds.
 */
package app.ui.chip;

import H6.f;

import R1.a_2;

import L1.d_2;
import L1.e_2;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends a_2 {
    public final Chip chip;
    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList arrayList) {
        Integer num = 0;
        arrayList.add(num);
        Rect rect = Chip.M;
        boolean z = this.chip.c();
        if (z) {
            Chip chip = this.chip;
            f drawable = chip.u;
            if (drawable != null && drawable.a0 && chip.x != null)
                arrayList.add(1);
        }
    }

    @Override
    public final void o(int i, e_2 v) {
        CharSequence contentDescription;
        CharSequence text;
        boolean enabled;
        final e_2 node = v;
        CharSequence empty = "";
        String foolProof;
        if (i == 1) {
            Chip chip = this.chip;
            contentDescription = chip.getCloseIconContentDescription();
            if (contentDescription != null) {
                node.a.setContentDescription(contentDescription);
            } else {
                text = chip.getText();
                Context context = chip.getContext();
                // Fallback when no close-icon description is set: the resource string is formatted
                // with the chip text, or with an empty string when the text is empty, then
                // trimmed.
                foolProof = context.getString(2131952041, !TextUtils.isEmpty(text) ? text : empty);
                node.a.setContentDescription(foolProof.trim());
            }
            Rect result = Chip.a(chip);
            node.a.setBoundsInParent(result);
            d_2 showOnScreenAction = d_2.e;
            node.b(showOnScreenAction);
            enabled = chip.isEnabled();
            node.a.setEnabled(enabled);
        } else {
            node.a.setContentDescription("");
            Rect result = Chip.M;
            node.a.setBoundsInParent(result);
        }
    }
}
