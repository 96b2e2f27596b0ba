package unnamed;

/** The outcome of CredentialsValidator when a user name and a password are given (or the check is bypassed). */
public final class g54 {
    public static final g54 a = new g54();

    private g54() {
    }

    @Override
    public String toString() {
        return "CredentialsPresent";
    }
}
