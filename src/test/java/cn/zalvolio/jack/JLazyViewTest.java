/*
 * Checks that values are computed once, on the first get, not earlier.
 */
package cn.zalvolio.jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class JLazyViewTest {

    @Test
    public void bindLooksUpTheIdOnceOnFirstGet() {
        List<Integer> ids = new ArrayList<>();
        // The lookup records each id it gets and returns null.
        JGetter<View> view = JLazyView.create(id -> {
            ids.add(id);
            return null;
        }).bind(7);
        // Binding alone must not run the lookup.
        assertEquals(Collections.emptyList(), ids);
        view.get();
        view.get();
        // Two gets make exactly one lookup, for id 7.
        assertEquals(Collections.singletonList(7), ids);
    }

    @Test
    public void lazyKeepsTheFirstValue() {
        JGetter<Object> value = JLazy.create(Object::new);
        // Object::new gives a new instance per call, so sameness shows caching.
        assertSame(value.get(), value.get());
    }
}
