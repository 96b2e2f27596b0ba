package unnamed;

/**
 * A recipe export format under the name the export launchers use (UriFormatLoader, UriFormatTask):
 * the formats themselves are {@link ExportFormat}, the enum RecipeExportWriter switches on.
 */
public interface FileFormat {
    FileFormat MARKDOWN = ExportFormat.MARKDOWN;
    FileFormat SCHEMA_ORG_JSON = ExportFormat.SCHEMA_ORG_JSON;

    /** The MIME type of the document (the create-document launcher's type). */
    String getMime();
}
