/*
 * A two-way coroutine lambda whose behaviour is chosen by variant. The four untyped fields are
 * cast differently on each path. Variant 0 launches two child jobs in the receiver scope that
 * share one TaskCoordinator. Any other variant renders a Recipe as Markdown or schema.org JSON-LD,
 * writes it as UTF-8 to a content Uri, and deletes the document before rethrowing if opening,
 * writing or closing fails. invoke calls create to get a fresh instance bound to the scope and
 * continuation, then runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.food.opencook.R;
import com.food.opencook.data.remote.dto.RecipeDto;

import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecipeExportWriter extends SuspendLambda implements Function2 {

    /**
     * The CoroutineScope that invokeSuspend casts and uses. Only create sets it, so an instance
     * built directly by the constructor has a null scope until create copies it.
     */
    public Object receiver;
    /**
     * 0 selects the two-job launch; every other value selects the export path. create only ever
     * produces 0 or 1.
     */
    public final int variant;
    /**
     * For variant 0 the four fields hold TaskCoordinator, TaskInput, TaskCallbacks and
     * TaskSettings. Otherwise they hold ExportFormat, ExportConfig, Recipe and Uri, in that field
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Passes arity 2 to the superclass, matching invoke's scope and continuation arguments; i
     * becomes variant.
     */
    public RecipeExportWriter(Object first, Object second, Object third, Object fourth, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = variant;
            Object firstArg = first;
            Object secondArg = this.second;
            Object fourthArg = this.fourth;
            Object thirdArg = this.third;
            switch (i) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CursorUtil.checkResult(result);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    TaskCoordinator coordinator;
                    // Both jobs are launched into the same scope and given the same coordinator.
                    // The first launch's handle is dropped, and only the ObserverJob's handle is
                    // returned as the result.
                    ColorUtils.launchJob(coroutineScope, null, null, new CollectorJob(coordinator = (TaskCoordinator) firstArg, (TaskInput) secondArg, (TaskCallbacks) thirdArg, null, 13), 3);
                    return ColorUtils.launchJob(coroutineScope, null, null, new ObserverJob(coordinator, (TaskSettings) fourthArg, null, 13), 3);
                }
                default: {
                    Recipe recipe = (Recipe) thirdArg;
                    Uri uri = (Uri) fourthArg;
                    ExportConfig exportConfig = (ExportConfig) secondArg;
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CursorUtil.checkResult(result);
                    ExportFormat exportFormat = (ExportFormat) firstArg;
                    String text;
                    // MARKDOWN and SCHEMA_ORG_JSON produce text. Any other format is reported and
                    // null is returned before any stream is opened, so nothing is written.
                    switch (exportFormat) {
                        case MARKDOWN: {
                            // All labels and format strings are loaded from the config's Context
                            // up front, and each getClass call serves only as a null check. The
                            // formats used later with String.format (ingredients-for, servings,
                            // from-cookbook, footer) each receive exactly one argument.
                            Context context = exportConfig.context;
                            String servingsLabel = context.getString(R.string.recipe_export_md_servings);
                            servingsLabel.getClass();
                            String categoryLabel = context.getString(R.string.recipe_export_md_category);
                            categoryLabel.getClass();
                            String prepLabel = context.getString(R.string.recipe_export_md_prep);
                            prepLabel.getClass();
                            String cookLabel = context.getString(R.string.recipe_export_md_cook);
                            cookLabel.getClass();
                            String totalLabel = context.getString(R.string.recipe_export_md_total);
                            totalLabel.getClass();
                            String ingredientsTitle = context.getString(R.string.review_ingredients);
                            ingredientsTitle.getClass();
                            String ingredientsForFormat = context.getString(R.string.recipe_export_md_ingredients_for);
                            ingredientsForFormat.getClass();
                            String servingsFormat = context.getString(R.string.wizard_summary_servings);
                            servingsFormat.getClass();
                            String instructionsTitle = context.getString(R.string.review_instructions);
                            instructionsTitle.getClass();
                            String nutritionTitle = context.getString(R.string.review_nutrition);
                            nutritionTitle.getClass();
                            String nutrientHeader = context.getString(R.string.recipe_export_md_nutrient);
                            nutrientHeader.getClass();
                            String valueHeader = context.getString(R.string.recipe_export_md_value);
                            valueHeader.getClass();
                            String caloriesLabel = context.getString(R.string.recipe_export_md_calories);
                            caloriesLabel.getClass();
                            String proteinLabel = context.getString(R.string.nutrition_protein);
                            proteinLabel.getClass();
                            String fatLabel = context.getString(R.string.nutrition_fat);
                            fatLabel.getClass();
                            String carbsLabel = context.getString(R.string.nutrition_carbs);
                            carbsLabel.getClass();
                            String fiberLabel = context.getString(R.string.recipe_export_md_fiber);
                            fiberLabel.getClass();
                            String sugarLabel = context.getString(R.string.recipe_export_md_sugar);
                            sugarLabel.getClass();
                            String notesTitle = context.getString(R.string.review_notes);
                            notesTitle.getClass();
                            String fromCookbookFormat = context.getString(R.string.recipe_export_md_from_cookbook);
                            fromCookbookFormat.getClass();
                            String footerFormat = context.getString(R.string.recipe_export_md_footer);
                            footerFormat.getClass();
                            // The Markdown path passes true to coverImage, while the JSON path
                            // below passes false for the same recipe.
                            String coverImage = ExportConfig.coverImage(recipe, true);
                            LocalDate now = LocalDate.now();
                            FormatStyle formatStyle = FormatStyle.MEDIUM;
                            // The date uses the device locale's MEDIUM localized style and ends up
                            // in the footer line.
                            String exportDate = now.format(DateTimeFormatter.ofLocalizedDate(formatStyle));
                            RecipeEntity recipeEntity = recipe.entity;
                            String title = recipeEntity.title;
                            // Header lines, in order: optional cover image tag, title heading,
                            // optional italic description and optional metadata line. They are
                            // later joined with blank lines.
                            ArrayList header = new ArrayList();
                            // The alt text uses the raw title, so a blank title still goes into
                            // alt even though the heading below falls back to "—". A null title
                            // gives an empty alt.
                            if (coverImage != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("<img src=\"");
                                sb.append(coverImage);
                                sb.append("\" alt=\"");
                                sb.append(title == null ? "" : title);
                                sb.append("\" width=\"100%\">");
                                header.add(sb.toString());
                            }
                            String servingsText = recipeEntity.servingsText;
                            Integer servings = recipeEntity.servings;
                            // A null or blank title is rendered as "# —", so the document always
                            // starts its text with a level-one heading.
                            if (title == null || StringTrimmer.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = "—";
                            }
                            header.add("# " + title);
                            String description = recipeEntity.description;
                            // The description is trimmed and wrapped in single asterisks (Markdown
                            // italics), but only when it is non-blank.
                            if (description != null) {
                                if (StringTrimmer.isBlank(description)) {
                                    description = null;
                                }
                                if (description != null) {
                                    header.add("*" + StringTrimmer.trim(description).toString() + "*");
                                }
                            }
                            // A positive servings count wins over the free-text servings value
                            String servingsValue;
                            // For example, servings 4 gives "4" even if servingsText is "serves
                            // four". Servings 0 with servingsText "2 bowls" gives "2 bowls".
                            if (servings != null && servings.intValue() > 0) {
                                servingsValue = servings.toString();
                            } else if (servingsText != null && !StringTrimmer.isBlank(servingsText)) {
                                servingsValue = servingsText;
                            } else {
                                servingsValue = null;
                            }
                            String category = recipeEntity.category;
                            BoldLabel categoryEntry = null;
                            if (category != null) {
                                if (StringTrimmer.isBlank(category)) {
                                    category = null;
                                }
                                if (category != null) {
                                    categoryEntry = new BoldLabel(categoryLabel, category);
                                }
                            }
                            // Each metadata entry pairs a label with a value and is created only
                            // when the value exists.
                            BoldLabel servingsEntry = servingsValue != null ? new BoldLabel(servingsLabel, servingsValue) : null;
                            String prepTime = recipeEntity.prepTime;
                            // Prep, cook and total times pass through
                            // DurationParser.formatDuration, and each is dropped when the
                            // formatted text is null or blank.
                            String prepDuration = prepTime != null ? DurationParser.formatDuration(prepTime) : null;
                            BoldLabel prepEntry = prepDuration == null || StringTrimmer.isBlank(prepDuration) ? null : new BoldLabel(prepLabel, prepDuration);
                            String cookTime = recipeEntity.cookTime;
                            String cookDuration = cookTime != null ? DurationParser.formatDuration(cookTime) : null;
                            BoldLabel cookEntry = cookDuration == null || StringTrimmer.isBlank(cookDuration) ? null : new BoldLabel(cookLabel, cookDuration);
                            String totalTime = recipeEntity.totalTime;
                            String totalDuration = totalTime != null ? DurationParser.formatDuration(totalTime) : null;
                            if (totalDuration == null || StringTrimmer.isBlank(totalDuration)) {
                                totalDuration = null;
                            }
                            // The metadata order is category, servings, prep, cook, total. The
                            // entries are joined with " · " through EntryFormatter(11), and the
                            // line is added only when the list is not empty.
                            ArrayList metaEntries = ULongArrayOps.arrayListOf(new BoldLabel[]{categoryEntry, servingsEntry, prepEntry, cookEntry, totalDuration != null ? new BoldLabel(totalLabel, totalDuration) : null});
                            String metaLine = !metaEntries.isEmpty() ? CollectionOps.joinToString(metaEntries, " · ", null, null, new EntryFormatter(11), 30) : null;
                            if (metaLine != null) {
                                header.add(metaLine);
                            }
                            // Ingredient lines are produced by mapping recipe.ingredients through
                            // EntryOrder(6), and the section is emitted only when there is at
                            // least one line.
                            List ingredientLines = CollectionOps.mapLines(recipe.ingredients, new EntryOrder(6));
                            String ingredientsSection = null;
                            if (!ingredientLines.isEmpty()) {
                                String servingsPhrase;
                                // Unlike the metadata line, a positive count here goes through
                                // servingsFormat first. With servings 4, "4" is formatted into
                                // servingsFormat and the result into ingredientsForFormat.
                                // Free-text servings are inserted directly, and with neither value
                                // the plain ingredients title is used.
                                if (servings != null && servings.intValue() > 0) {
                                    servingsPhrase = String.format(servingsFormat, Arrays.copyOf(new Object[]{String.valueOf(servings.intValue())}, 1));
                                } else if (servingsText == null || StringTrimmer.isBlank(servingsText)) {
                                    servingsPhrase = null;
                                } else {
                                    servingsPhrase = servingsText;
                                }
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append("## ");
                                sb2.append(servingsPhrase != null ? String.format(ingredientsForFormat, Arrays.copyOf(new Object[]{servingsPhrase}, 1)) : ingredientsTitle);
                                sb2.append("\n\n");
                                // Ingredient lines are separated by single newlines and rendered
                                // through EntryFormatter(10).
                                sb2.append(CollectionOps.joinToString(ingredientLines, "\n", null, null, new EntryFormatter(10), 30));
                                ingredientsSection = sb2.toString();
                            }
                            List stepLines = CollectionOps.mapLines(recipe.steps, new EntryOrder(7));
                            String stepsSection = null;
                            if (!stepLines.isEmpty()) {
                                // Steps are numbered from 1 in list order, so the second step
                                // becomes "2. " followed by its text. The index < 0 check catches
                                // int overflow of the counter.
                                ArrayList numberedSteps = new ArrayList(CollectionSizes.sizeOrDefault(stepLines, 10));
                                Iterator stepIterator = stepLines.iterator();
                                int index = 0;
                                while (stepIterator.hasNext()) {
                                    Object step = stepIterator.next();
                                    int number = index + 1;
                                    if (index < 0) {
                                        IndexChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    numberedSteps.add(number + ". " + ((Step) step).text);
                                    index = number;
                                }
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append("## ");
                                sb3.append(instructionsTitle);
                                sb3.append("\n\n");
                                // Numbered steps are joined by newlines with no per-item
                                // transform.
                                sb3.append(CollectionOps.joinToString(numberedSteps, "\n", null, null, null, 62));
                                stepsSection = sb3.toString();
                            }
                            SourcePhoto sourcePhoto = recipe.nutrition;
                            String nutritionSection = null;
                            // A nutrition table is built only when recipe.nutrition is present and
                            // at least one of calories, protein, fat, carbohydrates, fiber or
                            // sugar is non-null.
                            if (sourcePhoto != null) {
                                BoldLabel caloriesEntry = sourcePhoto.calories != null ? new BoldLabel(caloriesLabel, sourcePhoto.calories) : null;
                                BoldLabel proteinEntry = sourcePhoto.protein != null ? new BoldLabel(proteinLabel, sourcePhoto.protein) : null;
                                BoldLabel fatEntry = sourcePhoto.fat != null ? new BoldLabel(fatLabel, sourcePhoto.fat) : null;
                                BoldLabel carbsEntry = sourcePhoto.carbohydrates != null ? new BoldLabel(carbsLabel, sourcePhoto.carbohydrates) : null;
                                BoldLabel fiberEntry = sourcePhoto.fiber != null ? new BoldLabel(fiberLabel, sourcePhoto.fiber) : null;
                                BoldLabel sugarEntry = sourcePhoto.sugar != null ? new BoldLabel(sugarLabel, sourcePhoto.sugar) : null;
                                ArrayList nutritionEntries = ULongArrayOps.arrayListOf(new BoldLabel[]{caloriesEntry, proteinEntry, fatEntry, carbsEntry, fiberEntry, sugarEntry});
                                if (!nutritionEntries.isEmpty()) {
                                    String basis = sourcePhoto.basis;
                                    // A null or blank basis falls back to the generic value header
                                    // for the second column title.
                                    if (basis == null || StringTrimmer.isBlank(basis)) {
                                        basis = valueHeader;
                                    }
                                    BoldLabel headerRow = new BoldLabel(nutrientHeader, basis);
                                    // The column widths are measured over the data rows plus the
                                    // header row, so the header text is never wider than its
                                    // column.
                                    Iterator labelIterator = CollectionOps.plus(nutritionEntries, headerRow).iterator();
                                    if (!labelIterator.hasNext()) {
                                        Preconditions.throwNoSuchElementException();
                                        return null;
                                    }
                                    // For example, labels of length 8, 7 and 3 give a labelWidth
                                    // of 8, and every label cell is padded with spaces to 8
                                    // characters.
                                    int labelWidth = ((String) ((BoldLabel) labelIterator.next()).label).length();
                                    while (labelIterator.hasNext()) {
                                        int labelLength = ((String) ((BoldLabel) labelIterator.next()).label).length();
                                        if (labelWidth < labelLength) {
                                            labelWidth = labelLength;
                                        }
                                    }
                                    Iterator valueIterator = CollectionOps.plus(nutritionEntries, headerRow).iterator();
                                    if (!valueIterator.hasNext()) {
                                        Preconditions.throwNoSuchElementException();
                                        return null;
                                    }
                                    int valueWidth = ((String) ((BoldLabel) valueIterator.next()).value).length();
                                    while (valueIterator.hasNext()) {
                                        int valueLength = ((String) ((BoldLabel) valueIterator.next()).value).length();
                                        if (valueWidth < valueLength) {
                                            valueWidth = valueLength;
                                        }
                                    }
                                    StringBuilder sb4 = new StringBuilder();
                                    // Header row, a dash separator of the same widths, then one
                                    // row per entry. With widths 8 and 5, a row reads "| Calories
                                    // | 250   |", so the pipes line up as in a Markdown table.
                                    sb4.append("| " + StringTrimmer.padEnd((String) headerRow.label, labelWidth, ' ') + " | " + StringTrimmer.padEnd((String) headerRow.value, valueWidth, ' ') + " |");
                                    sb4.append('\n');
                                    sb4.append("| " + StringReplacer.repeat("-", labelWidth) + " | " + StringReplacer.repeat("-", valueWidth) + " |");
                                    sb4.append('\n');
                                    for (BoldLabel row : (ArrayList<BoldLabel>) nutritionEntries) {
                                        String rowLabel = (String) row.label;
                                        String rowValue = (String) row.value;
                                        sb4.append("| " + StringTrimmer.padEnd(rowLabel, labelWidth, ' ') + " | " + StringTrimmer.padEnd(rowValue, valueWidth, ' ') + " |");
                                        sb4.append('\n');
                                    }
                                    // Drop trailing whitespace from the table
                                    String table = sb4.toString();
                                    // Scans back from the last character to the first
                                    // non-whitespace one and keeps everything up to it, which
                                    // removes the final newline. If the table were all whitespace,
                                    // trimmedTable would stay empty.
                                    CharSequence trimmedTable = "";
                                    int end = table.length() - 1;
                                    if (end >= 0) {
                                        while (true) {
                                            int previous = end - 1;
                                            if (!Closer.isWhitespace(table.charAt(end))) {
                                                end++;
                                                trimmedTable = table.subSequence(0, end);
                                                break;
                                            }
                                            if (previous < 0) {
                                                break;
                                            }
                                            end = previous;
                                        }
                                    }
                                    nutritionSection = "## " + nutritionTitle + "\n\n" + trimmedTable.toString();
                                }
                            }
                            String notes = recipeEntity.notes;
                            Collection noteLines;
                            // Notes are split on "\n", each line is trimmed, and empty lines are
                            // dropped. For example, " a \n\n b" becomes ["a", "b"]; null notes
                            // produce no section.
                            if (notes != null) {
                                Iterable rawNoteLines = StringTrimmer.split(notes, new String[]{"\n"}, 6);
                                ArrayList trimmedNoteLines = new ArrayList(CollectionSizes.sizeOrDefault(rawNoteLines, 10));
                                for (String line : (Iterable<String>) rawNoteLines) {
                                    trimmedNoteLines.add(StringTrimmer.trim(line).toString());
                                }
                                ArrayList nonEmptyNoteLines = new ArrayList();
                                for (Object line : trimmedNoteLines) {
                                    if (((String) line).length() > 0) {
                                        nonEmptyNoteLines.add(line);
                                    }
                                }
                                noteLines = nonEmptyNoteLines;
                            } else {
                                noteLines = null;
                            }
                            // The notes section is written only when at least one non-empty line
                            // remains, with lines rendered through EntryFormatter(9).
                            String notesSection = noteLines != null && !noteLines.isEmpty()
                                    ? "## " + notesTitle + "\n\n" + CollectionOps.joinToString(noteLines, "\n", null, null, new EntryFormatter(9), 30) : null;
                            String tags = recipeEntity.tags;
                            Collection tagLines;
                            // Tags get the same split, trim and filter treatment as notes, but are
                            // joined on one line with " · " through EntryFormatter(12) and carry
                            // no heading.
                            if (tags != null) {
                                Iterable rawTagLines = StringTrimmer.split(tags, new String[]{"\n"}, 6);
                                ArrayList trimmedTagLines = new ArrayList(CollectionSizes.sizeOrDefault(rawTagLines, 10));
                                for (String line : (Iterable<String>) rawTagLines) {
                                    trimmedTagLines.add(StringTrimmer.trim(line).toString());
                                }
                                ArrayList nonEmptyTagLines = new ArrayList();
                                for (Object line : trimmedTagLines) {
                                    if (((String) line).length() > 0) {
                                        nonEmptyTagLines.add(line);
                                    }
                                }
                                tagLines = nonEmptyTagLines;
                            } else {
                                tagLines = null;
                            }
                            // The body section order is ingredients, steps, nutrition, notes,
                            // tags.
                            ArrayList sections = ULongArrayOps.arrayListOf(new String[]{ingredientsSection, stepsSection, nutritionSection, notesSection,
                                    tagLines != null && !tagLines.isEmpty()
                                    ? CollectionOps.joinToString(tagLines, " · ", null, null, new EntryFormatter(12), 30) : null});
                            ArrayList parts = new ArrayList();
                            ListUtils.addAll(parts, header);
                            // A "---" rule separates the header from the body only when the
                            // sections list is not empty.
                            if (!sections.isEmpty()) {
                                parts.add("---");
                            }
                            ListUtils.addAll(parts, sections);
                            String cookbook = recipeEntity.cookbook;
                            String cookbookLine = null;
                            if (cookbook != null) {
                                if (StringTrimmer.isBlank(cookbook)) {
                                    cookbook = null;
                                }
                                if (cookbook != null) {
                                    // The cookbook line appears only for a non-blank cookbook
                                    // name.
                                    cookbookLine = String.format(fromCookbookFormat, Arrays.copyOf(new Object[]{cookbook}, 1));
                                }
                            }
                            String dateLine = exportDate != null ? String.format(footerFormat, Arrays.copyOf(new Object[]{exportDate}, 1)) : null;
                            ArrayList footerParts = ULongArrayOps.arrayListOf(new String[]{cookbookLine, dateLine});
                            String footer;
                            if (footerParts.isEmpty()) {
                                footer = null;
                            } else {
                                // The footer is a rule followed by one italic line, for example
                                // "---\n*<cookbook line> · <date line>*".
                                footer = "---\n*" + CollectionOps.joinToString(footerParts, " · ", null, null, null, 62) + "*";
                            }
                            if (footer != null) {
                                parts.add(footer);
                            }
                            // Parts are separated by blank lines, and the text ends with a single
                            // newline.
                            text = CollectionOps.joinToString(parts, "\n\n", null, null, null, 62).concat("\n");
                            break;
                        }
                        case SCHEMA_ORG_JSON:
                            // The recipe is converted by Card.toJsonLd and encoded with the
                            // config's Json instance and the RecipeDto serializer, and a trailing
                            // newline is appended.
                            text = exportConfig.json.encodeToString((KSerializer) RecipeDto.Companion.serializer(), Card.toJsonLd(recipe, ExportConfig.coverImage(recipe, false)))
                                    .concat("\n");
                            break;
                        default:
                            Logger3.reportUnknownFormat();
                            return null;
                    }
                    Exception failure;
                    // Every failure on the write path stores its exception in failure and breaks
                    // out to the cleanup below. Success returns Unit from inside the block.
                    writeFailed: {
                        OutputStream openOutputStream;
                        try {
                            // A null stream from the ContentResolver is turned into an
                            // IllegalStateException, so it is cleaned up like any other open
                            // error.
                            openOutputStream = exportConfig.context.getContentResolver().openOutputStream(uri);
                            if (openOutputStream == null) {
                                throw new IllegalStateException(("Cannot open " + uri).toString());
                            }
                        } catch (Exception e) {
                            failure = e;
                            break writeFailed;
                        }
                        try {
                            // The whole document is encoded as UTF-8 and written in a single call.
                            byte[] bytes = text.getBytes(Encodings.UTF8);
                            bytes.getClass();
                            openOutputStream.write(bytes);
                        } catch (Throwable writeError) {
                            // The stream is closed through closeFinally and the write error is
                            // rethrown, then caught here as an Exception to reach the cleanup. A
                            // thrown Error is not an Exception, so it propagates out without the
                            // delete.
                            try {
                                Closer.closeFinally(openOutputStream, writeError);
                                throw writeError;
                            } catch (Exception e) {
                                failure = e;
                                break writeFailed;
                            }
                        }
                        try {
                            // A failure while closing also counts as a failed export and triggers
                            // the delete.
                            openOutputStream.close();
                        } catch (Exception e) {
                            failure = e;
                            break writeFailed;
                        }
                        return Unit.INSTANCE;
                    }
                    // Remove the partially written document before reporting the failure
                    try {
                        // Errors from the delete are swallowed, so the caller sees the original
                        // failure rather than the cleanup error.
                        DocumentsContract.deleteDocument(exportConfig.context.getContentResolver(), uri);
                    } catch (Throwable ignored) {
                    }
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as-is, checked ones included, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((RecipeExportWriter) create(continuation, coroutineScope)).invokeSuspend(unit);
            default: {
                ((RecipeExportWriter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = variant;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = first;
        switch (i) {
            case 0: {
                RecipeExportWriter writer = new RecipeExportWriter((TaskCoordinator) firstArg, (TaskInput) secondArg, (TaskCallbacks) thirdArg, (TaskSettings) fourthArg, continuation, 0);
                writer.receiver = obj;
                return writer;
            }
            default: {
                RecipeExportWriter writer = new RecipeExportWriter((ExportFormat) firstArg, (ExportConfig) secondArg, (Recipe) thirdArg, (Uri) fourthArg, continuation, 1);
                writer.receiver = obj;
                return writer;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
