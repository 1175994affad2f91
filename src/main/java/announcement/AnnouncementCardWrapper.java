/*
 * Holds every argument of one AnnouncementCard call and replays it: invoke, given a composer,
 * calls AnnouncementCardUi.AnnouncementCard again with the captured modifier, colors, id, texts,
 * link and callbacks, so the card can be drawn again from this snapshot alone.
 */
package announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import cards.AnnouncementCardUi;

import kotlin.Unit;

public final class AnnouncementCardWrapper implements Function2 {
    public final AnnouncementColor colors;
    public final int flags;
    public final int changed;
    public final Modifier modifier;
    public final String id;
    public final String title;
    public final String text;
    public final String link;
    public final Function0 onLinkClick;
    public final Function0 onDismiss;

    public AnnouncementCardWrapper(Modifier modifier, AnnouncementColor colors, String id, String title, String text, String link, Function0 onLinkClick, Function0 onDismiss, int flags, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.id = id;
        this.title = title;
        this.text = text;
        this.link = link;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry that unboxes the Integer, forwards to the typed invoke and returns Unit.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // flags is passed with its lowest bit forced on through U.b_2.B, and changed is passed as
        // stored; for example, flags 6 becomes 7 before the call.
        AnnouncementCardUi.AnnouncementCard(this.modifier, this.colors, this.id, this.title, this.text, this.link, this.onLinkClick, this.onDismiss, composer, U.b_2.B(this.flags | 1), this.changed);
    }
}
