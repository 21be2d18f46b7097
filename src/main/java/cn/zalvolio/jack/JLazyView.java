/*
 * Builds deferred view lookups: each factory reduces a view source to a function from view id to
 * View, and bind wraps a call of that function for one id in JLazy.create, so the lookup runs only
 * when JLazy invokes that supplier.
 */
package cn.zalvolio.jack;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.view.View;
import android.view.Window;

@SuppressWarnings("unchecked")
public final class JLazyView {

    private final JFunc.P1<Integer, ? extends View> finder;

    private JLazyView(JFunc.P1<Integer, ? extends View> finder) {
        this.finder = finder;
    }

    public <T extends View> JGetter<T> bind(int id) {
        // The cast is unchecked, so a found view of the wrong type fails only where the caller
        // uses it as T.
        return (JGetter<T>) JLazy.create(() -> finder.invoke(id));
    }

    public static JLazyView create(JFunc.P1<Integer, ? extends View> finder) {
        return new JLazyView(finder);
    }

    public static JLazyView create(JFunc.P0<? extends View> view) {
        // view.invoke() runs again on every lookup, so each bound id searches whatever root view
        // the supplier returns at that moment.
        return create(id -> view.invoke().findViewById(id));
    }

    public static JLazyView create(View view) {
        return create(view::findViewById);
    }

    public static JLazyView create(Activity activity) {
        return create(activity::findViewById);
    }

    public static JLazyView create(Fragment fragment) {
        // getView() is read at each lookup, not when create runs.
        return create(() -> fragment.getView());
    }

    public static JLazyView create(Dialog dialog) {
        return create(dialog::findViewById);
    }

    public static JLazyView create(Window window) {
        return create(window::findViewById);
    }
}
