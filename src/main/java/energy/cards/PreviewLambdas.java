package energy.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
    public static final ComposableLambda infoCardLambda;
    public static final ComposableLambda infoAdvantagesLambda;

    static {
        RestartableContent infoCard = RestartableContent.INSTANCE_0;
        // Both lambdas are built once at class load and shared by every caller.
        infoCardLambda = ComposableLambdaKt.composableLambdaInstance(-1434245964, false, infoCard);
        RestartableContent infoAdvantages = RestartableContent.INSTANCE_1;
        infoAdvantagesLambda = ComposableLambdaKt.composableLambdaInstance(1563796829, false, infoAdvantages);
    }
}
