/*
 * Packs many small one-argument functions into one class, with the kind chosen at construction
 * deciding which branch of s runs on each call. Many branches run a fixed SQL statement on a
 * SqlDatabase and turn the cursor into a list, a count or the shared gm6.a value. Others build
 * Markdown-style lines, filter keys and template parts, return edited RecipeDetail copies, or log
 * a route match. Branches 26 and 28 create further instances of kinds 27 and 26 to format nested
 * items. Any kind outside 0 to 28 wraps a Map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FunctionDispatcher implements y32 {
    /**
     * Chooses the branch of s and never changes after construction.
     */
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The argument is not kept; an instance made this way always runs branch 22.
     */
    public FunctionDispatcher(IoDispatcher2 ioDispatcher2) {
        this.kind = 22;
    }

    @Override
    public final Object s(Object obj) {
        // Shared scratch values: z is branch 24's answer, str is reused by the string branches and
        // holds branch 10's quantity text, and i is branch 5's count, which stays 0 when no row
        // comes back.
        boolean z = true;
        String str = null;
        int i = 0;
        gm6 unit = gm6.a;
        switch (this.kind) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // getClass is called only so that a null argument fails at once with a
                // NullPointerException; every other branch starts the same way.
                sqlDatabase.getClass();
                // Images that have a local path but no remote name yet.
                SqlCursor query = sqlDatabase.query("SELECT * FROM images WHERE remoteName IS NULL AND localPath IS NOT NULL");
                try {
                    int columnIndex = w73.o(query, "id");
                    int columnIndex2 = w73.o(query, "recipeId");
                    int columnIndex3 = w73.o(query, "position");
                    int columnIndex4 = w73.o(query, "remoteName");
                    int columnIndex5 = w73.o(query, "localPath");
                    int columnIndex6 = w73.o(query, "isPrimary");
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        int i2 = (int) query.getLong(columnIndex3);
                        // remoteName and localPath may be NULL in the table, so they are checked
                        // before reading; id and recipeId are read without a check.
                        String string3 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String localPath = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        // isPrimary is stored as an integer, and any non-zero value counts as
                        // true, so 1 and 2 both give true.
                        boolean z2 = ((int) query.getLong(columnIndex6)) != 0;
                        arrayList.add(new DownloadedFile(string, string2, i2, string3, localPath, z2));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws; each
                    // query branch follows the same pattern.
                    query.close();
                }
            case 1:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                // Only column 0 is read, giving one name per distinct ingredient.
                SqlCursor query2 = sqlDatabase2.query("SELECT DISTINCT name FROM ingredients");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.moveToNext()) {
                        arrayList2.add(query2.getString(0));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            case 2:
                SqlDatabase sqlDatabase3 = (SqlDatabase) obj;
                sqlDatabase3.getClass();
                // The reverse of branch 0: images that have a remote name but no local path,
                // mapped into the same DownloadedFile shape.
                SqlCursor query3 = sqlDatabase3.query("SELECT * FROM images WHERE remoteName IS NOT NULL AND localPath IS NULL");
                try {
                    int columnIndex7 = w73.o(query3, "id");
                    int columnIndex8 = w73.o(query3, "recipeId");
                    int columnIndex9 = w73.o(query3, "position");
                    int columnIndex10 = w73.o(query3, "remoteName");
                    int columnIndex11 = w73.o(query3, "localPath");
                    int columnIndex12 = w73.o(query3, "isPrimary");
                    ArrayList arrayList3 = new ArrayList();
                    while (query3.moveToNext()) {
                        String string4 = query3.getString(columnIndex7);
                        String string5 = query3.getString(columnIndex8);
                        int i3 = (int) query3.getLong(columnIndex9);
                        String string6 = query3.isNull(columnIndex10) ? null : query3.getString(columnIndex10);
                        String localPath2 = query3.isNull(columnIndex11) ? null : query3.getString(columnIndex11);
                        boolean z3 = ((int) query3.getLong(columnIndex12)) != 0;
                        arrayList3.add(new DownloadedFile(string4, string5, i3, string6, localPath2, z3));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            case 3:
                SqlDatabase sqlDatabase4 = (SqlDatabase) obj;
                sqlDatabase4.getClass();
                SqlCursor query4 = sqlDatabase4.query("SELECT id, name FROM recipes");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (query4.moveToNext()) {
                        String string7 = query4.getString(0);
                        // A recipe whose name is NULL yields a RecipeName with a null name instead
                        // of being skipped.
                        String recipeName = query4.isNull(1) ? null : query4.getString(1);
                        arrayList4.add(new RecipeName(string7, recipeName));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            case 4:
                SqlDatabase sqlDatabase5 = (SqlDatabase) obj;
                sqlDatabase5.getClass();
                // The update goes through query like the selects; moveToNext is called once before
                // the cursor closes, and gm6.a is returned, not a count of changed rows.
                SqlCursor query5 = sqlDatabase5.query("UPDATE images SET remoteName = NULL WHERE localPath IS NOT NULL");
                try {
                    query5.moveToNext();
                    return unit;
                } finally {
                    query5.close();
                }
            case 5:
                SqlDatabase sqlDatabase6 = (SqlDatabase) obj;
                sqlDatabase6.getClass();
                SqlCursor query6 = sqlDatabase6.query("SELECT COUNT(*) FROM recipes");
                try {
                    // An empty result leaves i at 0, so the answer is 0 rather than an error.
                    if (query6.moveToNext()) {
                        i = (int) query6.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    query6.close();
                }
            case 6:
                FlaggedState flaggedState = (FlaggedState) obj;
                flaggedState.getClass();
                // Changes the given state in place and returns gm6.a.
                flaggedState.flagged = true;
                return unit;
            case 7:
                SqlDatabase sqlDatabase7 = (SqlDatabase) obj;
                sqlDatabase7.getClass();
                SqlCursor query7 = sqlDatabase7.query("SELECT DISTINCT recipeId FROM recipe_likes WHERE liked = 1");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (query7.moveToNext()) {
                        arrayList5.add(query7.getString(0));
                    }
                    return arrayList5;
                } finally {
                    query7.close();
                }
            case 8:
                SqlDatabase sqlDatabase8 = (SqlDatabase) obj;
                sqlDatabase8.getClass();
                // Runs the same query as branch 7, so both kinds return the same list of liked
                // recipe ids.
                SqlCursor query8 = sqlDatabase8.query("SELECT DISTINCT recipeId FROM recipe_likes WHERE liked = 1");
                try {
                    ArrayList arrayList6 = new ArrayList();
                    while (query8.moveToNext()) {
                        arrayList6.add(query8.getString(0));
                    }
                    return arrayList6;
                } finally {
                    query8.close();
                }
            case 9:
                str = (String) obj;
                str.getClass();
                // Turns a line into a Markdown quote: "tip" becomes "> tip".
                String concat = "> ".concat(str);
                return concat;
            case 10:
                LineItem lineItem = (LineItem) obj;
                lineItem.getClass();
                Number number = lineItem.quantity;
                String str2 = lineItem.unit;
                String str3 = lineItem.name;
                // A whole quantity loses its decimal part, so 2.0 becomes "2" while 2.5 stays
                // "2.5"; a null quantity leaves str null.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    long j = (long) doubleValue;
                    str = doubleValue == ((double) j) ? String.valueOf(j) : String.valueOf(doubleValue);
                }
                // A unit that is null or blank is replaced by null before being joined with the
                // quantity text using a space.
                String joinToString$default = CollectionOps.joinToString$default(ULongArrayOps.asList(new String[]{str, (str2 == null || StringTrimmer.isBlank(str2)) ? null : str2}), " ", null, null, null, 62);
                // A non-empty joined part, such as "2 cups" with the name "flour", gives "- **2
                // cups** flour"; an empty one goes to nz0.l with "- " and the name.
                return joinToString$default.length() == 0 ? nz0.l("- ", str3) : "- **" + joinToString$default + "** " + str3;
            case 11:
                BoldLabel boldLabel = (BoldLabel) obj;
                boldLabel.getClass();
                // The key "Serves" with the value "4" gives "**Serves:** 4".
                return "**" + ((String) boldLabel.key) + ":** " + ((String) boldLabel.value);
            case 12:
                str = (String) obj;
                str.getClass();
                // Wraps the text in backticks, so "salt" becomes "`salt`".
                String concat2 = "`" + str + "`";
                return concat2;
            case 13:
                str = (String) obj;
                str.getClass();
                // Branches 13 to 15 each put a fixed prefix before the text: "dinner" becomes
                // "filter-meal-dinner".
                String concat3 = "filter-meal-".concat(str);
                return concat3;
            case 14:
                str = (String) obj;
                str.getClass();
                String concat4 = "filter-cat-".concat(str);
                return concat4;
            case 15:
                str = (String) obj;
                str.getClass();
                String concat5 = "filter-cookbook-".concat(str);
                return concat5;
            case 16:
                ImageLink imageLink = (ImageLink) obj;
                imageLink.getClass();
                return imageLink.target.path;
            case 17:
                ResourceRequest resourceRequest = (ResourceRequest) obj;
                resourceRequest.getClass();
                FontSource fontSource = FontDefaults.DEFAULT;
                return LocalResources.get(resourceRequest.resource);
            case 18:
                RecipeDetail recipeDetail = (RecipeDetail) obj;
                recipeDetail.getClass();
                // Copies the detail, passing a new RecipeTags made of five empty strings in the
                // tags position.
                return RecipeDetail.copy$default(recipeDetail, null, null, null, null, null, null, null, null, null, null, new RecipeTags("", "", "", "", ""), null, null, 253951);
            case 19:
                RecipeDetail recipeDetail2 = (RecipeDetail) obj;
                recipeDetail2.getClass();
                // Same call shape as branch 18, but no new value is passed in any position.
                return RecipeDetail.copy$default(recipeDetail2, null, null, null, null, null, null, null, null, null, null, null, null, null, 253951);
            case 20:
                RecipeDetail recipeDetail3 = (RecipeDetail) obj;
                recipeDetail3.getClass();
                // Adds a blank StepInfo, with a null first value and empty text, to the end of
                // stepInfos and passes the longer list to the copy.
                return RecipeDetail.copy$default(recipeDetail3, null, null, null, null, null, null, null, null, null, CollectionOps.plus(recipeDetail3.stepInfos, new StepInfo(null, "")), null, null, null, 258047);
            case 21:
                RecipeDetail recipeDetail4 = (RecipeDetail) obj;
                recipeDetail4.getClass();
                // Likewise adds a blank StepDetail, with empty strings and false, to the end of
                // stepDetails.
                return RecipeDetail.copy$default(recipeDetail4, null, null, null, null, null, null, null, null, CollectionOps.plus(recipeDetail4.stepDetails, new StepDetail(null, "", "", "", null, false)), null, null, null, null, 260095);
            case 22:
                ((ObjectHolder) obj).getClass();
                // This branch never returns: after the null check it always throws
                // InternalException.
                throw new InternalException(0);
            case 23:
                TemplatePart templatePart = (TemplatePart) obj;
                templatePart.getClass();
                return templatePart.text;
            case 24:
                str = (String) obj;
                str.getClass();
                // True only for a non-empty string: "" gives false, and " " gives true.
                if (str.length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 25:
                str = (String) obj;
                str.getClass();
                // Text that passes both hasChar checks, for '{' and '}', is kept unescaped as a
                // Parameter; anything else goes through TextEscaper and becomes a Constant.
                if (!StringTrimmer.hasChar(str, '{') || !StringTrimmer.hasChar(str, '}')) {
                    return new TemplatePart(TextEscaper.escape(str, 0, 0, 7), PartKind.Constant);
                }
                return new TemplatePart(str, PartKind.Parameter);
            case 26:
                List list = (List) obj;
                list.getClass();
                // Puts one route chain on a single line: each step is quoted by a kind-27
                // instance, the steps are joined with " -> ", and "  " is passed as the prefix.
                return CollectionOps.joinToString$default(list, " -> ", "  ", null, new FunctionDispatcher(27), 28);
            case 27:
                // The element is cast to RouteSuccess, so an element of any other type throws
                // ClassCastException.
                RouteResult routeResult = (RouteSuccess) obj;
                routeResult.getClass();
                return "\"" + routeResult.route.path + "\"";
            case 28:
                RouteMatch m = (RouteMatch) obj;
                m.getClass();
                Logger2 logger2 = RoutingKeys.logger;
                // All text is built only when the logger is enabled, so a disabled logger costs no
                // string work; gm6.a is returned either way.
                if (logger2.isEnabled()) {
                    ArrayList routes = m.routes;
                    StringBuilder sb = new StringBuilder();
                    sb.append(m.toString());
                    sb.append('\n');
                    RouteNode routeNode = m.node;
                    if (routeNode != null) {
                        routeNode.append(0, sb);
                    }
                    // The matched routes and the resolve result are written only when a result
                    // exists; an empty route list writes "  No results" in their place.
                    if (m.result != null) {
                        sb.append("Matched routes:");
                        sb.append('\n');
                        if (routes.isEmpty()) {
                            sb.append("  No results");
                            sb.append('\n');
                        } else {
                            // Each matched chain is formatted by a kind-26 instance, with one
                            // chain per line.
                            sb.append(CollectionOps.joinToString$default(routes, "\n", null, null, new FunctionDispatcher(26), 30));
                            sb.append('\n');
                        }
                        sb.append("Routing resolve result:");
                        sb.append('\n');
                        sb.append("  ".concat(String.valueOf(m.result)));
                    }
                    logger2.log(sb.toString());
                }
                return unit;
            default:
                // Reached by any kind not handled above, negative ones included; an argument that
                // is not a Map throws ClassCastException.
                Map it = (Map) obj;
                return new MapWrapper(it);
        }
    }
}
