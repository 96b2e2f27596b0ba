/*
 * Holds a fixed table of Rule and PairRule constants built once at class load, plus a helper that
 * runs a rule context on a value. Each Rule joins a ValueGetter or ValueAccessor with a
 * ValueSetter or ValueComparer, and every Rule passes false and 17. Most PairRules take a setter
 * first and then a getter or an accessor. applyOrFalse turns a null value or a null evaluation
 * into Boolean.FALSE.
 */
package unnamed;

public abstract class RuleSet {
    /**
     * Each field is assigned exactly once in the static block, in declaration order, and is
     * read-only afterwards.
     */
    public static final Rule ruleA;
    public static final Rule ruleB;
    public static final Rule ruleC;
    public static final Rule ruleD;
    public static final Rule ruleE;
    public static final Rule ruleF;
    public static final Rule ruleG;
    public static final Rule ruleH;
    public static final Rule ruleI;
    public static final Rule ruleJ;
    public static final Rule ruleK;
    public static final Rule ruleL;
    public static final Rule ruleM;
    public static final Rule ruleN;
    public static final Rule ruleO;
    public static final PairRule pairRuleP2;
    public static final PairRule ruleQ;
    public static final PairRule ruleR;
    public static final PairRule ruleS;
    public static final Rule ruleT;
    public static final Rule ruleU;
    public static final PairRule ruleV;
    public static final PairRule ruleW;
    public static final PairRule ruleX;
    public static final Rule ruleY;
    public static final Rule ruleZ;
    public static final Rule ruleAA;
    public static final PairRule ruleBB;
    public static final PairRule ruleCC;
    public static final PairRule ruleDD;

    static {
        // Each integer goes to the constructor of its own class, so ValueGetter(18) and
        // ValueAccessor(18) are separate objects of different classes.
        new Rule(new ValueGetter(18), false,
                new ValueSetter(2), 17);

        ruleA = new Rule(new ValueGetter(25), false,
                new ValueSetter(14), 17);

        ruleB = new Rule(new ValueAccessor(7), false,
                new ValueSetter(26), 17);

        ruleC = new Rule(new ValueAccessor(14), false,
                new ValueSetter(28), 17);

        ruleD = new Rule(new ValueAccessor(16), false,
                new ValueSetter(29), 17);

        ruleE = new Rule(new ValueGetter(23), false,
                new ValueSetter(11), 17);

        ruleF = new Rule(new ValueAccessor(4), false,
                new ValueSetter(22), 17);

        // ruleG and ruleH pair their accessor with a ValueComparer rather than a ValueSetter,
        // unlike the Rules around them.
        ruleG = new Rule(new ValueAccessor(15), false,
                new ValueComparer(0), 17);

        ruleH = new Rule(new ValueAccessor(17), false,
                new ValueComparer(1), 17);

        ruleI = new Rule(new ValueAccessor(18), false,
                new ValueSetter(1), 17);

        ruleJ = new Rule(new ValueGetter(19), false,
                new ValueSetter(3), 17);

        ruleK = new Rule(new ValueGetter(20), false,
                new ValueSetter(4), 17);

        ruleL = new Rule(new ValueGetter(21), false,
                new ValueSetter(5), 17);

        ruleM = new Rule(new ValueGetter(22), false,
                new ValueSetter(6), 17);

        ruleN = new Rule(new ValueGetter(24), false,
                new ValueSetter(7), 17);

        new Rule(new ValueGetter(26), false,
                new ValueSetter(8), 17);

        ruleO = new Rule(new ValueGetter(27), false,
                new ValueSetter(9), 17);

        // This is the only PairRule built from ValueType.DEFAULT and Function.ColorIntLambda
        // instead of a setter and a getter or accessor.
        pairRuleP2 = new PairRule(ValueType.DEFAULT, Function.ColorIntLambda);

        // A PairRule reverses the order a Rule uses: the ValueSetter comes first and the
        // ValueGetter second.
        ruleQ = new PairRule(new ValueSetter(10), new ValueGetter(28));

        ruleR = new PairRule(new ValueSetter(12), new ValueGetter(29));

        ruleS = new PairRule(new ValueSetter(13), new ValueAccessor(0));

        // From here on, every Rule reads through a ValueAccessor rather than a ValueGetter.
        ruleT = new Rule(new ValueAccessor(1), false,
                new ValueSetter(15), 17);

        ruleU = new Rule(new ValueAccessor(2), false,
                new ValueSetter(16), 17);

        // These three PairRules, like ruleS and the last three, take a ValueAccessor as their
        // second argument.
        ruleV = new PairRule(new ValueSetter(17), new ValueAccessor(3));

        ruleW = new PairRule(new ValueSetter(18), new ValueAccessor(5));

        ruleX = new PairRule(new ValueSetter(19), new ValueAccessor(6));

        ruleY = new Rule(new ValueAccessor(8), false,
                new ValueSetter(20), 17);

        ruleZ = new Rule(new ValueAccessor(9), false,
                new ValueSetter(21), 17);

        ruleAA = new Rule(new ValueAccessor(10), false,
                new ValueSetter(23), 17);

        ruleBB = new PairRule(new ValueSetter(24), new ValueAccessor(11));

        ruleCC = new PairRule(new ValueSetter(25), new ValueAccessor(12));

        ruleDD = new PairRule(new ValueSetter(27), new ValueAccessor(13));
    }

    public static final Object applyOrFalse(Object value, RuleContext context, Intensity ruleValues) {
        // A null value skips evaluation entirely and yields FALSE.
        if (value != null) {
            // A non-null result is returned as it is, so callers get either the evaluation's own
            // object or Boolean.FALSE; for example, a null result ends as FALSE just as a null
            // value does.
            Object result = context.evaluate(ruleValues, value);
            if (result != null) {
                return result;
            }
        }

        return Boolean.FALSE;
    }
}
