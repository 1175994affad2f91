package basics;

/**
 * Readable shrunk name of kotlin.ResultKt, called statically: throwOnFailure rethrows the failure
 * a coroutine was resumed with.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
