// Stands in for the platform manager StateActionHandler tag 12 hands a request to (minified qd0).
package unnamed;

/** f(request, context): hands the request on. */
public interface qd0 {
    void f(ue0 request, Object context);
}
