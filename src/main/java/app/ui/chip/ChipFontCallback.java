/*
 * Handles typeface-load results for one of two kinds of target, chosen by kind: 0 targets a Chip
 * and any other value targets an i_2. For kind 0, H re-applies the chip text and requests layout
 * and a redraw, while G does nothing. For the other kind, G, and H when b is false, both set the
 * i_2's d flag. When e.get() yields an object, they then cast it to f and run u() and
 * invalidateSelf() on it.
 */
package app.ui.chip;

import H6.f;

import M6.h_2;
import M6.i_2;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends y9.a_2 {
    public final Object target;
    public final int kind;
    public ChipFontCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void G(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                i_2 fontAwesomeIcon = (i_2) this.target;
                fontAwesomeIcon.d = true;
                h_2 factoryRef = (h_2) fontAwesomeIcon.e.get();
                if (factoryRef != null) {
                    f drawable = (f) factoryRef;
                    drawable.u();
                    drawable.invalidateSelf();

                }
                break ;
        }
    }

    private final void reset(int i) {

    }

    @Override
    public final void H(Typeface typeface, boolean b) {
        h_2 factoryRef;
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                f drawable = chip.u;
                // When the drawable's S0 flag is set its U text is shown; otherwise the chip's
                // current text is set again.
                chip.setText(drawable.S0 ? drawable.U : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!(b)) {
                    i_2 fontAwesomeIcon = (i_2) this.target;
                    fontAwesomeIcon.d = true;
                    factoryRef = (h_2) fontAwesomeIcon.e.get();
                    if (factoryRef != null) {
                        f drawable = (f) factoryRef;
                        drawable.u();
                        drawable.invalidateSelf();

                    }

                }
                break ;
        }
    }
}
