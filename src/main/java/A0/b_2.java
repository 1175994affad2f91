package A0;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** A Material alert dialog builder; s holds the parameters set on it, f() builds the dialog. */
public final class b_2 {
    public final MaterialAlertDialogBuilder builder;
    public final h.b_2 s = new h.b_2();

    public b_2(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    public AlertDialog f() {
        this.builder.setMessage(this.s.f);
        this.builder.setCancelable(this.s.i);
        if (this.s.g != null) {
            this.builder.setPositiveButton(this.s.g, this.s.h);
        }
        return this.builder.create();
    }
}
