package unnamed;

/**
 * The Markdown export's line formats (RecipeExportWriter): the same kinds as {@link FunctionDispatcher}
 * (9 a quoted note line, 10 an ingredient "- **2 cup** flour", 11 a "**key:** value" label, 12 a
 * tag in backticks), which does the work.
 */
public final class EntryFormatter implements y32 {
    public final int kind;
    private final FunctionDispatcher dispatcher;

    public EntryFormatter(int kind) {
        this.kind = kind;
        this.dispatcher = new FunctionDispatcher(kind);
    }

    @Override
    public Object s(Object argument) {
        return dispatcher.s(argument);
    }
}
