package unnamed;

public interface rl {
    void c(int index, Object value);

    void d(Object value);

    void e();

    void f(int index, Object value);

    default void g() {}

    void h(int from, int to, int count);

    Object i();

    void j(int index, int count);

    // Runs the block with the current value and the given argument.
    default void m(m42 block, Object value) {
        // The block gets the value from i() as its first argument and the given value as its
        // second.
        block.r(i(), value);
    }

    void q();
}
