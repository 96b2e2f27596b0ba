/*
 * Runs a deferred computation chosen by an integer kind fixed at construction, casting its single
 * input to the type that kind expects. Most kinds derive type-system data: aliased constructors,
 * supertype snapshots, scopes, member name sets, annotation argument maps, generated overrides and
 * keyed lookups. A few update shared state, build a printer or launch a coroutine. Each call of
 * invoke runs one branch, and the fields are final, so the task itself keeps nothing between
 * calls. Every throwable, including checked reflection exceptions, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class DescriptorTask implements ClickCallback {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Must have the runtime type that the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object input;

    public DescriptorTask(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    /**
     * Returns a different result type per kind, so callers must know which kind they built to cast
     * the result correctly.
     */
    @Override
    public final Object invoke() {
        try {
            // Shared fallbacks: several branches return the empty list, empty map or Unit. The
            // hash accumulates only in kind 3, and result stays null unless a branch assigns it.
            List emptyList = EmptyList.INSTANCE;
            Object emptyMap = EmptyMap.INSTANCE;
            Unit unit = Unit.INSTANCE;
            int hashCode = 0;
            Object result = null;
            switch (kind) {
                // Kind 0 re-creates each constructor of an alias's underlying class as an aliased
                // constructor owned by the alias, substituting types through the alias's expanded
                // type. With no underlying class, it returns the empty list.
                case 0:
                    {
                        InterfaceResult interfaceResult = (InterfaceResult) this.input;
                        ClassResult classResult = interfaceResult.getClassResult();
                        if (classResult != null) {
                            Collection collection = classResult.getConstructors();
                            ArrayList constructors = new ArrayList<>();
                            // A constructor whose substitution returns null, or whose value
                            // parameters fail to substitute, is skipped, so the result can hold
                            // fewer entries than the class has constructors.
                            for (ConstructorEntry constructor : (Iterable<ConstructorEntry>) collection) {
                                ObjectPool objectPool = AliasedConstructor.FACTORY;
                                StorageHandle storageHandle = interfaceResult.storageManager;
                                // Each getClass call throws NullPointerException on a null
                                // receiver and otherwise has no effect.
                                constructor.getClass();
                                objectPool.getClass();
                                AnnotationSource emptyAnnotations = AnnotationConstants.EMPTY;
                                storageHandle.getClass();
                                // The rewriter is rebuilt for every constructor, from the expanded
                                // type, and is null when the alias has no class.
                                TypeRewriter typeRewriter = interfaceResult.getClassResult() == null ? null : TypeRewriter.create(interfaceResult.getExpandedType());
                                AliasedConstructor aliased = null;
                                if (typeRewriter != null) {
                                    ConstructorEntry substituted = constructor.substitute(typeRewriter);
                                    if (substituted != null) {
                                        AnnotationList annotations = constructor.getAnnotations();
                                        CallableKind callableKind = constructor.getKind();
                                        SourceInfo source = interfaceResult.getSource();
                                        aliased = new AliasedConstructor(storageHandle, interfaceResult, substituted, null, annotations, callableKind, source);
                                        FunctionImpl function = substituted;
                                        List valueParameters = constructor.getValueParameters();
                                        // A null parameter list is reported and then aborts the
                                        // whole task, because throw null raises
                                        // NullPointerException.
                                        if (valueParameters == null) {
                                            FunctionImpl.reportNullArgument(28);
                                            throw null;
                                        }
                                        ArrayList substitutedParameters = FunctionImpl.substituteValueParameters(aliased, valueParameters, typeRewriter, false, false, null);
                                        if (substitutedParameters != null) {
                                            // The alias constructor returns the lower bound of the
                                            // substituted return type, tagged with the alias's
                                            // default type as its abbreviation.
                                            PlainType aliasReturnType = AbbreviationUtils.withAbbreviation(FlexibleTypeUtils.lowerBound(function.returnType.unwrap()), interfaceResult.getDefaultType());
                                            ReceiverParameter extensionReceiver = constructor.extensionReceiver;
                                            // An extension receiver, if present, is substituted
                                            // invariantly and gets empty annotations. Otherwise
                                            // the new constructor has none.
                                            ReceiverParameter substitutedReceiver = extensionReceiver != null ? ReceiverFactory.createExtensionReceiver(aliased, typeRewriter.substitute(extensionReceiver.getType(), TypeVariance.INVARIANT), emptyAnnotations) : null;
                                            ClassResult owner = interfaceResult.getClassResult();
                                            List contextReceivers;
                                            if (owner != null) {
                                                Iterable receivers = constructor.getContextReceivers();
                                                ArrayList substitutedReceivers = new ArrayList<>(CollectionSizes.sizeOrDefault(receivers, 10));
                                                int index = 0;
                                                for (Object item : receivers) {
                                                    int next = index + 1;
                                                    // The index only goes negative if the counter has
                                                    // wrapped past Integer.MAX_VALUE, which is reported
                                                    // as an overflow.
                                                    if (index < 0) {
                                                        CollectionBuilders.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    ReceiverParameter receiver = (ReceiverParameter) item;
                                                    Type3 type = typeRewriter.substitute(receiver.getType(), TypeVariance.INVARIANT);
                                                    ReceiverValue value = receiver.getValue();
                                                    LookupRequest label = ((ContextReceiverValue) value).getCustomLabel();
                                                    ContextReceiverValue contextValue = new ContextReceiverValue(owner, type, label);
                                                    RegexPattern pattern = SpecialNameUtils.PATTERN;
                                                    // Context receivers are renamed by position: the
                                                    // first becomes the special prefix followed by _0,
                                                    // the second _1, and so on. Any custom label of the
                                                    // original value is carried over.
                                                    LookupRequest receiverName = LookupRequest.of(SpecialNameUtils.PREFIX + "_" + index);
                                                    substitutedReceivers.add(new ReceiverParameter(owner, contextValue, emptyAnnotations, receiverName));
                                                    index = next;
                                                }
                                                contextReceivers = substitutedReceivers;
                                            } else {
                                                contextReceivers = emptyList;
                                            }
                                            // Initialization runs only after every part has been
                                            // substituted, always with final modality and the
                                            // alias's own visibility and declared type parameters.
                                            aliased.initialize(substitutedReceiver, null, contextReceivers, interfaceResult.getDeclaredTypeParameters(), substitutedParameters, aliasReturnType, ModalityKind.FINAL, interfaceResult.visibility);
                                        } else {
                                            aliased = null;
                                        }
                                    }
                                }
                                if (aliased != null) {
                                    constructors.add(aliased);
                                }
                            }
                            emptyList = constructors;
                        }
                        return emptyList;
                    }
                case 1:
                    {
                        // Kind 1 computes the supertypes afresh on each call and wraps them in a
                        // snapshot.
                        Collection supertypes = ((LazyTypeConstructor) this.input).computeSupertypes();
                        return new SupertypeSnapshot(supertypes);
                    }
                case 2:
                    {
                        TypeParameterEntry entry = (TypeParameterEntry) this.input;
                        // Kind 2 builds a scope over the type parameter's upper bounds. Its debug
                        // name reads, for a parameter named T, "Scope for type parameter T".
                        return TypeHelpers.createScope("Scope for type parameter " + ((LookupRequest) entry.name).asString(), ((TypeParameterSource) entry.descriptor).getUpperBounds());
                    }
                case 3:
                    // Kind 3 sums, over all entries, the value hash XORed with 127 times the key's
                    // hash. Summing makes the result independent of iteration order, and overflow
                    // wraps silently. Example: key "a" (hash 97) with value 1 gives 97 * 127 =
                    // 12319, and 12319 ^ 1 = 12318.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.input).entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Arrays are hashed by content through the matching Arrays.hashCode
                        // overload, so equal arrays in different instances hash alike. A null
                        // value throws NullPointerException from value.hashCode().
                        hashCode += ((value instanceof boolean[] ? Arrays.hashCode((boolean[])value) : value instanceof char[] ? Arrays.hashCode((char[])value) : value instanceof byte[] ? Arrays.hashCode((byte[])value) : value instanceof short[] ? Arrays.hashCode((short[])value) : value instanceof int[] ? Arrays.hashCode((int[])value) : value instanceof float[] ? Arrays.hashCode((float[])value) : value instanceof long[] ? Arrays.hashCode((long[])value) : value instanceof double[] ? Arrays.hashCode((double[])value) : value instanceof Object[] ? Arrays.hashCode((Object[])value) : value.hashCode())) ^ (str.hashCode() * 127);
                    }
                    return hashCode;
                case 4:
                    {
                        LazyTypeRef ref = (LazyTypeRef) this.input;
                        // Kind 4 resolves the stored key through the reference's resolver and
                        // returns that result's default type.
                        return ref.resolver.resolve(ref.key).getDefaultType();
                    }
                case 5:
                    {
                        Type3 type = ((TypeProjectionEntry) this.input).getType();
                        return type;
                    }
                case 6:
                    {
                        ColorPair colors = ((ScreenState) this.input).colors;
                        // Kind 6 evaluates the interpolation between the pair's two colors at
                        // progress 0, passed through linear easing, and boxes the packed color.
                        long color = ColorUtils.lerp(colors.from, colors.to, Easing.LINEAR.transform(0.0f));
                        return new ColorValue(color);
                    }
                case 7:
                    {
                        PrinterOptions source = ((DescriptorPrinter) this.input).options;
                        // Kind 7 builds a locked copy of the printer options by reflection. Each
                        // non-static field holding an OptionProperty is replaced in the copy by a
                        // new property with the source's current value, bound to the copy. Fields
                        // of any other type keep whatever the new options object was created with.
                        PrinterOptions copy = new PrinterOptions();
                        ArrayIterator fields = ArrayHelpers.iterator(PrinterOptions.class.getDeclaredFields());
                        while (fields.hasNext()) {
                            Field field = (Field) fields.next();
                            // 8 is the static modifier bit; static fields are not copied
                            if ((field.getModifiers() & 8) == 0) {
                                // setAccessible lets get and set reach the field regardless of its
                                // access modifiers. IllegalAccessException from either call passes
                                // through sneakyThrow.
                                field.setAccessible(true);
                                Object fieldValue = field.get(source);
                                OptionProperty delegate = fieldValue instanceof OptionProperty ? (OptionProperty) fieldValue : null;
                                // Fields whose value is null or not an OptionProperty are left
                                // untouched in the copy.
                                if (delegate == null) {
                                    continue;
                                }
                                String name = field.getName();
                                StringHelpers.startsWith(name, "is", false);
                                ClassRef classRef = ReflectionHub.FACTORY.classOf(PrinterOptions.class);
                                field.getName();
                                String fieldName = field.getName();
                                if (fieldName.length() > 0) {
                                    Character.toUpperCase(fieldName.charAt(0));
                                    fieldName.substring(1);
                                }
                                ((ClassRefImpl) classRef).resolveName();
                                Object initial = delegate.value;
                                // The new property is bound to the copy, not the source, so later
                                // changes to the copy do not reach the original options.
                                field.set(copy, new OptionProperty(initial, copy));
                            }
                        }
                        DescriptorPrinter defaultPrinter = DescriptorPrinter.DEFAULT;
                        // After copying, two fixed annotation names are added to the copy's
                        // excluded set. It is then locked before the new printer is built from it.
                        copy.setExcludedAnnotations(SetHelpers.plus(copy.getExcludedAnnotations(), CollectionBuilders.listOf(new QualifiedName[]{StandardNameTable.EXCLUDED_ANNOTATION, StandardNameTable.EXCLUDED_ANNOTATION_EXTRA})));
                        copy.locked = true;
                        return new DescriptorPrinter(copy);
                    }
                case 8:
                    {
                        HttpClientBuilder builder = (HttpClientBuilder) this.input;
                        // Kind 8 collects the names of every function and property visible in each
                        // supertype's member scope, plus those declared in the class proto. The
                        // hash set merges duplicates.
                        HashSet names = new HashSet<>();
                        ClassMemberSource memberSource = (ClassMemberSource) builder.owner;
                        LazyTypeConstructor typeConstructor = memberSource.typeConstructor;
                        DecodeContext context = memberSource.context;
                        ClassProto proto = memberSource.proto;
                        Iterator iterator = typeConstructor.getSupertypes().iterator();
                        while (iterator.hasNext()) {
                            for (DeclarationItem item : (Collection<DeclarationItem>) ScopeQueries.allDescriptors(((Type3) iterator.next()).getMemberScope(), null, 3)) {
                                // Only simple functions and properties contribute. Classes and
                                // other descriptors in a supertype scope are skipped.
                                if (!(item instanceof SimpleFunctionItem) && !(item instanceof PropertyItem)) {
                                    continue;
                                }
                                names.add(((NamedCallable) item).getName());
                            }
                        }
                        for (FunctionProto function : (Iterable<FunctionProto>) proto.functionList) {
                            // Proto members store names as indexes, which the context's name
                            // resolver turns into names.
                            names.add(NameResolvers.getName(context.nameResolver, function.nameIndex));
                        }
                        for (PropertyProto property : (Iterable<PropertyProto>) proto.propertyList) {
                            names.add(NameResolvers.getName(context.nameResolver, property.nameIndex));
                        }
                        return SetHelpers.plus(names, names);
                    }
                case 9:
                    {
                        MemberScopeBase scope = (MemberScopeBase) this.input;
                        // Kind 9 returns null when the scope reports no optional names. Otherwise
                        // it returns the union of known names, type alias names and optional
                        // names.
                        Set optionalNames = scope.getOptionalNames();
                        return optionalNames != null ? SetHelpers.plus(SetHelpers.plus(scope.getKnownNames(), (Iterable) scope.members.typeAliasMap.keySet()), (Iterable) optionalNames) : result;
                    }
                case 10:
                    {
                        // Kind 10 walks class keys in the index map's insertion order, dropping
                        // local classes and any in the excluded registry, then converts each
                        // survivor to its qualified name.
                        Iterable classKeys = (Iterable) (Collection) ((LinkedHashMap) ((ClassDataHolder) this.input).index.classesById).keySet();
                        ArrayList visible = new ArrayList<>();
                        for (Object element : classKeys) {
                            ClassKey classId = (ClassKey) element;
                            if (!classId.isLocal() && !ClassKeyRegistry.EXCLUDED.contains(classId)) {
                                visible.add(element);
                            }
                        }
                        ArrayList qualifiedNames = new ArrayList<>(CollectionSizes.sizeOrDefault(visible, 10));
                        for (ClassKey classId : (ArrayList<ClassKey>) visible) {
                            qualifiedNames.add(classId.toQualifiedName());
                        }
                        return qualifiedNames;
                    }
                case 11:
                    {
                        AnnotatedProtoHolder holder = (AnnotatedProtoHolder) this.input;
                        DecodeContext context = holder.context;
                        // Kind 11 loads annotations for the stored proto through the context's
                        // annotation loader, resolving names with its name resolver, and copies
                        // them into a list.
                        return ListHelpers.toList(context.components.annotationLoader.loadAnnotations(holder.proto, context.nameResolver));
                    }
                case 12:
                    {
                        StaticScope scope = (StaticScope) this.input;
                        // Kind 12 gathers every function and property for each name in the member
                        // index. It looks them up through a site that is not tracked, and the hash
                        // set merges duplicates.
                        Collection members = new HashSet<>();
                        for (LookupRequest name : (Set<LookupRequest>) scope.owner.memberIndex.names()) {
                            LookupSite site = LookupSite.FOR_NON_TRACKED_SCOPE;
                            members.addAll(scope.getFunctions(name, site));
                            members.addAll(scope.getProperties(name, site));
                        }
                        return members;
                    }
                case 13:
                    // Kind 13 returns the input list itself, without copying.
                    return (List) this.input;
                case 14:
                    {
                        ArrayList items = ((KeyedItemList) this.input).items;
                        // Kind 14 indexes items by their own stored index, not their list
                        // position. A keyed item goes under a pair of index and key, and an
                        // unkeyed one under the boxed index. For example, an item at index 2 with
                        // key "a" and an unkeyed item at index 2 get distinct entries.
                        IndexMap indexMap = new IndexMap(items.size());
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            KeyedItem item = (KeyedItem) items.get(index);
                            Object key = item.key;
                            int position = item.index;
                            Object lookupKey;
                            if (key != null) {
                                lookupKey = new KeyPair(Integer.valueOf(position), item.key);
                            } else {
                                lookupKey = position;
                            }
                            KeyedLookup.put(indexMap, lookupKey, item);
                        }
                        return new KeyedLookup(indexMap);
                    }
                case 15:
                    {
                        InheritedMemberScope scope = (InheritedMemberScope) this.input;
                        // Kind 15 returns the declared members followed by override members
                        // generated for callables inherited from the supertypes.
                        List declared = scope.computeDeclaredMembers();
                        ArrayList generated = new ArrayList<>(3);
                        ClassLike owner = scope.owner;
                        Collection supertypes = owner.getTypeConstructor().getSupertypes();
                        ArrayList allMembers = new ArrayList<>();
                        // All descriptors of each supertype's member scope are flattened into one
                        // list, then reduced to named callables.
                        for (Type3 supertype : (Iterable<Type3>) supertypes) {
                            CollectionAdds.addAll(allMembers, (Iterable) ScopeQueries.allDescriptors(supertype.getMemberScope(), null, 3));
                        }
                        ArrayList callables = new ArrayList<>();
                        for (Object element : allMembers) {
                            if (element instanceof NamedCallable) {
                                callables.add(element);
                            }
                        }
                        // Callables are grouped by name and then, within a name, by whether they
                        // are functions. LinkedHashMap keeps first-seen order, so generation order
                        // follows supertype order.
                        LinkedHashMap byName = new LinkedHashMap<>();
                        for (Object element : callables) {
                            LookupRequest name = ((NamedCallable) element).getName();
                            Object group = byName.get(name);
                            if (group == null) {
                                group = new ArrayList<>();
                                byName.put(name, group);
                            }
                            ((List) group).add(element);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                            LookupRequest lookupRequest = (LookupRequest) entry.getKey();
                            Iterable sameName = (List) entry.getValue();
                            LinkedHashMap byKind = new LinkedHashMap<>();
                            for (Object element : sameName) {
                                Boolean isFunction = (NamedCallable) element instanceof FunctionLike;
                                Object group = byKind.get(isFunction);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byKind.put(isFunction, group);
                                }
                                ((List) group).add(element);
                            }
                            for (Map.Entry entry1 : (Set<Map.Entry>) byKind.entrySet()) {
                                boolean booleanValue = (Boolean) entry1.getKey();
                                List sameKind = (List) entry1.getValue();
                                OverridingResolver resolver = OverridingResolver.DEFAULT;
                                Collection candidates;
                                // For a function group, declared members with the same name are
                                // passed as candidates. Non-function groups get the empty list.
                                if (booleanValue) {
                                    ArrayList matching = new ArrayList<>();
                                    Iterator iterator = declared.iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        // Every declared member is cast to FunctionLike here, so
                                        // this requires declared members to be functions whenever
                                        // a function group is processed.
                                        if (Equality.areEqual(((NamedDeclaration) (FunctionLike) candidate).getName(), lookupRequest)) {
                                            matching.add(candidate);
                                        }
                                    }
                                    candidates = matching;
                                } else {
                                    candidates = emptyList;
                                }
                                // The collector appends each generated override to the generated
                                // list, which is added to the result only as a read-only list.
                                resolver.generateOverrides(lookupRequest, sameKind, candidates, owner, new OverrideCollector(generated, scope));
                            }
                        }
                        return ListHelpers.plus(declared, ShoppingScreens.toReadOnlyList(generated));
                    }
                case 16:
                    {
                        JavaAnnotationBase annotation = (EnumValueAnnotation) this.input;
                        // Kind 16 maps an enum argument, by its constant's name, through the entry
                        // table to an entry of the mapped enum class. A non-enum argument or an
                        // unmapped name yields the empty map.
                        Map mapping = AnnotationArgumentMapper.enumMapping;
                        AnnotationArgument argument = annotation.argument;
                        EnumArgument enumArgument = argument instanceof EnumArgument ? (EnumArgument) argument : null;
                        MappedEntry mappedEntry;
                        EnumEntryValue entryValue;
                        if (enumArgument != null && (mappedEntry = (MappedEntry) AnnotationArgumentMapper.entryMapping.get(LookupRequest.of(enumArgument.value.name()).asString())) != null) {
                            QualifiedName enumClass = StandardNameTable.MAPPED_ENUM_CLASS;
                            QualifiedName parent = enumClass.parent();
                            LookupRequest shortName = enumClass.raw.shortName();
                            // The class key is split from the mapped enum class's qualified name
                            // into its parent and its short name.
                            ClassKey classId = new ClassKey(parent, shortName);
                            LookupRequest entryName = LookupRequest.of(mappedEntry.name());
                            entryValue = new EnumEntryValue(classId, entryName);
                        } else {
                            entryValue = null;
                        }
                        if (entryValue != null) {
                            // The single-entry map is immutable and keyed by the enum value name.
                            result = Collections.singletonMap(AnnotationArgumentNames.ENUM_VALUE_KEY, entryValue);
                        }
                        return result != null ? result : emptyMap;
                    }
                case 17:
                    {
                        AnnotationArgument argument = ((ArrayValueAnnotation) this.input).argument;
                        ArrayValue arrayValue;
                        // Kind 17 maps an array argument's elements, and wraps a lone enum
                        // argument in a one-element list first. Any other argument yields the
                        // empty map.
                        if (argument instanceof ArrayArgument) {
                            Map mapping = AnnotationArgumentMapper.enumMapping;
                            arrayValue = AnnotationArgumentMapper.mapArguments(((ArrayArgument) argument).getElements());
                        } else if (argument instanceof EnumArgument) {
                            Map mapping = AnnotationArgumentMapper.enumMapping;
                            arrayValue = AnnotationArgumentMapper.mapArguments(CollectionBuilders.singletonList(argument));
                        } else {
                            arrayValue = null;
                        }
                        if (arrayValue != null) {
                            result = Collections.singletonMap(AnnotationArgumentNames.ARRAY_VALUE_KEY, arrayValue);
                        }
                        return result != null ? result : emptyMap;
                    }
                case 18:
                    {
                        MigrationSettings settings = (MigrationSettings) this.input;
                        // Kind 18 lists descriptions in a fixed order: the global level, then the
                        // migration level prefixed "under-migration:" when set, then one entry per
                        // user level in map order. For example, a user level keyed x becomes "@x:"
                        // followed by its description.
                        GrowableList descriptions = CollectionBuilders.newListBuilder();
                        descriptions.add(settings.globalLevel.getDescription());
                        ReportLevel migrationLevel = settings.migrationLevel;
                        if (migrationLevel != null) {
                            descriptions.add("under-migration:" + migrationLevel.getDescription());
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) settings.userLevels.entrySet()) {
                            descriptions.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                        }
                        return (String[]) CollectionBuilders.build(descriptions).toArray(new String[0]);
                    }
                case 19:
                    {
                        JvmBuiltinsHolder holder = (JvmBuiltinsHolder) this.input;
                        SettingsSource source = holder.settingsSource;
                        // The source is single-use: the first call produces the settings and
                        // clears it, so any later call throws this AssertionError.
                        if (source == null) {
                            throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                        }
                        JvmBuiltinsSettings settings = (JvmBuiltinsSettings) source.produce();
                        holder.settingsSource = null;
                        return settings;
                    }
                case 20:
                    {
                        PackageScopeBuilder builder = (PackageScopeBuilder) this.input;
                        PackageFragmentLike fragment = builder.packageFragment;
                        // Kind 20 reads the fragment's parts map through its delegated property
                        // and asks the finder for a scope per binary part. Parts with no scope are
                        // dropped before the list is compacted into an array.
                        Iterable parts = (Iterable) ((Map) DescriptorLookups.getValue(fragment.partsHolder, PackageFragmentLike.PROPERTIES[0])).values();
                        ArrayList scopes = new ArrayList<>();
                        for (BinaryPart part : (Iterable<BinaryPart>) parts) {
                            PackagePartScope scope = ((ResolverComponents) builder.context.components).finder.find(fragment, part);
                            if (scope != null) {
                                scopes.add(scope);
                            }
                        }
                        return (ClassRegistry[]) ScopeLists.compact(scopes).toArray(new ClassRegistry[0]);
                    }
                case 21:
                    // Kind 21 wraps the member source's names in a name set.
                    return NameSets.fromCollection(((JavaMemberSource) this.input).getNames());
                // Kinds 22 to 24 each only wrap the input in a new resolver object, and no
                // resolution happens here.
                case 22:
                    return new ClassTypeResolver((ClassTypeHolder) this.input);
                case 23:
                    return new FieldTypeResolver((FieldTypeHolder) this.input);
                case 24:
                    return new MethodTypeResolver((MethodTypeHolder) this.input);
                case 25:
                    {
                        // Kind 25 wraps each upper bound of the type parameter in a bound type
                        // with a null second argument, keeping the bounds' order.
                        Iterable upperBounds = ((TypeParameterWrapper) this.input).typeParameter.getUpperBounds();
                        ArrayList bounds = new ArrayList<>(CollectionSizes.sizeOrDefault(upperBounds, 10));
                        for (Type3 bound : (Iterable<Type3>) upperBounds) {
                            bounds.add(new BoundType(bound, null));
                        }
                        return bounds;
                    }
                case 26:
                    {
                        // Kind 26 replaces the filter state with a copy built around the empty
                        // set. The read, copy and compare-and-set cycle repeats if another writer
                        // changes the value in between, so no concurrent update is lost.
                        MutableEventFlow state = ((t05) this.input).state;
                        Object value;
                        // retry until the compare-and-set wins
                        while (!state.compareAndSet(value = state.getValue(), RecipeFilters.copy((RecipeFilters) value, EmptySet.INSTANCE, null, null, false, false, null, 62))) {}
                        return unit;
                    }
                case 27:
                    {
                        ClickCallback provider = ((LazyListHolder) this.input).provider;
                        // Kind 27 invokes the provider on every call and returns its list, or null
                        // when no provider is set.
                        return provider != null ? (List) provider.invoke() : result;
                    }
                case 28:
                    {
                        jd4 viewModel = (jd4) this.input;
                        viewModel.getClass();
                        // Kind 28 launches a coroutine in the scope obtained from the input and
                        // returns Unit at once, without waiting for it.
                        ColorUtils.launch(ScopeProvider.getScope(viewModel), null, null, new CoroutineBlock(viewModel, null, 28), 3);
                        return unit;
                    }
                default:
                    // Any other kind builds a scope by applying the holder's factory to the
                    // default substitution.
                    return (ClassRegistry) ((RefinedScopeHolder) this.input).scopeFactory.apply(TypeSubstitution.DEFAULT);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped, so callers see the exact
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from reflective field access) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
