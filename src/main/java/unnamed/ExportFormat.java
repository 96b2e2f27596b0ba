package unnamed;

/** A recipe export format: Markdown or schema.org Recipe JSON-LD, with its MIME type. */
public enum ExportFormat implements FileFormat {
    MARKDOWN("text/markdown"),
    SCHEMA_ORG_JSON("application/ld+json");

    private final String mime;

    ExportFormat(String mime) {
        this.mime = mime;
    }

    @Override
    public String getMime() {
        return mime;
    }
}
