package unnamed;

/** The export formats under the minified name the recipe detail screen uses (see FileFormat). */
public final class yq1 {
    public static final FileFormat MARKDOWN = FileFormat.MARKDOWN;
    public static final FileFormat SCHEMA_ORG_JSON = FileFormat.SCHEMA_ORG_JSON;

    private yq1() {
    }
}
