/*
 * Empty abstract base whose subclasses count as Presentable.
 */
package unnamed;

public abstract class AbstractPresenter implements Presentable {}
