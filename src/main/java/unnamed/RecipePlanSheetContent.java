/*
 * Content lambda for the recipe plan sheet. It builds a padded column holding a title, a row of
 * recipe chips when there are several recipes, and a list built by r43.b from the captured
 * ingredient data and callbacks. o gets a kp0 scope, the composer and the changed flags. When R
 * says no work is needed it skips through U; otherwise it opens nodes, creating a new node when
 * composer.S is set and reusing the existing one when it is not. Lambdas handed to children are
 * kept in composer slots and rebuilt only when a compared input changes.
 */
package unnamed;

import com.food.opencook.R;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class RecipePlanSheetContent implements n42 {
    public final List $recipeTitles;
    public final List $ingredientGroups;
    public final Map $ingredientsByRecipe;
    public final gu3 $selectedRecipeState;
    public final DateTimeFormatter $dateFormatter;
    public final String $currentRecipe;
    public final n42 $onRecipeSelected;
    public final y32 $onDismiss;
    public final DateTimeFormatter $timeFormatter;
    public final w32 $onItemClick;
    public final gu3 $selectionState;

    public RecipePlanSheetContent(List recipeTitles, List ingredientGroups, Map ingredientsByRecipe,
            gu3 selectedRecipeState, DateTimeFormatter dateFormatter, String currentRecipe, n42 onRecipeSelected,
            y32 onDismiss, DateTimeFormatter timeFormatter, w32 onItemClick, gu3 selectionState) {
        this.$recipeTitles = recipeTitles;
        this.$ingredientGroups = ingredientGroups;
        this.$ingredientsByRecipe = ingredientsByRecipe;
        this.$selectedRecipeState = selectedRecipeState;
        this.$dateFormatter = dateFormatter;
        this.$currentRecipe = currentRecipe;
        this.$onRecipeSelected = onRecipeSelected;
        this.$onDismiss = onDismiss;
        this.$timeFormatter = timeFormatter;
        this.$onItemClick = onItemClick;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object o(Object scopeObj, Object composerObj, Object changedObj) {
        kp0 scope = (kp0) scopeObj;
        gt0 composerArg = (gt0) composerObj;
        int changedFlags = (Integer) changedObj;
        scope.getClass();
        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, flags
        // 0x10 give false, while 0x11 or 0 give true; R makes the final decision with forceFlag.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        i62 composer = (i62) composerArg;
        if (composer.R(forceFlag, shouldCompose)) {
            mq3 columnModifier = yo4.Q(yo4.O(ss5.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            jp0 columnPolicy = hp0.a(dm.c, pv4.m0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kh4 locals = composer.l();
            mq3 materializedModifier = tt3.D(composer, columnModifier);
            zs0.h.getClass();
            au0 nodeFactory = ys0.b;
            // c0 must come before the node is either created with nodeFactory while inserting (S
            // true) or reused through l0.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            dg setPolicy = ys0.f;
            // The setters run in a fixed order, policy, locals, key hash, init, modifier, and each
            // must follow the node open above.
            y23.F(composer, setPolicy, columnPolicy);
            dg setLocals = ys0.e;
            y23.F(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            dg setKeyHash = ys0.g;
            y23.F(composer, setKeyHash, keyHashValue);
            m9 initNode = ys0.h;
            y23.C(composer, initNode);
            dg setModifier = ys0.d;
            y23.F(composer, setModifier, materializedModifier);
            // The title text comes from a string resource, with a text style taken as field g of
            // the value returned for rk6.a.
            qc6.b(w73.y(composer, R.string.recipe_plan_sheet_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((ok6) composer.j(rk6.a)).g, composer, 0, 0, 131070);
            List list = $recipeTitles;
            int size = list.size();
            jq3 baseModifier = jq3.b;
            gu3 selectedRecipe = $selectedRecipeState;
            nx6 emptyMarker = ft0.a;
            // Recipe chips are only shown when there is more than one recipe to choose from
            if (size > 1) {
                // Each branch opens a group with its own fixed key. Switching between one recipe
                // and several therefore replaces the group instead of reusing its slots.
                composer.Z(1296421638);
                a93.g(composer, ss5.c(baseModifier, 8.0F));
                pc5 rowPolicy = oc5.a(new bm(4.0F, true, new dp1(2)), pv4.j0, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                kh4 rowLocals = composer.l();
                mq3 rowModifier = tt3.D(composer, baseModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y23.F(composer, setPolicy, rowPolicy);
                y23.F(composer, setLocals, rowLocals);
                // yx0.v writes the key hash and runs initNode in one call, in place of the
                // separate steps used for the column.
                yx0.v(rowKeyHash, composer, setKeyHash, composer, initNode);
                y23.F(composer, setModifier, rowModifier);
                composer.Z(915251988);
                for (String title : (List<String>) list) {
                    // A chip is selected when its title equals the state's current value under
                    // sp2.p.
                    boolean selected = sp2.p(title, (String) selectedRecipe.getValue());
                    // The non-short-circuit | makes both composer.f calls always run, so each
                    // input is checked on every pass.
                    boolean clickChanged = composer.f(selectedRecipe) | composer.f(title);
                    Object onClick = composer.M();
                    // The y2 click lambda is rebuilt and stored with i0 only when selectedRecipe
                    // or title changed, or when the slot still holds emptyMarker on first use.
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new y2(2, title, selectedRecipe);
                        composer.i0(onClick);
                    }
                    hl0.e(selected, (w32) onClick, rp2.O(623631811, new l5(title, 0), composer), null, false, null,
                            null, null, null, null, composer, 384, 4088);
                }
                // q(false) closes the loop group and q(true) closes the row node.
                composer.q(false);
                composer.q(true);
            } else {
                composer.Z(1291425275);
            }
            // Closes whichever group the branch above opened.
            composer.q(false);
            a93.g(composer, ss5.c(baseModifier, 12.0F));
            bm listArrangement = new bm(12.0F, true, new dp1(2));
            List groups = $ingredientGroups;
            boolean groupsChanged = composer.h(groups);
            Map map = $ingredientsByRecipe;
            // Change flags are gathered across every compared input. h is used for the collections
            // and formatters, and f for the others.
            boolean mapChanged = groupsChanged | composer.h(map) | composer.f(selectedRecipe);
            DateTimeFormatter formatter = $dateFormatter;
            boolean formatterChanged = mapChanged | composer.h(formatter);
            String currentRecipe = $currentRecipe;
            boolean currentChanged = formatterChanged | composer.f(currentRecipe);
            n42 onRecipeSelected = $onRecipeSelected;
            boolean onSelectedChanged = currentChanged | composer.f(onRecipeSelected);
            y32 onDismiss = this.$onDismiss;
            boolean onDismissChanged = onSelectedChanged | composer.f(onDismiss);
            DateTimeFormatter timeFormatter = this.$timeFormatter;
            boolean timeFormatterChanged = onDismissChanged | composer.h(timeFormatter);
            w32 onItemClick = this.$onItemClick;
            boolean inputsChanged = timeFormatterChanged | composer.f(onItemClick);
            Object listContent = composer.M();
            // The m5 content is rebuilt and stored only when some compared input changed or the
            // slot is empty. $selectionState is captured but not compared.
            if (inputsChanged || listContent == emptyMarker) {
                m5 content = new m5(groups, map, formatter, currentRecipe, onRecipeSelected, selectedRecipe, onDismiss,
                        timeFormatter, onItemClick, $selectionState);
                composer.i0(content);
                listContent = content;
            }
            r43.b(null, null, null, listArrangement, null, null, false, null, (y32) listContent, composer, 24576, 495);
            // Closes the column node opened at the start.
            composer.q(true);
        } else {
            // U skips the body and keeps the output from the last composition.
            composer.U();
        }
        return gm6.a;
    }
}
