package unnamed;

import android.content.Context;

/**
 * What recipe exports are written with (ComponentFactory binding 52): the application context and
 * the app's JSON configuration ({@link #json}, which RecipeExportWriter encodes recipe cards with).
 */
public final class ExportConfig {
    public final Context context;
    public final HttpConfig json;

    public ExportConfig(Context context, HttpConfig json) {
        this.context = context;
        this.json = json;
    }

    /**
     * The recipe's cover for an export: its primary photo that has a local file, else the first
     * photo with a file (as the detail screen's hero picks it); null when there is none or the
     * file is gone. With {@code embed} (Markdown) the picture is inlined as a data: URI so the
     * document carries it; without (JSON-LD) it is the file's URI.
     */
    public static String coverImage(Recipe recipe, boolean embed) {
        DownloadedFile cover = null;
        for (DownloadedFile image : recipe.images) {
            if (image.localPath == null) {
                continue;
            }
            if (image.isPrimary) {
                cover = image;
                break;
            }
            if (cover == null) {
                cover = image;
            }
        }
        if (cover == null) {
            return null;
        }
        java.io.File file = new java.io.File(cover.localPath);
        if (!file.isFile()) {
            return null;
        }
        if (!embed) {
            return android.net.Uri.fromFile(file).toString();
        }
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            String name = file.getName().toLowerCase(java.util.Locale.ROOT);
            String mime = name.endsWith(".png") ? "image/png" : name.endsWith(".webp") ? "image/webp" : "image/jpeg";
            return "data:" + mime + ";base64," + java.util.Base64.getEncoder().encodeToString(bytes);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
