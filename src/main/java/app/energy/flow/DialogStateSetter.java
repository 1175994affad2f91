/*
 * Zero-argument callback whose effect is picked by kind when invoked. Most kinds write a boolean
 * into the shared state. Kind 3 instead reads the state as a list of back stack entries and
 * returns a new list of those whose destination navigator name is "composable", leaving the state
 * untouched.
 */
package app.energy.flow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;

// kind 1 sets the state to true, kind 3 filters the listed entries, all others set it to false
public final class DialogStateSetter implements Function0 {
    /**
     * Fixed at construction; kinds 0, 2, 4 and any unlisted value all behave the same.
     */
    public final int kind;
    public final MutableState state;

    public DialogStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Boolean value = true;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Kind 3 needs the state to hold a List of NavBackStackEntry, because any other
                // value fails these casts.
                List list = (List) state.getValue();
                Iterable iterable = list;
                Collection destination = new ArrayList();
                for (Object element : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) element).getDestination().getNavigatorName(), "composable")) {
                        destination.add(element);
                    }
                }
                // Returns the filtered list rather than Unit; an empty input gives an empty list.
                return destination;
            }
            case 4 -> {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default -> {
                Boolean value = false;
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
