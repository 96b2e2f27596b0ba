package unnamed;

/**
 * The URL shared into the app and waiting to be imported, as the import view model reads it:
 * {@link #sharedText} to observe, {@link #pending} to clear once the import starts. Both are the
 * one state {@link ShareImportBus} fills.
 */
public class SharedImportStore {
    public final MutableStateHolder urls = new MutableStateHolder(null);
    public final MutableStateHolder sharedText = urls;
    public final MutableStateHolder pending = urls;
}
