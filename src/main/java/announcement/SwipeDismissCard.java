/*
 * Builds the outer card of an announcement: a rounded card with a thin border, whose content is
 * AnnouncementCardContent. The id, texts, link, callbacks and colors given here pass unchanged
 * into that content, so the card's own "announcement_card_" string and every child element's
 * string end in the same id. The close callback reaches the content's close button, and the link
 * callback reaches its link.
 */
package announcement;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import R.A_2;
import R.J2_2;
import androidx.compose.material3.CardColors;

import androidx.compose.ui.Modifier;

import dimens.Spacing;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.BorderStroke;

public final class SwipeDismissCard implements Function3 {
    public final AnnouncementColor colors;
    public final long containerColor;
    public final long contentColor;
    public final String id;
    public final String link;
    public final Function0 onClose;
    public final Function0 onLinkClick;
    public final String text;
    public final String title;

    public SwipeDismissCard(AnnouncementColor colors, long containerColor, long contentColor, String id, String text, String link, Function0 onClose, String title, Function0 onLinkClick) {
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.id = id;
        this.text = text;
        this.link = link;
        this.onClose = onClose;
        this.title = title;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // With an unchanged mask and a skipping composer, the card group is skipped whole.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        float borderWidth = 1;
        // The border is 1 unit wide, in the borderColor that colors.colors(composer) resolves for
        // this composition.
        BorderStroke border = i0.c_2.E(borderWidth, this.colors.colors(composer).borderColor);
        // Corner rounding comes from Spacing.cornerRadius, so the card's corners follow that
        // spacing value.
        RoundedCornerShape shape = H.e_2.a(Spacing.cornerRadius);
        // containerColor and contentColor both go into the card colors, and contentColor also
        // tints the icon, title and link inside the content.
        CardColors cardColors = J2_2.i(this.containerColor, this.contentColor, composer);
        A_2 elevation = J2_2.j(0, 62);
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
        Modifier cardModifier = h9.i_2.c(fillMaxSize, "announcement_card_".concat(this.id), composer);
        // A new AnnouncementCardContent is built on each composition and wrapped through c0.e_2.e
        // with a fixed integer key.
        ComposableLambda content = c0.e_2.e(-503108076, composer, new AnnouncementCardContent(this.id, this.text, this.link, this.onClose, this.colors, this.contentColor, this.title, this.onLinkClick));
        // J2_2.b receives the tagged modifier, shape, card colors, elevation, border and content,
        // in that order.
        J2_2.b(cardModifier, shape, cardColors, elevation, border, content, composer, 196608, 0);
    }
}
