/*
 * Single-argument callbacks that write into one MutableState given at construction, with kind
 * choosing the behaviour. Kinds 0 to 3 take layout coordinates, compute a horizontal centre and
 * put it into the Map held by the state under a FlowNode key. Kinds 4, 5, 9 to 11 and any unlisted
 * code copy a focus state's isFocused into the state. Kinds 6 to 8 store an incoming Boolean as
 * is. The position kinds need the state to hold a Map, while the others replace the state's value
 * outright.
 */
package app.current.flow;

import D0.Coordinates;
import app.bubble.icon.FlowNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    /**
     * Shared by every kind. For kinds 0 to 3 it must hold a Map that accepts FlowNode keys and
     * Float values, or the cast or the put fails.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Stores the horizontal centre of the node, relative to its parent.
                Coordinates coordinates = new Coordinates((LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Takes the high 32 bits of the packed size as an int and halves it; a size with
                // 120 in its high half gives 60.0.
                float halfWidth = ((int) (coordinates.getSize() >> 32)) / 2.0F;
                Coordinates parent = coordinates.getParentCoordinates();
                // The parent-relative position is a packed long whose high 32 bits are the float
                // bits of x. Without a parent the long is 0, giving x = 0.0. Example: x of 40.0
                // and half width 60.0 store 100.0.
                Float centerX = Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32)) + halfWidth;
                ((Map) this.state.getValue()).put(FlowNode.Generation, centerX);
                return Unit.INSTANCE;
            }
            case 1: {
                Coordinates coordinates = new Coordinates((LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float halfWidth = ((int) (coordinates.getSize() >> 32)) / 2.0F;
                Coordinates parent = coordinates.getParentCoordinates();
                Float centerX = Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32)) + halfWidth;
                ((Map) this.state.getValue()).put(FlowNode.DirectUse, centerX);
                return Unit.INSTANCE;
            }
            case 2: {
                Coordinates coordinates = new Coordinates((LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float halfWidth = ((int) (coordinates.getSize() >> 32)) / 2.0F;
                Coordinates parent = coordinates.getParentCoordinates();
                Float centerX = Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32)) + halfWidth;
                ((Map) this.state.getValue()).put(FlowNode.Battery, centerX);
                return Unit.INSTANCE;
            }
            case 3: {
                Coordinates coordinates = new Coordinates((LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                float halfWidth = ((int) (coordinates.getSize() >> 32)) / 2.0F;
                Coordinates parent = coordinates.getParentCoordinates();
                Float centerX = Float.intBitsToFloat((int) ((parent != null ? parent.localPositionOf(coordinates, 0L) : 0L) >> 32)) + halfWidth;
                ((Map) this.state.getValue()).put(FlowNode.Grid, centerX);
                return Unit.INSTANCE;
            }
            case 4: {
                FocusState focusState = (FocusState) obj;
                // Throws an exception naming focusState if the callback receives null; otherwise
                // the state gets a boxed Boolean of isFocused.
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
            case 5: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on null, so a null never reaches setValue.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
            case 10: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
            case 11: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
            // Covers kind 12 and any other unlisted code, with the same focus handling as kinds 4,
            // 5 and 9 to 11.
            default: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                this.state.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            }
        }
    }
}
