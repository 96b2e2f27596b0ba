package unnamed;

import android.content.Context;
import android.net.Uri;
import com.food.opencook.R;
import com.food.opencook.ui.mealplan.MealPlanner;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The meal plan screens over the meal-plan view model (RecipeRepository) and its week state
 * (MealPlanWeek): the week ("plan": one card per day with its planned meals by slot, each meal
 * with its strongest reason and, when the planner chose it, its "why" sheet; add, move, mark
 * cooked and remove, skip a day, plan the free days; this month's most cooked recipe opens the
 * retrospect) and the recipe pick for a day and planned meal ("plan_pick/{date}/{slot}": the
 * planner's suggestions, best first, each with its strongest reason and the "why" sheet; a click
 * plans it). The "why" sheet is ScreenContentLambda3 kind 0, opened by ScreenContentLambda2 6/7.
 */
public final class MealPlanScreen {
    private static final int SCREEN_KEY = 0x506c616e;
    private static final int PICK_KEY = 0x5069636b;
    private static final int RETROSPECT_KEY = 0x52657472;

    private MealPlanScreen() {
    }

    /** The week (ScreenContent kind 5): the model comes from the back-stack entry. */
    public static void show(kw3 navController, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(SCREEN_KEY, null);
        RecipeRepository model = SettingsScreens.model(c, RecipeRepository.class);
        MealPlanWeek week = model.getWeek();
        SnapshotValue days = RuntimeOps.collectAsState(week.days, c);
        SnapshotValue skipped = RuntimeOps.collectAsState(week.skippedDays, c);
        SnapshotValue retrospect = RuntimeOps.collectAsState(week.retrospect, c);
        // The id of the planned meal being moved (its "Move" was clicked), or null.
        SnapshotValue moving = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));
        // The planned meal whose "why" sheet is open, or null.
        SnapshotValue why = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        UiEmit.begin(c, "Row", yo4.N(jq3.b, 16f, 12f), UiPolicy.row(dm.a, pv4.k0));
        qc6.text(c, ResourceStrings.load(c, R.string.mealplan_screen_title), null, e53.u(c).headlineSmall, 1);
        button(c, ResourceStrings.load(c, R.string.mealplan_screen_auto_plan), () -> {
            week.autoPlan();
            return Unit.INSTANCE;
        });
        UiEmit.end(c);
        // This month's most cooked recipe opens the retrospect (as WeekRenderer's first item).
        List<?> cooked = ((RetrospectState) retrospect.getValue()).entries;
        if (!cooked.isEmpty()) {
            RetrospectCards.card((EntryStats) cooked.get(0), (Function0<Unit>) () -> {
                navController.navigate("retrospect");
                return Unit.INSTANCE;
            }, c);
        }
        @SuppressWarnings("unchecked")
        List<SwipeItem> shown = (List<SwipeItem>) days.getValue();
        @SuppressWarnings("unchecked")
        Set<String> skippedDates = (Set<String>) skipped.getValue();
        if (shown != null) {
            dayList(c, navController, week, shown, skippedDates, moving, why);
        }
        UiEmit.end(c);
        whySheet(c, why);
        c.endCurrentGroup();
    }

    /** The recipe pick for a day and planned meal (ScreenContent kind 1). */
    public static void pick(kw3 navController, String date, String slot, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(PICK_KEY, null);
        RecipeRepository model = SettingsScreens.model(c, RecipeRepository.class);
        MealPlanWeek week = model.getWeek();
        SnapshotValue suggestions = RuntimeOps.collectAsState(week.suggestionsFor(date, slot), c);
        // The suggestion whose "why" sheet is open, or null.
        SnapshotValue why = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));
        Context context = (Context) c.consume(AndroidLocals.context);

        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        String title = context.getString(R.string.mealplan_screen_pick_title, dayTitle(model, date), mealTypeLabel(c, slot));
        qc6.text(c, title, yo4.N(jq3.b, 16f, 12f), e53.u(c).headlineSmall, 1);
        @SuppressWarnings("unchecked")
        List<PlanSuggestion> list = (List<PlanSuggestion>) suggestions.getValue();
        if (list != null && list.isEmpty()) {
            qc6.text(c, ResourceStrings.load(c, R.string.mealplan_screen_no_recipes), yo4.N(jq3.b, 16f, 8f),
                    e53.u(c).bodyMedium, 2);
        } else if (list != null) {
            Function1<Object, Unit> content = scopeArg -> {
                Emitter scope = (Emitter) scopeArg;
                for (PlanSuggestion suggestion : list) {
                    Function3<Object, Object, Object, Unit> row = (itemScope, rc, rchanged) -> {
                        suggestionRow(RuntimeOps.composer(rc), context, suggestion, () -> {
                            week.plan(date, slot, suggestion.recipe.recipe.id);
                            navController.popBackStack();
                            return Unit.INSTANCE;
                        }, () -> {
                            why.setValue(new PlannedMeal(null, suggestion.recipe.recipe.id, slot, suggestion.recipe.recipe.name,
                                    false, null, 0, List.of(), suggestion.reasons, false));
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    };
                    scope.item(suggestion.recipe.recipe.id, null, row);
                }
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(ss5.fillMaxWidth(jq3.b, 1f), null, null, null, null, null, true, null, content, c, 0, 0);
        }
        UiEmit.end(c);
        whySheet(c, why);
        c.endCurrentGroup();
    }


    /**
     * The retrospect ("retrospect", ScreenContent kind 17): the recipes cooked this month, most
     * often first (ComposeContent case 3); an entry opens its recipe.
     */
    public static void retrospect(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(RETROSPECT_KEY, null);
        MealPlanWeek week = SettingsScreens.model(c, RecipeRepository.class).getWeek();
        SnapshotValue state = RuntimeOps.collectAsState(week.retrospect, c);
        Callback onOpenEntry = new Callback() {
            @Override
            public Object invoke(Object entry) {
                navController.navigate("recipe/" + Uri.encode(((EntryStats) entry).recipeId));
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        // The bar: its title IconSlotLambda 4, its back button's icon IconSlotLambda 5.
        Function2<Object, Object, Object> navigation = (nc, nchanged) ->
                ig0.button(RuntimeOps.composer(nc), "IconButton", back, null, true, null, new IconSlotLambda(5));
        Function2<Object, Object, Object> topBar = (bc, bchanged) -> {
            TopBars.bar(new IconSlotLambda(4), null, navigation, null, 0f, null, null, bc, 0, 0);
            return Unit.INSTANCE;
        };
        a93.d(null, topBar, null, null, null, 0, 0L, 0L, null, new ComposeContent(3, state, onOpenEntry), c, 0, 0);
        c.endCurrentGroup();
    }

    /** One card per day, keyed by its date. */
    private static void dayList(gt0 c, kw3 navController, MealPlanWeek week, List<SwipeItem> days, Set<String> skipped,
            SnapshotValue moving, SnapshotValue why) {
        Function1<Object, Unit> content = scopeArg -> {
            Emitter scope = (Emitter) scopeArg;
            for (SwipeItem day : days) {
                Function3<Object, Object, Object, Unit> card = (itemScope, dc, dchanged) -> {
                    dayCard(RuntimeOps.composer(dc), navController, week, day, skipped.contains(day.date), moving, why);
                    return Unit.INSTANCE;
                };
                scope.item(day.date, null, card);
            }
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ss5.fillMaxWidth(jq3.b, 1f), null, null, null, null, null, true, null, content, c, 0, 0);
    }

    /**
     * A day: its title and relative label (yesterday, today, tomorrow); a skipped day says so and
     * can be planned again; otherwise its planned meals by slot with add (today and later) and,
     * for today and later, skip. A day with nothing at all shows "Nothing planned".
     */
    private static void dayCard(gt0 c, kw3 navController, MealPlanWeek week, SwipeItem day, boolean skipped,
            SnapshotValue moving, SnapshotValue why) {
        boolean past = day.date.compareTo(week.today.toString()) < 0;
        mq3 modifier = UiProps.addSem(yo4.N(jq3.b, 16f, 8f), "tag", "testTag", "plan_day_" + day.date);
        UiEmit.begin(c, "PlanDay", modifier, UiPolicy.column(dm.c, pv4.m0));
        UiEmit.begin(c, "Row", null, UiPolicy.row(dm.a, pv4.k0));
        qc6.text(c, day.title, null, e53.u(c).titleMedium, 1);
        Integer relative = relativeLabel(week.today, day.date);
        if (relative != null) {
            qc6.text(c, ResourceStrings.load(c, relative), yo4.N(jq3.b, 8f, 0f), e53.u(c).labelMedium, 1);
        }
        UiEmit.end(c);
        if (skipped) {
            qc6.text(c, ResourceStrings.load(c, R.string.mealplan_screen_day_skipped), null, e53.u(c).bodyMedium, 1);
            button(c, ResourceStrings.load(c, R.string.mealplan_screen_unskip_day), () -> {
                week.skip(day.date, false);
                return Unit.INSTANCE;
            });
        } else {
            @SuppressWarnings("unchecked")
            List<MealSlotGroup> groups = (List<MealSlotGroup>) day.items;
            boolean nothing = true;
            for (MealSlotGroup group : groups) {
                nothing &= group.meals.isEmpty();
            }
            String moved = (String) moving.getValue();
            if (moved != null && !past) {
                button(c, ResourceStrings.load(c, R.string.mealplan_screen_move_here), () -> {
                    week.move(moved, day.date);
                    moving.setValue(null);
                    return Unit.INSTANCE;
                });
            }
            if (nothing && (past || groups.isEmpty())) {
                qc6.text(c, ResourceStrings.load(c, R.string.mealplan_day_not_planned), null, e53.u(c).bodyMedium, 1);
            }
            for (MealSlotGroup group : groups) {
                slot(c, navController, week, day, group, past, moving, why);
            }
            if (!past) {
                button(c, ResourceStrings.load(c, R.string.mealplan_screen_skip_day), () -> {
                    week.skip(day.date, true);
                    return Unit.INSTANCE;
                });
            }
        }
        UiEmit.end(c);
    }

    /** A planned meal of a day: its label, its meals (one the planner chose says why) and (not for past days) add. */
    private static void slot(gt0 c, kw3 navController, MealPlanWeek week, SwipeItem day, MealSlotGroup group, boolean past,
            SnapshotValue moving, SnapshotValue why) {
        Context context = (Context) c.consume(AndroidLocals.context);
        qc6.text(c, mealTypeLabel(c, group.slot), yo4.N(jq3.b, 0f, 4f), e53.u(c).labelLarge, 1);
        for (Object item : group.meals) {
            PlannedMeal meal = (PlannedMeal) item;
            Function0<Unit> open = () -> {
                navController.navigate("recipe/" + Uri.encode(meal.recipeId) + "?planEntry=" + Uri.encode(meal.id));
                return Unit.INSTANCE;
            };
            UiEmit.begin(c, "PlannedMealRow", da0.x(ss5.a, true, null, open, 0), UiPolicy.row(dm.a, pv4.k0));
            UiEmit.begin(c, "Column", null, UiPolicy.column(dm.c, pv4.m0));
            qc6.text(c, meal.title, null, e53.u(c).bodyLarge, 2);
            @SuppressWarnings("unchecked")
            String reason = topReasonText(context, (List<MealPlanner.ReasonContribution>) meal.reasons);
            if (reason != null) {
                qc6.text(c, reason, null, e53.u(c).bodySmall, 2);
            }
            UiEmit.end(c);
            if (!meal.reasons.isEmpty()) {
                ig0.button(c, "IconButton", (Function0<Unit>) () -> {
                    why.setValue(meal);
                    return Unit.INSTANCE;
                }, null, true, null, new ScreenContentLambda2(7));
            }
            // A meal of today or an earlier day can be marked cooked (or not); one not cooked can move.
            if (day.date.compareTo(week.today.toString()) <= 0) {
                button(c, ResourceStrings.load(c, meal.cooked ? R.string.mealplan_screen_cooked : R.string.mealplan_screen_mark_cooked), () -> {
                    week.cook(meal.id, !meal.cooked);
                    return Unit.INSTANCE;
                });
            }
            if (!meal.cooked) {
                button(c, ResourceStrings.load(c, R.string.mealplan_screen_move), () -> {
                    moving.setValue(meal.id);
                    return Unit.INSTANCE;
                });
            }
            button(c, ResourceStrings.load(c, R.string.mealplan_screen_remove), () -> {
                week.remove(meal.id);
                return Unit.INSTANCE;
            });
            UiEmit.end(c);
        }
        if (!past) {
            button(c, ResourceStrings.load(c, R.string.mealplan_screen_add), () -> {
                navController.navigate("plan_pick/" + Uri.encode(day.date) + "/" + Uri.encode(group.slot));
                return Unit.INSTANCE;
            });
        }
    }

    /** A suggestion: the recipe's name and strongest reason (a click plans it) and "Why?". */
    private static void suggestionRow(gt0 c, Context context, PlanSuggestion suggestion, Function0<Unit> onPick, Function0<Unit> onWhy) {
        UiEmit.begin(c, "SuggestionRow", da0.x(ss5.a, true, null, onPick, 0).c(yo4.N(jq3.b, 16f, 8f)),
                UiPolicy.row(dm.a, pv4.k0));
        UiEmit.begin(c, "Column", null, UiPolicy.column(dm.c, pv4.m0));
        qc6.text(c, suggestion.recipe.recipe.name, null, e53.u(c).titleMedium, 2);
        MealPlanner.ReasonContribution top = suggestion.getTopReason();
        if (top != null) {
            qc6.text(c, SocketItemBase.describeReason(context, top), null, e53.u(c).bodySmall, 2);
        }
        UiEmit.end(c);
        ig0.button(c, "TextButton", onWhy, null, true, null, new ScreenContentLambda2(6));
        UiEmit.end(c);
    }

    /** The "why" sheet (ScreenContentLambda3 kind 0) of the planned meal in {@code why}, if any. */
    private static void whySheet(gt0 c, SnapshotValue why) {
        PlannedMeal meal = (PlannedMeal) why.getValue();
        if (meal != null) {
            Function0<Unit> dismiss = () -> {
                why.setValue(null);
                return Unit.INSTANCE;
            };
            cq3.a(dismiss, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null, new ScreenContentLambda3(0, meal), c, 0, 2);
        }
    }

    /** The text of the reason that speaks most for a planned meal, or null. */
    private static String topReasonText(Context context, List<MealPlanner.ReasonContribution> reasons) {
        MealPlanner.ReasonContribution best = null;
        for (MealPlanner.ReasonContribution reason : reasons) {
            if (reason.weight > 0 && (best == null || reason.weight > best.weight)) {
                best = reason;
            }
        }
        if (best == null) {
            return null;
        }
        String text = SocketItemBase.describeReason(context, best);
        return text == null || text.trim().isEmpty() ? null : text;
    }

    /** The label of yesterday, today or tomorrow relative to {@code today}, else null. */
    static Integer relativeLabel(LocalDate today, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            return null;
        }
        long between = ChronoUnit.DAYS.between(today, day);
        if (between == -1L) {
            return R.string.mealplan_day_yesterday;
        } else if (between == 0L) {
            return R.string.mealplan_day_today;
        } else if (between == 1L) {
            return R.string.mealplan_day_tomorrow;
        }
        return null;
    }

    /** The day as the week shows it (e.g. "Monday, 5 January"), or the text itself when it is no date. */
    private static String dayTitle(RecipeRepository model, String date) {
        try {
            return LocalDate.parse(date).format(model.dateFormatter);
        } catch (RuntimeException e) {
            return date;
        }
    }

    /** The meal type's label where the app names it, else the value itself. */
    private static String mealTypeLabel(gt0 c, String type) {
        int res = MealTypes.labelRes(type);
        boolean known = res != R.string.mealtype_other || "other".equals(type.trim().toLowerCase(Locale.ROOT));
        return known ? ResourceStrings.load(c, res) : type;
    }

    /** A text button. */
    private static void button(gt0 c, String label, Function0<Unit> onClick) {
        Function2<Object, Object, Unit> content = (bc, bchanged) -> {
            qc6.text(RuntimeOps.composer(bc), label, null, null, 1);
            return Unit.INSTANCE;
        };
        ig0.button(c, "TextButton", onClick, null, true, null, content);
    }
}
