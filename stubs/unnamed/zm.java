// Stands in for kotlin.sequences.Sequence under the minified name zm.
package unnamed;

import kotlin.sequences.Sequence;

/** A lazily evaluated sequence (a kotlin.sequences.Sequence). */
public interface zm extends Sequence<Object> {
}
