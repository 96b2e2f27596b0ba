/*
 * Immutable holder of row and column counts, an untyped attribute map and a Callback, handed out
 * unchanged through the Configurable getters.
 */
package unnamed;

import java.util.Map;

public final class ParsedResult implements Configurable {
    public final int rows;
    public final int columns;
    public final Map attributes;
    public final Callback config;

    /**
     * Stores each argument as given, with no null checks, so callers share the same map and
     * callback.
     */
    public ParsedResult(int rows, int columns, Map attributes, Callback config) {
        this.rows = rows;
        this.columns = columns;
        this.attributes = attributes;
        this.config = config;
    }

    @Override
    public final int getRows() {
        return rows;
    }

    @Override
    public final void apply() {}

    @Override
    public final int getColumns() {
        return columns;
    }

    @Override
    public final Callback getConfig() {
        return config;
    }

    @Override
    public final Map getAttributes() {
        return attributes;
    }
}
