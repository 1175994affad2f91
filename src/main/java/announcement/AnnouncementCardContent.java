/*
 * Composes the inside of an announcement card as an outer column: a header row holding a weighted
 * icon-and-title row beside a close button, then the body text, then either a link or a filler
 * sized by the content padding. Every layout node is opened the same way: start a reusable node,
 * create it on first composition or reuse it later, then apply the measure policy, composition
 * locals, compound key hash and modifier in that order. Each element's modifier also passes
 * through h9.i_2.c with a fixed prefix joined to the card id. A remembered focus flag decides
 * whether the close button draws a border.
 */
package announcement;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import A.u0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import A.y_2;
import androidx.compose.ui.layout.MeasurePolicy;

import R.J2_2;
import R.a4_2;
import R.o1_2;

import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import core.InlineHelpers;

import dimens.Spacing;

import androidx.compose.ui.Modifier;

import lambdas.StateLambda;

import theme.ButtonStyle;
import theme.ButtonStyles;
import theme.Dimensions;
import theme.Typography;

import androidx.compose.foundation.BorderStroke;

import ui.LinkText;
import ui.Texts;

public final class AnnouncementCardContent implements Function3 {
    public final AnnouncementColor colors;
    /**
     * Tint for the icon, the title, the close icon and the link; the body text passes 0L in that
     * slot instead.
     */
    public final long contentColor;
    /**
     * Appended to every element prefix below; for example, id "promo" yields
     * "announcement_card_icon_promo" and "close_button_promo", so two cards with the same id
     * produce identical strings.
     */
    public final String id;
    public final Function0 onClose;
    public final Function0 onLinkClick;
    /**
     * May be null; null skips LinkText and emits the padding-sized filler in its place.
     */
    public final String link;
    public final String text;
    public final String title;

    public AnnouncementCardContent(String id, String text, String link, Function0 onClose, AnnouncementColor colors, long contentColor, String title, Function0 onLinkClick) {
        this.id = id;
        this.text = text;
        this.link = link;
        this.onClose = onClose;
        this.colors = colors;
        this.contentColor = contentColor;
        this.title = title;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic Function3 entry: the third argument arrives boxed and is unboxed through Number
        // before the typed overload runs, and the result is always Unit.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        // When the changed mask reports nothing new and the composer is skipping, the whole group
        // is skipped and the earlier output stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Bare modifier that the icon, title, close button, body text, link and filler each start
        // from.
        Modifier modifier = Modifier.Companion;

        // Outer column
        MeasurePolicy columnPolicy = y_2.a(A.l_2.c, Alignment.Companion.getStart(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = g0.a_2.c(composer, modifier);
        Function0 constructor = F0.j.b;
        composer.startReusableNode();
        // A node is created with constructor only while inserting; on later passes the existing
        // node is reused, and the setters that follow run in the same order either way.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = F0.j.f;
        U.b_2.y(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = F0.j.e;
        U.b_2.y(composer, columnLocals, setLocals);
        Function2 setKeyHash = F0.j.g;
        // The compound key hash is written only on insertion or when the remembered value differs
        // from columnKey, so a recomposition with an unchanged key does no write; the row and
        // header nodes repeat this check.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
        }
        Function2 setModifier = F0.j.d;
        U.b_2.y(composer, columnModifier, setModifier);

        // Header row
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // Alignment.Companion.getTop() is the vertical alignment for the header row and is reused
        // by the icon-and-title row, so the title and close button line up at their tops.
        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = u0_2.a(A.l_2.a, centerVertically, composer, 48);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = g0.a_2.c(composer, fillMaxWidth);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        U.b_2.y(composer, rowPolicy, setMeasurePolicy);
        U.b_2.y(composer, rowLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            InlineHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
        }
        U.b_2.y(composer, rowModifier, setModifier);
        if (!(1.0F > 0.0)) {
            B.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true makes the icon-and-title row take the width the close button
        // leaves over, instead of sizing itself to the title.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        float padding = Spacing.contentPadding;
        Modifier weightedModifier = androidx.compose.foundation.layout.b_2.l(element, padding, 0.0F, 0.0F, 0.0F, 14);

        // Icon and title row
        MeasurePolicy headerPolicy = u0_2.a(A.l_2.g(Spacing.itemSpacing), centerVertically, composer, 48);
        int headerKey = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = g0.a_2.c(composer, weightedModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        U.b_2.y(composer, headerPolicy, setMeasurePolicy);
        U.b_2.y(composer, headerLocals, setLocals);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
        }
        U.b_2.y(composer, headerModifier, setModifier);
        // The icon drawable comes from colors.iconRes, so it follows the card's AnnouncementColor;
        // it is sized Spacing.iconWidth by Spacing.iconHeight and drawn with no content
        // description.
        Painter icon = a7.b_2.v(this.colors.iconRes(composer), 0, composer);
        Modifier iconModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 18, 0.0F,
                0.0F, 13), Spacing.iconWidth, Spacing.iconHeight);
        String id = this.id;
        Modifier taggedIcon = h9.i_2.c(iconModifier, "announcement_card_icon_".concat(id), composer);
        long contentColor = this.contentColor;
        o1_2.a(icon, null, taggedIcon, contentColor, composer, 48, 0);
        Modifier titleModifier = h9.i_2.c(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, padding, 1),
                "announcement_card_title_".concat(id), composer);
        a4_2.c(Texts.resolve(this.title, composer), titleModifier, contentColor, 0L, 0L, 0L, 2, false, 0, 0, null, null, Typography.title, composer, 0, 48, 129016);

        // Close button, bordered only while focused
        Object focusedState = InlineHelpers.finishNodeAndRemember(composer, true, 728473237);
        Object empty = Composer.Companion.getEmpty();
        if (focusedState == empty) {
            focusedState = U.b_2.t(Boolean.FALSE);
            composer.updateRememberedValue(focusedState);
        }
        MutableState focused = (MutableState) focusedState;
        composer.endReplaceGroup();
        RoundedCornerShape defaultShape = H.e_2.a;
        CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(100);
        // CornerSize(100) is a percent value, and applying it equally to all four corners gives
        // the button fully rounded corners.
        RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
        ButtonStyle buttonStyle = ButtonStyles.GhostGrey;
        ButtonColors buttonColors = buttonStyle.colors(composer);
        BorderStroke border = buttonStyle.border(composer);
        boolean booleanValue = (Boolean) focused.getValue();
        Unit linkShown = null;
        // The style's border is kept only while focused holds true; otherwise null is passed, so
        // the GhostGrey button shows a border only when it has focus.
        if (!booleanValue) {
            border = null;
        }
        float zero = 0;
        // All four paddings are zero, so the close icon sits in the Dimensions.icons.medium button
        // area with no inner inset.
        PaddingValues noPadding = androidx.compose.foundation.layout.b_2.b(zero, zero, zero, zero, 0);
        Modifier closeModifier = h9.i_2.c(androidx.compose.foundation.layout.c_2.m(modifier, Dimensions.icons.medium), "close_button_".concat(id), composer);
        composer.startReplaceGroup(728492769);
        // The focus callback wraps the same focused state and is remembered in its own replace
        // group, so every recomposition hands the identical object to the modifier rather than a
        // new one.
        Object focusCallback = composer.rememberedValue();
        if (focusCallback == empty) {
            focusCallback = new StateLambda(focused, 12);
            composer.updateRememberedValue(focusCallback);
        }
        Function1 onFocusChanged = (Function1) focusCallback;
        composer.endReplaceGroup();
        Modifier focusModifier = androidx.compose.ui.focus.a_2.b(closeModifier, onFocusChanged);
        ComposableLambda closeIcon = c0.e_2.e(-267425954, composer, new CloseIconContent(id, contentColor));
        // onClose is the first argument of J2_2.a, passed with the focus-tracked modifier, the
        // rounded shape, GhostGrey colors, the optional border, zero padding and the close icon
        // content.
        J2_2.a(this.onClose, focusModifier, false, shape, buttonColors, null, border, noPadding, closeIcon, composer, 817889280, 292);
        // Closes the header row; the body text, the link and the filler that follow are children
        // of the outer column.
        composer.endNode();

        // Body text and optional link
        Modifier textModifier = h9.i_2.c(androidx.compose.foundation.layout.b_2.j(modifier, padding, 0.0F, 2),
                "announcement_card_text_".concat(id), composer);
        // Unlike the title, the body text uses Typography.body and passes no contentColor.
        a4_2.c(Texts.resolve(this.text, composer), textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, Typography.body, composer, 0, 0, 131068);
        // The link and its fallback sit in separate replace groups with distinct keys, so a link
        // that appears or disappears between recompositions swaps only these groups.
        composer.startReplaceGroup(493069164);
        String link = this.link;
        if (link != null) {
            LinkText.show(h9.i_2.c(androidx.compose.foundation.layout.b_2.h(modifier, padding), "announcement_card_link_".concat(id), composer),
                    link, contentColor, this.onLinkClick, composer, 0, 0);
            // A non-null link leaves linkShown as Unit and the next group emits nothing; a null
            // link leaves it null and the filler is emitted.
            linkShown = unit;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(493068929);
        if (linkShown == null) {
            A.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, padding));
        }
        composer.endReplaceGroup();
        // Closes the outer column opened at the top.
        composer.endNode();
    }
}
