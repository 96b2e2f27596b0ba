// Stand-in for Compose foundation's FlowRowScope (minified kz1).
package unnamed;

/** The receiver of a flow row's content (a row scope, see rc5). */
public interface kz1 extends rc5 {
}
