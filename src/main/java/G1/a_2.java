package G1;

import android.os.Bundle;

import java.util.ArrayList;

/** Shrunk name of the API 34 Bundle reader: c(bundle, key, class) = getParcelableArrayList(key, class). */
public final class a_2 {
    private a_2() {
    }

    public static <T> ArrayList<T> c(Bundle bundle, String key, Class<T> itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
