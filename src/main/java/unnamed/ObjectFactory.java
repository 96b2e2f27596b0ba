/*
 * Produces one value per call to create, choosing what to build from the kind fixed at
 * construction. Kinds cover random identifiers, shared instances, fresh state objects, a
 * main-thread Handler, codec mime-type tables, audio mime lists, a service lookup, a file watch
 * service, provider maps and a reflective SQLite method handle. The only field is the final kind,
 * so one instance can be asked repeatedly. Kind 16 always throws, and any kind outside 0 to 28
 * goes to the reflection branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.UUID;

public final class ObjectFactory implements Job2 {
    /**
     * Selects the branch in create; negative values and values above 28 reach the default branch.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The block is not stored and kind is fixed at 8, so create returns a new DefaultSettings on
     * each call.
     */
    public ObjectFactory(SuspendBlock lambdaBlock) {
        this.kind = 8;
    }

    @Override
    public final Object create() {
        gm6 unit = gm6.a;
        switch (this.kind) {
            case 0:
                // nextInt with bound 2147418112 yields 0 to 2147418111, and adding 65536 gives
                // 65536 to 2147483647, so values below 65536 never occur and the sum never
                // overflows.
                return Integer.valueOf(RandomHolder.DEFAULT.random().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                Owner owner = OwnerHolder.owner;
                return Registry.INSTANCE;
            case 3:
                DefaultHolder holder = Defaults.holder;
                return ExpandableSheetContent.INSTANCE;
            case 4:
                DefaultHolder presetHolder = Defaults.holder;
                return Presets.standard;
            case 5:
                return new Counter(0);
            case 6:
                return new SolidBrush(ColorUtils.toColor(1308617531));
            case 7:
                FileHolder quirkHolder = BackportedFixQuirk.a;
                return new DefaultState();
            case 8:
                return new DefaultSettings();
            case 9:
                Placeholder primary = PrimaryPlaceholder.value;
                // Kinds 9 and 15 hand back null rather than an object.
                return null;
            case 10:
                return new EmptyState();
            case 11:
                return LongPacker.pack(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535);
            case 12:
                Placeholder packerPlaceholder = LongPacker.placeholder;
                return Boolean.TRUE;
            case 13:
                return StringTrimmer.normalize(StringTrimmer.wrap(IngredientCatalog.text).toString());
            case 14:
                return unit;
            case 15:
                Placeholder secondary = SecondaryPlaceholder.value;
                return null;
            case 16:
                // Kind 16 reports the call and then throws, so it never yields a value.
                Logs.report("Unexpected call to default provider");
                throw new ProviderCallException(0);
            case 17:
                return Float.valueOf(1.0f);
            case 18:
                float threshold = FloatDefaults.value;
                return Boolean.TRUE;
            case 19:
                float thresholdValue = FloatDefaults.value;
                return unit;
            case 20:
                return new Handler(Looper.getMainLooper());
            case 21:
                // Codec maps per kind: group 0 takes the standard profiles, group 1 the VPx profiles.
                String videoType = CodecMimeTypes.VIDEO_COMMON;
                // Each inner map is fetched or created under its group key; the outer map is new
                // here, so the lookup finds nothing and a fresh inner LinkedHashMap is inserted.
                LinkedHashMap fullMap = new LinkedHashMap<>();
                Integer firstGroup = 0;
                Object fullFirst = fullMap.get(firstGroup);
                if (fullFirst == null) {
                    fullFirst = new LinkedHashMap<>();
                    fullMap.put(firstGroup, fullFirst);
                }
                Map fullFirstMap = (Map) fullFirst;
                // The FULL table puts seven mime types into group 0, each paired with the standard
                // profile list.
                new MapEntryWriter(0, fullFirstMap, 3)
                        .putEach(ULongArrayOps.toList(new String[]{"video/avc", "video/mp4v-es", "video/3gpp",
                        CodecMimeTypes.VIDEO_COMMON, CodecMimeTypes.VIDEO_LEGACY, CodecMimeTypes.VIDEO_EXTRA,
                        CodecMimeTypes.VIDEO_OPTIONAL}), (List) CodecMimeTypes.standardProfiles.getValue());
                Integer secondGroup = 1;
                Object fullSecond = fullMap.get(secondGroup);
                if (fullSecond == null) {
                    fullSecond = new LinkedHashMap<>();
                    fullMap.put(secondGroup, fullSecond);
                }
                Map fullSecondMap = (Map) fullSecond;
                // Group 1 of FULL gets the VP8 name plus VIDEO_VPX, both with the VPx profiles.
                new MapEntryWriter(1, fullSecondMap, 3)
                        .putEach(ULongArrayOps.toList(new String[]{"video/x-vnd.on2.vp8", CodecMimeTypes.VIDEO_VPX}),
                        (List) CodecMimeTypes.vpxProfiles.getValue());
                CodecMap l = new CodecMap(fullMap);
                BoldLabel boldLabel = new BoldLabel(CodecKind.FULL, l);
                // STANDARD keeps only three of the group-0 types and has no group 1.
                LinkedHashMap standardMap = new LinkedHashMap<>();
                Object standardFirst = standardMap.get(firstGroup);
                if (standardFirst == null) {
                    standardFirst = new LinkedHashMap<>();
                    standardMap.put(firstGroup, standardFirst);
                }
                Map standardFirstMap = (Map) standardFirst;
                new MapEntryWriter(0, standardFirstMap, 3).putEach(ULongArrayOps.toList(new String[]{
                        CodecMimeTypes.VIDEO_COMMON, CodecMimeTypes.VIDEO_EXTRA, CodecMimeTypes.VIDEO_OPTIONAL}),
                        (List) CodecMimeTypes.standardProfiles.getValue());
                CodecMap l2 = new CodecMap(standardMap);
                BoldLabel boldLabel2 = new BoldLabel(CodecKind.STANDARD, l2);
                // STANDARD_WITH_VPX repeats the STANDARD group 0 and adds a group 1 holding only
                // VIDEO_VPX, without the VP8 name.
                LinkedHashMap mixedMap = new LinkedHashMap<>();
                Object mixedFirst = mixedMap.get(firstGroup);
                if (mixedFirst == null) {
                    mixedFirst = new LinkedHashMap<>();
                    mixedMap.put(firstGroup, mixedFirst);
                }
                Map mixedFirstMap = (Map) mixedFirst;
                new MapEntryWriter(0, mixedFirstMap, 3).putEach(ULongArrayOps.toList(new String[]{
                        CodecMimeTypes.VIDEO_COMMON, CodecMimeTypes.VIDEO_EXTRA, CodecMimeTypes.VIDEO_OPTIONAL}),
                        (List) CodecMimeTypes.standardProfiles.getValue());
                Integer thirdGroup = 1;
                Object mixedSecond = mixedMap.get(thirdGroup);
                if (mixedSecond == null) {
                    mixedSecond = new LinkedHashMap<>();
                    mixedMap.put(thirdGroup, mixedSecond);
                }
                Map mixedSecondMap = (Map) mixedSecond;
                new MapEntryWriter(1, mixedSecondMap, 3).putEach(ListFactory.single(CodecMimeTypes.VIDEO_VPX),
                        (List) CodecMimeTypes.vpxProfiles.getValue());
                CodecMap l3 = new CodecMap(mixedMap);
                BoldLabel boldLabel3 = new BoldLabel(CodecKind.STANDARD_WITH_VPX, l3);
                // BASIC narrows group 0 to two types and has no group 1.
                LinkedHashMap basicMap = new LinkedHashMap<>();
                Object basicFirst = basicMap.get(firstGroup);
                if (basicFirst == null) {
                    basicFirst = new LinkedHashMap<>();
                    basicMap.put(firstGroup, basicFirst);
                }
                Map basicFirstMap = (Map) basicFirst;
                new MapEntryWriter(0, basicFirstMap, 3).putEach(ULongArrayOps.toList(new String[]{
                        CodecMimeTypes.VIDEO_COMMON, CodecMimeTypes.VIDEO_EXTRA}),
                        (List) CodecMimeTypes.standardProfiles.getValue());
                // The labels array keeps the order FULL, STANDARD, STANDARD_WITH_VPX, BASIC,
                // DEFAULT, DEFAULT_ALTERNATE; the last two each get their own defaultCodecMap
                // call.
                BoldLabel[] labels = new BoldLabel[6];
                labels[0] = boldLabel;
                labels[1] = boldLabel2;
                labels[2] = boldLabel3;
                CodecMap l4 = new CodecMap(basicMap);
                labels[3] = new BoldLabel(CodecKind.BASIC, l4);
                CodecMap l5 = CodecMimeTypes.defaultCodecMap();
                labels[4] = new BoldLabel(CodecKind.DEFAULT, l5);
                CodecMap l6 = CodecMimeTypes.defaultCodecMap();
                labels[5] = new BoldLabel(CodecKind.DEFAULT_ALTERNATE, l6);
                return MapUtil.of(labels);
            case 22:
                // Kinds 22 and 23 return fixed audio mime lists, three types for 22 and two for
                // 23.
                return ULongArrayOps.toList(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 23:
                return ULongArrayOps.toList(new String[]{"audio/vorbis", CodecMimeTypes.AUDIO_OPEN});
            case 24:
                // Loads a service implementation, falling back to the default one.
                Iterator iterator;
                try {
                    // The candidate array is empty, so the iterator has no element, provider stays
                    // null and DefaultProvider.instance is returned; a failure while building the
                    // iterator surfaces as ServiceConfigurationError.
                    iterator = Arrays.asList(new ServiceProvider[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                Iterator serviceIterator = ((IterableSequence) SequenceSupport.asSequence(iterator)).iterator();
                ServiceProvider provider = null;
                if (serviceIterator.hasNext()) {
                    provider = (ServiceProvider) serviceIterator.next();
                }
                if (provider == null) {
                    provider = DefaultProvider.instance;
                }
                return provider;
            case 25:
                try {
                    // A missing NIO class gives null instead of an error, while an IOException is
                    // rethrown unchecked through rethrow because create declares no checked
                    // exceptions.
                    return FileSystems.getDefault().newWatchService();
                } catch (NoClassDefFoundError error) {
                    return null;
                } catch (IOException e) {
                    throw rethrow(e);
                }
            case 26:
                ProviderMap providerMap = new ProviderMap();
                // Kind 26 copies the map built from FlowHolder.items into a new ProviderMap,
                // whereas kind 27 first maps each item through StateSource(15) and returns the
                // converted map directly.
                providerMap.putAll(MapConverter.toMap(ListUtils.sequenceOf((List) FlowHolder.items.getValue())));
                return providerMap;
            case 27:
                zm sequence = ListUtils.sequenceOf((List) FlowHolder.items.getValue());
                StateSource mapper = new StateSource(15);
                return MapConverter.toMap(new MappedSequence(sequence, mapper));
            case 28:
                try {
                    // When java.nio.file.Files loads the result is ViewModelKey(24); otherwise
                    // FallbackFactory(14).
                    Class.forName("java.nio.file.Files");
                    return new ViewModelKey(24);
                } catch (ClassNotFoundException missing) {
                    return new FallbackFactory(14);
                }
            default:
                try {
                    // Looks up the no-argument getThreadSession on SQLiteDatabase and makes it
                    // accessible; any Throwable, such as a missing method or refused access, makes
                    // the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable error) {
                    return null;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast always succeeds and the original exception propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
