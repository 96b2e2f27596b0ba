/*
 * Static helpers plus two instance methods for an interval-backed item table. One group turns a
 * meal-plan reason into a localized sentence, and another reads fields of protobuf records by
 * choosing between an inline value and an index into a type table based on flag bits. A third
 * group walks type graphs recursively over type arguments, with an optional visited set of
 * parameters that stops recursion. The rest formats durations and log lines, builds serialization
 * errors, and reads SQLite change counts. It also builds lazily cached theme colors and appends
 * shadow modifiers.
 */
package unnamed;

import android.content.Context;

import com.food.opencook.R;
import com.food.opencook.ui.mealplan.MealPlanner;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SocketItemBase {
    public abstract MapBuilder getItemTable();
    public abstract SocketAddress getSocketAddress();
    public static VectorIcon imageVector;
    public static Thread thread;
    /**
     * Builds the sentence for one reason code. The raw detail is reformatted once and used by most
     * branches. A detail with no comma gets its first character upper-cased with Locale.ROOT, so
     * "abc" becomes "Abc". A detail with commas is split on ',' and re-joined with ", ". The
     * detail is also parsed as a base-10 integer for the branches that need a count, so "3" gives
     * count 3 and any non-numeric detail gives 0.
     */
    public static String describeReason(Context context, MealPlanner.ReasonContribution contribution) {
        context.getClass();
        String detail = contribution.detail;
        String formatted;
        if(detail != null) {
            if(!StringTrimmer.containsChar(detail, ',')) {
                if(detail.length() > 0) {
                    String first = String.valueOf(detail.charAt(0));
                    first.getClass();
                    String upper = first.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    formatted = upper + detail.substring(1);
                }
                else {
                    formatted = detail;
                }
            }
            else {
                // Each comma-separated piece passes through the TextLambda transform before
                // joining, so "a,b" yields the two transformed pieces joined with ", ".
                formatted = CollectionHelpers.joinToString(StringTrimmer.splitOn(detail, new char[]{','}), ", ", null, null, new TextLambda(5), 30);
            }
        }
        else {
            formatted = null;
        }
        // A null detail still feeds the format strings, as an empty argument rather than the text
        // "null".
        if(formatted == null) {
            formatted = "";
        }
        Integer parsed;
        int count;
        // A null detail or one that does not parse falls back to 0, so plural and minute strings
        // always receive a number.
        if(detail != null && (parsed = StringReplacer.toIntOrNull(detail, 10)) != null) {
            count = parsed;
        }
        else {
            count = 0;
        }
        // Every branch returns at once; the switch is the last step of the method.
        switch(contribution.code) {
            case WEEK_REUSE: {
                String string = context.getString(R.string.mealplan_reason_week_reuse, formatted);
                string.getClass();
                return string;
            }
            case PANTRY_REUSE: {
                String string = context.getString(R.string.mealplan_reason_pantry_reuse, formatted);
                string.getClass();
                return string;
            }
            case LIKED: {
                String string = context.getString(R.string.mealplan_reason_liked);
                string.getClass();
                return string;
            }
            case QUICK_WEEKDAY: {
                // The count is first formatted into its own minutes string, which then fills the
                // placeholder of the outer sentence.
                String string = context.getString(R.string.mealplan_reason_quick_weekday, context.getString(R.string.wizard_time_minutes, count));
                string.getClass();
                return string;
            }
            case BIG_BATCH_LEFTOVER: {
                String string = context.getString(R.string.mealplan_reason_big_batch_leftover);
                string.getClass();
                return string;
            }
            case NEW_INGREDIENTS_NEEDED: {
                String string = context.getString(R.string.mealplan_reason_new_ingredients, formatted);
                string.getClass();
                return string;
            }
            case RECENTLY_PLANNED: {
                // getQuantityString takes the count twice: once to pick the plural form and once
                // as the format argument. With count 1 this gives the singular form containing
                // "1".
                String string = context.getString(R.string.mealplan_reason_recently_planned, context.getResources().getQuantityString(R.plurals.recipe_cooked_days_ago, count, count));
                string.getClass();
                return string;
            }
            case RECENTLY_COOKED: {
                String string = context.getString(R.string.mealplan_reason_recently_cooked, context.getResources().getQuantityString(R.plurals.recipe_cooked_days_ago, count, count));
                string.getClass();
                return string;
            }
            case SAME_CATEGORY_NEIGHBOUR: {
                // This branch passes the raw detail, not the formatted text, so CategoryLabels
                // receives the original key.
                String string = context.getString(R.string.mealplan_reason_same_category, CategoryLabels.getLabel(context, detail));
                string.getClass();
                return string;
            }
            case MONOTONY: {
                String string = context.getString(R.string.mealplan_reason_monotony, formatted);
                string.getClass();
                return string;
            }
            case SAME_PROTEIN: {
                // A match on a known key leaves this labeled block through break, so the
                // capitalization below is skipped and localized labels appear unchanged.
                proteinLabel: {
                    // Known protein keys map to localized labels; anything else is capitalized as is.
                    if(detail != null) {
                        switch(detail) {
                            case "hackfleisch": {
                                detail = context.getString(R.string.protein_label_mince);
                                detail.getClass();
                                break proteinLabel;
                            }
                            case "lamm": {
                                detail = context.getString(R.string.protein_label_lamb);
                                detail.getClass();
                                break proteinLabel;
                            }
                            case "rind": {
                                detail = context.getString(R.string.protein_label_beef);
                                detail.getClass();
                                break proteinLabel;
                            }
                            case "tofu": {
                                detail = context.getString(R.string.protein_label_plant);
                                detail.getClass();
                                break proteinLabel;
                            }
                            case "fisch": {
                                detail = context.getString(R.string.protein_label_fish);
                                detail.getClass();
                                break proteinLabel;
                            }
                            case "gefl\u00fcgel": {
                                detail = context.getString(R.string.protein_label_poultry);
                                detail.getClass();
                                break proteinLabel;
                            }
                            case "schwein": {
                                detail = context.getString(R.string.protein_label_pork);
                                detail.getClass();
                                break proteinLabel;
                            }
                            default:
                                break;
                        }
                    }
                    // Reached only for a null detail or an unmatched key. Null becomes "", and the
                    // length check below skips capitalizing an empty string.
                    if(detail == null) {
                        detail = "";
                    }
                    if(detail.length() > 0) {
                        String first = String.valueOf(detail.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        detail = upper + detail.substring(1);
                    }
                }
                String string = context.getString(R.string.mealplan_reason_same_protein, detail);
                string.getClass();
                return string;
            }
            default: {
                // Reached only for a code not handled above; null is returned only if
                // noWhenBranchMatched returns normally.
                ErrorKt.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * intervalAt finds the interval that covers the global index, and the interval's item factory
     * gets a local index. For example, an interval starting at 10 asked for index 13 is invoked
     * with 3.
     */
    public Object getItem(int index) {
        IntervalEntry entry = this.getItemTable().intervalAt(index);
        return entry.value.getType().invoke(index - entry.startIndex);
    }

    /**
     * Uses the same global-to-local translation as getItem. The interval's key function is used
     * when it exists and returns non-null; otherwise the key wraps the global index, so such keys
     * stay distinct across intervals.
     */
    public Object getItemKey(int index) {
        IntervalEntry entry = this.getItemTable().intervalAt(index);
        int localIndex = index - entry.startIndex;
        CreationCallback key = entry.value.getKey();
        if(key != null) {
            Object result = key.invoke(localIndex);
            if(result != null) {
                return result;
            }
        }
        return new DefaultItemKey(index);
    }

    /**
     * Always throws. Each bit that is set in flag but clear in mask names a missing element at
     * that bit position. For example, mask 0b101 and flag 0b111 leave 0b010, so element 1 is
     * reported.
     */
    public static final void throwMissingFields(int mask, int flag, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList();
        // Bits set in flag but not in mask mark the missing elements.
        int bits = ~mask & flag;
        // 32 iterations cover every bit of an int. The unsigned shift below keeps a set sign bit
        // from being copied back in, so the loop ends with bits at zero.
        for(int index = 0; index < 32; ++index) {
            if((bits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            bits >>>= 1;
        }
        String name = descriptor.getSerialName();
        name.getClass();
        // A single missing element gets a singular message; several are listed together. Both
        // forms carry the list and the serial name in the exception.
        if(missing.size() == 1) {
            throw new MissingFieldsException("Field \'" + missing.get(0) + "\' is required for type with serial name \'" + name + "\', but it was missing", null, missing, name);
        }
        throw new MissingFieldsException("Fields " + missing + " are required for type with serial name \'" + name + "\', but they were missing", null, missing, name);
    }

    /**
     * Flag bit 4 means the type is stored inline and bit 8 means it is stored as an index into the
     * type table. The inline check comes first, so it wins when both bits are set.
     */
    public static final ProtoType getValueParameterType(ProtoValueParameter reader, ProtoTypeTable typeBytes) {
        typeBytes.getClass();
        int flags = reader.flags;
        if((flags & 4) == 4) {
            ProtoType type = reader.type;
            type.getClass();
            return type;
        }
        if((flags & 8) == 8) {
            return typeBytes.get(reader.typeId);
        }
        // Neither bit is set, so the record has no type to return.
        ErrorKt.illegalState("No type in ProtoBuf.ValueParameter");
        return null;
    }

    // In each 3-bit group, bit 1 becomes (bit 1 | bit 2) and bit 2 becomes (bit 1 & bit 2).
    public static final int spreadFlagBits(int mask) {
        int low = 0x12492492 & mask;
        int high = 0x24924924 & mask;
        // Bit 0 of each group passes through unchanged. For example, 0b100 becomes 0b010, 0b110
        // stays 0b110, and 0b001 stays 0b001.
        return mask & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Reads the motion scheme from the current composition local, then maps the token through
     * selectAnimationSpec.
     */
    public static final MotionSpec getSpatialSpec(MotionToken specTo, ComposerHandle composer) {
        LocalKey key = MotionLocals.localMotionScheme;
        return selectAnimationSpec(((MotionSchemeSpecs)((ComposerState)composer).consume(key)), specTo);
    }

    /**
     * Logs at FINE level as "<lane> <label>: <task>". The label is left-aligned in a 22-character
     * field, so "run" is followed by 19 spaces and the colons line up across lines.
     */
    public static final void logFormattedLine(Logger logger, QueuedTask count, TaskLane secs, String label) {
        logger.fine((secs.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1)) + ": " + count.name));
    }

    /**
     * Returns true when the type's constructor is the header, or when any non-star argument
     * reaches it recursively. An argument is skipped if its declared parameter, matched by
     * position, is in visited. When the declaration exposes no children, no argument can be
     * matched to a parameter, so nothing is skipped on that basis.
     */
    public static final boolean reachesTypeParameter(TypeNode type, TypeConstructorRef header, Set visited) {
        if(ArrowDownIcons.areEqual(type.getTypeConstructor(), header)) {
            return true;
        }
        Classifier classifier = type.getTypeConstructor().getDeclaration();
        List children = classifier instanceof ActiveSource ? ((ActiveSource)classifier).getChildren() : null;
        for(Object element : CollectionHelpers.withIndex(type.getArguments())) {
            IndexedItem item = (IndexedItem)element;
            int index = item.index;
            TypeArgument argument = (TypeArgument)item.value;
            TypeParam parameter = children == null ? null : (TypeParam)CollectionHelpers.getOrNull(index, children);
            // A null visited set turns off the parameter check, so every non-star argument is
            // explored.
            if((parameter == null || visited == null || !visited.contains(parameter)) && !argument.isStarProjection() && SocketItemBase.reachesTypeParameter(argument.getType(), header, visited)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a projection of the type with the requested variance. When the type parameter
     * already declares that same variance, the projection would repeat it and is stored as
     * INVARIANT instead. For example, a parameter declared OUT and projected OUT gives INVARIANT.
     * A null parameter always keeps the requested kind.
     */
    public static final ProjectedType createTypeProjection(TypeNode type, VarianceKind projectionKind, TypeParam typeParameter) {
        type.getClass();
        projectionKind.getClass();
        VarianceKind variance = (typeParameter == null ? null : typeParameter.getVariance()) == projectionKind ? VarianceKind.INVARIANT : projectionKind;
        return new ProjectedType(type, variance);
    }

    /**
     * Adds to acc the type parameters reachable from the type, in the order they are found.
     * LinkedHashSet keeps that order and drops duplicates.
     */
    public static final void collectTypeParameters(TypeNode type, PlainType header, LinkedHashSet acc, Set visited) {
        Classifier classifier = type.getTypeConstructor().getDeclaration();
        if(classifier instanceof TypeParam) {
            // A parameter other than the header is recorded. The header's own parameter is not
            // recorded; its upper bounds are searched instead.
            if(!ArrowDownIcons.areEqual(type.getTypeConstructor(), header.getTypeConstructor())) {
                acc.add(classifier);
            }
            else {
                for(Object element : ((TypeParam)classifier).getUpperBounds()) {
                    SocketItemBase.collectTypeParameters(((TypeNode)element), header, acc, visited);
                }
            }
        }
        else {
            // Arguments are matched to declared parameters by position. An argument is skipped
            // when its parameter is in visited, it is a star projection, its declaration is
            // already in acc, or it is the header itself; the last two prevent repeated work.
            Classifier declaration = type.getTypeConstructor().getDeclaration();
            List children = declaration instanceof ActiveSource ? ((ActiveSource)declaration).getChildren() : null;
            Iterator it = type.getArguments().iterator();
            int index = 0;
            while(it.hasNext()) {
                Object projection = it.next();
                int nextIndex = index + 1;
                TypeArgument argument = (TypeArgument)projection;
                TypeParam parameter = children == null ? null : (TypeParam)CollectionHelpers.getOrNull(index, children);
                if(!(parameter != null && visited != null && visited.contains(parameter)) && !argument.isStarProjection() && !CollectionHelpers.contains(acc, argument.getType().getTypeConstructor().getDeclaration()) && !ArrowDownIcons.areEqual(argument.getType().getTypeConstructor(), header.getTypeConstructor())) {
                    SocketItemBase.collectTypeParameters(argument.getType(), header, acc, visited);
                }
                index = nextIndex;
            }
        }
    }

    // Rounds nanoseconds to s, ms or \u00B5s and pads the result to six characters.
    public static final String formatDuration(long nanos) {
        // The negative branches subtract half a unit because integer division truncates toward
        // zero; this makes rounding symmetric, so -1500 ns gives -2 µs. The 999500 thresholds
        // switch unit where rounding would reach 1000: 999499 ns gives 999 µs and 999500 ns gives
        // 1 ms.
        String formatted = nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s " : (nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms" : (nanos <= 0L ? (nanos - 500L) / 1000L + " \u00B5s" : (nanos < 999500L ? (nanos + 500L) / 1000L + " \u00B5s" : (nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms" : (nanos + 500000000L) / 1000000000L + " s "))));
        // Seconds carry a trailing space so every unit is two characters wide; 1234567 ns becomes
        // "  1 ms".
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Maps each of the six motion tokens to the matching static spec on MotionSchemeSpecs.
     */
    public static final MotionSpec selectAnimationSpec(MotionSchemeSpecs defaultSpec, MotionToken specTo) {
        switch(specTo) {
            case DefaultSpatial: {
                return MotionSchemeSpecs.defaultSpatial;
            }
            case FastSpatial: {
                return MotionSchemeSpecs.fastSpatial;
            }
            case SlowSpatial: {
                return MotionSchemeSpecs.slowSpatial;
            }
            case DefaultEffects: {
                return MotionSchemeSpecs.defaultEffects;
            }
            case FastEffects: {
                return MotionSchemeSpecs.fastEffects;
            }
            case SlowEffects: {
                return MotionSchemeSpecs.slowEffects;
            }
            default: {
                ErrorKt.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * Returns the builtins reachable from the type's constructor; either a null type or null
     * builtins throws NullPointerException.
     */
    public static final BuiltinTypes getDescriptorOf(TypeNode type) {
        type.getClass();
        BuiltinTypes builtins = type.getTypeConstructor().getBuiltins();
        builtins.getClass();
        return builtins;
    }

    /**
     * Picks the first upper bound whose declaration is a class other than an interface or
     * annotation class. If no bound qualifies, it returns the first bound in declaration order.
     */
    public static final TypeNode getFirstClassBound(TypeParam typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        upperBounds.isEmpty();
        Object found = null;
        Iterable bounds = typeParameter.getUpperBounds();
        bounds.getClass();
        Iterator it = bounds.iterator();
        while(true) {
            ClassResult classResult = null;
            if(!it.hasNext()) {
                break;
            }
            Object element = it.next();
            Classifier classifier = ((TypeNode)element).getTypeConstructor().getDeclaration();
            if(classifier instanceof ClassResult) {
                classResult = (ClassResult)classifier;
            }
            if(classResult == null) {
                continue;
            }
            if(classResult.getKind() == DeclarationKind.INTERFACE) {
                continue;
            }
            if(classResult.getKind() == DeclarationKind.ANNOTATION_CLASS) {
                continue;
            }
            found = element;
            break;
        }
        TypeNode bound = (TypeNode)found;
        if(bound == null) {
            List allBounds = typeParameter.getUpperBounds();
            allBounds.getClass();
            Object first = CollectionHelpers.first(allBounds);
            first.getClass();
            return (TypeNode)first;
        }
        return bound;
    }

    /**
     * Runs SQLite's changes() and reads column 0, which holds the row count changed by the most
     * recent INSERT, UPDATE or DELETE on that connection. The result is narrowed to int.
     */
    public static final int getChangesCount(SqlDatabase database) {
        database.getClass();
        SqlCursor cursor = database.prepare("SELECT changes()");
        long changes;
        try {
            cursor.step();
            changes = cursor.getLong(0);
        }
        catch(Throwable error) {
            try {
                throw error;
            }
            finally {
                EmptyState.closeFinally(cursor, error);
            }
        }
        // The normal path closes the cursor with no error before returning.
        EmptyState.closeFinally(cursor, null);
        return (int)changes;
    }

    /**
     * True when some upper bound refers back to the parameter itself, such as T : Comparable<T>.
     * When header is non-null, that bound's constructor must also equal header. An empty bound
     * list returns false.
     */
    public static final boolean hasBoundSatisfying(TypeParam typeParameter, TypeConstructorRef header, Set visited) {
        typeParameter.getClass();
        List upperBounds = typeParameter.getUpperBounds();
        upperBounds.getClass();
        if(!upperBounds.isEmpty()) {
            for(Object element: ((List)upperBounds)) {
                TypeNode bound = (TypeNode)element;
                bound.getClass();
                if(SocketItemBase.reachesTypeParameter(bound, typeParameter.getDefaultType().getTypeConstructor(), visited) && ((header == null) || (ArrowDownIcons.areEqual(bound.getTypeConstructor(), header)))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts a single-bit flag to its bit position, so 1 gives 0 and 0x40 gives 6. Zero, values
     * with several bits set, and bits above 0x200 go to illegalArgument.
     */
    public static int flagToIndex(int flag) {
        switch(flag) {
            case 1: {
                return 0;
            }
            case 2: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 8: {
                return 3;
            }
            case 0x10: {
                return 4;
            }
            case 0x20: {
                return 5;
            }
            case 0x40: {
                return 6;
            }
            case 0x80: {
                return 7;
            }
            case 0x100: {
                return 8;
            }
            case 0x200: {
                return 9;
            }
            default: {
                ErrorKt.illegalArgument(LazyListItem.concat("type needs to be >= FIRST and <= LAST, type=", flag));
                return 0;
            }
        }
    }

    // Reads the 5-bit field that starts at the given offset.
    public static final int extractBits(int record, int offset) {
        // The arithmetic shift is harmless because the mask keeps only 5 bits. For example,
        // 0b1110100000 at offset 5 gives 0b11101, which is 29.
        return record >> offset & 31;
    }

    /**
     * Builds the theme from the color scheme in the current composition. Control colors and the
     * color set are created once from scheme tokens, then stored on the ThemeColors instance so
     * later calls reuse them.
     */
    public static ViewModelComponentBuilder createDefaultTheme(ComposerHandle composer) {
        LocalKey colorKey = ColorSchemeTokens.localColorScheme;
        ThemeColors colors = (ThemeColors)((ComposerState)composer).consume(colorKey);
        ControlColors controlColors = colors.controlColors;
        if(controlColors == null) {
            // The last two colors are the outline and fill tokens at alpha 0.38; the first five
            // come straight from their tokens.
            ControlColors created = new ControlColors(ColorSchemeTokens.fromToken(colors, ControlColorTokens.selectedColor), ColorSchemeTokens.fromToken(colors, ControlColorTokens.unselectedColor), ColorSchemeTokens.fromToken(colors, ControlColorTokens.mixedColor), ColorSchemeTokens.fromToken(colors, ControlColorTokens.outlineColor), ColorSchemeTokens.fromToken(colors, ControlColorTokens.fillColor), BlackColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(colors, ControlColorTokens.outlineColor)), BlackColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(colors, ControlColorTokens.fillColor)));
            colors.controlColors = created;
            controlColors = created;
        }
        LocalKey setKey = ColorSchemeTokens.localColorScheme;
        ThemeColors setColors = (ThemeColors)((ComposerState)composer).consume(setKey);
        ColorSet colorSet = setColors.colorSet;
        // Same lazy creation and caching as above, this time for the color set field of the scheme
        // read again through the same local.
        if(colorSet == null) {
            ColorSet created = new ColorSet(ColorSchemeTokens.fromToken(setColors, ColorSetTokens.activeColor), ColorSchemeTokens.fromToken(setColors, ColorSetTokens.inactiveColor), ColorSchemeTokens.fromToken(setColors, ColorSetTokens.accentColor), ColorSchemeTokens.fromToken(setColors, ColorSetTokens.outlineColor), ColorSchemeTokens.fromToken(setColors, ColorSetTokens.fillColor), BlackColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(setColors, ColorSetTokens.outlineColor)), BlackColor.withAlpha(0.38f, ColorSchemeTokens.fromToken(setColors, ColorSetTokens.fillColor)));
            setColors.colorSet = created;
            colorSet = created;
        }
        ItemColors itemColors = ItemColorDefaults.colors(0L, 0L, 0L, 0L, 0L, composer, 255);
        return new ViewModelComponentBuilder(controlColors, colorSet, itemColors, 24);
    }

    /**
     * Wraps the block in a LaunchSource bound to the given scope with the DEFAULT start mode, and
     * turns that source into a flow result.
     */
    public static FlowResult observeFlow(ScopeContext primarySegment, SuspendBlock proc) {
        StartMode start = StartMode.DEFAULT;
        primarySegment.getClass();
        start.getClass();
        return FlowBuilders.fromSource(new LaunchSource(primarySegment, start, proc, 0));
    }

    /**
     * Returns the type with nullability set to true, so the result is the nullable form of the
     * type.
     */
    public static final ResolvedType getRawType(TypeNode type) {
        type.getClass();
        ResolvedType result = NullabilityUtils.withNullability(type, true);
        result.getClass();
        return result;
    }

    /**
     * Returns the same instance when neither the type nor the new set has annotations. Otherwise
     * it unwraps the type and replaces its attributes with the given annotations merged into the
     * existing ones.
     */
    public static final TypeNode addAnnotations(TypeNode type, AnnotationSet annotations) {
        return type.getAnnotations().isEmpty() && annotations.isEmpty() ? type : type.unwrap().replaceAttributes(TypeSupport.withAnnotations(type.getAttributes(), annotations));
    }

    /**
     * Rewrites a type so its arguments are built from the constructor's own declared parameters,
     * one ProjectedType per parameter in order. A flexible type has its lower and upper bounds
     * rewritten separately and recombined. A bound whose constructor has no parameters or no
     * declaration is kept as is.
     */
    public static final ResolvedType getExpandedType(TypeNode simpleType) {
        simpleType.getClass();
        ResolvedType unwrapped = simpleType.unwrap();
        ResolvedType expanded;
        if(unwrapped instanceof FlexibleBounds) {
            FlexibleBounds flexible = (FlexibleBounds)unwrapped;
            PlainType lower = flexible.lower;
            if(!lower.getTypeConstructor().getParameters().isEmpty() && lower.getTypeConstructor().getDeclaration() != null) {
                Iterable parameters = lower.getTypeConstructor().getParameters();
                parameters.getClass();
                ArrayList arguments = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                for(TypeParam parameter : (Iterable<TypeParam>)parameters) {
                    arguments.add(new ProjectedType(parameter));
                }
                lower = TypeSubstitutions.replaceArguments(lower, arguments, null, 2);
            }
            PlainType upper = flexible.upper;
            if(!upper.getTypeConstructor().getParameters().isEmpty() && upper.getTypeConstructor().getDeclaration() != null) {
                Iterable parameters = upper.getTypeConstructor().getParameters();
                parameters.getClass();
                ArrayList arguments = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                for(TypeParam parameter : (Iterable<TypeParam>)parameters) {
                    arguments.add(new ProjectedType(parameter));
                }
                upper = TypeSubstitutions.replaceArguments(upper, arguments, null, 2);
            }
            expanded = TypeFactory.flexibleType(lower, upper);
        }
        else {
            // Only flexible and plain types are handled; any other unwrapped kind goes to
            // noWhenBranchMatched.
            if(!(unwrapped instanceof PlainType)) {
                ErrorKt.noWhenBranchMatched();
                return null;
            }
            PlainType plain = (PlainType)unwrapped;
            expanded = plain;
            if(!expanded.getTypeConstructor().getParameters().isEmpty() && expanded.getTypeConstructor().getDeclaration() != null) {
                Iterable parameters = expanded.getTypeConstructor().getParameters();
                parameters.getClass();
                ArrayList arguments = new ArrayList(IterableSizes.sizeOrDefault(parameters, 10));
                for(TypeParam parameter : (Iterable<TypeParam>)parameters) {
                    arguments.add(new ProjectedType(parameter));
                }
                expanded = TypeSubstitutions.replaceArguments(plain, arguments, null, 2);
            }
        }
        // The rebuilt type takes on the enhancement of the unwrapped original, so rewriting the
        // arguments does not lose it.
        return TypeEnhancements.inheritEnhancement(expanded, unwrapped);
    }

    /**
     * Function records use bit 8 for an inline return type and bit 16 for a type-table index,
     * unlike the 4 and 8 read for value parameters. Inline wins when both are set.
     */
    public static final ProtoType getFunctionReturnType(ProtoFunction reader, ProtoTypeTable typeBytes) {
        reader.getClass();
        typeBytes.getClass();
        int flags = reader.flags;
        if((flags & 8) == 8) {
            ProtoType type = reader.returnType;
            type.getClass();
            return type;
        }
        if((flags & 16) == 16) {
            return typeBytes.get(reader.returnTypeId);
        }
        ErrorKt.illegalState("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Uses the same bit layout and inline-first order as function return types, but reads a
     * property record.
     */
    public static final ProtoType getPropertyReturnType(ProtoProperty reader, ProtoTypeTable typeBytes) {
        reader.getClass();
        typeBytes.getClass();
        int flags = reader.flags;
        if((flags & 8) == 8) {
            ProtoType type = reader.returnType;
            type.getClass();
            return type;
        }
        if((flags & 16) == 16) {
            return typeBytes.get(reader.returnTypeId);
        }
        ErrorKt.illegalState("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * Reduces a collection of callables to the most specific ones. Collections of zero or one
     * element come back as the same instance.
     */
    public static final Collection chooseMostSpecific(Collection collection, CreationCallback overriddenBy) {
        collection.getClass();
        if(collection.size() <= 1) {
            return collection;
        }
        // The loop ends only when the queue is empty, so each extraction must remove the group it
        // returns from the queue.
        LinkedList queue = new LinkedList(collection);
        int marker = CompactSet.marker;
        CompactSet result = TypeSupport.newCompactSet();
        while(!queue.isEmpty()) {
            Object next = CollectionHelpers.first(queue);
            int innerMarker = CompactSet.marker;
            CompactSet subset = TypeSupport.newCompactSet();
            ArrayList overridable = OverrideResolution.extractBothWaysOverridable(next, queue, overriddenBy, new CollectorLambda(22, subset));
            // When the group has one member and the callback recorded nothing, that member is
            // added directly. Otherwise the most specific member is chosen and kept alongside
            // every member it is not more specific than.
            if(overridable.size() != 1 || !subset.isEmpty()) {
                Object mostSpecific = OverrideResolution.selectMostSpecific(overridable, overriddenBy);
                CallableRef key = (CallableRef)overriddenBy.invoke(mostSpecific);
                for(Object element : overridable) {
                    // A member that the chosen one does not dominate is kept, so members that are
                    // not comparable survive next to the winner.
                    if(!OverrideResolution.isMoreSpecific(key, (CallableRef)overriddenBy.invoke(element))) {
                        subset.add(element);
                    }
                }
                if(!subset.isEmpty()) {
                    result.addAll(subset);
                }
                result.add(mostSpecific);
            }
            else {
                Object single = CollectionHelpers.single(overridable);
                single.getClass();
                result.add(single);
            }
        }
        return result;
    }

    public static final ModifierChain clearBackground(ModifierChain modifier) {
        return SemanticsModifiers.semantics(modifier, false, new SemanticsLambda(12));
    }

    /** The shadow modifier ({@link #withBorder}) for a caller that holds the modifier as a LayoutModifier. */
    public static ModifierChain shadow(LayoutModifier modifier, float elevation, ClipShape shape, long ambientColor, long spotColor, int mask) {
        // A bare LayoutModifier is appended to the empty modifier to get a chain, because
        // withBorder needs a chain it can extend with then().
        ModifierChain chain = modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE.then(modifier);
        return withBorder(chain, elevation, shape, ambientColor, spotColor, mask);
    }

    /**
     * Bits 8 and 16 of mask replace the ambient and spot colors with ShadowColors.DEFAULT, and the
     * passed values are ignored. For example, mask 8 uses the default ambient color and the given
     * spot color.
     */
    public static ModifierChain withBorder(ModifierChain modifier, float elevation, ShapeSpec shape, long ambientColor, long spotColor, int mask) {
        long spotColorValue;
        long ambientColorValue;
        boolean hasElevation = true;
        if(FloatEquals.compare(elevation, 0f) <= 0) {
            hasElevation = false;
        }
        if((mask & 8) != 0) {
            ambientColorValue = ShadowColors.DEFAULT;
        }
        else {
            ambientColorValue = ambientColor;
        }
        if((mask & 16) != 0) {
            spotColorValue = ShadowColors.DEFAULT;
        }
        else {
            spotColorValue = spotColor;
        }
        // An elevation of zero or less returns the chain unchanged and appends no shadow element.
        if(FloatEquals.compare(elevation, 0f) <= 0 && !hasElevation) {
            return modifier;
        }
        // Positive elevation appends one ShadowElement carrying the shape and the resolved colors.
        return modifier.then(new ShadowElement(elevation, shape, hasElevation, ambientColorValue, spotColorValue));
    }
}
