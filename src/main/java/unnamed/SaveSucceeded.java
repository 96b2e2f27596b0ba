package unnamed;

/** A saved recipe's outcome under the name the file import compares against: {@link SaveResult.Success}. */
public final class SaveSucceeded {
    private SaveSucceeded() {
    }

    public static final SaveResult INSTANCE = SaveResult.Success.INSTANCE;
}
