/*
 * Forwards each new input value both into a MutableState and to a callback, writing the state
 * first so the callback sees it already updated. Case id 0 treats the input as text and strips
 * excluded characters, and any other id passes a Boolean through unchanged.
 */
package app.forecast;

import kotlin.jvm.functions.Function1;

import chars.ContentKt;

import kotlin.Unit;

import internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class FilteredTextHandler implements Function1 {
    public final int caseId;
    public final Function1 callback;
    public final MutableState state;

    public FilteredTextHandler(Function1 callback, MutableState state, int i) {
        this.caseId = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                // A null string fails here, before the state or the callback is touched.
                Intrinsics.checkNotNullParameter("it", str);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // The state and the callback get only the characters that are not excluded.
                    if (!ContentKt.isExcluded(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                this.state.setValue(filtered);
                this.callback.invoke(filtered);
                return Unit.INSTANCE;
            default:
                // An input that is not a Boolean throws ClassCastException here, again before
                // either target changes.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                this.callback.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
