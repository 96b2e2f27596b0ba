package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;

import com.food.opencook.R;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Every member is static; being abstract, the class cannot be instantiated directly and serves
 * only as a holder.
 */
public abstract class RecipeUiKt {
    public static final int stability = 0;
    /**
     * Filled by the first call of getArrowBackIcon and returned by later calls; until then it is
     * null.
     */
    public static bi2 arrowBackIcon;
    public static bi2 secondaryIconCache;
    public static bi2 tertiaryIconCache;
    public static final int lateStability;
    /**
     * Built once in the static block with false as the second dr0 argument, where
     * rememberComposableLambda passes true; the integer is a fixed key and has no other role in
     * this class.
     */
    public static final dr0 firstSingletonLambda;
    public static final dr0 secondSingletonLambda;
    /**
     * A us1 wrapping Boolean.FALSE, created once and shared by every reader of this field.
     */
    public static final us1 falseFlag;
    /**
     * NULL, UNINITIALIZED and DONE are three separate f12 instances that differ only in their
     * label, and sentinel is a bare Object; each is created once in the static block, so each has
     * an identity no other object shares.
     */
    public static final f12 NULL;
    public static final f12 UNINITIALIZED;
    public static final f12 DONE;
    public static final Object sentinel;

    static {
        // Assigned here instead of at its declaration, so lateStability is not a compile-time
        // constant and readers load the field at run time, whereas stability, initialised inline
        // with 0, is a constant folded into code that reads it.
        lateStability = 0;
        kr0 firstBody = new kr0(8);
        firstSingletonLambda = new dr0(firstBody, false, -758887794);
        tr0 secondBody = new tr0(22);
        secondSingletonLambda = new dr0(secondBody, false, -635703067);
        falseFlag = new us1(Boolean.FALSE);
        NULL = new f12("NULL", 7);
        UNINITIALIZED = new f12("UNINITIALIZED", 7);
        DONE = new f12("DONE", 7);
        sentinel = new Object();
    }

    /**
     * Builds, but does not create on disk, a File in the target's directory whose name is
     * "CameraX", a random UUID and the target's extension. The extension is everything from the
     * last '.' (char code 46) of the target name: /pics/dish.jpg gives /pics/CameraX<uuid>.jpg, a
     * name without a dot gives no extension, and ".nomedia" keeps the whole name. Staying in the
     * target's directory lets renameToTarget move it over the target within one directory. A
     * target with no parent yields a name relative to the working directory.
     */
    public static File createTempFile(mb1 outputOptions) throws ng2 {
        try {
            // Keeps the IOException handler below reachable.
            if (false) {
                throw (IOException) null;
            }
            // The cast needs outputOptions.L to hold a File; any other value throws
            // ClassCastException, which the IOException handler does not catch.
            File file = (File) outputOptions.L;
            String name;
            int lastIndexOf;
            return new File(file.getParent(),
                    new StringBuilder("CameraX").append(UUID.randomUUID().toString())
                    .append((lastIndexOf = (name = file.getName()).lastIndexOf(46)) >= 0 ? name.substring(lastIndexOf)
                    : "").toString());
        } catch (IOException e) {
            throw new ng2(1, "Failed to create temp file.", e);
        }
    }

    /**
     * Draws the paragraphs of multiParagraph.h in list order with the same brush, alpha, shadow,
     * decoration and draw style. After each one, canvas.g receives 0 and that paragraph's
     * info.a.b() before the next is drawn, and none of these calls is undone after the loop. The
     * size is read once, so entries added to the list while drawing are not visited.
     */
    public static final void paintParagraphs(cs3 multiParagraph, if0 canvas, tz brush, float alpha, qn5 shadow,
            fa6 decoration, kh1 drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            kd4 info = (kd4) paragraphs.get(index);
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, info.a.b());
        }
    }

    /**
     * Returns element viewed through key, or null. For an sz0 key the element's own key must be
     * that key or the key's L; the key's H then maps the element, and a null mapping means no
     * match. Any other key matches only when it is the very instance d10.Z, and then element comes
     * back unchanged. minusPolymorphicKey tests the same conditions.
     */
    public static pz0 getPolymorphicElement(fy0 element, qz0 key) {
        // getClass() on a null key throws NullPointerException, so key must not be null.
        key.getClass();
        if (key instanceof sz0) {
            sz0 polymorphicKey = (sz0) key;
            qz0 elementKey = element.getKey();
            elementKey.getClass();
            // Reference comparisons: an equal but distinct key object does not match.
            if (elementKey != polymorphicKey && polymorphicKey.L != elementKey) {
                return null;
            }
            pz0 cast = (pz0) polymorphicKey.H.s(element);
            if (cast != null) {
                return cast;
            }
        } else if (d10.Z == key) {
            return element;
        }
        return null;
    }

    /**
     * Returns the cached icon after the first call. On that first call it builds a vector named
     * "AutoMirrored.Filled.ArrowBack" with four 24.0F dimensions and one path filled with ro0.b,
     * whose coordinates are fixed numbers in that 24-unit space, and stores it in arrowBackIcon.
     */
    public static final bi2 getArrowBackIcon() {
        bi2 cached = RecipeUiKt.arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        ai2 builder = new ai2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = sq6.a;
        xw5 fill = new xw5(ro0.b);
        xa2 path = new xa2(3, (byte) 0);
        path.m(20.0F, 11.0F);
        path.i(7.83F);
        path.l(5.59F, -5.59F);
        path.k(12.0F, 4.0F);
        path.l(-8.0F, 8.0F);
        path.l(8.0F, 8.0F);
        path.l(1.41F, -1.41F);
        path.k(7.83F, 13.0F);
        path.i(20.0F);
        path.s(-2.0F);
        path.f();
        ai2.a(builder, path.b, fill);
        // The assignment expression both caches the new icon and returns it.
        return RecipeUiKt.arrowBackIcon = builder.b();
    }

    /**
     * Reads CONTROL_AE_AVAILABLE_MODES through the w70 view of cameraProperties and wraps the
     * array in xm. A camera that reports no value gets the one-element array {0}; in Camera2, 0 is
     * the OFF value of the AE, AF and AWB mode constants, so a missing entry reads as "only OFF".
     * cameraProperties must be a w70 or the cast throws ClassCastException.
     */
    public static final xm getAvailableAeModes(zb0 cameraProperties) {
        cameraProperties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        // key.getClass() only rejects a null constant before the lookup.
        key.getClass();
        Object fallback = new int[]{0};
        Object modes = ((w70) cameraProperties).c(key);
        int[] values = (int[]) (modes != null ? modes : fallback);
        return new xm(values);
    }

    /**
     * Same lookup and {0} fallback as getAvailableAeModes, for CONTROL_AF_AVAILABLE_MODES.
     */
    public static final xm getAvailableAfModes(zb0 cameraProperties) {
        cameraProperties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object modes = ((w70) cameraProperties).c(key);
        int[] values = (int[]) (modes != null ? modes : fallback);
        return new xm(values);
    }

    /**
     * Same lookup and {0} fallback as getAvailableAeModes, for CONTROL_AWB_AVAILABLE_MODES.
     */
    public static final xm getAvailableAwbModes(zb0 cameraProperties) {
        cameraProperties.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        Object fallback = new int[]{0};
        Object modes = ((w70) cameraProperties).c(key);
        int[] values = (int[]) (modes != null ? modes : fallback);
        return new xm(values);
    }

    /**
     * Packs the four modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl with Shift held
     * gives 2 | 8 = 10, and no modifier gives 0.
     */
    public static final int getModifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Picks preferredMode when the camera lists it, else 1 (CONTROL_AE_MODE_ON in Camera2) when
     * listed, else 0. Example: listed {0, 1, 2} with preferred 3 gives 1; a camera with no list
     * reads as {0} and gives 0 for every preference. The mode list is looked up again for each
     * test.
     */
    public static final int getSupportedAeMode(zb0 cameraProperties, int preferredMode) {
        cameraProperties.getClass();
        if (getAvailableAeModes(cameraProperties).contains(preferredMode)) {
            return preferredMode;
        }
        if (getAvailableAeModes(cameraProperties).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Counterpart of getPolymorphicElement: returns zk1.H exactly where that method would return a
     * non-null element, and element itself otherwise. An sz0 key therefore removes the element
     * only when the keys match by reference and the key's H maps the element to non-null; any
     * other key removes it only when it is d10.Z.
     */
    public static rz0 minusPolymorphicKey(fy0 element, qz0 key) {
        rz0 result = element;
        key.getClass();
        if (key instanceof sz0) {
            sz0 polymorphicKey = (sz0) key;
            qz0 elementKey = element.getKey();
            elementKey.getClass();
            if (elementKey != polymorphicKey && polymorphicKey.L != elementKey) {
                return element;
            }
            if ((pz0) polymorphicKey.H.s(element) == null) {
                return result;
            }
        } else if (d10.Z != key) {
            return result;
        }
        result = zk1.H;
        return result;
    }

    /**
     * Renames tempFile over outputOptions.L through renameToTarget. The finally block deletes
     * tempFile on every path: after a successful rename nothing remains at that path, so the
     * delete has no effect, and after a failed rename the temp file is removed. An ng2 thrown by
     * renameToTarget passes through unchanged, and the Uri it returns is not used.
     */
    public static void moveToOutputFile(File tempFile, mb1 outputOptions) throws ng2 {
        try {
            // Keeps the IOException handler below reachable.
            if (false) {
                throw (IOException) null;
            }
            // Rejects a null outputOptions before anything is renamed; L is cast to File as the
            // argument is built.
            outputOptions.getClass();
            renameToTarget(tempFile, (File) outputOptions.L);
        } catch (IOException e) {
            throw new ng2(1, "Failed to write to OutputStream.", null);
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Like withInsetsModifier and withInsetsPaddingModifier, this only chains one new element
     * built from its second argument onto modifier through c; the element class is the only
     * difference.
     */
    public static final mq3 withLambdaModifier(mq3 modifier, y32 block) {
        return modifier.c(new jw0(block));
    }

    /**
     * Parses text of the form timestamp-counter-node. firstDash and secondDash come from k16.m0
     * with '-' and start positions 0 and firstDash + 1. The text before firstDash is read as a
     * decimal long, the text between as a base-16 int and the rest as the node. For "12-1f-n1"
     * with positions 2 and 5, the result holds node "n1", counter 31 and timestamp 12; ac2 takes
     * them in the reverse order of the text.
     */
    public static ac2 parseHlc(String value) {
        value.getClass();
        int firstDash = k16.m0(value, '-', 0, 6);
        int counterStart = firstDash + 1;
        int secondDash = k16.m0(value, '-', counterStart, 4);
        // firstDash > 0 rejects a missing or empty timestamp, and secondDash > firstDash requires
        // a second position after the first; otherwise dp1.g receives the message and null is
        // returned if that call comes back.
        if (firstDash > 0 && secondDash > firstDash) {
            // Digits that do not parse, or a counter above 7fffffff in hex, throw
            // NumberFormatException instead of taking the null path.
            long timestamp = Long.parseLong(value.substring(0, firstDash));
            String counterHex = value.substring(counterStart, secondDash);
            xi3.C(16);
            int counter = Integer.parseInt(counterHex, 16);
            // The character at secondDash itself is left out of the node; everything after it,
            // further '-' characters included, stays in the node.
            secondDash++;
            String node = value.substring(secondDash);
            return new ac2(node, counter, timestamp);
        }
        dp1.g("Invalid HLC: ".concat(value));
        return null;
    }

    /**
     * Lets block read straight from the first segment of source's buffer, then consumes what it
     * read. The segment array a between b and c is wrapped without copying, so position starts at
     * b; block advances it, and position - b is the byte count. Example: b = 10, c = 30 and block
     * reads 8 bytes, so position is 18, read is 8 and buffer.skip(8) runs. block sees only that
     * first segment, even when the buffer holds more.
     */
    public static final void readDirect(ax5 source, y32 block) {
        source.getClass();
        block.getClass();
        xz buffer = source.b();
        // An empty buffer goes to dp1.i with "Buffer is empty", and block is not called.
        if (!buffer.O()) {
            nh5 head = buffer.H;
            head.getClass();
            byte[] data = head.a;
            int start = head.b;
            Buffer byteBuffer = ByteBuffer.wrap(data, start, head.c - start);
            byteBuffer.getClass();
            block.s(byteBuffer);
            int read = byteBuffer.position() - start;
            // Zero read bytes skip nothing; a negative count, or one above head.b(), goes to dp1.q
            // and nothing is skipped.
            if (read != 0) {
                if (read >= 0) {
                    if (read <= head.b()) {
                        buffer.skip(read);
                        return;
                    }
                    dp1.q("Returned too many bytes");
                    return;
                }
                dp1.q("Returned negative read bytes count");
            }
            return;
        }
        dp1.i("Buffer is empty");
    }

    /**
     * Returns a dr0 kept in a composer slot, created on first use with block, true and key; later
     * passes never look at key again. When sp2.p reports the stored M differs from block, block
     * replaces it. If a block was there before and the lambda's L is true, each recorded scope, Q
     * and every entry of X, is handed to its owner's i with null, then Q becomes null and X is
     * emptied, so no scope recorded under the old block stays attached.
     */
    public static final dr0 rememberComposableLambda(int key, i42 block, gt0 $composer) {
        i62 composer = (i62) $composer;
        Object cached = composer.M();
        nx6 empty = ft0.a;
        int trueFlag = 1;
        if (cached == empty) {
            cached = new dr0(block, true, key);
            composer.i0(cached);
        }
        dr0 lambda = (dr0) cached;
        if (!sp2.p(lambda.M, block)) {
            Object previous = lambda.M;
            int index = 0;
            int wasNull = previous != null ? 0 : trueFlag;
            lambda.M = block;
            // Replacing a null block only stores the new one; the scope handling needs both a
            // previous block and L set.
            if (wasNull == 0 && lambda.L) {
                v05 scope = lambda.Q;
                if (scope != null) {
                    w05 owner = scope.a;
                    if (owner != null) {
                        owner.i(scope, null);
                    }
                    lambda.Q = null;
                }
                ArrayList scopes = lambda.X;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        v05 item = (v05) scopes.get(index);
                        w05 itemOwner = item.a;
                        if (itemOwner != null) {
                            itemOwner.i(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Checks three arguments, delegates with no change-tracking array and turns a null result into
     * AssertionError, so callers of this overload never receive null. typeParameters itself is not
     * checked here; a null list fails in the delegate's loop with NullPointerException.
     */
    public static vj6 substituteTypeParameters(List typeParameters, rj6 originalSubstitution,
            x31 newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            // reportNull always throws, so throw null is never reached; it only ends this path
            // without a value. Indices 1 to 3 belong to this overload, 6 to 8 to the delegate.
            reportNull(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(2);
            throw null;
        }
        if (result == null) {
            reportNull(3);
            throw null;
        }
        vj6 substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration,
                result, null);
        if (substitutor == null) {
            throw new AssertionError("Substitution failed");
        }
        return substitutor;
    }

    /**
     * Creates one new type parameter per entry of typeParameters under newContainingDeclaration,
     * maps each old one to its copy, then substitutes every upper bound into the copy. The copies
     * go into result in the first loop, before any bound is handled, so a null return can leave
     * copies without bounds in result. wereChanges, when given, gets index 0 set to true once any
     * bound changes, and is never reset here.
     */
    public static vj6 substituteTypeParameters(List typeParameters, rj6 originalSubstitution,
            x31 newContainingDeclaration, List result, boolean[] wereChanges) {
        if (originalSubstitution == null) {
            reportNull(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(7);
            throw null;
        }
        if (result == null) {
            reportNull(8);
            throw null;
        }
        HashMap substitutionMap = new HashMap<>();
        HashMap descriptorMap = new HashMap<>();
        int index = 0;
        // index is the position in typeParameters and becomes the copy's index; each old x() is
        // mapped to a ky5 built from the copy's M(), and that map feeds projection below.
        for (hj6 descriptor : (List<hj6>) typeParameters) {
            f2 substituted = ij6.G0(newContainingDeclaration, descriptor.getAnnotations(), descriptor.I(),
                    descriptor.U(), descriptor.getName(), index, descriptor.z());
            substitutionMap.put(descriptor.x(), new ky5(substituted.M()));
            // A type parameter listed twice maps to the copy created last, because put replaces
            // the earlier entry; the second loop then reaches that copy twice.
            descriptorMap.put(descriptor, substituted);
            result.add(substituted);
            index++;
        }
        // substitutor combines originalSubstitution with projection, and boundsSubstitutor does
        // the same over a vh0 wrapper of originalSubstitution. Bounds whose classifier is an hj6
        // accepted by j73.n use the first, all others the second.
        ly5 projection = new ly5(1, substitutionMap);
        vj6 substitutor = vj6.e(originalSubstitution, projection);
        vj6 boundsSubstitutor = vj6.e(new vh0(originalSubstitution, 1), projection);
        for (hj6 descriptor : (List<hj6>) typeParameters) {
            ij6 substitutedDescriptor = (ij6) descriptorMap.get(descriptor);
            for (u13 upperBound : (List<u13>) descriptor.getUpperBounds()) {
                rm0 classifier = upperBound.r0().c();
                u13 substitutedBound = (classifier instanceof hj6 && j73.n((hj6) classifier, null, null) ? substitutor
                        : boundsSubstitutor).h(upperBound, oq6.OUT_VARIANCE);
                if (substitutedBound == null) {
                    return null;
                }
                if (substitutedBound != upperBound && wereChanges != null) {
                    wereChanges[0] = true;
                }
                // k0 marks a copy whose bounds are done; bounds for which ma5.v is true are not
                // added to j0.
                if (!substitutedDescriptor.k0) {
                    if (ma5.v(substitutedBound)) {
                        continue;
                    }
                    substitutedDescriptor.j0.add(substitutedBound);
                    continue;
                }
                // Reached when the same copy is visited again. For [A, A] both visits find the
                // copy made for the second A: the first fills its bounds and sets k0, and the
                // second reports through dp1.q and returns null.
                dp1.q("Type parameter descriptor is already initialized: ".concat(substitutedDescriptor.I0()));
                return null;
            }
            if (!substitutedDescriptor.k0) {
                // Set only after this parameter's bound loop finishes, even when no bound was
                // added.
                substitutedDescriptor.k0 = true;
                continue;
            }
            dp1.q("Type parameter descriptor is already initialized: ".concat(substitutedDescriptor.I0()));
            return null;
        }
        return substitutor;
    }

    /**
     * Bit 1 of mask replaces isRaw with false, bit 2 makes the flag passed to sr2 false and bit 4
     * drops upperBoundOfTypeParameter. With mask 7, raw and the flag are false and visited is
     * null; with mask 0, raw is isRaw, the flag is true and visited is k53.x of the bound when
     * there is one. The 34 goes to sr2 unchanged.
     */
    public static sr2 toAttributes(xj6 typeUsage, boolean isRaw, v63 upperBoundOfTypeParameter, int mask) {
        boolean raw = (mask & 1) != 0 ? false : isRaw;
        boolean annotationFlag = (mask & 2) == 0;
        Set none = null;
        if ((mask & 4) != 0) {
            upperBoundOfTypeParameter = null;
        }
        typeUsage.getClass();
        Set visited = upperBoundOfTypeParameter != null ? k53.x(upperBoundOfTypeParameter) : none;
        return new sr2(typeUsage, annotationFlag, raw, visited, 34);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final mq3 withInsetsModifier(mq3 modifier, fw6 insets) {
        return modifier.c(new wm2(insets));
    }

    /**
     * Builds and throws the not-null failure for the substituteTypeParameters overloads and never
     * returns. Index 4 gives the return-value message with two arguments as IllegalStateException;
     * any other index gives the argument message with three arguments as IllegalArgumentException.
     * 1 and 6 name originalSubstitution, 2 and 7 newContainingDeclaration, 3 and 8 result, and any
     * unlisted index typeParameters. Example: reportNull(7) throws IllegalArgumentException naming
     * newContainingDeclaration of DescriptorSubstitutor.substituteTypeParameters.
     */
    public static void reportNull(int index) {
        String format = index != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array length must equal the number of %s in the chosen format, 2 or 3.
        Object[] args = new Object[index != 4 ? 3 : 2];
        switch (index) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters";
        }
        String message = String.format(format, args);
        throw index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Lays out a row of controls: an ingredients action only when state.b is not empty, the middle
     * action, and two toggles whose look depends on firstToggled and secondToggled. Each toggle's
     * click goes through a remembered ay4 holding its flag, the scope from yu3.s, its callback and
     * a pg scale starting at 1.0F. The first toggle's icon also reads firstBusy and that scale.
     */
    public static final void recipeActionRow(g05 state, boolean firstToggled, boolean firstBusy,
            boolean secondToggled, w32 onIngredientsAction, w32 onMiddleAction, w32 onFirstToggle,
            w32 onSecondToggle, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(1381200636);
        // Each argument owns a three-bit group starting at bit 3·position + 1, the shift
        // shiftForSlot computes. A true comparison puts 4 shifted by 3·position in the group and a
        // false one 2 shifted the same way, so firstToggled, at position 1, gives 32 or 16.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.g(firstToggled) ? 32 : 16)
                | (composer.g(firstBusy) ? 256 : 128) | (composer.g(secondToggled) ? 2048 : 1024)
                | (composer.h(onIngredientsAction) ? 16384 : 8192) | (composer.h(onFirstToggle) ? 1048576 : 524288)
                | (composer.h(onSecondToggle) ? 8388608 : 4194304);
        // The second argument of R is false only when bit 0 is clear and every tested group holds
        // exactly its lower bit. 0x492493 selects bit 0 plus the lower bit of groups 0 to 7, and
        // 4793490 is 0x492492, that pattern with bit 0 clear. Any group holding its upper bit,
        // such as firstToggled's 32, makes it true.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // M() takes no argument, so these reads are told apart only by their order; keep the
            // order of every M/i0 pair, secondScale before firstScale included, so each value
            // stays with its owner.
            Object scopeSlot = composer.M();
            nx6 empty = ft0.a;
            if (scopeSlot == empty) {
                scopeSlot = yu3.s(composer);
                composer.i0(scopeSlot);
            }
            b01 scope = (b01) scopeSlot;
            Object secondScaleSlot = composer.M();
            if (secondScaleSlot == empty) {
                secondScaleSlot = u31.b(1.0F);
                composer.i0(secondScaleSlot);
            }
            pg secondScale = (pg) secondScaleSlot;
            Object firstScaleSlot = composer.M();
            if (firstScaleSlot == empty) {
                firstScaleSlot = u31.b(1.0F);
                composer.i0(firstScaleSlot);
            }
            pg firstScale = (pg) firstScaleSlot;
            // Rebuilds the first click handler when firstToggled's group holds 32, scope or
            // firstScale compares true, or onFirstToggle's group, bits 19 to 21, holds 1048576.
            // The | operator does not short-circuit, so every comparison call runs on each pass.
            boolean firstChanged = (dirty & 0x70) == 32 | composer.h(scope) | composer.h(firstScale)
                    | (0x380000 & dirty) == 1048576;
            Object firstClickSlot = composer.M();
            if (firstChanged || firstClickSlot == empty) {
                // The last argument, 0 here and 1 for the second toggle, tells the two ay4
                // handlers apart; each captures its own flag, callback and scale.
                firstClickSlot = new ay4(firstToggled, scope, onFirstToggle, firstScale, 0);
                composer.i0(firstClickSlot);
            }
            w32 firstClick = (w32) firstClickSlot;
            boolean secondChanged = (dirty & 0x1c00) == 2048 | composer.h(scope) | composer.h(secondScale)
                    | (0x1c00000 & dirty) == 8388608;
            Object secondClickSlot = composer.M();
            if (secondChanged || secondClickSlot == empty) {
                ay4 created = new ay4(secondToggled, scope, onSecondToggle, secondScale, 1);
                composer.i0(created);
                secondClickSlot = created;
            }
            w32 secondClick = (w32) secondClickSlot;
            pc5 rowPolicy = oc5.a(new bm(8.0F, true, new dp1(2)), pv4.k0, composer, 54);
            // The hash, locals and materialized modifier are gathered before c0; composer.S then
            // picks k(factory) or l0, and y23.F receives policy, locals, hash and modifier with
            // the ys0 keys. The same sequence precedes every layout node in this class.
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, jq3.b);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, rowPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            // The ingredients action exists only when state.b is not empty. Both branches call Z
            // with their own key, and the shared q(false) after them matches whichever ran.
            if (!state.b.isEmpty()) {
                composer.Z(972493975);
                // dirty >> 12 & 0xe moves onIngredientsAction's group, bits 13 to 15, into bits 1
                // to 3, the group of ig0.j's first argument: 16384 becomes 4 and 8192 becomes 2.
                // 0xc00000 is a fixed part of that flag word.
                ig0.j(onIngredientsAction, null, false, null, null, null, f92.m, composer,
                        dirty >> 12 & 0xe | 0xc00000);
            } else {
                composer.Z(949733930);
            }
            composer.q(false);
            ig0.j(onMiddleAction, null, false, null, null, null, f92.n, composer, 12582918);
            // firstIcon is remembered under its own key and shared by both branches below, each
            // wrapping it in a vz5 variant, 4 or 5, under a further key.
            dr0 firstIcon = rememberComposableLambda(-2077327202, new by4(firstToggled, firstBusy, firstScale),
                    composer);
            // A toggled first control goes to ig0.d with colour scheme entries h and i and the
            // flags 1572864 and 46; otherwise it goes to ig0.j with no colours. The same click
            // handler serves both.
            if (firstToggled) {
                composer.Z(973717049);
                oz5 colorSchemeLocal = ap0.a;
                ig0.d(firstClick, null, false, null,
                        ma5.p(((xo0) composer.j(colorSchemeLocal)).h, ((xo0) composer.j(colorSchemeLocal)).i,
                        composer),
                        rememberComposableLambda(369596432, new vz5(firstIcon, 4), composer), composer, 1572864, 46);
                composer.q(false);
            } else {
                composer.Z(974079997);
                ig0.j(firstClick, null, false, null, null, null,
                        rememberComposableLambda(-492317924, new vz5(firstIcon, 5), composer), composer, 12582912);
                composer.q(false);
            }
            // Same choice for the second control, with scheme entries r and w and cy4 content
            // reading secondScale instead of a shared icon.
            if (secondToggled) {
                composer.Z(974240794);
                oz5 colorSchemeLocal = ap0.a;
                ig0.d(secondClick, null, false, null,
                        ma5.p(((xo0) composer.j(colorSchemeLocal)).r, ((xo0) composer.j(colorSchemeLocal)).w,
                        composer),
                        rememberComposableLambda(235013743, new cy4(secondScale, 0), composer), composer, 1572864,
                        46);
                composer.q(false);
            } else {
                composer.Z(974730563);
                ig0.j(secondClick, null, false, null, null, null,
                        rememberComposableLambda(-626900613, new cy4(secondScale, 1), composer), composer, 12582912);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        // Runs whether or not the body was skipped; dy4 keeps every argument and the original
        // $changed.
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new dy4(state, firstToggled, firstBusy, secondToggled, onIngredientsAction,
                    onMiddleAction, onFirstToggle, onSecondToggle, $changed);
        }
    }

    /**
     * Shows content for each state in a visible list, so several states can be on screen while
     * transition moves between them. The list starts with the current state, gains or replaces
     * entries as targets arrive and shrinks back to one once current equals target. contentMap
     * caches one remembered content lambda per visible state and is rebuilt unless contentMap.c is
     * true for both target and current state. Size handling turns on while the transition moves
     * and a size transform exists, and off once it settles.
     */
    public static final void animatedContent(vg6 transition, mq3 modifier, y32 transitionSpec, i6 contentAlignment,
            y32 contentKey, dr0 content, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(511725103);
        int dirty;
        // An argument is compared only when the caller left its group empty in $changed; a group
        // the caller filled is taken as given. transition, modifier and contentAlignment go
        // through f, the three lambdas through h.
        if (($changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the lower bit of groups 0 to 5, and 74898 is 0x12492, the
        // all-lower pattern, so the second argument is false only when nothing compared true and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            z23 layoutDirection = (z23) composer.j(bu0.n);
            // transitionBits == 4 means transition compared true; that single test rebuilds
            // rootScope, the visible list and contentMap together, so all three start over for a
            // new transition object.
            int transitionBits = dirty & 0xe;
            int transitionChanged = transitionBits == 4 ? 1 : 0;
            Object rootScopeSlot = composer.M();
            nx6 empty = ft0.a;
            if (transitionChanged != 0 || rootScopeSlot == empty) {
                rootScopeSlot = new eh(transition, contentAlignment);
                composer.i0(rootScopeSlot);
            }
            eh rootScope = (eh) rootScopeSlot;
            int visibleListChanged = transitionBits == 4 ? 1 : 0;
            Object visibleSlot = composer.M();
            if (visibleListChanged != 0 || visibleSlot == empty) {
                // A new list starts with exactly the current state, read through s0().
                Object[] initial = {transition.a.s0()};
                gw5 created = new gw5();
                visibleSlot = created;
                created.addAll(wm.M0(initial));
                composer.i0(visibleSlot);
            }
            gw5 currentlyVisible = (gw5) visibleSlot;
            int contentMapChanged = transitionBits == 4 ? 1 : 0;
            Object contentMapSlot = composer.M();
            if (contentMapChanged != 0 || contentMapSlot == empty) {
                long[] emptyMask = ff5.a;
                contentMapSlot = new zt3();
                composer.i0(contentMapSlot);
            }
            zt3 contentMap = (zt3) contentMapSlot;
            j1 currentState = transition.a;
            me4 targetState = transition.d;
            // If the current state has left the list, the list restarts with just that state.
            if (!currentlyVisible.contains(currentState.s0())) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.s0());
            }
            // When current and target are equal the transition is settled: the list is cut back to
            // the single current state, contentMap is cleared unless its e is 1 and c(current) is
            // false, and rootScope.b takes contentAlignment. The alignment is refreshed only here,
            // so a change during motion applies at the next settle.
            if (sp2.p(currentState.s0(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !sp2.p(currentlyVisible.get(0), currentState.s0())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.s0());
                }
                if (contentMap.e != 1 || contentMap.c(currentState.s0())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            // A target not yet in the list replaces the first entry whose contentKey equals the
            // target's contentKey, or is appended when none matches. Example: list [A] with key(A)
            // = "x"; a target B with key "x" gives [B], with key "y" gives [A, B]. The list
            // iterator must be an xb2, as the cast requires.
            if (!sp2.p(currentState.s0(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int matchIndex = 0;
                while (true) {
                    xb2 cursor = (xb2) iterator;
                    if (!cursor.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (sp2.p(contentKey.s(cursor.next()), contentKey.s(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(matchIndex, targetState.getValue());
                }
            }
            // When contentMap.c holds for both target and current, nothing is rebuilt. Otherwise
            // the map is cleared and refilled with one rememberComposableLambda per visible state
            // in list order; since all share one key, their slots are told apart only by that
            // order.
            if (contentMap.c(targetState.getValue()) && contentMap.c(currentState.s0())) {
                composer.Z(1968995539);
                composer.q(false);
            } else {
                composer.Z(1966410449);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.m(stateForContent, rememberComposableLambda(-23915175,
                            new ug(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                            composer));
                }
                composer.q(false);
            }
            // contentTransform comes from transitionSpec applied to rootScope and is rebuilt only
            // when the segment from transition.f() or rootScope compares true, so transitionSpec
            // is not called on every pass.
            rg6 segment = transition.f();
            boolean rootScopeChanged = composer.f(rootScope);
            boolean specChanged = composer.f(segment) | rootScopeChanged;
            Object specSlot = composer.M();
            if (specChanged || specSlot == empty) {
                specSlot = (ix0) transitionSpec.s(rootScope);
                composer.i0(specSlot);
            }
            ix0 contentTransform = (ix0) specSlot;
            vg6 scopeTransition = rootScope.a;
            boolean rootScopeChangedAgain = composer.f(rootScope);
            Object animateSizeSlot = composer.M();
            if (rootScopeChangedAgain || animateSizeSlot == empty) {
                // shouldAnimateSize starts false and is rebuilt with rootScope. It turns false
                // when the scope's transition is settled and true when it is moving and
                // sizeTransform holds a value; a moving transition without a size transform keeps
                // the earlier value.
                animateSizeSlot = h73.B(Boolean.FALSE);
                composer.i0(animateSizeSlot);
            }
            gu3 shouldAnimateSize = (gu3) animateSizeSlot;
            gu3 sizeTransform = h73.C(contentTransform.d, composer);
            if (sp2.p(scopeTransition.a.s0(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            mq3 sizeModifier = jq3.b;
            qg6 sizeAnimation;
            // sizeAnimation and the clipped size modifier exist only while shouldAnimateSize is
            // true, and the clip is rebuilt when sizeAnimation compares true. Otherwise
            // sizeModifier stays jq3.b and a null animation reaches ah.
            if (animateSize) {
                composer.Z(1353077497);
                sizeAnimation = f92.I(rootScope.a, lv0.X, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object sizeModifierSlot = composer.M();
                if (animationChanged || sizeModifierSlot == empty) {
                    vs5 transform = (vs5) sizeTransform.getValue();
                    sizeModifierSlot = clipToBounds(sizeModifier);
                    composer.i0(sizeModifierSlot);
                }
                sizeModifier = (mq3) sizeModifierSlot;
                composer.q(false);
            } else {
                composer.Z(1353343539);
                composer.q(false);
                sizeAnimation = null;
            }
            // Chain order: the caller's modifier, then sizeModifier, then the ah element holding
            // the animation, sizeTransform and rootScope.
            mq3 combined = modifier.c(sizeModifier.c(new ah<>(sizeAnimation, sizeTransform, rootScope)));
            Object policySlot = composer.M();
            if (policySlot == empty) {
                policySlot = new xg(rootScope);
                composer.i0(policySlot);
            }
            xg measurePolicy = (xg) policySlot;
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, combined);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, measurePolicy);
            y23.F(composer, ys0.e, localMap);
            y23.u(composer, compositeKeyHash, ys0.g);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            composer.Z(-860173498);
            // Children are emitted in list order. Each state's contentKey goes to V with a fixed
            // key, and the two q(false) calls match that V and the Z after it; a state with no
            // entry in contentMap emits nothing under Z(1618454323).
            int count = currentlyVisible.size();
            for (int index = 0; index < count; index++) {
                Object stateForContent = currentlyVisible.get(index);
                composer.V(-2026002954, contentKey.s(stateForContent), null, 0);
                m42 child = (m42) contentMap.g(stateForContent);
                if (child == null) {
                    composer.Z(1618454323);
                } else {
                    composer.Z(-2026001778);
                    child.r(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new vg(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                    $changed);
        }
    }

    /**
     * Lays out text with the given style, overflow, soft wrap and line limits through a dd6
     * modifier element, after an optional background prefetch. $default marks arguments the caller
     * left out: overflow falls back to 1, softWrap to true and minLines to 1. Groups 3 and 9 have
     * no argument in this signature, and null is compared in their place.
     */
    public static final void basicText(String text, mq3 modifier, hd6 style, int overflow, boolean softWrap,
            int maxLines, int minLines, gt0 $composer, int $changed, int $default) {
        i62 composer = (i62) $composer;
        composer.a0(-1040751001);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        // A defaulted argument's group gets both low bits: 0xc00 is 3 << 10, group 3, and likewise
        // 0x6000, 0x30000 and 0xc00000 for groups 4, 5 and 7. Group 8 always gets 0x6000000.
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = $default & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = $default & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = $default & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if (($default & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & $changed) == 0) {
            // Group 9 goes through f or h depending on bit 30 of $changed; either way null is what
            // is compared.
            dirtyAll |= ((0x40000000 & $changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow = 1;
        // 0x12492493 covers bit 0 and the lower bit of groups 0 to 9; 306783378 is 0x12492492.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // da0.a0 receives the resolved minLines before maxLines, ahead of any layout work.
            da0.a0(minLines, maxLines);
            // When composer.j(yi5.a) is non-null the text is not laid out here: wm1.b() runs and
            // the method returns, so no recompose-scope object is set on that path.
            if (composer.j(yi5.a) != null) {
                wm1.b();
                return;
            }
            composer.Z(356914239);
            composer.q(false);
            h12 fontFamilyResolver = (h12) composer.j(bu0.k);
            Executor executor = (Executor) composer.j(bw.a);
            // A prefetch needs an executor from bw.a, a text length from 8 to 999 and bw.b true.
            // bw.b is computed once, on the first call that reaches it, as "at least 4
            // processors", and reused by every later call. Example: 5 characters never prefetch;
            // 20 characters on an 8-core device do.
            if (executor != null) {
                int length = text.length();
                if (length >= 8 && length < 1000) {
                    if (bw.b == null) {
                        bw.b = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean prefetchEnabled = bw.b;
                    prefetchEnabled.getClass();
                    if (prefetchEnabled) {
                        composer.Z(1254298614);
                        z23 layoutDirection = (z23) composer.j(bu0.n);
                        x81 density = (x81) composer.j(bu0.h);
                        try {
                            // The aw task gets the style, layout direction, text, density and font
                            // resolver read on this pass.
                            executor.execute(new aw(style, layoutDirection, text, density, fontFamilyResolver, 0));
                        } catch (RejectedExecutionException e) {
                            // The prefetch is skipped when the executor refuses it.
                        }
                        composer.q(false);
                    } else {
                        composer.Z(1255914055);
                        composer.q(false);
                    }
                } else {
                    composer.Z(1255914055);
                    composer.q(false);
                }
            } else {
                composer.Z(1255914055);
                composer.q(false);
            }
            composer.Z(357875859);
            composer.q(false);
            // resolvedOverflow, softWrap and minLines here are the defaulted values, while
            // maxLines is used as passed.
            mq3 textModifier = modifier.c(new dd6(text, style, fontFamilyResolver, resolvedOverflow, softWrap,
                    maxLines, minLines));
            db measurePolicy = db.f;
            int compositeKeyHash = Long.hashCode(composer.T);
            mq3 materialized = tt3.D(composer, textModifier);
            kh4 localMap = composer.l();
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, measurePolicy);
            y23.F(composer, ys0.e, localMap);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            composer.q(true);
        } else {
            composer.U();
            // A skipped pass keeps the raw overflow argument for the restart; the unchanged
            // $default travels with it, so a rerun applies the default of 1 again when bit 0x10 is
            // set.
            resolvedOverflow = overflow;
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new zv(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, $changed,
                    $default);
        }
    }

    /**
     * CancellationException has no constructor taking a cause, so the cause is attached with
     * initCause on the fresh exception. A null cause is accepted and stays the cause for good,
     * since initCause may only be called once.
     */
    public static final CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Shows the recipe_cooked_badge text in a box built from ss5.g(base, 130.0F) and clipToBounds;
     * the label uses scheme entry i as its colour and h in yu3.l, with weight y12.Y and style n of
     * rk6.a. The body always works from jq3.b, and the restart receives jq3.b when the body ran
     * and the given modifier when it was skipped.
     */
    public static final void cookedBadge(mq3 modifier, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(268704719);
        // $changed | 6 sets both low bits of group 0, so modifier is never compared. (dirty & 3)
        // != 2 is then true only when bit 0 of $changed is set: with $changed 0, dirty is 6 and 6
        // & 3 is 2.
        int dirty = $changed | 6;
        mq3 usedModifier;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            jq3 base = jq3.b;
            mq3 clipped = clipToBounds(ss5.g(base, 130.0F));
            im3 boxPolicy = sy.d(pv4.L, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, clipped);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, boxPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            String label = w73.y(composer, R.string.recipe_cooked_badge);
            oz5 colorSchemeLocal = ap0.a;
            long textColor = ((xo0) composer.j(colorSchemeLocal)).i;
            hd6 labelStyle = ((ok6) composer.j(rk6.a)).n;
            y12 fontWeight = y12.Y;
            vw center = pv4.Y;
            qc6.b(label, yo4.O(yu3.l(ss5.k(f92.S(sp2.M(xy.a.a(base, center)), 0.0F, 0.0F, 0.0F, null, 524031),
                    200.0F), ((xo0) composer.j(colorSchemeLocal)).h, sp2.m), 0.0F, 6.0F, 1), textColor, 0L,
                    fontWeight, 0L, null, new g96(3), 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 129976);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ry(usedModifier, $changed, 2);
        }
    }

    /**
     * Passes a title lambda for titleRes, a subtitle lambda for subtitleRes and an icon lambda to
     * x63.e, with a modifier from da0.x that takes onClick and a full ad3 colour set.
     */
    public static final void iconListItem(bi2 icon, int titleRes, int subtitleRes, w32 onClick, gt0 $composer,
            int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(-978329245);
        int dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.d(titleRes) ? 32 : 16)
                | (composer.d(subtitleRes) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int listItemTokens = bd3.a;
            long containerColor = ro0.f;
            long unspecifiedColor = ro0.g;
            xo0 colorScheme = (xo0) composer.j(ap0.a);
            ad3 defaults = colorScheme.l0;
            // The default colour set is built once per colour-scheme object and kept in its l0, so
            // later calls reuse it. Each entry comes from ap0.d with an ld3 token; the three
            // disabled entries mix in a second token through ro0.b.
            if (defaults == null) {
                long containerDefault = ap0.d(colorScheme, ld3.a);
                long headlineDefault = ap0.d(colorScheme, ld3.i);
                long leadingDefault = ap0.d(colorScheme, ld3.k);
                long overlineDefault = ap0.d(colorScheme, ld3.n);
                long supportingDefault = ap0.d(colorScheme, ld3.o);
                long trailingDefault = ap0.d(colorScheme, ld3.r);
                long disabledHeadlineBase = ap0.d(colorScheme, ld3.c);
                long disabledHeadlineDefault = ro0.b(ld3.d, disabledHeadlineBase);
                long disabledLeadingBase = ap0.d(colorScheme, ld3.e);
                long disabledLeadingDefault = ro0.b(ld3.f, disabledLeadingBase);
                long disabledTrailingBase = ap0.d(colorScheme, ld3.g);
                long disabledTrailingDefault = ro0.b(ld3.h, disabledTrailingBase);
                defaults = colorScheme.l0 = new ad3(containerDefault, headlineDefault, leadingDefault,
                        overlineDefault, supportingDefault, trailingDefault, disabledHeadlineDefault,
                        disabledLeadingDefault, disabledTrailingDefault);
            }
            // A colour equal to 16L is replaced by the matching default; container starts from
            // ro0.f and all the others from ro0.g, so those two values alone decide which entries
            // come from defaults.
            long container = containerColor != 16L ? containerColor : defaults.a;
            long headline = unspecifiedColor != 16L ? unspecifiedColor : defaults.b;
            long leading = unspecifiedColor != 16L ? unspecifiedColor : defaults.c;
            long overline = unspecifiedColor != 16L ? unspecifiedColor : defaults.d;
            long supporting = unspecifiedColor != 16L ? unspecifiedColor : defaults.e;
            long trailing = unspecifiedColor != 16L ? unspecifiedColor : defaults.f;
            long disabledHeadline = unspecifiedColor != 16L ? unspecifiedColor : defaults.g;
            long disabledLeading = unspecifiedColor != 16L ? unspecifiedColor : defaults.h;
            long disabledTrailing = unspecifiedColor == 16L ? defaults.i : unspecifiedColor;
            ad3 colors = new ad3(container, headline, leading, overline, supporting, trailing, disabledHeadline,
                    disabledLeading, disabledTrailing);
            mq3 clickable = da0.x(jq3.b, false, null, onClick, 15);
            x63.e(rememberComposableLambda(470627781, new ok3(titleRes, 1, (byte) 0), composer), clickable,
                    rememberComposableLambda(1891184610, new ok3(subtitleRes, 2, (byte) 0), composer),
                    rememberComposableLambda(-1930263743, new jl1(icon, 1), composer), colors, composer, 27654);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeAction(icon, titleRes, subtitleRes, onClick, $changed);
        }
    }

    /**
     * Shows cq3.a with onDismiss and an at content lambda holding onMarkdownClick and onJsonClick.
     * Only those two callbacks are compared; onDismiss's group comes from $changed, and the only
     * caller here passes 6, both low bits of group 0.
     */
    public static final void exportFormatSheet(w32 onDismiss, w32 onMarkdownClick, w32 onJsonClick,
            gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(-783514082);
        int dirty = $changed | (composer.h(onMarkdownClick) ? 32 : 16) | (composer.h(onJsonClick) ? 256 : 128);
        // 0x93 covers bit 0 and the lower bit of groups 0 to 2; 146 is 0x92.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            cq3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    rememberComposableLambda(1944334976, new at(onMarkdownClick, false, onJsonClick, 12), composer),
                    composer, 6, 8190);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new lu($changed, 17, onDismiss, onMarkdownClick, onJsonClick);
        }
    }

    /**
     * Draws the divider through a remembered fi0 block, variant 2, on a modifier sized by ss5.c
     * with thickness. $default bit 1 leaves modifier out, bit 2 thickness and bit 4 color. Every
     * call in this class passes null, 0.0F, 0L, 0 and 7, so all three come from defaults: jq3.b,
     * qe1.a and ap0.e(te1.a).
     */
    public static final void horizontalDivider(mq3 modifier, float thickness, long color, gt0 $composer,
            int $changed, int $default) {
        i62 composer = (i62) $composer;
        composer.a0(75144485);
        int modifierDefault = $default & 1;
        int dirty;
        mq3 usedModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            usedModifier = modifier;
        } else if (($changed & 6) == 0) {
            usedModifier = modifier;
            dirty = $changed | (composer.f(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = $changed;
        }
        // thickness's group is always 0x30, both low bits of group 1; color is compared only when
        // $default bit 4 is clear, so with $default 7 its group is 128.
        int dirtyAll = dirty | 0x30 | (($default & 4) == 0 && composer.e(color) ? 256 : 128);
        int trueFlag = 1;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.W();
            // With bit 0 of $changed set and composer.z() false, the arguments are used as passed;
            // otherwise defaults fill the parts $default marks, and thickness becomes qe1.a in
            // this branch whatever was passed.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.U();
                if (($default & 4) != 0) {
                    // Clearing group 2 with ~0x380 makes the test below depend on
                    // composer.e(color).
                    dirtyAll &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = jq3.b;
                }
                thickness = qe1.a;
                if (($default & 4) != 0) {
                    color = ap0.e(te1.a, composer);
                    dirtyAll &= ~0x380;
                }
            }
            composer.r();
            mq3 sized = ss5.c(usedModifier.c(ss5.a), thickness);
            // colorChanged is 1 when bits 7 and 8 hold exactly 256, or when group 2 XOR 0x180
            // exceeds 256 and composer.e(color) is true. With a cleared group, 0 ^ 0x180 is 384,
            // so composer.e(color) alone decides.
            int colorChanged = ((dirtyAll & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (dirtyAll & 0x180) != 256
                    ? 0 : trueFlag;
            Object drawSlot = composer.M();
            if (colorChanged != 0 || drawSlot == ft0.a) {
                drawSlot = new fi0(thickness, 2, color);
                composer.i0(drawSlot);
            }
            vy6.a(0, composer, (y32) drawSlot, sized);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart gets usedModifier, which is jq3.b once defaults ran, plus the resolved
            // thickness and colour.
            recomposeScope.d = new se1(usedModifier, thickness, color, $changed, $default);
        }
    }

    /**
     * Shows image, or when it is null a placeholder box with the h73.x() icon sized 48 and tinted
     * with scheme entry s over entry H, inside a frame from ss5.c(ss5.a, 220.0F) clipped with
     * db5.a(12.0F). Two overlays follow at topStart and pv4.Q through sp2.d while their flags are
     * true; both enter transitions use yo4.b0(0.5F, 200.0F), and the second adds y23.e(1.0F,
     * 0.0F). The frame never uses the modifier argument, which reaches only the restart of a
     * skipped pass.
     */
    public static final void recipeHeroImage(Object image, boolean firstOverlayVisible, boolean secondOverlayVisible,
            mq3 modifier, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(-144206858);
        // 0xc00 gives group 3 both low bits, so modifier is never compared.
        int dirty = $changed | (composer.h(image) ? 4 : 2) | (composer.g(firstOverlayVisible) ? 32 : 16)
                | (composer.g(secondOverlayVisible) ? 256 : 128) | 0xc00;
        mq3 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            mq3 frame = clip(ss5.c(ss5.a, 220.0F), db5.a(12.0F));
            vw topStart = pv4.L;
            im3 boxPolicy = sy.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, frame);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            dg setMeasurePolicy = ys0.f;
            y23.F(composer, setMeasurePolicy, boxPolicy);
            dg setLocals = ys0.e;
            y23.F(composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            dg setKeyHash = ys0.g;
            y23.F(composer, setKeyHash, keyHash);
            m9 nodeCheck = ys0.h;
            y23.C(composer, nodeCheck);
            dg setModifier = ys0.d;
            y23.F(composer, setModifier, materialized);
            jq3 base = jq3.b;
            if (image != null) {
                composer.Z(-852875258);
                // dirty & 0xe passes image's own group as group 0 of l33.a; 0x1801b0 is fixed.
                l33.a(image, ss5.c, composer, dirty & 0xe | 0x1801b0);
                composer.q(false);
            } else {
                composer.Z(-852639441);
                bv1 fillMax = ss5.c;
                oz5 colorSchemeLocal = ap0.a;
                mq3 placeholder = yu3.l(fillMax, ((xo0) composer.j(colorSchemeLocal)).H, sp2.m);
                im3 centerPolicy = sy.d(pv4.Y, false);
                int placeholderKeyHash = Long.hashCode(composer.T);
                kh4 placeholderLocals = composer.l();
                mq3 placeholderMaterialized = tt3.D(composer, placeholder);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y23.F(composer, setMeasurePolicy, centerPolicy);
                y23.F(composer, setLocals, placeholderLocals);
                yx0.v(placeholderKeyHash, composer, setKeyHash, composer, nodeCheck);
                y23.F(composer, setModifier, placeholderMaterialized);
                bi2 placeholderIcon = h73.x();
                long iconTint = ((xo0) composer.j(colorSchemeLocal)).s;
                mf2.a(placeholderIcon, null, ss5.g(base, 48.0F), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            nn1 firstEnter = hn1.e(yo4.b0(0.5F, 200.0F, null, 4), 0L, 6).a(hn1.c(null, 3));
            vq1 firstExit = hn1.f().a(hn1.d(null, 3));
            xy boxScope = xy.a;
            // dirty >> 3 & 0xe moves firstOverlayVisible's group, bits 4 to 6, into bits 1 to 3
            // for sp2.d, so 32 becomes 4; the second overlay uses >> 6 for bits 7 to 9, so 256
            // becomes 4.
            sp2.d(firstOverlayVisible, boxScope.a(base, topStart), firstEnter, firstExit, null, f92.k, composer,
                    dirty >> 3 & 0xe | 0x30d80, 16);
            nn1 secondEnter = hn1.e(yo4.b0(0.5F, 200.0F, null, 4), y23.e(1.0F, 0.0F), 2).a(hn1.c(null, 3));
            vq1 secondExit = hn1.f().a(hn1.d(null, 3));
            sp2.d(secondOverlayVisible, boxScope.a(base, pv4.Q), secondEnter, secondExit, null, f92.l, composer,
                    dirty >> 6 & 0xe | 0x30c00, 16);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new gy4(image, firstOverlayVisible, secondOverlayVisible, usedModifier, $changed);
        }
    }

    /**
     * Shows a titled column of ingredient lines scaled to the chosen servings, with decrement and
     * increment controls when the recipe has a positive serving count. servings is
     * servingsOverride when given, else state.a.e; each change goes to onServingsChange through
     * zx4 handlers built with the current servings.
     */
    public static final void ingredientsSection(g05 state, Integer servingsOverride, y32 onServingsChange,
            gt0 $composer, int $changed) {
        List ingredients = state.b;
        i62 composer = (i62) $composer;
        composer.a0(-361216996);
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.f(servingsOverride) ? 32 : 16)
                | (composer.h(onServingsChange) ? 256 : 128);
        v05 recomposeScope;
        yx4 restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list returns before any node is emitted, with yx4 variant 0 as the restart;
            // the normal path uses variant 1.
            if (ingredients.isEmpty()) {
                recomposeScope = composer.s();
                if (recomposeScope != null) {
                    restart = new yx4(state, servingsOverride, onServingsChange, $changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            jp0 columnPolicy = hp0.a(new bm(8.0F, true, new dp1(2)), pv4.m0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            jq3 base = jq3.b;
            mq3 materialized = tt3.D(composer, base);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            dg setMeasurePolicy = ys0.f;
            y23.F(composer, setMeasurePolicy, columnPolicy);
            dg setLocals = ys0.e;
            y23.F(composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            dg setKeyHash = ys0.g;
            y23.F(composer, setKeyHash, keyHash);
            m9 nodeCheck = ys0.h;
            y23.C(composer, nodeCheck);
            dg setModifier = ys0.d;
            y23.F(composer, setModifier, materialized);
            horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String title = w73.y(composer, R.string.review_ingredients);
            oz5 typographyLocal = rk6.a;
            qc6.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ok6) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            Integer baseServings = state.a.e;
            Integer servings;
            if (servingsOverride == null) {
                servings = baseServings;
            } else {
                servings = servingsOverride;
            }
            // With no base count no controls appear, and scale below stays 1.0 even when
            // servingsOverride is set.
            if (baseServings != null && baseServings.intValue() > 0 && servings != null) {
                composer.Z(-1194293067);
                uw centerVertically = pv4.k0;
                pc5 rowPolicy = oc5.a(new bm(12.0F, true, new dp1(2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                kh4 rowLocals = composer.l();
                mq3 rowMaterialized = tt3.D(composer, base);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                y23.F(composer, setMeasurePolicy, rowPolicy);
                y23.F(composer, setLocals, rowLocals);
                yx0.v(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
                y23.F(composer, setModifier, rowMaterialized);
                int callbackBits = dirty & 0x380;
                // Each handler is rebuilt when onServingsChange's group, bits 7 to 9, holds 256 or
                // servings compares true, so the captured count follows the current value.
                boolean decrementChanged = callbackBits == 256 | composer.f(servings);
                Object decrementSlot = composer.M();
                nx6 empty = ft0.a;
                if (decrementChanged || decrementSlot == empty) {
                    decrementSlot = new zx4(onServingsChange, servings, 0);
                    composer.i0(decrementSlot);
                }
                w32 onDecrement = (w32) decrementSlot;
                boolean canDecrement;
                // Decrement is enabled only above 1, so this control cannot step the count below
                // 1.
                if (servings.intValue() > 1) {
                    canDecrement = true;
                } else {
                    canDecrement = false;
                }
                hg0.h(onDecrement, null, canDecrement, null, null, null, null, f92.o, composer, 805306368, 506);
                String servingsLabel = w73.y(composer, R.string.settings_household_size_label);
                qc6.b(servings + " " + servingsLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ok6) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                boolean callbackChanged = callbackBits == 256;
                boolean incrementChanged = composer.f(servings) | callbackChanged;
                Object incrementSlot = composer.M();
                if (incrementChanged || incrementSlot == empty) {
                    incrementSlot = new zx4(onServingsChange, servings, 1);
                    composer.i0(incrementSlot);
                }
                // Apart from handler and icon, this call differs from the decrement call in its
                // third argument and in its last flag word, 510 against 506, which differ by 4,
                // bit 2.
                hg0.h((w32) incrementSlot, null, false, null, null, null, null, f92.p, composer, 805306368, 510);
                composer.q(true);
            } else {
                composer.Z(-1220259504);
            }
            composer.q(false);
            int effectiveServings;
            // effectiveServings falls back from servings to the base count to 1; scale is
            // effectiveServings / base when both are positive, else 1.0.
            if (servings != null) {
                effectiveServings = servings;
            } else if (baseServings != null) {
                effectiveServings = baseServings;
            } else {
                effectiveServings = 1;
            }
            double scale = baseServings != null && baseServings.intValue() > 0 && effectiveServings > 0
                    ? (double) effectiveServings / baseServings.intValue() : 1.0;
            composer.Z(-177050281);
            // Lines follow the order of lo0.M0(ingredients, new tw4(1)), which need not be that of
            // state.b.
            for (xk2 ingredient : (List<xk2>) lo0.M0(ingredients, new tw4(1))) {
                Number amount = ingredient.d;
                // Amounts are rounded to two decimals. Example: base 4 and override 6 give scale
                // 1.5, so 2.333 becomes 3.4995, times 100 is 349.95, Math.round gives 350 and 350
                // / 100.0 is 3.5. A null amount passes null to w24.a with ingredient.e and
                // ingredient.f.
                qc6.b("\u2022 "
                        .concat(w24.a(amount != null
                        ? Double.valueOf(Math.round(amount.doubleValue() * scale * 100.0) / 100.0)
                        : null, ingredient.e, ingredient.f)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ok6) composer.j(rk6.a)).j, composer, 0, 0, 131070);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        restart = new yx4(state, servingsOverride, onServingsChange, $changed, 1);
        recomposeScope.d = restart;
    }

    /**
     * Shows a titled, numbered list of state.c in the order of lo0.M0 with tw4(2), and nothing for
     * an empty list; the restart uses xx4 variant 0 on the empty path and 1 otherwise.
     */
    public static final void instructionsSection(g05 state, gt0 $composer, int $changed) {
        List steps = state.c;
        i62 composer = (i62) $composer;
        composer.a0(1791240203);
        int dirty = (composer.h(state) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (steps.isEmpty()) {
                v05 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new xx4(state, $changed, 0);
                    return;
                }
                return;
            }
            jp0 columnPolicy = hp0.a(new bm(12.0F, true, new dp1(2)), pv4.m0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, jq3.b);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, columnPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            qc6.b(w73.y(composer, R.string.review_instructions), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((ok6) composer.j(rk6.a)).h, composer, 0, 0, 131070);
            composer.Z(-1700851759);
            Iterator iterator = lo0.M0(steps, new tw4(2)).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object step = iterator.next();
                int number = index + 1;
                // index only turns negative after overflowing past Integer.MAX_VALUE; then nk6.T()
                // runs and throw null ends the method.
                if (index < 0) {
                    nk6.T();
                    throw null;
                }
                // Numbering starts at 1: the first step reads "1. " followed by its d.
                qc6.b(number + ". " + ((hn2) step).d, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ok6) composer.j(rk6.a)).j, composer, 0, 0, 131070);
                index = number;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new xx4(state, $changed, 1);
        }
    }

    /**
     * A row spaced by bm(5.0F) holding the icon, sized with ss5.g(base, 16.0F), and the text in
     * style k of rk6.a, both tinted with scheme entry s.
     */
    public static final void iconLabel(bi2 icon, String text, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(380887394);
        int dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            uw centerVertically = pv4.k0;
            pc5 rowPolicy = oc5.a(new bm(5.0F, true, new dp1(2)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            jq3 base = jq3.b;
            mq3 materialized = tt3.D(composer, base);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, rowPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            mq3 iconSize = ss5.g(base, 16.0F);
            oz5 colorSchemeLocal = ap0.a;
            // dirty & 0xe passes icon's group unchanged as group 0 of mf2.a.
            mf2.a(icon, null, iconSize, ((xo0) composer.j(colorSchemeLocal)).s, composer, dirty & 0xe | 0x1b0, 0);
            hd6 labelStyle = ((ok6) composer.j(rk6.a)).k;
            // dirty >> 3 & 0xe moves text's group, bits 4 to 6, down to group 0 of qc6.b, so 32
            // becomes 4. 131066 differs from the 131070 used elsewhere by bit 2, matching the
            // colour passed here.
            qc6.b(text, null, ((xo0) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new tk3(icon, text, $changed);
        }
    }

    /**
     * Shows a titled block of state.a.h, or nothing when it is null or k16.p0 holds for it; the
     * restart uses xx4 variants 4 and 5, next to the 0 to 3 of instructionsSection and
     * nutritionSection.
     */
    public static final void notesSection(g05 state, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(-1440991861);
        int dirty = $changed | (composer.h(state) ? 4 : 2);
        v05 recomposeScope;
        xx4 restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String notes = state.a.h;
            String nonBlankNotes;
            // The assignment inside the condition gives nonBlankNotes the notes when k16.p0 is
            // false and null otherwise, so one test covers both the null and the p0 case.
            if (notes == null || (nonBlankNotes = k16.p0(notes) ? null : notes) == null) {
                recomposeScope = composer.s();
                if (recomposeScope != null) {
                    restart = new xx4(state, $changed, 4);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            jp0 columnPolicy = hp0.a(new bm(8.0F, true, new dp1(2)), pv4.m0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, jq3.b);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, columnPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String title = w73.y(composer, R.string.review_notes);
            oz5 typographyLocal = rk6.a;
            qc6.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ok6) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            qc6.b(nonBlankNotes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ok6) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.U();
        }
        recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        restart = new xx4(state, $changed, 5);
        recomposeScope.d = restart;
    }

    /**
     * Shows a titled block for state.e: an optional description in style l, then up to four
     * formatted lines for calories, protein, fat and carbs, and nothing when state.e is null. Each
     * optional part calls Z with its own key in both branches, so present and absent values land
     * in separate groups.
     */
    public static final void nutritionSection(g05 state, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(332800674);
        int dirty = (composer.h(state) ? 4 : 2) | $changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            x24 nutrition = state.e;
            if (nutrition == null) {
                v05 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new xx4(state, $changed, 2);
                    return;
                }
                return;
            }
            jp0 columnPolicy = hp0.a(new bm(4.0F, true, new dp1(2)), pv4.m0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, jq3.b);
            zs0.h.getClass();
            au0 factory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, columnPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            String title = w73.y(composer, R.string.review_nutrition);
            oz5 typographyLocal = rk6.a;
            qc6.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ok6) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            String description = nutrition.h;
            if (description == null) {
                composer.Z(-501326835);
            } else {
                composer.Z(-501326834);
                qc6.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ok6) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            }
            composer.q(false);
            composer.Z(1507863244);
            String calories = nutrition.b;
            String carbsLine = null;
            String caloriesLine;
            if (calories == null) {
                composer.Z(-501219668);
                composer.q(false);
                caloriesLine = null;
            } else {
                composer.Z(-501219667);
                // Imported values may carry the unit the string adds ("410 kcal"); the wizard stores "540".
                String kcal = calories.replaceFirst("(?i)\\s*(kcal|calories|cal)\\.?\\s*$", "");
                caloriesLine = w73.x(R.string.nutrition_calories_value, new Object[]{kcal}, composer);
                composer.q(false);
            }
            String protein = nutrition.c;
            String proteinLine;
            if (protein == null) {
                composer.Z(-501127443);
                composer.q(false);
                proteinLine = null;
            } else {
                composer.Z(-501127442);
                // Protein, fat and carbs reach their formats as stored, without the unit stripping
                // applied to calories.
                proteinLine = w73.x(R.string.nutrition_protein_value, new Object[]{protein}, composer);
                composer.q(false);
            }
            String fat = nutrition.d;
            String fatLine;
            if (fat == null) {
                composer.Z(-501040271);
                composer.q(false);
                fatLine = null;
            } else {
                composer.Z(-501040270);
                fatLine = w73.x(R.string.nutrition_fat_value, new Object[]{fat}, composer);
                composer.q(false);
            }
            String carbs = nutrition.e;
            if (carbs == null) {
                composer.Z(-500947953);
            } else {
                composer.Z(-500947952);
                carbsLine = w73.x(R.string.nutrition_carbs_value, new Object[]{carbs}, composer);
            }
            composer.q(false);
            // The four lines, null for missing parts, go through wm.s0; each element it returns is
            // shown with no style and the flag word 262142.
            for (String line : (ArrayList<String>) wm.s0(new String[]{caloriesLine, proteinLine, fatLine, carbsLine})) {
                qc6.b(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new xx4(state, $changed, 3);
        }
    }

    /**
     * Builds the recipe detail screen around a zy4 view model: resolves it, turns its fields i, j,
     * k, l, n, o, q and r into state through yu3.p, and remembers the dialog, sheet, launcher and
     * callback objects the screen uses. A box holds the a93.d layout with top bar vc1, snackbar
     * al3 and content hy4, then two counter displays. The confirm dialog, export sheet and
     * meal-plan sheet are added only while their flags are true.
     */
    public static final void recipeDetailScreen(String recipeId, w32 onNavigateBack, w32 onTopBarAction,
            zy4 viewModel, gt0 $composer, int $changed) {
        onNavigateBack.getClass();
        i62 composer = (i62) $composer;
        composer.a0(-2139686574);
        // recipeId's group is not compared, and 0x400 puts the lower bit into group 3. 0x491
        // covers bit 0 and the lower bits of groups 1 to 3, and 1168 is 0x490.
        int dirty = $changed | (composer.h(onNavigateBack) ? 32 : 16) | (composer.h(onTopBarAction) ? 256 : 128)
                | 0x400;
        zy4 restartViewModel;
        if (composer.R(dirty & 1, (dirty & 0x491) != 1168)) {
            composer.W();
            int dirtyResolved;
            zy4 model;
            // With bit 0 of $changed set and composer.z() false, the passed viewModel is kept.
            // Otherwise a zy4 comes from the owner found by we3.a, with ig0.F's factory and, for
            // an oa2 owner, its f() extras, else p01.b. No owner means dp1.q and an early return
            // without a restart object. Both paths clear group 3 (~0x1c00).
            if (($changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyResolved = dirty & ~0x1c00;
                model = viewModel;
            } else {
                rt6 owner = we3.a(composer);
                if (owner == null) {
                    dp1.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qb2 factory = ig0.F(owner, composer);
                r01 extras = owner instanceof oa2 ? ((oa2) owner).f() : p01.b;
                model = (zy4) l33.y(i35.a.b(zy4.class), owner, factory, extras, composer);
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.r();
            gu3 uiState = yu3.p(model.i, composer);
            xy5 closeRequested = yu3.p(model.j, composer);
            gu3 contentState = yu3.p(model.k, composer);
            gu3 firstCountState = yu3.p(model.o, composer);
            gu3 secondCountState = yu3.p(model.q, composer);
            gu3 selectionState = yu3.p(model.l, composer);
            gu3 shareState = yu3.p(model.r, composer);
            gu3 progressState = yu3.p(model.n, composer);
            // Both counters are created once with 0; their g() values feed ig0.e and ig0.a at the
            // end of the box.
            Object firstCounterSlot = composer.M();
            nx6 empty = ft0.a;
            if (firstCounterSlot == empty) {
                firstCounterSlot = new je4(0);
                composer.i0(firstCounterSlot);
            }
            je4 firstCounter = (je4) firstCounterSlot;
            Object secondCounterSlot = composer.M();
            if (secondCounterSlot == empty) {
                secondCounterSlot = new je4(0);
                composer.i0(secondCounterSlot);
            }
            je4 secondCounter = (je4) secondCounterSlot;
            // Each trigger handler captures model, a count state and a je4: variant 0 pairs
            // firstCountState with firstCounter, variant 1 the second pair. It is rebuilt when its
            // state object or model compares true.
            boolean firstTriggerChanged = composer.f(firstCountState) | composer.h(model);
            Object firstTriggerSlot = composer.M();
            if (firstTriggerChanged || firstTriggerSlot == empty) {
                firstTriggerSlot = new jy4(model, firstCountState, firstCounter, 0);
                composer.i0(firstTriggerSlot);
            }
            w32 onFirstTrigger = (w32) firstTriggerSlot;
            boolean secondTriggerChanged = composer.f(secondCountState) | composer.h(model);
            Object secondTriggerSlot = composer.M();
            if (secondTriggerChanged || secondTriggerSlot == empty) {
                secondTriggerSlot = new jy4(model, secondCountState, secondCounter, 1);
                composer.i0(secondTriggerSlot);
            }
            w32 onSecondTrigger = (w32) secondTriggerSlot;
            // i03(view, 1) is rebuilt for a new View and handed to yu3.c along with gm6.a.
            View view = (View) composer.j(ja.f);
            boolean viewChanged = composer.h(view);
            Object viewEffectSlot = composer.M();
            if (viewChanged || viewEffectSlot == empty) {
                viewEffectSlot = new i03(view, 1);
                composer.i0(viewEffectSlot);
            }
            y32 viewEffect = (y32) viewEffectSlot;
            yu3.c(gm6.a, viewEffect, composer);
            // snackbarHost and scope are created once and shared by the export, cook-event, plan
            // and content handlers below.
            Object snackbarSlot = composer.M();
            if (snackbarSlot == empty) {
                snackbarSlot = new vu5();
                composer.i0(snackbarSlot);
            }
            vu5 snackbarHost = (vu5) snackbarSlot;
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = yu3.s(composer);
                composer.i0(scopeSlot);
            }
            b01 scope = (b01) scopeSlot;
            String addedMessage = w73.y(composer, R.string.shopping_added);
            String alreadyOnListMessage = w73.y(composer, R.string.shopping_already_on_list);
            // The four flags confirmDialogVisible, leaving, planSheetVisible and
            // exportSheetVisible each start false and are created once.
            Object confirmSlot = composer.M();
            if (confirmSlot == empty) {
                confirmSlot = h73.B(Boolean.FALSE);
                composer.i0(confirmSlot);
            }
            gu3 confirmDialogVisible = (gu3) confirmSlot;
            Object leavingSlot = composer.M();
            if (leavingSlot == empty) {
                leavingSlot = h73.B(Boolean.FALSE);
                composer.i0(leavingSlot);
            }
            gu3 leaving = (gu3) leavingSlot;
            // navigateBack wraps onNavigateBack with leaving and is rebuilt when onNavigateBack's
            // group holds 32; the close effect and the dialog's lu lambda both use it.
            int backChanged = (dirtyResolved & 0x70) == 32 ? 1 : 0;
            Object navigateSlot = composer.M();
            if (backChanged != 0 || navigateSlot == empty) {
                navigateSlot = new oq(onNavigateBack, leaving, 3);
                composer.i0(navigateSlot);
            }
            w32 navigateBack = (w32) navigateSlot;
            // The close effect gets closeValue, the current value of model.j, and is rebuilt when
            // closeRequested or navigateBack compares true.
            Boolean closeValue = (Boolean) closeRequested.getValue();
            boolean closeEffectChanged = composer.f(closeRequested) | composer.f(navigateBack);
            Object closeEffectSlot = composer.M();
            if (closeEffectChanged || closeEffectSlot == empty) {
                closeEffectSlot = new lo(navigateBack, closeRequested, null, 25);
                composer.i0(closeEffectSlot);
            }
            yu3.f(composer, (m42) closeEffectSlot, closeValue);
            Object planSheetSlot = composer.M();
            if (planSheetSlot == empty) {
                planSheetSlot = h73.B(Boolean.FALSE);
                composer.i0(planSheetSlot);
            }
            gu3 planSheetVisible = (gu3) planSheetSlot;
            Object exportSheetSlot = composer.M();
            if (exportSheetSlot == empty) {
                exportSheetSlot = h73.B(Boolean.FALSE);
                composer.i0(exportSheetSlot);
            }
            gu3 exportSheetVisible = (gu3) exportSheetSlot;
            String exportDone = w73.y(composer, R.string.recipe_export_done);
            String exportFailed = w73.y(composer, R.string.recipe_export_failed);
            // onExportResult is built from scope, snackbarHost and both messages, and both
            // launcher callbacks below forward to it.
            boolean exportResultChanged = composer.h(scope) | composer.f(exportDone) | composer.f(exportFailed);
            Object exportResultSlot = composer.M();
            if (exportResultChanged || exportResultSlot == empty) {
                exportResultSlot = new fy4(scope, snackbarHost, exportDone, exportFailed, 1);
                composer.i0(exportResultSlot);
            }
            y32 onExportResult = (y32) exportResultSlot;
            // Each launcher gets a z3 contract with its format's MIME type from yq1 and a ky4
            // callback, variant 0 for MARKDOWN and 1 for SCHEMA_ORG_JSON.
            z3 markdownContract = new z3(yq1.MARKDOWN.getMime());
            boolean markdownChanged = composer.h(model) | composer.f(onExportResult);
            Object markdownSlot = composer.M();
            if (markdownChanged || markdownSlot == empty) {
                markdownSlot = new ky4(model, onExportResult, 0);
                composer.i0(markdownSlot);
            }
            sh3 markdownLauncher = tt3.J(markdownContract, (y32) markdownSlot, composer, 0);
            z3 jsonContract = new z3(yq1.SCHEMA_ORG_JSON.getMime());
            boolean jsonChanged = composer.h(model) | composer.f(onExportResult);
            Object jsonSlot = composer.M();
            if (jsonChanged || jsonSlot == empty) {
                jsonSlot = new ky4(model, onExportResult, 1);
                composer.i0(jsonSlot);
            }
            sh3 jsonLauncher = tt3.J(jsonContract, (y32) jsonSlot, composer, 0);
            String planAdded = w73.y(composer, R.string.recipe_plan_added);
            xy5 planEntries = yu3.p(model.y, composer);
            xy5 planDays = yu3.p(model.w, composer);
            xy5 planSlots = yu3.p(model.x, composer);
            gu3 cookEventState = yu3.p(model.u, composer);
            String cookMoved = w73.y(composer, R.string.recipe_cook_moved);
            String cookRemoved = w73.y(composer, R.string.recipe_cook_removed);
            String undoLabel = w73.y(composer, R.string.undo);
            // Built once, on the first pass, from the default locale's best pattern for the
            // skeleton "EEEMd": weekday, month and day in that locale's order.
            Object formatterSlot = composer.M();
            if (formatterSlot == empty) {
                Locale locale = Locale.getDefault();
                formatterSlot = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEMd"), locale);
                formatterSlot.getClass();
                composer.i0(formatterSlot);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterSlot;
            oy4 cookEvent = (oy4) cookEventState.getValue();
            // The kl3 cook-event effect is rebuilt when any of its six inputs compares true and is
            // given the current oy4 event.
            boolean cookEffectChanged = composer.f(cookEventState) | composer.h(formatter) | composer.f(cookMoved)
                    | composer.f(cookRemoved) | composer.f(undoLabel) | composer.h(model);
            Object cookEffectSlot = composer.M();
            Object cookEffect;
            if (!cookEffectChanged && cookEffectSlot != empty) {
                cookEffect = cookEffectSlot;
            } else {
                cookEffect = new kl3(cookMoved, cookRemoved, snackbarHost, undoLabel, model, cookEventState, formatter,
                        null);
                composer.i0(cookEffect);
            }
            yu3.f(composer, (m42) cookEffect, cookEvent);
            // The h17.D dialog gets the ad4 dismiss handler (variant 7), an lu lambda with model,
            // navigateBack and the flag, and a j5 lambda with the flag.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.Z(-1788676408);
                Object dismissConfirmSlot = composer.M();
                if (dismissConfirmSlot == empty) {
                    dismissConfirmSlot = new ad4(confirmDialogVisible, 7);
                    composer.i0(dismissConfirmSlot);
                }
                h17.D((w32) dismissConfirmSlot,
                        rememberComposableLambda(-397232289, new lu(model, navigateBack, confirmDialogVisible, 16),
                        composer), null,
                        rememberComposableLambda(1974484577, new j5(confirmDialogVisible, 9), composer), f92.e,
                        f92.f, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.Z(-1799526160);
                composer.q(false);
            }
            bv1 fillMax = ss5.c;
            im3 boxPolicy = sy.d(pv4.L, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 materialized = tt3.D(composer, fillMax);
            zs0.h.getClass();
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, boxPolicy);
            y23.F(composer, ys0.e, localMap);
            Integer keyHash = compositeKeyHash;
            y23.F(composer, ys0.g, keyHash);
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, materialized);
            // a93.d receives three lambdas: vc1 with uiState, both navigation callbacks and the
            // export and confirm flags; al3 with snackbarHost; and hy4, which captures model,
            // scope, both shopping messages, several states, the plan-sheet flag and both trigger
            // handlers.
            a93.d(null,
                    rememberComposableLambda(1406256456,
                    new vc1(uiState, onNavigateBack, onTopBarAction, exportSheetVisible, confirmDialogVisible),
                    composer),
                    null, rememberComposableLambda(-524245370, new al3(snackbarHost, 1), composer), null, 0, 0L, 0L,
                    null,
                    rememberComposableLambda(-1658646691,
                    new hy4(model, scope, addedMessage, alreadyOnListMessage, uiState, contentState, snackbarHost,
                    planSheetVisible, firstCountState, secondCountState, selectionState, progressState,
                    onSecondTrigger, onFirstTrigger, shareState), composer),
                    composer, 805309488, 501);
            // The counters are read during composition, after a93.d, so their displays are added
            // to the box after the main layout.
            int firstCount = firstCounter.g();
            oz5 colorSchemeLocal = ap0.a;
            ig0.e(firstCount, ((xo0) composer.j(colorSchemeLocal)).w, fillMax, composer, 384);
            ig0.a(secondCounter.g(), ((xo0) composer.j(colorSchemeLocal)).h, ((xo0) composer.j(colorSchemeLocal)).i,
                    fillMax, composer, 3072);
            composer.q(true);
            // exportFormatSheet is passed 6, so its onDismiss group holds both low bits; the two
            // click handlers are rebuilt when their launcher or model compares true.
            if ((Boolean) exportSheetVisible.getValue()) {
                composer.Z(-1782346642);
                Object dismissExportSlot = composer.M();
                if (dismissExportSlot == empty) {
                    dismissExportSlot = new ad4(exportSheetVisible, 4);
                    composer.i0(dismissExportSlot);
                }
                w32 onDismissExport = (w32) dismissExportSlot;
                boolean markdownClickChanged = composer.h(markdownLauncher) | composer.h(model);
                Object markdownClickSlot = composer.M();
                if (markdownClickChanged || markdownClickSlot == empty) {
                    markdownClickSlot = new iy4(markdownLauncher, model, exportSheetVisible, 0);
                    composer.i0(markdownClickSlot);
                }
                w32 onMarkdownClick = (w32) markdownClickSlot;
                boolean jsonClickChanged = composer.h(jsonLauncher) | composer.h(model);
                Object jsonClickSlot = composer.M();
                if (jsonClickChanged || jsonClickSlot == empty) {
                    jsonClickSlot = new iy4(jsonLauncher, model, exportSheetVisible, 1);
                    composer.i0(jsonClickSlot);
                }
                exportFormatSheet(onDismissExport, onMarkdownClick, (w32) jsonClickSlot, composer, 6);
                composer.q(false);
            } else {
                composer.Z(-1799526160);
                composer.q(false);
            }
            // The plan sheet receives model.v as is and three state values read on this pass.
            // onAssign and onReplace are ly4 references to the model's assignToMealPlan and
            // replaceOnMealPlan, rebuilt only for a new model; the z2 handler is built from scope,
            // snackbarHost and planAdded.
            if ((Boolean) planSheetVisible.getValue()) {
                composer.Z(-1781873334);
                ArrayList planOptions = model.v;
                Map entries = (Map) planEntries.getValue();
                List days = (List) planDays.getValue();
                List slots = (List) planSlots.getValue();
                boolean assignChanged = composer.h(model);
                Object assignSlot = composer.M();
                if (assignChanged || assignSlot == empty) {
                    ly4 reference = new ly4(3, model, zy4.class, "assignToMealPlan",
                            "assignToMealPlan(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;",
                            8, 0);
                    composer.i0(reference);
                    assignSlot = reference;
                }
                n42 onAssign = (n42) assignSlot;
                boolean replaceChanged = composer.h(model);
                Object replaceSlot = composer.M();
                if (replaceChanged || replaceSlot == empty) {
                    ly4 reference = new ly4(3, model, zy4.class, "replaceOnMealPlan",
                            "replaceOnMealPlan(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/Job;",
                            8, 1);
                    composer.i0(reference);
                    replaceSlot = reference;
                }
                n42 onReplace = (n42) replaceSlot;
                Object dismissPlanSlot = composer.M();
                if (dismissPlanSlot == empty) {
                    dismissPlanSlot = new ad4(planSheetVisible, 6);
                    composer.i0(dismissPlanSlot);
                }
                w32 onDismissPlan = (w32) dismissPlanSlot;
                boolean addedChanged = composer.h(scope) | composer.f(planAdded);
                Object addedSlot = composer.M();
                if (addedChanged || addedSlot == empty) {
                    addedSlot = new z2(scope, snackbarHost, planAdded, 18);
                    composer.i0(addedSlot);
                }
                f92.a(planOptions, entries, days, slots, onAssign, onReplace, onDismissPlan, (y32) addedSlot,
                        composer, 1572864);
            } else {
                // Neither branch calls q(false) itself; the shared q(false) after them matches
                // whichever Z ran.
                composer.Z(-1799526160);
            }
            composer.q(false);
            // The restart object receives the resolved model, not the viewModel argument.
            restartViewModel = model;
        } else {
            composer.U();
            restartViewModel = viewModel;
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new uc1(recipeId, onNavigateBack, onTopBarAction, restartViewModel, $changed);
        }
    }

    /**
     * Shows yield and timing for state.a through vy6.b and an ey4 lambda. yield is recipe.d, else
     * the wizard_summary_servings text for recipe.e's int value, else null. Prep and cook times
     * pass through ji1.b, and a null or k16.p0 result drops that label. lo0.w0 joins what wm.s0
     * returns with " · ", and an empty join becomes null.
     */
    public static final void recipeMetaRow(g05 state, int displayMode, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(2141420953);
        // displayMode is compared with d into group 1; 0x13 covers bit 0 and the lower bits of
        // groups 0 and 1, and 18 is 0x12.
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.d(displayMode) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            bz4 recipe = state.a;
            String yieldText = recipe.d;
            String emptyText = null;
            if (yieldText == null) {
                composer.Z(1922556994);
                Number servings = recipe.e;
                if (servings == null) {
                    composer.Z(1922556993);
                    composer.q(false);
                    yieldText = null;
                } else {
                    composer.Z(1922556994);
                    yieldText = w73.x(R.string.wizard_summary_servings,
                            new Object[]{String.valueOf(servings.intValue())}, composer);
                    composer.q(false);
                }
            } else {
                composer.Z(616206397);
            }
            composer.q(false);
            String prepRaw = recipe.l;
            String prepTime;
            // The assignment inside the test keeps prepTime only when ji1.b gives non-null text
            // for which k16.p0 is false.
            if (prepRaw == null || (prepTime = ji1.b(prepRaw)) == null || k16.p0(prepTime)) {
                prepTime = null;
            }
            String prepLabel;
            if (prepTime == null) {
                composer.Z(1922754835);
                composer.q(false);
                prepLabel = null;
            } else {
                composer.Z(1922754836);
                prepLabel = w73.x(R.string.recipe_meta_prep, new Object[]{prepTime}, composer);
                composer.q(false);
            }
            String cookRaw = recipe.m;
            String cookTime;
            if (cookRaw == null || (cookTime = ji1.b(cookRaw)) == null || k16.p0(cookTime)) {
                cookTime = null;
            }
            String cookLabel;
            if (cookTime == null) {
                composer.Z(1922905619);
                composer.q(false);
                cookLabel = null;
            } else {
                composer.Z(1922905620);
                cookLabel = w73.x(R.string.recipe_meta_cook, new Object[]{cookTime}, composer);
                composer.q(false);
            }
            String joined = lo0.w0(wm.s0(new String[]{prepLabel, cookLabel}), " \u00b7 ", null, null, null, 62);
            String timing = joined.length() > 0 ? joined : emptyText;
            vy6.b(null, new bm(16.0F, true, new dp1(2)), new bm(4.0F, true, new dp1(2)), null, 0, 0,
                    rememberComposableLambda(-900329474, new ey4(yieldText, recipe, timing, displayMode), composer),
                    composer, 1573296, 57);
        } else {
            composer.U();
        }
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new x43(state, displayMode, $changed);
        }
    }

    /**
     * Splits text at "\n" with k16.D0, passes each piece through k16.N0 and keeps pieces whose
     * result is non-empty, then lays them out through vy6.b with bm(8.0F) and an xk3 lambda. A
     * null text falls back to bl1.H. When the list ends up empty nothing is emitted and the
     * restart uses l5 variant 17, otherwise 18.
     */
    public static final void multilineText(String text, gt0 $composer, int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(-861010395);
        int dirty = (composer.f(text) ? 4 : 2) | $changed;
        v05 recomposeScope;
        l5 restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List lines;
            if (text != null) {
                Iterable parts = k16.D0(text, new String[]{"\n"}, 6);
                ArrayList trimmed = new ArrayList<>(mo0.V(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(k16.N0(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                lines = nonEmpty;
                for (Object line : trimmed) {
                    if (((String) line).length() > 0) {
                        nonEmpty.add(line);
                    }
                }
            } else {
                lines = null;
            }
            if (lines == null) {
                lines = bl1.H;
            }
            if (lines.isEmpty()) {
                recomposeScope = composer.s();
                if (recomposeScope != null) {
                    restart = new l5(text, $changed, 17);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            vy6.b(null, new bm(8.0F, true, new dp1(2)), null, null, 0, 0,
                    rememberComposableLambda(-699111136, new xk3(1, lines), composer), composer, 1572912, 61);
        } else {
            composer.U();
        }
        recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        restart = new l5(text, $changed, 18);
        recomposeScope.d = restart;
    }

    /**
     * Works like horizontalDivider, with ss5.b and ss5.k in place of ss5.a and ss5.c and fi0
     * variant 1. 0xb6 gives groups 0 and 1 both low bits and group 2 its lower bit, so no argument
     * is compared.
     */
    public static final void verticalDivider(mq3 modifier, float thickness, long color, gt0 $composer,
            int $changed) {
        i62 composer = (i62) $composer;
        composer.a0(-1534852205);
        int dirty = $changed | 0xb6;
        // With those bits set, dirty & 0x93 is 146 unless bit 0 of $changed is set, so the second
        // argument of R equals that bit.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // On the default path all three arguments are replaced, thickness by qe1.a, color by
            // ap0.e(te1.a) and modifier by jq3.b, and the restart receives these values.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                thickness = qe1.a;
                color = ap0.e(te1.a, composer);
                modifier = jq3.b;
            }
            composer.r();
            mq3 sized = ss5.k(modifier.c(ss5.b), thickness);
            boolean colorChanged = composer.e(color);
            Object drawSlot = composer.M();
            if (colorChanged || drawSlot == ft0.a) {
                drawSlot = new fi0(thickness, 1, color);
                composer.i0(drawSlot);
            }
            vy6.a(0, composer, (y32) drawSlot, sized);
        } else {
            composer.U();
        }
        mq3 usedModifier = modifier;
        v05 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new re1(usedModifier, thickness, color, $changed);
        }
    }

    /**
     * Places a group value at an argument slot's position in a dirty word: the shift is (slot %
     * 10) * 3 + 1, since * and % bind tighter than +, and + tighter than <<. shiftForSlot(2, 1) is
     * 32, firstToggled's true value in recipeActionRow, and shiftForSlot(3, 3) is 0xc00,
     * basicText's defaulted group 3. A negative slot gives a negative remainder and Java uses only
     * the low five bits of the shift, so slot -1 shifts by 30.
     */
    public static final int shiftForSlot(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * clip and clipToBounds both call f92.S with zero floats; they differ in the shape, the given
     * one here and null there, and in the flag word, 518143 against 520191, which differ by 2048,
     * bit 11.
     */
    public static final mq3 clip(mq3 modifier, tn5 shape) {
        return f92.S(modifier, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final mq3 clipToBounds(mq3 modifier) {
        return f92.S(modifier, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    public static final mq3 withInsetsPaddingModifier(mq3 modifier, fw6 insets) {
        return modifier.c(new em6(insets));
    }

    /**
     * Converts value in unit to milliseconds, capped at 4611686018427387903 (2^62 - 1). DAYS,
     * HOURS, MINUTES, SECONDS and MILLISECONDS have multipliers; any other oi1 constant goes to
     * dp1.p and, if that returns, gives 0.
     */
    public static final long toMillis(long value, oi1 unit) {
        unit.getClass();
        long multiplier;
        switch (unit) {
            case DAYS:
                multiplier = 86400000L;
                break;
            case HOURS:
                multiplier = 3600000L;
                break;
            case MINUTES:
                multiplier = 60000L;
                break;
            case SECONDS:
                multiplier = 1000L;
                break;
            case MILLISECONDS:
                multiplier = 1L;
                break;
            default:
                dp1.p(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Zero short-cuts to 0 before any size check.
        if (value == 0L) {
            return 0L;
        }
        // Saturates at 2^62 - 1 instead of overflowing.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // bits is the sum of the bit lengths of value and multiplier, which bounds the
            // product: below 63 it stays under 2^62, at 63 it fits in a long and is compared with
            // the cap, above 63 the cap is returned. Example: 3 HOURS gives lengths 2 and 22, sum
            // 24, so 10800000 is returned.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Deletes an existing target, ignoring the result, then renames source onto it and returns its
     * file Uri. File.renameTo reports failure only through its boolean, which becomes ng2 with
     * code 1 and the absolute target path.
     */
    public static Uri renameToTarget(File source, File target) throws ng2 {
        if (target.exists()) {
            target.delete();
        }
        if (!source.renameTo(target)) {
            throw new ng2(1, "Failed to overwrite the file: " + target.getAbsolutePath(), null);
        }
        return Uri.fromFile(target);
    }

    /**
     * Merges parts into one dn3. cn3.b entries are dropped, each ji0 passes its c array to qo0.Z
     * with flattened instead of being added itself, and any other part is kept in order. Nothing
     * left gives cn3.b, one entry gives that entry, and more give a new ji0 named name. Example:
     * [cn3.b, X] gives X, and an empty list gives cn3.b.
     */
    public static dn3 combine(String name, List parts) {
        lu5 flattened = new lu5();
        Iterator iterator = parts.iterator();
        cn3 none;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reassigned each pass with the same cn3.b, so none also holds that value after the
            // loop for the empty result.
            none = cn3.b;
            if (!hasNext) {
                break;
            }
            dn3 part = (dn3) iterator.next();
            if (part != none) {
                if (part instanceof ji0) {
                    qo0.Z(flattened, ((ji0) part).c);
                    continue;
                }
                flattened.add(part);
            }
        }
        int size = flattened.H;
        if (size != 0) {
            if (size != 1) {
                return new ji0(name, (dn3[]) flattened.toArray(new dn3[0]));
            }
            return (dn3) flattened.get(0);
        }
        return none;
    }

    /**
     * rememberComposableLambda(key, block) handed out as the ContentLambda the slots of the
     * settings and household screens take (dialog buttons, titles, bar contents).
     */
    public static final ContentLambda rememberLambda(int key, Object block, Object composer) {
        return LambdaFactory.rememberContent(key, block, composer);
    }

    /** rememberComposableLambda(key, block) for a composable lambda without a scope (composer, changed). */
    public static final dr0 rememberStateHolder(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.windowInsetsPadding(union): padding by the larger of the two insets on each side. */
    public static final ModifierChain withInsets(mq3 modifier, InsetsUnion insets) {
        // The four sides are read from insets in the order left, top, right, bottom and passed as
        // name and value pairs.
        return UiProps.add(modifier, "windowInsetsPadding", "left", insets.left(), "top", insets.top(),
                "right", insets.right(), "bottom", insets.bottom());
    }

    /**
     * One step of the review wizard (ReviewListContent): "Step n of 4" with the step's title, the
     * step's content in the space left, then the back/next row (ChipRow: SharedUiUtils.showSplitRow):
     * Back (not on the first step) and the primary button labelled nextLabel, enabled when the
     * step may be left: it runs onFinish on the last step and onNext on the others.
     */
    public static final void showWizardStep(Priority step, boolean isFirst, boolean isLast, boolean canContinue, Job2 onBack,
            Job2 onNext, Job2 onFinish, String nextLabel, dr0 content, UiComposerImpl composerArg, int changed) {
        // composerArg must be an i62 at run time; the casts throw ClassCastException otherwise.
        i62 composer = (i62) (gt0) composerArg;
        composer.a0(-1530264021);
        // titles is indexed by step.ordinal(), so Priority must have at most four constants in the
        // order of these titles; the total in the step line uses Priority.values().length. A step
        // with ordinal 1 gets 2 as its number.
        int[] titles = {R.string.wizard_step_basics, R.string.wizard_step_ingredients, R.string.wizard_step_steps, R.string.wizard_step_details};
        UiEmit.begin(composer, "Column", ss5.c, UiPolicy.column(dm.c, pv4.m0));
        String position = w73.x(R.string.wizard_step_of, new Object[]{step.ordinal() + 1, Priority.values().length}, composer);
        qc6.b(position, yo4.N(jq3.b, 16.0F, 8.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        qc6.b(w73.y(composer, titles[step.ordinal()]), yo4.N(jq3.b, 16.0F, 0.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((ok6) composer.j(rk6.a)).i, composer, 0, 0, 131068);
        UiEmit.layout(composer, "Box", new k43(1.0F, true).c(ss5.a), UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
        // The method references evaluate their receivers here, so a null onBack, onNext or
        // onFinish throws NullPointerException when ChipRow is built, not when a control is used.
        new ChipRow(isFirst, isLast, canContinue, nextLabel, onBack::invoke, onNext::invoke, onFinish::invoke, 0).r(composer, 0);
        UiEmit.end(composer);
        v05 scope = composer.s();
        if (scope != null) {
            // The restart lambda calls showWizardStep again with the same arguments and changed |
            // 1, setting bit 0, and returns gm6.a; the composer it receives must be a
            // UiComposerImpl.
            scope.d = (m42) (c, ignored) -> {
                showWizardStep(step, isFirst, isLast, canContinue, onBack, onNext, onFinish, nextLabel, content, (UiComposerImpl) c, changed | 1);
                return gm6.a;
            };
        }
    }

    /**
     * The composable ActionButtonContent case 9 calls (modifier null). No caller in the tree creates
     * that case, so what it draws cannot be worked out.
     */
    public static final void recipeContent(Object modifier, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("RecipeUiKt.recipeContent: the composable of ActionButtonContent"
                + " case 9 is unknown (no caller creates that case)");
    }
}
