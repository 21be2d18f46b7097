/*
 * Holds callback interfaces that take zero (P0) or one (P1) argument.
 */
package cn.zalvolio.jack;

public final class JFunc {

    public interface P0<R> {
        R invoke();
    }

    public interface P1<P, R> {
        R invoke(P p);
    }
}
