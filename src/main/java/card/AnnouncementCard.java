/*
 * Java entry point that reorders its arguments for AnnouncementCardUi.AnnouncementCard.
 */
package card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import announcement.AnnouncementColor;

import cards.AnnouncementCardUi;

import kotlin.jvm.functions.Function0;

/**
 * Second name of AnnouncementCardUi.AnnouncementCard, with the test tag as the card's id.
 */
public final class AnnouncementCard {
    private AnnouncementCard() {
    }

    public static void show(Modifier modifier, AnnouncementColor style, String title, String text, String testTag, String link, Function0 onLinkClick, Function0 onDismiss, Composer composer, int changed, int defaults) {
        // The callee takes id before title and text. The incoming changed bits are dropped and 0
        // is passed, while defaults goes through as given.
        AnnouncementCardUi.AnnouncementCard(modifier, style, testTag, title, text, link, onLinkClick, onDismiss, composer, 0, defaults);
    }
}
