package announcement;

import cards.AnnouncementCardUi;

import h9.D_2;

/**
 * Captures every argument of one AnnouncementCard call, so the call can be repeated later with
 * identical inputs.
 */
public final class AnnouncementCardWrapper implements v9.e_2 {
    public final AnnouncementColor colors;
    public final int flags;
    public final int changed;
    public final g0.o_2 modifier;
    public final String id;
    public final String title;
    public final String text;
    public final String link;
    public final v9.a_2 onLinkClick;
    public final v9.a_2 onDismiss;

    public AnnouncementCardWrapper(g0.o_2 modifier, AnnouncementColor colors, String id, String title, String text, String link, v9.a_2 onLinkClick, v9.a_2 onDismiss, int flags, int changed) {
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
        invoke((U.n_2) obj, ((Integer) obj2).intValue());
        return D_2.a;
    }

    public final void invoke(U.n_2 composer, int changedFlags) {
        // flags is OR-ed with 1 before being passed on. The changedFlags argument is ignored.
        AnnouncementCardUi.AnnouncementCard(this.modifier, this.colors, this.id, this.title, this.text, this.link, this.onLinkClick, this.onDismiss, composer, U.b_2.B(this.flags | 1), this.changed);
    }
}
