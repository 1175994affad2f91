/*
 * Captures arguments for one of two composable calls, and the constructor used decides which: the
 * Modifier form calls i0_2.f and the SectionModel form calls V1_2.m. Fields are shared between the
 * forms, so text holds either a string or a ColorScheme, and label either a string or a callback.
 */
package app.chart;

import androidx.datastore.preferences.protobuf.i0_2;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.model.SectionModel;
import app.modifiers.Modifier;
import app.runtime.Composer;
import app.runtime.Updaters;
import compose.ColorScheme;

import com.google.android.gms.internal.measurement.V1_2;

public final class ContentRenderer implements Function2 {
   public final Object content;
   public final boolean enabled;
   public final Object text;
   public final Object label;
   public final int index;
   public final int kind;

   /**
    * The changed parameter is not stored; invoke derives its flags from the constant 24577
    * instead.
    */
   public ContentRenderer(Modifier content, int index, String text, boolean enabled, String label, int changed) {
      this.kind = 0;
      this.content = content;
      this.index = index;
      this.text = text;
      this.enabled = enabled;
      this.label = label;
   }

   /**
    * In this form, index comes from the last parameter and is passed as the final argument of
    * V1_2.m.
    */
   public ContentRenderer(SectionModel content, boolean enabled, ColorScheme colorScheme, Function1 onAction, int changed, int index) {
      this.kind = 1;
      this.content = content;
      this.enabled = enabled;
      this.text = colorScheme;
      this.label = onAction;
      this.index = index;
   }

   @Override
   public Object invoke(Object composer, Object kind) {
      switch(this.kind) {
         case 0:
            Composer contentComposer = (Composer)composer;
            ((Number)kind).intValue();
            i0_2.f((Modifier)this.content, this.index, (String)this.text, this.enabled, (String)this.label, contentComposer, Updaters.updateChangedFlags(24577));
            return Unit.INSTANCE;
         default:
            Composer sectionComposer = (Composer)composer;
            ((Number)kind).intValue();
            V1_2.m((SectionModel)this.content, this.enabled, (ColorScheme)this.text, (Function1)this.label, sectionComposer, Updaters.updateChangedFlags(385), this.index);
            return Unit.INSTANCE;
      }
   }
}
