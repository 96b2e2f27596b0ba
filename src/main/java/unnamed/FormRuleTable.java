/*
 * Builds a fixed list of 19 form rules once, at class load. Each rule pairs a set of lookup keys
 * with an array of field transforms. Most rules start with Rule.STANDARD and then add length caps,
 * trimming, normalizing, pattern or case steps, and a few also carry a flag or a key mapping.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class FormRuleTable {
    /**
     * Shared static list that keeps the rules in array order, from index 0 to 18.
     */
    public static final List rules;

    static {
        FormRule[] ruleArray = new FormRule[19];
        // Rules 0 to 4 cap length at 1, 2, 2, 3 and the MaxLength default. Rules 2 to 4 place the
        // cap between the primary and secondary normalizers.
        ruleArray[0] = new FormRule(LookupKeys.lengthOneKeys,
                new FieldTransform[]{Rule.STANDARD, new MaxLength(1)});
        ruleArray[1] = new FormRule(LookupKeys.lengthTwoKeys,
                new FieldTransform[]{Rule.STANDARD, new MaxLength(2)}, Flags.PAIRED);
        ruleArray[2] = new FormRule(LookupKeys.normalizedLengthTwoKeys,
                new FieldTransform[]{Rule.STANDARD, Normalizer.PRIMARY, new MaxLength(2), Normalizer.SECONDARY});
        ruleArray[3] = new FormRule(LookupKeys.normalizedLengthThreeKeys,
                new FieldTransform[]{Rule.STANDARD, Normalizer.PRIMARY, new MaxLength(3), Normalizer.SECONDARY});
        ruleArray[4] = new FormRule(LookupKeys.normalizedDefaultLengthKeys,
                new FieldTransform[]{Rule.STANDARD, Normalizer.PRIMARY, new MaxLength(), Normalizer.SECONDARY});
        ruleArray[5] = new FormRule(LookupKeys.standardKeys,
                new FieldTransform[]{Rule.STANDARD});
        ruleArray[6] = new FormRule(LookupKeys.patternKeys,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.FULL, Normalizer.PRIMARY, Pattern.INSTANCE});
        ruleArray[7] = new FormRule(LookupKeys.partialKeys,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.PARTIAL});
        ruleArray[8] = new FormRule(LookupKeys.extraPartialKeys,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.PARTIAL});
        ruleArray[9] = new FormRule(LookupKeys.partialPatternKeys,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.PARTIAL, Pattern.INSTANCE});
        ruleArray[10] = new FormRule(LookupKeys.fullKeys,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.FULL, Normalizer.PRIMARY});
        ruleArray[11] = new FormRule(LookupKeys.extraFullKeys,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.FULL, Normalizer.PRIMARY});
        // Rule 12 is the only one built on Rule.ALTERNATE instead of Rule.STANDARD, and it carries
        // the SINGLE flag.
        ruleArray[12] = new FormRule(LookupKeys.alternateKeys,
                new FieldTransform[]{Rule.ALTERNATE}, Flags.SINGLE);
        ruleArray[13] = new FormRule(LookupKeys.trimModeKeys,
                new FieldTransform[]{Rule.STANDARD, TrimMode.INSTANCE, ValueTrimmer.FULL, Normalizer.PRIMARY});
        ruleArray[14] = new FormRule((Collection) LookupKeys.fullKeyCollection,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.FULL, Normalizer.PRIMARY});
        ruleArray[15] = new FormRule((Collection) LookupKeys.partialKeyCollection,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.PARTIAL});
        // Rule 16 covers two key sets together and carries the GROUPED flag.
        ruleArray[16] = new FormRule(CollectionUtils.listOf(new KeySet[]{LookupKeys.groupedKeys, LookupKeys.otherGroupedKeys}),
                new FieldTransform[]{Rule.STANDARD}, Flags.GROUPED);
        ruleArray[17] = new FormRule((Collection) LookupKeys.upperCaseKeys,
                new FieldTransform[]{Rule.STANDARD, UpperCase.INSTANCE, ValueTrimmer.FULL, Normalizer.PRIMARY});
        // Rule 18 uses the longer constructor: the key set goes in the second slot, with
        // KeyMapping.DEFAULT and nulls elsewhere.
        ruleArray[18] = new FormRule(null, LookupKeys.mappedKeys, null, KeyMapping.DEFAULT,
                new FieldTransform[]{Rule.STANDARD, ValueTrimmer.PARTIAL});
        rules = CollectionUtils.listOf(ruleArray);
    }
}
