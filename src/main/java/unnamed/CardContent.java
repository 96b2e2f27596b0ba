package unnamed;

/**
 * The fixed composable lambdas of the recipe wizard (its ComposableSingletons): icons from
 * IconSlotLambda and button labels from ActionButtonContent, each under its group key.
 */
public class CardContent {
    protected CardContent() {
    }

    /** Float's vector converter (lv0.Q), as CaseTask kind 5 reads it under this name. */
    public static final ei6 main = lv0.Q;

    /** The rotate icon of the photo's action button. */
    public static final dr0 imageActionIcon = new dr0(new IconSlotLambda(7), false, 1105327367);
    /** The crop icon. */
    public static final dr0 cropIcon = new dr0(new IconSlotLambda(8), false, -407432762);
    /** "Take photo" (camera icon and label). */
    public static final dr0 imagePrimaryButtonLabel = new dr0(new ActionButtonContent(23), false, 1318946416);
    /** "Choose from gallery". */
    public static final dr0 imageSecondaryButtonLabel = new dr0(new ActionButtonContent(24), false, -1433010897);
    /** The servings counter's minus sign. */
    public static final dr0 servingsDecreaseIcon = new dr0(new IconSlotLambda(9), false, 2077463700);
    /** The servings counter's plus sign. */
    public static final dr0 servingsIncreaseIcon = new dr0(new IconSlotLambda(11), false, -1893414571);
    /** The duration buttons' labels: -5, -15, +5, +15 (IndexCallback kinds 0 to 3). */
    public static final dr0 firstTimeAdjustLabel = new dr0(new ActionButtonContent(19), false, 1642358158);
    public static final dr0 secondTimeAdjustLabel = new dr0(new ActionButtonContent(20), false, -1096314387);
    public static final dr0 thirdTimeAdjustLabel = new dr0(new ActionButtonContent(21), false, 460012044);
    public static final dr0 fourthTimeAdjustLabel = new dr0(new ActionButtonContent(22), false, 2016338475);
    /** The tag field's placeholder ("New tag"). */
    public static final dr0 tagPlaceholder = new dr0(new IconSlotLambda(18), false, -1589345009);
    /** A step row's move-up, move-down and remove icons. */
    public static final dr0 moveUpIcon = new dr0(new IconSlotLambda(15), false, 633316818);
    public static final dr0 moveDownIcon = new dr0(new IconSlotLambda(16), false, -1105081327);
    public static final dr0 removeIcon = new dr0(new IconSlotLambda(17), false, 1451446576);
    /** An ingredient row's field labels (ComposeLambda variant 1): name, quantity, unit; and its remove icon. */
    public static final dr0 mainLabel = new dr0(new IconSlotLambda(12), false, -1939545286);
    public static final dr0 startLabel = new dr0(new IconSlotLambda(10), false, 1071426363);
    public static final dr0 endLabel = new dr0(new IconSlotLambda(13), false, -1231564420);
    public static final dr0 buttonLabel = new dr0(new IconSlotLambda(14), false, 768376381);
}
