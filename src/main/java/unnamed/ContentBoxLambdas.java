package unnamed;

/** The crop dialog's button labels (ContentBoxFrame): "Cancel" and "Apply". */
public final class ContentBoxLambdas {
    public static final LambdaWrapper SECONDARY_CONTENT = new LambdaWrapper(new ActionButtonContent(25), false, -1538716392);
    public static final LambdaWrapper PRIMARY_CONTENT = new LambdaWrapper(new ActionButtonContent(26), false, 1410523391);

    private ContentBoxLambdas() {
    }
}
