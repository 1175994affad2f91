package h;

import android.content.DialogInterface;

/** The alert parameters of a dialog builder: f message, g positive button text, h its click listener, i cancelable. */
public final class b_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public boolean i = true;
}
