/*
 * Runs a callback on the first get and returns that cached result afterwards.
 */
package cn.zalvolio.jack;

public final class JLazy<T> implements JGetter<T> {

    private JFunc.P0<? extends T> init;
    private T value;

    private JLazy(JFunc.P0<? extends T> init) {
        this.init = init;
    }

    @Override
    public T get() {
        // A non-null init marks "not yet computed"; clearing it also caches a null result.
        if (init != null) {
            value = init.invoke();
            init = null;
        }
        return value;
    }

    public static <T> JLazy<T> create(JFunc.P0<? extends T> init) {
        return new JLazy<>(init);
    }
}
