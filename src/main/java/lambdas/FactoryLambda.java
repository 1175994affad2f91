package lambdas;

import kotlin.jvm.functions.Function0;

import theme.LightColorTokens;

/** Default value factories of composition locals, by index: 4 = the colour tokens (light set). */
public final class FactoryLambda implements Function0<Object> {
    private final int index;

    public FactoryLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 4:
                return LightColorTokens.tokens;
            default:
                throw new IllegalStateException("FactoryLambda case " + index);
        }
    }
}
