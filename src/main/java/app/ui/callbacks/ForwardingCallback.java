/*
 * Adapts a typed one-argument callback to the untyped Function1 interface, with the selector
 * fixing the expected argument type. Selectors 0 and 9 to 12 expect a Boolean, 1 a LocalDate, 2 to
 * 6 and any value outside 0 to 12 an Integer, 7 a PrilaRiaOverviewComponent and 8 a String. A
 * wrong argument type throws ClassCastException before the delegate is called.
 */
package app.ui.callbacks;

import kotlinx.datetime.LocalDate;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

/**
 * Forwards its single argument to delegate unchanged and always returns Unit.INSTANCE. The
 * selector only decides which type the argument is cast to, and which null check runs, before it
 * is passed on.
 */
public final class ForwardingCallback implements Function1 {
    public final int selector;
    public final Function1 delegate;

    public ForwardingCallback(int i, Function1 function1) {
        this.selector = i;
        this.delegate = function1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The delegate's result is ignored in every case; this shared Unit instance is what the
        // caller gets back.
        Unit u2 = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // Unboxing makes a null argument fail with NullPointerException. The value is then
                // boxed again with Boolean.valueOf, so the delegate receives Boolean.TRUE or
                // Boolean.FALSE whatever Boolean instance came in.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue));
                return u2;
            case 1:
                LocalDate localDate2 = (LocalDate) obj;
                // Object-typed cases skip unboxing and pass through a named check instead, with
                // the parameter name given first and the value second.
                Intrinsics.checkNotNullParameter("newDate", localDate2);
                this.delegate.invoke(localDate2);
                return u2;
            case 2:
                // Integer cases unbox and rebox the same way: an argument of 5 reaches the
                // delegate as Integer.valueOf(5), and null fails at intValue.
                int intValue = ((Integer) obj).intValue();
                this.delegate.invoke(Integer.valueOf(intValue));
                return u2;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                this.delegate.invoke(Integer.valueOf(intValue2));
                return u2;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                this.delegate.invoke(Integer.valueOf(intValue3));
                return u2;
            case 5:
                int intValue4 = ((Integer) obj).intValue();
                this.delegate.invoke(Integer.valueOf(intValue4));
                return u2;
            case 6:
                int intValue5 = ((Integer) obj).intValue();
                this.delegate.invoke(Integer.valueOf(intValue5));
                return u2;
            case 7:
                PrilaRiaOverviewComponent prilaRiaOverviewComponent = (PrilaRiaOverviewComponent) obj;
                Intrinsics.checkNotNullParameter("prilaRiaComponent", prilaRiaOverviewComponent);
                this.delegate.invoke(prilaRiaOverviewComponent);
                return u2;
            case 8:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                this.delegate.invoke(str);
                return u2;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue2));
                return u2;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue3));
                return u2;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue4));
                return u2;
            case 12:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.delegate.invoke(Boolean.valueOf(booleanValue5));
                return u2;
            default:
                // Any selector outside 0 to 12, for example 13 or -1, lands here and expects an
                // Integer.
                int intValue6 = ((Integer) obj).intValue();
                this.delegate.invoke(Integer.valueOf(intValue6));
                return u2;
        }
    }
}
