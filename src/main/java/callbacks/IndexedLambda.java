package callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producers a fragment's view models are looked up with. Indexes 4 and 12 give the
 * fragment itself (the owner of its view models); any other index calls the producer it holds and
 * gives its owner.
 */
public final class IndexedLambda extends Lambda implements Function0 {
    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
            case 12:
                return this.target;
            default:
                return ((Function0) this.target).invoke();
        }
    }
}
