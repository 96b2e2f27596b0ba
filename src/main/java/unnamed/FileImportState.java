package unnamed;

/**
 * The file import's status (ImportIdle, ImportRunning, ImportDone, ImportFailed) as a state flow
 * that the import screen reads as a state (StateHolder).
 */
public class FileImportState extends MutableStateHolder implements StateHolder {
    public FileImportState(Object initialValue) {
        super(initialValue);
    }
}
