/*
 * Holds two d_2 instances built once when the class loads. Each wraps one RestartableContent
 * variant, with false and its own fixed key.
 */
package energy.cards;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PreviewLambdas {
    public static final d_2 infoCardLambda;
    public static final d_2 infoAdvantagesLambda;

    static {
        RestartableContent infoCard = RestartableContent.INSTANCE_0;
        infoCardLambda = new d_2(infoCard, false, -1434245964);
        RestartableContent infoAdvantages = RestartableContent.INSTANCE_1;
        infoAdvantagesLambda = new d_2(infoAdvantages, false, 1563796829);
    }
}
