/*
 * One Function1 class covers fourteen unrelated small lambdas, and the index fixed at construction
 * picks which one runs. The cases are navigation options that keep a single top instance, two
 * view-model initializers, a step up through navigation graphs, a destination id reader, a
 * semantics flag setter, a status-component predicate, and two receivers that only check for null.
 */
package app.settings4;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import layout.ConstraintLayoutHolder;
import app.lifecycle.SavedStateHandlesHolder;
import app.savedstate.SavedStateHandleViewModel;
import app.semantics.SemanticsDelegates;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;

import com.galnomex.elrotec.data.source.remote.models.StatusIoComponentEntity;
import com.galnomex.elrotec.data.source.remote.models.StatusIoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AppSettingsLambdas implements Function1 {
    /**
     * Values 0 to 12 pick their own case; any other value, including negative ones, runs the
     * DrawScope case.
     */
    public final int index;

    public AppSettingsLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Indices 0 to 4 behave the same way. Each sets launchSingleTop, so navigating to
                // a destination already on top of the back stack does not push a second copy.
                NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                // Throws if the builder is null, before any option is set.
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.launchSingleTop = true;
                return unit;
            }
            case 1: {
                NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.launchSingleTop = true;
                return unit;
            }
            case 2: {
                NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.launchSingleTop = true;
                return unit;
            }
            case 3: {
                NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.launchSingleTop = true;
                return unit;
            }
            case 4: {
                NavOptionsBuilder builder = (NavOptionsBuilder)arg;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.launchSingleTop = true;
                return unit;
            }
            case 5: {
                // The extras are only checked for null; the holder is built without them.
                Intrinsics.checkNotNullParameter(((CreationExtras)arg), "$this$initializer");
                return new SavedStateHandlesHolder();
            }
            case 6: {
                CreationExtras extras = (CreationExtras)arg;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // Derives the SavedStateHandle from the creation extras, so those extras must
                // carry the saved-state and view-model store owners, or creation fails.
                return new SavedStateHandleViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 7: {
                // Moves up to the parent graph only while this destination is its start destination.
                NavDestination destination = (NavDestination)arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                return parent == null || parent.impl.startDestId != destination.impl.id
                        ? null
                        : parent;
            }
            // Same rule as the case above. For example, a destination with id 5 whose parent graph
            // has start id 5 yields that graph, while a start id of 7 yields null. Applying it
            // repeatedly climbs from a start destination to the outermost graph it starts, and the
            // walk stops at the first null.
            case 8: {
                NavDestination destination = (NavDestination)arg;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                return parent == null || parent.impl.startDestId != destination.impl.id ? null : parent;
            }
            case 9: {
                NavDestination destination = (NavDestination)arg;
                Intrinsics.checkNotNullParameter(destination, "it");
                // Returns the destination's id boxed as an Integer, for use as a selector over
                // destinations.
                return destination.impl.id;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = SemanticsDelegates.properties;
                SemanticsKey key = SemanticsKeys.booleanKey;
                KProperty property = SemanticsDelegates.properties[0];
                // Sets the boolean semantics key to true on the receiver and returns Unit.
                key.set(receiver, Boolean.TRUE);
                return unit;
            }
            case 11: {
                // Returns the Boolean from StatusIoEntity.isAppComponent for the given component,
                // so this case serves as a predicate.
                return StatusIoEntity.isAppComponent(((StatusIoComponentEntity)arg));
            }
            case 12: {
                // Only rejects a null receiver; the view-binding block does nothing else.
                Intrinsics.checkNotNullParameter(((ConstraintLayoutHolder)arg), "$this$AndroidViewBinding");
                return unit;
            }
            default: {
                // The progress-indicator draw block likewise only checks that its receiver is
                // non-null.
                Intrinsics.checkNotNullParameter(((DrawScope)arg), "$this$LinearProgressIndicator");
                return unit;
            }
        }
    }
}
