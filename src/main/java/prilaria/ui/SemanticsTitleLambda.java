/*
 * Semantics block that gives a node exactly one custom accessibility action, labelled with title,
 * whose handler is a DelegatingAction wrapping content. Kind selects only the integer passed to
 * DelegatingAction: 5 for kind 0 and 7 for every other kind. The two branches are otherwise
 * identical.
 */
package prilaria.ui;

import N0.CustomAccessibilityAction;
import N0.SemanticsActions;
import N0.SemanticsPropertiesKt;
import N0.SemanticsPropertyKey;
import N0.SemanticsPropertyReceiver;

import D9.KProperty;

import app.util.FlowMath;

import eca.ui.DelegatingAction;

import h9.Unit;

import v9.Function0;
import v9.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SemanticsTitleLambda implements Function1 {
    public final int kind;
    public final String title;
    public final Function0 content;

    public SemanticsTitleLambda(String title, Function0 content, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override // v9.Function1
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        Function0 content = this.content;
        int kind = this.kind;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 0:
                // A null receiver fails this check before anything is set.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                List list = FlowMath.listOf(new CustomAccessibilityAction(title, new DelegatingAction(5, content)));
                KProperty[] delegatedProperties = SemanticsPropertiesKt.delegatedProperties;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.CustomActions;
                KProperty customActionsProperty = SemanticsPropertiesKt.delegatedProperties[26];
                // Setting the CustomActions key stores this one-element list as the receiver's
                // value for that key, replacing any value set earlier on the same receiver.
                semanticsPropertyKey.set(semantics, list);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Builds the same single action as kind 0, except that DelegatingAction receives
                // 7.
                List list2 = FlowMath.listOf(new CustomAccessibilityAction(title, new DelegatingAction(7, content)));
                KProperty[] delegatedProperties2 = SemanticsPropertiesKt.delegatedProperties;
                SemanticsPropertyKey semanticsPropertyKey2 = SemanticsActions.CustomActions;
                KProperty customActionsProperty2 = SemanticsPropertiesKt.delegatedProperties[26];
                semanticsPropertyKey2.set(semantics, list2);
                return unit;
        }
    }
}
