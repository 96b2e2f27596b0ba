// Stand-in for Compose UI's MeasurePolicy under the name pc5.
package unnamed;

/** A layout's measure policy (a marker; the values are {@link UiPolicy}). */
public interface pc5 {
}
