// Stand-in for Compose foundation's BoxScope under the renamed name BoxScope; joins xy.
package unnamed;

/** BoxScope (see xy). */
public interface BoxScope extends xy {
}
