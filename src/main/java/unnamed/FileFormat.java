package unnamed;

/** A recipe export format: Markdown or schema.org Recipe JSON-LD, with its MIME type. */
public enum FileFormat {
    MARKDOWN("text/markdown"),
    SCHEMA_ORG_JSON("application/ld+json");

    private final String mime;

    FileFormat(String mime) {
        this.mime = mime;
    }

    public String getMime() {
        return mime;
    }
}
