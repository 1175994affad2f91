/*
 * Composable body chosen by kind: kind 0 draws ComposeHelpers.BatteryHelpContent and any other
 * kind draws ComposeScreens.headerBanner. Both get 0 as their first argument.
 */
package app.flow.transform;

import U.n_2;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda contentLambda = new ComposeContentLambda(0);
    public static final ComposeContentLambda previewLambda = new ComposeContentLambda(1);
    public final int kind;

    public ComposeContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
      // Only the low two bits of changed are tested. For example, changed 6 gives 6 & 3 = 2 and
      // may skip, while 7 gives 3 and always draws.
      n_2 composer = (n_2)composerArg;
      // skip when the composer allows it and nothing changed
      if ((((Number)changed).intValue() & 3) == 2 && composer.y()) composer.O();
      else if (this.kind != 0) ComposeScreens.headerBanner(0, composer);
      else ComposeHelpers.BatteryHelpContent(0, composer);
      return Unit.INSTANCE;
   }
}
