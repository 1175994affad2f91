package app.chart2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.di.AppComponent;
import app.di.AppComponentHolder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the chart views, in the manner of Hilt's generated view bases: generatedComponent()
 * gives the view's component, built once over the application's component, and injected tells
 * whether the subclass has taken its dependencies from it yet. mask marks the arguments the
 * caller left at their defaults; the values given are used as they are.
 */
public abstract class BaseView extends FrameLayout {
    public boolean injected;
    private AppComponentHolder component;

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr);
    }

    public final Object generatedComponent() {
        if (component == null) {
            Object applicationComponent = ((GeneratedComponentManager<?>) getContext().getApplicationContext()).generatedComponent();
            component = new AppComponentHolder((AppComponent) applicationComponent);
        }
        return component;
    }
}
