/*
 * Supplies a value on demand; JLazy implements it.
 */
package cn.zalvolio.jack;

public interface JGetter<T> {
    T get();
}
