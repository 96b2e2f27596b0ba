package unnamed;

import com.food.opencook.data.remote.dto.RecipeDto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class InternalUtil {
    public static final int NONE = 0;
    public static final int UNSET = 0;
    /**
     * Set to 12 by the only constructor and final, so hashCode and toString below always take
     * their name-based branch.
     */
    public final int kind;

    public InternalUtil() {
        this.kind = 12;
    }

    /**
     * Returns true only when rect.e holds equal high and low 32-bit halves and rect.f, rect.g and
     * rect.h hold exactly the same long. The comparison is on raw bits, so when the halves carry
     * float bits, as cornerRadiusOf writes them, 0.0 and -0.0 count as different.
     */
    public static final boolean isUniformCornerRadius(ab5 rect) {
        long radius = rect.e;
        // The unsigned shift brings the high half down without sign fill and the mask keeps the
        // low 32 bits, so both sides are non-negative and compare fairly even when a half has its
        // top bit set.
        if (radius >>> 32 != (radius & 4294967295L) ||
                radius != rect.f ||
                radius != rect.g ||
                radius != rect.h) {
            return false;
        }
        return true;
    }

    /**
     * True only when the use case's config contains the UseCaseConfig.W option and its capture
     * type is VIDEO_CAPTURE. A config without that option is logged under the "UseCaseUtil" tag
     * and treated as not video.
     */
    public static final boolean isVideoCaptureUseCase(UseCase useCase) {
        if (useCase.i.a(UseCaseConfig.W)) {
            return useCase.i.getCaptureType() == so6.VIDEO_CAPTURE;
        }
        a93.n("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /**
     * Resolution in three steps: lr6.o(type, false) first; if that gives null, try rebuilding an
     * intersection constructor through remapChildrenNodes; otherwise fall back to type.v0(false).
     * This method and remapChildrenNodes call each other for nested members, so recursion depth
     * follows how deeply the type is nested.
     */
    public static gn6 resolveContainer(gn6 type) {
        a81 notNullType = lr6.o(type, false);
        if (notNullType != null) {
            return notNullType;
        }
        SimpleType intersection = InternalUtil.remapChildrenNodes(type);
        if (intersection != null) {
            return intersection;
        }
        return type.v0(false);
    }

    /**
     * Works only when the type's constructor is an fp2. It returns null both when it is not and
     * when no member needed replacing, which lets resolveContainer fall through to its last step.
     */
    public static final SimpleType remapChildrenNodes(gn6 type) {
        TypeConstructor constructor = type.r0();
        fp2 intersection;
        if (constructor instanceof fp2) {
            intersection = (fp2) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable members = intersection.b;
            ArrayList list = new ArrayList(mo0.V(members, 10));
            boolean changed = false;
            // Each member that zj6.e accepts is replaced by resolveContainer of member.u0(); the
            // rest are kept unchanged. The list keeps the original member order.
            for (u13 member : (Iterable<u13>) members) {
                if (zj6.e(member)) {
                    member = InternalUtil.resolveContainer(member.u0());
                    changed = true;
                }
                list.add(member);
            }
            fp2 rebuilt;
            // Nothing replaced means no new fp2 is built, and null goes back to the caller.
            if (!changed) {
                rebuilt = null;
            } else {
                // Field a is carried over to the rebuilt constructor and resolved by the same
                // zj6.e test as the members; a null value stays null.
                u13 alternative = intersection.a;
                if (alternative != null) {
                    if (zj6.e(alternative)) {
                        alternative = InternalUtil.resolveContainer(alternative.u0());
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // The LinkedHashSet drops duplicates that resolution can create while keeping
                // first-seen order; two members that resolve to the same type end up as one.
                LinkedHashSet set = new LinkedHashSet(list);
                set.hashCode();
                rebuilt = new fp2(set);
                rebuilt.a = alternative;
            }
            if (rebuilt != null) {
                return rebuilt.e();
            }
        }
        return null;
    }

    /**
     * Backward child search: gathers the nearest focus targets below target, sorts them with b12.L
     * and tries them from last to first with searchFocusByState, returning true at the first
     * success. Children that da0.R rejects are skipped. It returns false when none succeeds or
     * there are no children.
     */
    public static final boolean searchFocusChildrenReverse(FocusTargetNode target, FocusSearchCallback onFound) {
        // Starts with 16 slots and grows on demand; count is the number of filled slots and the
        // rest stay null.
        Object[] children = new FocusTargetNode[16];
        // sl2.b is only handed a message; the traversal below still runs after that call returns.
        if (!target.node.isAttached) {
            sl2.b("visitChildren called on an unattached node");
        }
        // An explicit stack replaces recursion. It is seeded with the first child in target's own
        // chain, or, when there is none, with whatever dl.a adds for target.
        MutableVector stack = new MutableVector(new lq3[16]);
        lq3 self = target.node;
        lq3 firstChild = self.child;
        if (firstChild == null) {
            dl.a(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            lq3 current = (lq3) stack.removeAt(size);
            // 1024 marks nodes that are (or delegate to) focus targets
            if ((current.aggregateChildKindSet & 1024) == 0) {
                // When no node from here on carries the bit, this chain is not scanned; dl.a is
                // asked to supply further nodes for the stack instead.
                dl.a(stack, current);
                continue;
            }
            // Walks down the chain from the popped node. The first node whose kindSet has the bit
            // is expanded and the loop then breaks, so focus targets below a found target are not
            // collected here; a later search on that target reaches them.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 1024) != 0) {
                    MutableVector pending = null;
                    // Resolves one node into focus targets: a FocusTargetNode is appended; a
                    // DelegatingNode is looked through its delegate chain instead.
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode found = (FocusTargetNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                // Grows to double the length, or to newCount if that is larger; a
                                // full 16-slot array becomes 32 slots.
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                            lq3 delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    // The first matching delegate is continued in place without
                                    // allocating. From the second match on, the pending node and
                                    // each later delegate go into pending, so every match is
                                    // visited.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new lq3[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop runs again on that delegate, which
                            // is already in current.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // dl.e takes the next node from pending; the inner loop ends once it
                        // yields null.
                        current = dl.e(pending);
                    }
                    break;
                }
            }
        }
        // Only the filled prefix [0, count) is sorted, so the null slots past count are never
        // passed to the comparator.
        Arrays.sort(children, 0, count, b12.L);
        // Descending index means the last child in sorted order is tried first.
        for (int index = count - 1; index >= 0; index--) {
            FocusTargetNode node = (FocusTargetNode) children[index];
            if (da0.R(node) && searchFocusByState(node, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forward twin of searchFocusChildrenReverse: the same collection and sort, but children are
     * tried in ascending order with searchFocusRecursive. The traversal is repeated in
     * searchFocusChildrenReverse and searchFocusAlongAxis, so a change to how children are
     * collected has to be made in all three.
     */
    public static final boolean searchFocusChildren(FocusTargetNode target, FocusSearchCallback onFound) {
        Object[] children = new FocusTargetNode[16];
        if (!target.node.isAttached) {
            sl2.b("visitChildren called on an unattached node");
        }
        MutableVector stack = new MutableVector(new lq3[16]);
        lq3 self = target.node;
        lq3 firstChild = self.child;
        if (firstChild == null) {
            dl.a(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            lq3 current = (lq3) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 1024) == 0) {
                dl.a(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 1024) != 0) {
                    MutableVector pending = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode found = (FocusTargetNode) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = found;
                            count = newCount;
                        } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                            lq3 delegate = ((DelegatingNode) current).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new MutableVector(new lq3[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = dl.e(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, b12.L);
        for (int index = 0; index < count; index++) {
            FocusTargetNode node = (FocusTargetNode) children[index];
            if (da0.R(node) && searchFocusRecursive(node, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one ImportedRecipe per parsed RecipeDto, each with embedded image bytes, a remote
     * URL, or neither. A zip archive is detected by its leading signature; any other input is
     * converted whole to text and parsed directly.
     */
    public static List parseRecipesFromBytes(byte[] bs, HttpConfig config) throws IOException {
        Object obj;
        String name;
        Object value;

        // "PK\3\4" marks a zip archive
        if (bs.length >= 4 && bs[0] == (byte) 80 && bs[1] == (byte) 75 && bs[2] == (byte) 3 && bs[3] == (byte) 4) {
            // LinkedHashMap keeps archive order, so "first" in the searches below means first in
            // the archive. A repeated entry name keeps its first position but holds the bytes read
            // last.
            LinkedHashMap map = new LinkedHashMap();
            ZipInputStream stream = new ZipInputStream(new ByteArrayInputStream(bs));
            try {
                for (ZipEntry nextEntry = stream.getNextEntry(); nextEntry != null; nextEntry = stream.getNextEntry()) {
                    if (!nextEntry.isDirectory()) {
                        // ph3.S reads the current entry's bytes from the stream. Directories are
                        // not stored, but closeEntry runs for every entry so the next getNextEntry
                        // starts cleanly.
                        map.put(nextEntry.getName(), ph3.S(stream));
                    }
                    stream.closeEntry();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    xi3.D(stream, th);
                }
            }
            stream.close();
            // Prefers the first key that r16.R accepts for "recipes.json" with its flag set to
            // true; failing that, the first key accepted for ".json". When neither exists the
            // result is an empty list.
            Iterator iterator = map.keySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (r16.R((String) obj, "recipes.json", true)) {
                    break;
                }
            }
            String str = (String) obj;

            if (str != null) {
                name = str;
            } else {
                Iterator iterator2 = map.keySet().iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        value = null;
                        break;
                    }
                    value = iterator2.next();
                    if (r16.R((String) value, ".json", true)) {
                        break;
                    }
                }
                name = (String) value;

                if (name == null) return EmptyList.INSTANCE;
            }
            // The name comes from the map's own key set, so qi3.I finds bytes for it; r16.P turns
            // them into the text that RecipeParser reads with config.
            ArrayList<RecipeDto> recipes = RecipeParser.parseRecipes(r16.P((byte[]) qi3.I(name, map)), config);

            ArrayList result = new ArrayList(mo0.V(recipes, 10));
            for (RecipeDto recipeDto : recipes) {
                // lo0.q0 picks the token from getImage(); a null token leaves the recipe with
                // neither bytes nor URL.
                String imageToken = (String) lo0.q0(recipeDto.getImage());
                byte[] imageBytes = null;

                if (imageToken != null) {
                    // Resolution order: a data URI is decoded first. The archive lookup runs only
                    // when decoding gave nothing and the token starts with neither "data:" nor
                    // "http", so a data URI that fails to decode ends with no bytes rather than a
                    // file lookup.
                    imageBytes = decodeDataUri(imageToken);
                    if (imageBytes == null) {
                        if (!r16.Z(imageToken, "data:", false)
                                && !r16.Z(imageToken, "http", false)) {

                            String trimSlashes = imageToken;
                            // k16.y0 is applied with "./" and then with "/" before the exact
                            // lookup, so the token is matched against archive keys only in that
                            // adjusted form.
                            trimSlashes = k16.y0(trimSlashes, "./");
                            trimSlashes = k16.y0(trimSlashes, "/");

                            byte[] mapBytes = (byte[]) map.get(trimSlashes);
                            if (mapBytes == null) {
                                // fall back to matching the file name in any folder
                                String lastSegment = k16.I0('/', trimSlashes, trimSlashes);
                                Iterator iterator3 = map.entrySet().iterator();
                                while (true) {
                                    if (!iterator3.hasNext()) {
                                        value = null;
                                        break;
                                    }
                                    value = iterator3.next();
                                    String key = (String) ((Map.Entry) value).getKey();
                                    if (k16.I0('/', key, key).equals(lastSegment)) {
                                        break;
                                    }
                                }
                                Map.Entry entry = (Map.Entry) value;

                                if (entry != null) {
                                    imageBytes = (byte[]) entry.getValue();
                                }
                            } else {
                                imageBytes = mapBytes;
                            }
                        }
                    }
                }

                String remoteUrl = null;
                // The URL is kept whenever the token starts with "http". Such tokens never get
                // bytes here, because decodeDataUri decodes only "data:" tokens and the archive
                // lookup skips them.
                if (imageToken != null && r16.Z(imageToken, "http", false)) {
                    remoteUrl = imageToken;
                }

                result.add(new ImportedRecipe(recipeDto, imageBytes, remoteUrl));
            }
            return result;
        }

        // Without an archive there is nothing to look up, so a relative image path yields neither
        // bytes nor URL.
        ArrayList dtos = RecipeParser.parseRecipes(r16.P(bs), config);
        ArrayList result2 = new ArrayList(mo0.V(dtos, 10));
        for (RecipeDto recipeDto2 : (ArrayList<RecipeDto>) dtos) {
            String imageToken2 = (String) lo0.q0(recipeDto2.getImage());
            if (imageToken2 == null) {
                value = new ImportedRecipe(recipeDto2, null, null);
            } else {
                byte[] imageBytes2 = decodeDataUri(imageToken2);
                String remoteUrl2;
                // A URL is recorded only when decoding gave nothing and the token starts with
                // "http": an "http..." token gets a URL and no bytes, a decodable
                // "data:...,<base64>" token gets bytes and no URL, and a plain relative path gets
                // neither.
                if (imageBytes2 != null || !r16.Z(imageToken2, "http", false)) {
                    remoteUrl2 = null;
                } else {
                    remoteUrl2 = imageToken2;
                }
                value = new ImportedRecipe(recipeDto2, imageBytes2, remoteUrl2);
            }
            result2.add(value);
        }
        return result2;
    }

    /**
     * Tries the siblings that follow or precede focusedChild under target in sorted order, with
     * direction 1 going forward and 2 going backward. Target must be an ActiveParent. For a
     * backward search it can finally offer target itself. Children are collected exactly as in
     * searchFocusChildren.
     */
    public static final boolean searchFocusAlongAxis(FocusTargetNode target, FocusTargetNode focusedChild, int direction, FocusSearchCallback onFound) {
        if (target.getFocusState() == q02.ActiveParent) {
            Object[] children = new FocusTargetNode[16];
            if (!target.node.isAttached) {
                sl2.b("visitChildren called on an unattached node");
            }
            MutableVector stack = new MutableVector(new lq3[16]);
            lq3 self = target.node;
            lq3 firstChild = self.child;
            if (firstChild == null) {
                dl.a(stack, self);
            } else {
                stack.add(firstChild);
            }
            int count = 0;
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    break;
                }
                size--;
                lq3 current = (lq3) stack.removeAt(size);
                if ((current.aggregateChildKindSet & 1024) == 0) {
                    dl.a(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 1024) != 0) {
                        MutableVector pending = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode found = (FocusTargetNode) current;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = found;
                                count = newCount;
                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                lq3 delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new lq3[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = dl.e(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, b12.L);
            // Forward: scans in ascending order and tries only entries after focusedChild, through
            // searchFocusRecursive. For sorted [A, B(focused), C, D], C is tried and then D; A and
            // B are never tried.
            if (direction == 1) {
                IntRange range = k33.P(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        if (passedFocused) {
                            FocusTargetNode node = (FocusTargetNode) children[first];
                            if (da0.R(node) && searchFocusRecursive(node, onFound)) {
                                return true;
                            }
                        }
                        if (sp2.p(children[first], focusedChild)) {
                            passedFocused = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            } else if (direction == 2) {
                IntRange range2 = k33.P(0, count);
                int first2 = range2.first;
                int last2 = range2.last;
                if (first2 <= last2) {
                    boolean passedFocused2 = false;
                    while (true) {
                        if (passedFocused2) {
                            FocusTargetNode node2 = (FocusTargetNode) children[last2];
                            if (da0.R(node2) && searchFocusByState(node2, onFound)) {
                                return true;
                            }
                        }
                        if (sp2.p(children[last2], focusedChild)) {
                            passedFocused2 = true;
                        }
                        if (last2 == first2) {
                            break;
                        }
                        last2--;
                    }
                }
            } else {
                // Any direction other than 1 or 2 is reported here, only after the children have
                // already been collected; false is returned if dp1.q returns.
                dp1.q("This function should only be used for 1-D focus search");
                return false;
            }
            // Once the siblings are exhausted, a forward search or a target whose a1().canFocus is
            // false ends with false. A backward search goes on to offer target itself, but only if
            // target has a focus-target ancestor.
            if (direction == 1 || !target.a1().canFocus) {
                return false;
            }
            if (!target.node.isAttached) {
                sl2.b("visitAncestors called on an unattached node");
            }
            // The ancestor walk starts at target.node.parent within target's own chain, then moves
            // to each parent layout node, starting from its E0.f. A layout whose E0.g aggregate
            // lacks the bit has no nodes examined.
            lq3 ancestor = target.node.parent;
            LayoutNode layout = dl.T(target);
            lq3 foundAncestor = null;
            search:
            while (layout != null) {
                if ((((lq3) layout.E0.g).aggregateChildKindSet & 1024) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 1024) != 0) {
                            lq3 candidate = ancestor;
                            MutableVector pending2 = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusTargetNode) {
                                    foundAncestor = candidate;
                                    // The labelled break leaves both loops at the first
                                    // FocusTargetNode found.
                                    break search;
                                }
                                if ((candidate.kindSet & 1024) != 0 && candidate instanceof DelegatingNode) {
                                    lq3 delegate2 = ((DelegatingNode) candidate).delegate;
                                    int matches2 = 0;
                                    for (; delegate2 != null; delegate2 = delegate2.child) {
                                        if ((delegate2.kindSet & 1024) != 0) {
                                            if (++matches2 == 1) {
                                                candidate = delegate2;
                                            } else {
                                                if (pending2 == null) {
                                                    pending2 = new MutableVector(new lq3[16]);
                                                }
                                                if (candidate != null) {
                                                    pending2.add(candidate);
                                                    candidate = null;
                                                }
                                                pending2.add(delegate2);
                                            }
                                        }
                                    }
                                    if (matches2 == 1) {
                                        continue;
                                    }
                                }
                                candidate = dl.e(pending2);
                            }
                        }
                    }
                }
                layout = layout.getParent();
                if (layout != null) {
                    iq chain = layout.E0;
                    if (chain != null) {
                        ancestor = (j86) chain.f;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (foundAncestor == null) {
                return false;
            }
            // onFound receives target, not the ancestor found above; the ancestor serves only as
            // an existence test, so a focus target with no focus-target ancestor is never offered
            // this way.
            return ((Boolean) onFound.invoke(target)).booleanValue();
        }
        // Reached for any focus state other than ActiveParent; nothing is collected in that case.
        dp1.q("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Returns type itself when ma5.v accepts it; otherwise it wraps type together with other in a
     * new j.
     */
    public static final SimpleType chooseNonEmptyModifier(SimpleType type, SimpleType other) {
        if (ma5.v(type)) {
            return type;
        }
        return new j(type, other);
    }

    /**
     * Sends the continuation back through its dispatcher and returns COROUTINE_SUSPENDED, or Unit
     * when it does not suspend. The result is always one of those two values.
     */
    public static final Object runSuspendBlock(ey0 continuation) {
        Object obj;
        rz0 context = continuation.m();
        sp2.x(context);
        dy0 intercepted = dl.F(continuation);
        rd1 dispatched = null;
        // If the intercepted continuation is not an rd1, nothing is dispatched and Unit is
        // returned at once.
        if (intercepted instanceof rd1) {
            dispatched = (rd1) intercepted;
        }
        Unit unit = Unit.INSTANCE;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.Q;
            // When lv0.K accepts the dispatcher for this context, the continuation is dispatched
            // and the caller is told to suspend; it resumes when the dispatcher runs it. Y and M
            // are set the same way before every dispatch or enqueue.
            if (lv0.K(dispatcher, context)) {
                dispatched.Y = unit;
                dispatched.M = 1;
                dispatcher.dispatch(context, dispatched);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the dispatch carries a context extended with a fresh marker. If the
                // marker's L is still false afterwards the result is suspension as usual; if L was
                // set, the current event loop handles the case below.
                q07 marker = new q07(q07.M);
                rz0 markedContext = context.K(marker);
                dispatched.Y = unit;
                dispatched.M = 1;
                dispatcher.dispatch(markedContext, dispatched);
                if (marker.L) {
                    EventLoop eventLoop = vd6.a();
                    hm queue = eventLoop.taskQueue;
                    // A null or empty task queue means nothing else is waiting, so Unit is
                    // returned without suspending.
                    if (queue == null ? true : queue.isEmpty()) {
                        obj = unit;
                    } else {
                        // With activeCount at or above 2^32 the continuation is queued through B0
                        // and the caller suspends. Below that it runs right here, bracketed by
                        // C0(true) and A0(true).
                        if (eventLoop.activeCount >= 4294967296L) {
                            dispatched.Y = unit;
                            dispatched.M = 1;
                            eventLoop.B0(dispatched);
                            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            eventLoop.C0(true);
                            try {
                                dispatched.run();
                                // E0 is called repeatedly until it returns false, draining queued
                                // work before this call returns.
                                while (eventLoop.E0()) {
                                }
                            } catch (Throwable e) {
                                // An exception thrown by run is passed to dispatched.g. If g
                                // itself throws, A0(true) still runs before that throwable
                                // propagates, so the C0/A0 pair stays balanced on every path.
                                try {
                                    dispatched.g(e);
                                } catch (Throwable th) {
                                    eventLoop.A0(true);
                                    throw th;
                                }
                            }
                            eventLoop.A0(true);
                            obj = unit;
                        }
                    }
                } else {
                    obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            obj = unit;
        }
        // Any result other than suspension is normalised to Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    /**
     * Puts the same radius pair into all four corner fields. A radius whose halves are 4f and 4f
     * gives every corner 4f and 4f, and isUniformCornerRadius then returns true for the result.
     */
    public static final ab5 cornerRadiusOf(float left, float top, float right, float bottom, long radius) {
        float intBitsToFloat = Float.intBitsToFloat((int) (radius >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (radius & 4294967295L));
        // The low half is masked after widening so that a negative int, for example a negative
        // float's bits, does not sign-extend over the high half.
        long packed = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2)));
        return new ab5(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * The same box for the SwipeDismissState copy of the dismiss state (SwipeDeleteViews): the
     * background row fills the box under the content row. The stand-in runs no gestures: the box
     * node carries the state and whether dragging is enabled, and whoever drives the swipe (the
     * host or a test) moves the state, which both rows read.
     */
    public static final void drawAnimatedPagerContent(SwipeDismissState state, dr0 backgroundContent, Modifier modifier,
            boolean dragEnabled, boolean optionalFlag, boolean secondOptionalFlag, Callback callback, dr0 content,
            Composer composer, int changed) {
        // UiEmit.begin and UiEmit.end bracket the box, and the two rows are emitted between them
        // in order, background first, each with rc5.a. Only the background row gets FILL_SIZE.
        // callback, the two optional flags and changed are not read by this overload.
        gt0 c = RuntimeOps.composer(composer);
        UiEmit.begin(c, "SwipeToDismissBox",
                UiProps.add(modifier, "swipeToDismiss", "state", state, "dragEnabled", dragEnabled), UiPolicy.box(null, true));
        UiEmit.layout(c, "Row", Modifiers.FILL_SIZE, UiPolicy.row(null, null), backgroundContent, rc5.a);
        UiEmit.layout(c, "Row", null, UiPolicy.row(null, null), content, rc5.a);
        UiEmit.end(c);
    }

    /**
     * Emits a box that holds a background row and a content row, keyed on state.a. The content row
     * carries the drag modifier, and an effect follows the current anchored value. It follows the
     * composer's group protocol: start a group, decide whether to skip, emit nodes, then register
     * a restart that calls this method again with the same arguments.
     */
    public static final void drawAnimatedPagerContent(
            q56 state,
            dr0 backgroundContent,
            Modifier modifier,
            boolean dragEnabled,
            boolean optionalFlag,
            boolean secondOptionalFlag,
            Callback callback,
            dr0 content,
            Composer composer,
            int changed) {

        Callback callbackToUse;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every node started below must be closed with q(true); the group opened here and the
        // three nodes must stay balanced, or later composition reads the wrong slots.
        composerImpl.a0(-741495334);
        // Builds the change mask: a changed state gives bit 4 (else 2), a changed modifier 256
        // (else 128), a changed dragEnabled 2048 (else 1024). 1794048 is ORed in regardless of the
        // arguments.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.f(modifier) ? 256 : 128) |
                (composerImpl.g(dragEnabled) ? 2048 : 1024) | 1794048;
        // The body runs when R returns true for dirty & 1 and for whether dirty masked with
        // 4793491 differs from 4793490. Otherwise U() skips the group and the callback argument is
        // passed on unchanged.
        if (composerImpl.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            // M reads the next remembered slot and ft0.a marks it as empty, so mm5(15) is created
            // once for this position and reused on every later run.
            Object remembered = composerImpl.M();
            nx6 empty = ft0.a;
            if (remembered == empty) {
                remembered = new mm5(15);
                composerImpl.i0(remembered);
            }
            Callback defaultCallback = (Callback) remembered;
            b8 anchoredState = state.a;
            b8 anchoredState2 = state.a;
            Orientation orientation = Orientation.Horizontal;
            // settled reflects whether the anchored value equals r56.Settled at this moment; it
            // goes into the w6 modifier on the box together with the horizontal orientation.
            boolean settled = ((r56) anchoredState.d.getValue()) == r56.Settled;
            composerImpl.Z(-869685853);
            composerImpl.q(false);
            Modifier boxModifier = modifier.c(new w6<>(anchoredState, orientation, settled));
            im3 boxPolicy = sy.d(pv4.L, true);
            int boxKeyHash = sp2.A(composerImpl);
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxMaterialized = tt3.D(composerImpl, boxModifier);
            au0 factory = ys0.b;
            // Node emission pattern, used three times: c0 starts a node, k(factory) creates it
            // while inserting (S true) or l0 reuses it, then policy, locals and modifier are
            // applied. The key hash is written only when inserting or when the stored value
            // differs.
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.l0();
            }
            dg setPolicy = ys0.f;
            y23.F(composerImpl, setPolicy, boxPolicy);
            dg setLocals = ys0.e;
            y23.F(composerImpl, setLocals, boxLocals);
            dg setKeyHash = ys0.g;
            if (composerImpl.S || !sp2.p(composerImpl.M(), boxKeyHash)) {
                nz0.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            dg setModifier = ys0.d;
            y23.F(composerImpl, setModifier, boxMaterialized);
            // The background row uses the py modifier built with pv4.Y and true, and shares the
            // arrangement and vertical alignment with the content row.
            py backgroundModifier = new py(pv4.Y, true);
            uw verticalAlignment = pv4.j0;
            yl arrangement = dm.a;
            pc5 backgroundPolicy = oc5.a(arrangement, verticalAlignment, composerImpl, 0);
            int backgroundKeyHash = sp2.A(composerImpl);
            CompositionLocalMap backgroundLocals = composerImpl.l();
            Modifier backgroundMaterialized = tt3.D(composerImpl, backgroundModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.l0();
            }
            y23.F(composerImpl, setPolicy, backgroundPolicy);
            y23.F(composerImpl, setLocals, backgroundLocals);
            if (composerImpl.S || !sp2.p(composerImpl.M(), backgroundKeyHash)) {
                nz0.w(backgroundKeyHash, composerImpl, backgroundKeyHash, setKeyHash);
            }
            y23.F(composerImpl, setModifier, backgroundMaterialized);
            rc5 rowScope = rc5.a;
            backgroundContent.o(rowScope, composerImpl, 54);
            composerImpl.q(true);
            // The drag lambda is rebuilt when the dragEnabled bit in 0x1c00 reads 2048 or state
            // has changed; otherwise the remembered instance is reused, so the drag modifier gets
            // the same lambda across runs.
            boolean hasChanged = (dirty & 0x1c00) == 2048 | composerImpl.h(state);
            Object dragLambda = composerImpl.M();
            if (hasChanged || dragLambda == empty) {
                dragLambda = new zy0(state, dragEnabled, 3);
                composerImpl.i0(dragLambda);
            }
            // anchoredState2 is the same state.a as anchoredState. Only the content row receives
            // this drag modifier, so only the content moves with the anchored state.
            Modifier dragModifier = qh3.u(anchoredState2, (m42) dragLambda, orientation);
            pc5 contentPolicy = oc5.a(arrangement, verticalAlignment, composerImpl, 0);
            int contentKeyHash = sp2.A(composerImpl);
            CompositionLocalMap contentLocals = composerImpl.l();
            Modifier contentMaterialized = tt3.D(composerImpl, dragModifier);
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.l0();
            }
            y23.F(composerImpl, setPolicy, contentPolicy);
            y23.F(composerImpl, setLocals, contentLocals);
            if (composerImpl.S || !sp2.p(composerImpl.M(), contentKeyHash)) {
                nz0.w(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            y23.F(composerImpl, setModifier, contentMaterialized);
            content.o(rowScope, composerImpl, 54);
            // The two closes end the content row and then the box, in that order.
            composerImpl.q(true);
            composerImpl.q(true);

            // The effect is rebuilt only when state has changed or its slot is empty. yu3.g
            // receives the current anchored value, the remembered mm5 callback and the effect; the
            // callback argument plays no part in this branch.
            r56 currentValue = (r56) anchoredState2.d.getValue();
            boolean hasChanged2 = composerImpl.h(state);
            Object effect = composerImpl.M();
            if (!hasChanged2 && effect != empty) {
                callbackToUse = defaultCallback;
            } else {
                callbackToUse = defaultCallback;
                effect = new bp6(state, callbackToUse, null, 1);
                composerImpl.i0(effect);
            }
            yu3.g(currentValue, callbackToUse, (m42) effect, composerImpl);
            // After the body has run, both flags become true, so the restart below receives true
            // whatever the caller passed.
            optionalFlag = true;
            secondOptionalFlag = true;
        } else {
            composerImpl.U();
            callbackToUse = callback;
        }
        // s() gives a scope when this group can be recomposed. The restart stores every argument
        // and the original changed so that a recomposition calls this method again.
        v05 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SwipeToDismissRestart(state, backgroundContent, modifier, dragEnabled, optionalFlag, secondOptionalFlag, callbackToUse, content, changed);
        }
    }

    /**
     * Matcher.find(int) resets the matcher before searching from start and throws
     * IndexOutOfBoundsException when start is outside the input. A miss gives null; a hit wraps
     * the matcher together with string in a vi3.
     */
    public static final vi3 findMatchFrom(Matcher matcher, int start, CharSequence string) {
        boolean matchFound = matcher.find(start);
        if (!matchFound) {
            return null;
        }
        return new vi3(matcher, string);
    }

    /**
     * Backward search driven by target's focus state. An ActiveParent follows its focused child;
     * Active or Captured searches its children from last to first; Inactive searches its children
     * first and then offers itself. Broken states are reported through dp1.q or dp1.d and give
     * false.
     */
    public static final boolean searchFocusByState(FocusTargetNode target, FocusSearchCallback onFound) {
        q02 state = target.getFocusState();
        switch (state) {
            case ActiveParent: {
                FocusTargetNode focusedChild = da0.F(target);
                if (focusedChild != null) {
                    switch (focusedChild.getFocusState()) {
                        case ActiveParent:
                            // For a focused child that is itself an ActiveParent: first go deeper
                            // along its focused path, then try the siblings before it through
                            // searchFocusFallback with direction 2, and last offer the child
                            // itself if it can focus. The first success returns true.
                            if (!InternalUtil.searchFocusByState(focusedChild, onFound) && !InternalUtil.searchFocusFallback(target, focusedChild, 2, onFound) && (!focusedChild.a1().canFocus || !((Boolean) onFound.invoke(focusedChild)).booleanValue())) {
                                return false;
                            }
                            return true;
                        case Active:
                        case Captured:
                            return InternalUtil.searchFocusFallback(target, focusedChild, 2, onFound);
                        case Inactive:
                            dp1.q("ActiveParent must have a focusedChild");
                            return false;
                        default:
                            dp1.d();
                            return false;
                    }
                }
                dp1.q("ActiveParent must have a focusedChild");
                return false;
            }
            case Active:
            case Captured:
                return InternalUtil.searchFocusChildrenReverse(target, onFound);
            case Inactive:
                // Descendants come before the node itself, so a backward search reaches a parent
                // only after all its children.
                if (InternalUtil.searchFocusChildrenReverse(target, onFound) || target.a1().canFocus && ((Boolean) onFound.invoke(target)).booleanValue()) {
                    return true;
                }
                return false;
            default:
                dp1.d();
                return false;
        }
    }

    /**
     * Builds an 18-level trie keyed by the base-3 digits of each id's minute bucket. Each id XORs
     * its checksum into the root and into every node on its path, so a node's hash is the XOR of
     * the checksums of all ids under that prefix. Because XOR commutes, the same ids give the same
     * hashes in any order, and an id listed twice cancels itself out.
     */
    public static SearchTrie buildHashTrie(ArrayList list) {
        SearchTrie trie = new SearchTrie();
        for (String id : (ArrayList<String>) list) {
            // FNV-1a hash of the id
            int checksum = -2128831035;
            for (int i = 0; i < id.length(); i++) checksum = (checksum ^ id.charAt(i)) * 16777619;

            // wall time in minutes, as a base-3 string padded to 18 digits
            long hlcWallTime = RecipeUiKt.parseHlc(id).wallTime / 60000L;
            xi3.C(3);
            String radix3 = Long.toString(hlcWallTime, 3);
            String padded = k16.v0(radix3, 18);

            // The root takes each checksum once per id, before the digit walk updates the nodes
            // below it.
            trie.hash ^= checksum;
            SearchTrie current = trie;
            for (int i = 0; i < padded.length(); i++) {
                char c = padded.charAt(i);
                Character key = c;
                SearchTrie next = (SearchTrie) current.children.get(key);
                if (next == null) {
                    next = new SearchTrie();
                    current.children.put(key, next);
                }
                current = next;
                current.hash ^= checksum;
            }
        }
        return trie;
    }

    /**
     * Does nothing when condition holds; otherwise it passes message to dp1.i. The message comes
     * first here, unlike requireInRange and requireNotNull.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) return;
        dp1.i(message);
    }

    /**
     * Does nothing when condition holds; otherwise it calls c15.a() with no message.
     */
    public static void ensureTrue(boolean condition) {
        if (condition) return;
        c15.a();
    }

    /**
     * Both bounds are inclusive. For label "x", value 5 and range [0, 3], the text is "x is out of
     * range of [0, 3] (too high)". Locale.US keeps the digits in ASCII whatever the device locale.
     */
    public static void requireInRange(String label, int value, int lower, int upper) {
        if (value < lower) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", label, lower, upper));
        }
        if (value > upper) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", label, lower, upper));
        }
    }

    /**
     * Does nothing for a non-null object; a null one hands label to c15.h.
     */
    public static void requireNotNull(Object obj, String label) {
        if (obj != null) return;
        c15.h(label);
    }

    /**
     * Same shape as checkState, but the failure goes to dp1.q.
     */
    public static void requireStateMessage(String message, boolean condition) {
        if (condition) return;
        dp1.q(message);
    }

    /**
     * Adds one navigation destination for route to builder. Flag bit 2 replaces arguments and bit
     * 4 replaces deepLinks with an empty list, whatever was passed in. The is0 navigator is
     * fetched from builder.f by class.
     */
    public static void addNavigationItem(gw3 builder, String route, List arguments, List deepLinks, dr0 builderAction, int flags) {
        if ((flags & 2) != 0) arguments = EmptyList.INSTANCE;
        if ((flags & 4) != 0) deepLinks = EmptyList.INSTANCE;

        qz3 provider = builder.f;
        is0 navigator = (is0) provider.b(w73.q(is0.class));
        js0 itemBuilder = new js0(navigator, route, builderAction);

        // Each argument is stored in itemBuilder.c under its name; deep links are appended in list
        // order.
        for (iv3 arg : (List<iv3>) arguments) {
            String argName = arg.a;
            kv3 argValue = arg.b;
            itemBuilder.c.put(argName, argValue);
        }
        for (aw3 deepLink : (List<aw3>) deepLinks) {
            itemBuilder.d.add(deepLink);
        }

        // The destination is built and added only after all arguments and links have been copied
        // in.
        builder.h.add(itemBuilder.a());
    }

    /**
     * All four edges are inclusive: with a=0, b=0, c=10, d=5, the point (10, 5) is inside. A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean rectContains(o15 r, float px, float py) {
        return px <= r.c && r.a <= px && py <= r.d && r.b <= py;
    }

    /**
     * Null entries are skipped; the method returns at the first video use case and gives false for
     * an empty list.
     */
    public static final boolean hasVideoCaptureUseCase(ArrayList list) {
        for (UseCase useCase : (ArrayList<UseCase>) list) {
            if (useCase != null && InternalUtil.isVideoCaptureUseCase(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns decoded bytes for a token starting with "data:" that contains a comma; anything else
     * gives null. Everything after the first comma is decoded and the media type before it is not
     * inspected. The MIME decoder skips line breaks and other characters outside the base64
     * alphabet.
     */
    public static byte[] decodeDataUri(String uri) {
        byte[] result = null;
        if (r16.Z(uri, "data:", false)) {
            int commaIdx = k16.m0(uri, ',', 0, 6);
            if (commaIdx >= 0) {
                String b64 = uri.substring(commaIdx + 1);
                try {
                    result = Base64.getMimeDecoder().decode(b64);
                } catch (Throwable t) {
                    // malformed base64 yields no bytes
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Compares two tries built by buildHashTrie. Equal root hashes give null. Otherwise it
     * descends along the first differing child at each level, in ascending key order, and turns
     * the digit path taken into a time in milliseconds.
     */
    public static Long findTrieDifference(SearchTrie localRoot, SearchTrie serverRoot) {
        if (localRoot.hash == serverRoot.hash) return null;

        StringBuilder sb = new StringBuilder();
        SearchTrie local = localRoot;
        SearchTrie server = serverRoot;

        while (true) {
            // gm5.I joins both key sets, and the TreeSet orders the keys by character so that both
            // sides are checked in one fixed order.
            LinkedHashSet children = gm5.I(local.children.keySet(), (Iterable) server.children.keySet());
            TreeSet sortedSet = new TreeSet<>();
            lo0.P0(children, sortedSet);

            Iterator iterator = sortedSet.iterator();
            Character diffKey = null;

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Character next = (Character) iterator.next();
                SearchTrie localChild = (SearchTrie) local.children.get(next);
                // A child missing on one side counts as hash 0, so a branch present on only one
                // side shows as different unless its own hash is 0, as when its ids cancelled out.
                int localHash = localChild != null ? localChild.hash : 0;

                SearchTrie serverChild = (SearchTrie) server.children.get(next);
                int serverHash = serverChild != null ? serverChild.hash : 0;

                if (localHash != serverHash) {
                    diffKey = next;
                    break;
                }
            }

            // No differing child ends the walk. An empty path, which happens when only the roots
            // differ, gives 0. Otherwise the path is filled out to 18 characters with '0', parsed
            // in base 3 and multiplied by 60000; a path of "1" becomes 3^17 minutes in
            // milliseconds.
            if (diffKey == null) {
                String base3Str = sb.toString();
                long timestamp = 0;
                if (base3Str.length() != 0) {
                    String b3 = k16.u0(base3Str, 18, '0');
                    xi3.C(3);
                    timestamp = Long.parseLong(b3, 3) * 60000;
                }
                return Long.valueOf(timestamp);
            }

            // Both sides descend on the same key, and a missing side becomes a fresh empty node.
            // The loop ends because both tries have finite depth: once neither node has children,
            // no key can differ.
            sb.append(diffKey.charValue());
            SearchTrie nextLocal = (SearchTrie) local.children.get(diffKey);
            local = nextLocal != null ? nextLocal : new SearchTrie();
            SearchTrie nextServer = (SearchTrie) server.children.get(diffKey);
            server = nextServer != null ? nextServer : new SearchTrie();
        }
    }

    /**
     * Forward search driven by target's focus state. An ActiveParent goes deeper along its focused
     * child, then tries the following siblings through searchFocusFallback with direction 1.
     * Active or Captured searches its children in order. Inactive offers itself first.
     */
    public static final boolean searchFocusRecursive(FocusTargetNode target, FocusSearchCallback onFound) {
        q02 state = target.getFocusState();
        switch (state) {
            case ActiveParent: {
                FocusTargetNode focusedChild = da0.F(target);
                if (focusedChild != null) {
                    if (!InternalUtil.searchFocusRecursive(focusedChild, onFound) && !InternalUtil.searchFocusFallback(target, focusedChild, 1, onFound)) {
                        return false;
                    }
                    return true;
                }
                dp1.q("ActiveParent must have a focusedChild");
                return false;
            }
            case Active:
            case Captured:
                return InternalUtil.searchFocusChildren(target, onFound);
            case Inactive:
                // The node comes before its descendants, so a forward search stops at a focusable
                // parent without visiting its children.
                if (target.a1().canFocus) {
                    return ((Boolean) onFound.invoke(target)).booleanValue();
                }
                return InternalUtil.searchFocusChildren(target, onFound);
            default:
                dp1.d();
                return false;
        }
    }

    /**
     * Tries the siblings through searchFocusAlongAxis first. Only when that fails is qh3.P asked
     * to continue in direction with a y54 that captures the current focus, target, focusedChild,
     * direction and onFound.
     */
    public static final boolean searchFocusFallback(FocusTargetNode target, FocusTargetNode focusedChild, int direction, FocusSearchCallback onFound) {
        if (InternalUtil.searchFocusAlongAxis(target, focusedChild, direction, onFound)) {
            return true;
        }

        // The current focus is read from the focus owner before qh3.P runs, so y54 sees the focus
        // as it was when the fallback began.
        FocusTargetNode currentFocus = ((g02) ((t9) dl.U(target)).getFocusOwner()).f();

        // A null result from qh3.P counts as not found.
        Boolean result = (Boolean) qh3.P(target, direction, new y54(currentFocus, target, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result.booleanValue();
        }
        return false;
    }

    /**
     * Halves both floats packed in a long: (10f, -4f) becomes (5f, -2f). Masking the low half
     * after widening keeps a negative low float from sign-extending over the high half.
     */
    public static final long halveFloatPair(long packed) {
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        return (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2))) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    /**
     * Climbs from delegate's layout node while its parent has a non-null g0, moving to that g0
     * each time. It stops at the first node whose parent is null or has no g0, and returns W0() of
     * that node's coordinator E0.e.
     */
    public static final ah3 findRootLayout(ah3 delegate) {
        LayoutNode current = delegate.n0.n0;
        while (true) {
            LayoutNode parent = current.getParent();
            LayoutNode grandParent = parent != null ? parent.g0 : null;
            if (grandParent == null) break;

            LayoutNode next = current.getParent();
            if (next != null) {
                next = next.g0;
            }
            next.getClass();
            LayoutNode germ = current.getParent();
            germ.getClass();
            current = germ.g0;
            current.getClass();
        }
        ah3 rootNode = ((NodeCoordinator) current.E0.e).W0();
        rootNode.getClass();
        return rootNode;
    }

    /**
     * Slices text between TextRange.f and TextRange.e of the packed selection.
     */
    public static final hi selectedText(ec6 value) {
        hi text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(TextRange.f(selection), TextRange.e(selection));
    }

    /**
     * Takes up to count characters starting at TextRange.e of the selection, and clamps the end to
     * the text length in L. For e=5, count=3 and length 6, it returns subSequence(5, 6).
     */
    public static final hi textAfterCursor(ec6 value, int count) {
        hi text = value.a;
        hi fullText = value.a;
        long selection = value.b;
        int start = TextRange.e(selection);
        int selectionEnd = TextRange.e(selection);
        int end = selectionEnd + count;
        // on overflow take the whole remaining text
        if (((count ^ end) & (selectionEnd ^ end)) < 0) {
            end = fullText.L.length();
        }
        return text.subSequence(start, Math.min(end, fullText.L.length()));
    }

    /**
     * Takes up to count characters ending at TextRange.f of the selection: for f=3 and count=10,
     * start becomes -7, is clamped to 0, and the result is subSequence(0, 3).
     */
    public static final hi textBeforeCursor(ec6 value, int count) {
        hi text = value.a;
        long selection = value.b;
        int selectionStart = TextRange.f(selection);
        int start = selectionStart - count;
        // Signed-subtraction overflow check: it fires only when selectionStart and count have
        // different signs and the result's sign differs from selectionStart's; start then falls
        // back to 0.
        if (((selectionStart ^ start) & (count ^ selectionStart)) < 0) {
            start = 0;
        }
        return text.subSequence(Math.max(0, start), TextRange.f(selection));
    }

    /**
     * Cache for getTuneIcon; null until the first call.
     */
    public static ImageVector tuneIcon;

    /**
     * Built on the first call and stored in tuneIcon; later calls return that same instance.
     */
    public static final ImageVector getTuneIcon() {
        if (InternalUtil.tuneIcon != null) {
            return InternalUtil.tuneIcon;
        }
        ai2 builder = new ai2("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = sq6.a;
        xw5 fill = new xw5(ro0.b);

        // The path is made of six closed subpaths, each begun with m and ended with f, on the
        // 24-unit size set in the builder; path.b is then added to the builder with the ro0.b
        // fill.
        xa2 path = new xa2(3, (byte) 0);
        path.m(3.0f, 17.0f);
        path.s(2.0f);
        path.j(6.0f);
        path.s(-2.0f);
        path.k(3.0f, 17.0f);
        path.f();
        path.m(3.0f, 5.0f);
        path.s(2.0f);
        path.j(10.0f);
        path.k(13.0f, 5.0f);
        path.k(3.0f, 5.0f);
        path.f();
        path.m(13.0f, 21.0f);
        path.s(-2.0f);
        path.j(8.0f);
        path.s(-2.0f);
        path.j(-8.0f);
        path.s(-2.0f);
        path.j(-2.0f);
        path.s(6.0f);
        path.j(2.0f);
        path.f();
        path.m(7.0f, 9.0f);
        path.s(2.0f);
        path.k(3.0f, 11.0f);
        path.s(2.0f);
        path.j(4.0f);
        path.s(2.0f);
        path.j(2.0f);
        path.k(9.0f, 9.0f);
        path.k(7.0f, 9.0f);
        path.f();
        path.m(21.0f, 13.0f);
        path.s(-2.0f);
        path.k(11.0f, 11.0f);
        path.s(2.0f);
        path.j(10.0f);
        path.f();
        path.m(15.0f, 9.0f);
        path.j(2.0f);
        path.k(17.0f, 7.0f);
        path.j(4.0f);
        path.k(21.0f, 5.0f);
        path.j(-4.0f);
        path.k(17.0f, 3.0f);
        path.j(-2.0f);
        path.s(6.0f);
        path.f();

        ai2.a(builder, path.b, fill);

        InternalUtil.tuneIcon = builder.b();
        return InternalUtil.tuneIcon;
    }

    /**
     * Merges preview and video stabilization modes across all use cases, using configFor to map
     * each use case to its config. Mode 0 means unset and is ignored. A later non-zero mode
     * replaces an earlier, different one, and a warning is logged each time that happens.
     */
    public static final ps6 resolveStabilizationMode(ArrayList list, Callback configFor) {
        os6 companion = ps6.Companion;
        Iterator iterator2 = list.iterator();
        int previewMode = 0;
        while (iterator2.hasNext()) {
            // Example: preview modes [2, 0, 1] end as 1 with one warning; [2, 2] ends as 2 with no
            // warning.
            int previewStabilizationMode = ((UseCaseConfig) configFor.invoke((UseCase) iterator2.next())).getPreviewStabilizationMode();
            if (previewStabilizationMode != 0) {
                if (previewMode != previewStabilizationMode && previewMode != 0) {
                    a93.F("UseCaseUtil", "Unexpected configurations: Overwriting current previewStabilizationMode(" + previewMode
                            + ") with useCasePreviewStabilization(" + previewStabilizationMode + ")!");
                }
                previewMode = previewStabilizationMode;
            }
        }
        int videoMode = 0;
        Iterator iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            int videoStabilizationMode = ((UseCaseConfig) configFor.invoke((UseCase) iterator3.next())).getVideoStabilizationMode();
            if (videoStabilizationMode != 0) {
                if (videoMode != videoStabilizationMode && videoMode != 0) {
                    a93.F("UseCaseUtil", "Unexpected configurations: Overwriting current videoStabilizationMode(" + videoMode
                            + ") with useCaseVideoStabilization(" + videoStabilizationMode + ")!");
                }
                videoMode = videoStabilizationMode;
            }
        }

        companion.getClass();
        // Priority: a 1 in either mode gives OFF; then preview 2 gives PREVIEW; then video 2 gives
        // ON. Preview 2 with video 2 gives PREVIEW, and preview 2 with video 1 gives OFF.
        if (previewMode == 1 || videoMode == 1) {
            return ps6.OFF;
        }
        if (previewMode == 2) {
            return ps6.PREVIEW;
        }
        if (videoMode == 2) {
            return ps6.ON;
        }
        return ps6.UNSPECIFIED;
    }

    /**
     * Owners that are oa2 supply their own value through f(); every other owner gets p01.b.
     */
    public static final r01 toLayoutScope(rt6 owner) {
        if (owner instanceof oa2) {
            return ((oa2) owner).f();
        }
        return p01.b;
    }

    /**
     * True only for a node with a non-null g0 whose parent is null or has no g0, or whose F0.b is
     * set.
     */
    public static final boolean isFocusBoundary(LayoutNode node) {
        if (node.g0 != null) {
            LayoutNode parent = node.getParent();
            LayoutNode parentRoot = parent != null ? parent.g0 : null;
            if (parentRoot == null || node.F0.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Because kind is always 12, the hash is that of the name toString returns, so every
        // instance of the same class has the same hash code.
        return this.kind != 12 ? super.hashCode() : toString().hashCode();
    }

    @Override
    public String toString() {
        if (this.kind != 12) {
            return super.toString();
        }
        Class<?> javaClass = getClass();
        // The name is computed from the runtime class through i35.a.b(...).f() on each call, so
        // subclasses report their own name.
        String name = i35.a.b(javaClass).f();
        name.getClass();
        return name;
    }
}
