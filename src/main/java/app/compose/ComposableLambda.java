/*
 * Adapts stored content to a three-argument callback whose behaviour depends on kind. Kinds 0 and
 * 1 check that the receiver is non-null, then either skip or invoke the stored ComposableLambda
 * with the composer and 0. Every other kind treats the receiver as B8.i_2 and takes the text of
 * the first entry of its i list. It turns line breaks into <br /> and passes the text, with the
 * content's b field, to x0.c_2.e.
 */
package app.compose;

import A.A_2;

import B8.l_2;

import U.n_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    public final Object content;
    public final int kind;

    public ComposableLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                A_2 $this$ModalBottomSheet = (A_2) receiver;
                n_2 $this$$changed = (n_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // Example: changed 16 gives 16 & 17 == 16, so the content may be skipped. Values
                // 17 or 0 never match, so the content runs.
                if (($changed & 17) == 16 && $this$$changed.y()) {
                    $this$$changed.O();
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.content).invoke($this$$changed, 0);
                }
                break;
            case 1:
                A_2 $this$Card = (A_2) receiver;
                n_2 $this$$changed2 = (n_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed2 & 17) == 16 && $this$$changed2.y()) {
                    $this$$changed2.O();
                } else {
                    ((androidx.compose.runtime.internal.ComposableLambda) this.content).invoke($this$$changed2, 0);
                }
                break;
            default:
                B8.i_2 library = (B8.i_2) receiver;
                n_2 $this$$changed3 = (n_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(library, "library");
                // When the bits in 6 are clear, the receiver's own state is folded in: 4 if
                // h(library) is true, else 2. Example: changed 0 with h false gives 2, and 2 & 19
                // = 2, so the body runs. Changed 18 already has bit 2 set and stays 18, and 18 &
                // 19 == 18 allows a skip.
                if (((($changed3 & 6) == 0 ? $changed3 | ($this$$changed3.h(library) ? 4 : 2) : $changed3) & 19) == 18 && $this$$changed3.y()) {
                    $this$$changed3.O();
                } else {
                    // When the first entry or its e field is null, the text falls back to an empty
                    // string, so x0.c_2.e is never given null.
                    l_2 first = (l_2) i9.m_2.X(library.i);
                    String string = first != null ? first.e : null;
                    if (string != null) {
                        // Every newline is replaced, case-sensitively, with the break tag <br />,
                        // and nothing else in the text is changed.
                        string = kotlin.text.StringsKt.replace(string, "\n", "<br />", false);
                    }
                    if (string == null) {
                        string = "";
                    }
                    x0.c_2.e(string, null, ((C8.f) this.content).b, $this$$changed3, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
