package unnamed;

/** The outcome of CredentialsValidator when the user name or the password is missing or blank. */
public final class f54 {
    public static final f54 a = new f54();

    private f54() {
    }

    @Override
    public String toString() {
        return "CredentialsMissing";
    }
}
