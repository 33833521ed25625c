/*
 * A stateless class that serves many strategy interfaces at once and also groups static helpers.
 * Each public static instance is the same kind of object, exposed under the role a caller needs.
 * The static helpers read Kotlin class headers from annotations, build synthetic invoke functions,
 * and convert between JVM type descriptors and JvmTypeRef trees. parseJvmType and typeToDescriptor
 * are inverses. mapParameterType feeds hasConflictingParameterTypes. The instance methods decide
 * decode policy from a shared, lock-guarded file counter, check size thresholds, draw content and
 * map proto member kinds.
 */
package app.reflect.descriptor;

import alignment.BiasPoint;
import alignment.HorizontalBias;
import alignment.VerticalBias;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import annotations.AnnotationSet;

import binding.BindingEntry;

import builtins.BuiltInChecks;
import builtins.BuiltInNames;

import cache.FloorOrdinalCalculator;

import classheader.ClassHeaderData;

import collect.IndexedItem;
import collect.IterableSizes;
import collect.LoadingCreator2;

import common.AnnotationDefaults;

import coroutine.ContextElement;

import decode.DecodePolicy;
import decode.FileDescriptorCounter;

import descriptorimpl.CoordinateCreator;
import descriptorimpl.DeclarationBase;
import descriptorimpl.ReceiverParameterDecl;
import descriptorimpl.ValueParameterDeclImpl;

import descriptors.CallableDecl;
import descriptors.ClassDecl;
import descriptors.ClassifierDecl;
import descriptors.DeclarationNode;
import descriptors.DescriptorChecker;
import descriptors.FunctionDecl;
import descriptors.SourceRef;
import descriptors.SourceRefs;
import descriptors.TypeParameterDecl;
import descriptors.ValueParameterDecl;
import descriptors.VisibilityValues;

import draw.ContentDrawer;

import drawing.DrawTarget;

import drawnode.ContentDrawTarget;

import feature.FeatureEntry;

import functions.FunctionClassDecl;
import functions.InvokeDecl;

import header.ClassHeaderReader;

import javaclass.JavaClassDecl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;

import jvmtypes.ArrayTypeRef;
import jvmtypes.JvmTypeFactory;
import jvmtypes.JvmTypeRef;
import jvmtypes.JvmTypeWriter;
import jvmtypes.MemberSignatureRef;
import jvmtypes.ObjectTypeRef;
import jvmtypes.PrimitiveTypeRef;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$MemberKind;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import layout.AlignmentScope;

import metadata.ByteStringDecoder;
import metadata.FieldSignatureInfo;
import metadata.MemberSignatureInfo;
import metadata.MetadataVersionInfo;
import metadata.MethodSignatureInfo;

import names.DeclName;

import naming.NameAndSignature;

import protobuf.ProtoEnum;
import protobuf.ProtoEnumMap;

import refine.TypeRefiner;

import runtime.LoadedKotlinClass;

import scope.ScopeFactory;

import shared.ClassAnnotationLoader;
import shared.PixelDimension;
import shared.SizeSpec;

import signatures.SignatureProvider;

import storage.Storage;

import text.Concat;

import types.SimpleTypeValue;
import types.TypeValue;

import util.Checks;

public final class VerticalAlignments implements SignatureProvider, DescriptorChecker, ProtoEnumMap, JvmTypeFactory,
        JvmTypeWriter, AlignmentScope, ContextElement, DecodePolicy, FeatureEntry, ContentDrawer, BindingEntry {
    /**
     * These are separate objects of one class. Every instance implements every interface, so the
     * field name only records intent, and identity comparisons between them are false.
     */
    public static final VerticalAlignments SIGNATURE_PROPAGATOR = new VerticalAlignments();
    public static final VerticalAlignments MEMBER_KIND_MAP = new VerticalAlignments();
    public static final VerticalAlignments JVM_TYPE_FACTORY = new VerticalAlignments();
    public static final VerticalAlignments JVM_TYPE_WRITER = new VerticalAlignments();
    public static final VerticalAlignments DECODE_POLICY = new VerticalAlignments();
    public static final VerticalAlignments CONTENT_DRAWER = new VerticalAlignments();
    public static final VerticalAlignments DESCRIPTOR_CHECKER = new VerticalAlignments();
    public static final VerticalAlignments CONTEXT_ELEMENT = new VerticalAlignments();
    /**
     * Pairs are (horizontal, vertical), going by the names: -1 is the start or top edge, 0 is the
     * centre and 1 is the end or bottom edge. For example, TOP_END is (1, -1).
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint TOP_END = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint CENTER = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0f, 1.0f);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0f, 1.0f);
    /**
     * Single-axis biases on the same -1 to 1 scale as the pairs above.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0f);
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);
    public static final HorizontalBias END = new HorizontalBias(1.0f);
    public static final VerticalAlignments ALIGNMENT_SCOPE = new VerticalAlignments();
    public static final VerticalAlignments FEATURE_ENTRY = new VerticalAlignments();
    public static final VerticalAlignments BINDING_ENTRY = new VerticalAlignments();
    public static final VerticalAlignments SIGNATURE_PROVIDER = new VerticalAlignments();
    public static final VerticalAlignments CLASS_READER = new VerticalAlignments();
    public static FloorOrdinalCalculator cachedInstance;

    public VerticalAlignments() {
    }

    /**
     * Takes a RecyclerView but ignores it, so the result is the same as from the no-argument
     * constructor.
     */
    public VerticalAlignments(RecyclerView recyclerView) {
    }

    public static void throwIllegalArgument(int paramIndex) {
        Object[] args = new Object[3];
        switch (paramIndex) {
            case 1:
                args[0] = "owner";
                break;
            case 2:
                args[0] = "returnType";
                break;
            case 3:
                args[0] = "valueParameters";
                break;
            case 4:
                args[0] = "typeParameters";
                break;
            case 5:
                args[0] = "descriptor";
                break;
            case 6:
                args[0] = "signatureErrors";
                break;
            default:
                args[0] = "method";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        // Only indices 5 and 6 name reportSignatureErrors; every other index, including unknown
        // ones, names resolvePropagatedSignature.
        if (paramIndex == 5 || paramIndex == 6) {
            args[2] = "reportSignatureErrors";
        } else {
            args[2] = "resolvePropagatedSignature";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    /**
     * Builds a name plus a fully qualified JVM signature. For example, internalName
     * "java/util/List", name "get", parameters "I" and returnType "Ljava/lang/Object;" give
     * "java/util/List.get(I)Ljava/lang/Object;".
     */
    public static final NameAndSignature memberSignature(VerticalAlignments instance, String internalName, String name,
            String parameters, String returnType) {
        // The call only makes a null instance fail with NullPointerException; the result never
        // depends on the instance.
        instance.getClass();
        DeclName declName = DeclName.identifier(name);
        String jvmDescriptor = name + "(" + parameters + ")" + returnType;
        Checks.checkNotNullParameter(internalName, "internalName");
        Checks.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        String signature = internalName + "." + jvmDescriptor;
        return new NameAndSignature(declName, signature);
    }

    /**
     * Bounds are checked before order, so (-1, -2, 5) reports IndexOutOfBoundsException, not
     * IllegalArgumentException. Also, (2, 5, 4) fails on bounds and (3, 1, 4) fails on order,
     * while toIndex equal to size is allowed.
     */
    public static void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(Concat.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Concat.join("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Fills a ClassHeaderReader from the class's annotations, then builds a header only when the
     * metadata can be used. It returns null when the class is not Kotlin metadata or when a
     * compatible class-like header has no data.
     */
    public static LoadedKotlinClass readKotlinClass(Class klass) {
        Checks.checkNotNullParameter(klass, "klass");
        ClassHeaderReader reader = new ClassHeaderReader();
        ClassAnnotationLoader.load(klass, reader);
        ClassHeaderData header;
        read:
        {
            // The header needs both a kind and version numbers; if either is missing, the result
            // is null.
            if (reader.kind != null && reader.versionNumbers != null) {
                // The flag bit with value 8 is passed to the version check as a boolean, and its
                // effect lives in MetadataVersionInfo.
                MetadataVersionInfo version = new MetadataVersionInfo(reader.versionNumbers, (reader.flags & 8) != 0);
                if (!version.isCompatible()) {
                    // An incompatible version still yields a header, but its payload moves to
                    // incompatibleData, so readers of data see null.
                    reader.incompatibleData = reader.data;
                    reader.data = null;
                } else {
                    KotlinClassHeader$Kind kind = reader.kind;
                    // Class-like headers without data cannot be read
                    if ((kind == KotlinClassHeader$Kind.CLASS || kind == KotlinClassHeader$Kind.FILE_FACADE
                            || kind == KotlinClassHeader$Kind.MULTIFILE_CLASS_PART) && reader.data == null) {
                        header = null;
                        break read;
                    }
                }
                String[] encoded = reader.encodedData;
                // Encoded strings are decoded only when present; otherwise the header gets null
                // bytes.
                byte[] bytes = encoded != null ? ByteStringDecoder.decode(encoded) : null;
                header = new ClassHeaderData(reader.kind, version, reader.data, reader.incompatibleData, reader.strings,
                        reader.extraString, reader.flags, reader.packageName, bytes);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new LoadedKotlinClass(klass, header);
    }

    /**
     * Validates three arguments but not scopeFactory. Note that scopeFactory goes third in the
     * constructor call even though it is first here.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.d_2 createDescriptor(ScopeFactory scopeFactory,
            ClassDecl classDescriptor, Storage storageManager, TypeRefiner kotlinTypeRefinerForOwnerModule) {
        Checks.checkNotNullParameter(classDescriptor, "classDescriptor");
        Checks.checkNotNullParameter(storageManager, "storageManager");
        Checks.checkNotNullParameter(kotlinTypeRefinerForOwnerModule, "kotlinTypeRefinerForOwnerModule");
        return new kotlin.reflect.jvm.internal.impl.descriptors.d_2(classDescriptor, storageManager, scopeFactory,
                kotlinTypeRefinerForOwnerModule);
    }

    /**
     * Builds an invoke function for a function class. Leading IN-variance type parameters become
     * value parameters. For example, type parameters (P1 in, P2 in, R out) yield parameters p1: P1
     * and p2: P2. Scanning stops at the first non-IN parameter, so an IN parameter that comes
     * after it is ignored.
     */
    public static InvokeDecl createSyntheticFunction(FunctionClassDecl functionClass, boolean isSuspend) {
        Checks.checkNotNullParameter(functionClass, "functionClass");
        CallableMemberDescriptor$Kind kind = CallableMemberDescriptor$Kind.DECLARATION;
        InvokeDecl function = new InvokeDecl(functionClass, null, kind, isSuspend);
        ReceiverParameterDecl thisReceiver = functionClass.getThisReceiver();
        EmptyList emptyList = EmptyList.a;
        List typeParameters = functionClass.typeParameters;
        Iterable iterable = (Iterable) typeParameters;
        ArrayList leadingInParameters = new ArrayList<>();
        // Take the leading "in" type parameters; they become the value parameters
        for (Object typeParameter : iterable) {
            if (((TypeParameterDecl) typeParameter).getVariance() != Variance.IN_VARIANCE) {
                break;
            }
            leadingInParameters.add(typeParameter);
        }
        // Pairs each collected type parameter with an index, and that index becomes the value
        // parameter's position.
        LoadingCreator2 indexedParameters = kotlin.collections.e_2.H1(leadingInParameters);
        // Presizes the list from the iterable's size, using 10 when the size cannot be known.
        ArrayList valueParameters = new ArrayList<>(IterableSizes.sizeOrDefault(indexedParameters, 10));
        for (IndexedItem item : (Iterable<IndexedItem>) indexedParameters) {
            int index = item.index;
            TypeParameterDecl typeParameter = (TypeParameterDecl) item.value;
            String typeName = typeParameter.getName().asString();
            Checks.checkNotNullExpression(typeName, "typeParameter.name.asString()");
            String parameterName;
            // Names are fixed for "T" (instance) and "E" (receiver). Any other name is lower-cased
            // with Locale.ROOT so results do not depend on the device locale, for example "P1"
            // becomes "p1".
            if (Checks.areEqual(typeName, "T")) {
                parameterName = "instance";
            } else if (Checks.areEqual(typeName, "E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpression(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            AnnotationSet annotations = AnnotationDefaults.NONE;
            DeclName name = DeclName.identifier(parameterName);
            SimpleTypeValue defaultType = typeParameter.getDefaultType();
            Checks.checkNotNullExpression(defaultType, "typeParameter.defaultType");
            SourceRef source = SourceRefs.NONE;
            valueParameters.add(new ValueParameterDeclImpl(function, null, index, annotations, name, defaultType, false, false, false, null, source));
        }
        // The return type comes from the full typeParameters list, not only from the leading IN
        // parameters. The function is ABSTRACT with default visibility, and both list slots passed
        // before the value parameters are empty.
        function.initialize(null, thisReceiver, emptyList, emptyList, valueParameters,
                ((TypeParameterDecl) kotlin.collections.e_2.f1(typeParameters)).getDefaultType(), Modality.ABSTRACT,
                VisibilityValues.DEFAULT);
        function.isSynthesized = true;
        return function;
    }

    /**
     * Parses one JVM type descriptor by its first character. An empty string throws
     * StringIndexOutOfBoundsException from charAt(0).
     */
    public static JvmTypeRef parseJvmType(String representation) {
        Checks.checkNotNullParameter(representation, "representation");
        char firstChar = representation.charAt(0);
        JvmPrimitiveType[] primitiveTypes = JvmPrimitiveType.values();
        int length = primitiveTypes.length;
        int index = 0;
        JvmPrimitiveType primitiveType;
        while (true) {
            if (index >= length) {
                primitiveType = null;
                break;
            }
            primitiveType = primitiveTypes[index];
            // Primitives are tried first by comparing against the first character of each
            // JvmPrimitiveType's c() string, and the first match wins.
            if (primitiveType.c().charAt(0) == firstChar) {
                break;
            }
            index++;
        }
        if (primitiveType != null) {
            return new PrimitiveTypeRef(primitiveType);
        }
        JvmTypeRef result;
        if (firstChar == 'V') {
            // Void is represented as a PrimitiveTypeRef with no primitive, which typeToDescriptor
            // maps back to "V".
            result = new PrimitiveTypeRef(null);
        } else if (firstChar == '[') {
            String elementRepresentation = representation.substring(1);
            Checks.checkNotNullExpression(elementRepresentation, "this as java.lang.String).substring(startIndex)");
            // Arrays recurse on the rest of the string, so "[[I" becomes an array of an array of
            // the primitive matched by 'I'.
            result = new ArrayTypeRef(parseJvmType(elementRepresentation));
        } else {
            if (firstChar == 'L') {
                kotlin.text.b_2.u1(representation, ';');
            }
            // Every other first character is handled as an object type by removing the first and
            // last characters. For example, "Ljava/lang/String;" becomes "java/lang/String".
            String internalName = representation.substring(1, representation.length() - 1);
            Checks.checkNotNullExpression(internalName, "this as java.lang.String…ing(startIndex, endIndex)");
            result = new ObjectTypeRef(internalName);
        }
        return result;
    }

    public static ObjectTypeRef createObjectType(String internalName) {
        Checks.checkNotNullParameter(internalName, "internalName");
        return new ObjectTypeRef(internalName);
    }

    /**
     * Reports a conflict only when the sub-descriptor is the Java method type and the
     * super-descriptor is a FunctionDecl. In every other case it returns false.
     */
    public static boolean hasConflictingParameterTypes(CallableDecl superDescriptor, CallableDecl subDescriptor) {
        Checks.checkNotNullParameter(superDescriptor, "superDescriptor");
        Checks.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2
                && superDescriptor instanceof FunctionDecl) {
            kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2 javaMethod = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2) subDescriptor;
            javaMethod.getValueParameters().size();
            FunctionDecl superFunction = (FunctionDecl) superDescriptor;
            superFunction.getValueParameters().size();
            List subParameters = javaMethod.getOriginal().getValueParameters();
            Checks.checkNotNullExpression(subParameters, "subDescriptor.original.valueParameters");
            Iterable subIterable = (Iterable) subParameters;
            List superParameters = superFunction.getOriginal().getValueParameters();
            Checks.checkNotNullExpression(superParameters, "superDescriptor.original.valueParameters");
            // Walks pairs of (sub, super) original value parameters, taking the sub-parameter from
            // pair.a and the super-parameter from pair.b.
            for (Pair pair : (ArrayList<Pair>) kotlin.collections.e_2.I1(subIterable, (Iterable) superParameters)) {
                ValueParameterDecl subParameter = (ValueParameterDecl) pair.a;
                ValueParameterDecl superParameter = (ValueParameterDecl) pair.b;
                FunctionDecl subFunction = (FunctionDecl) subDescriptor;
                Checks.checkNotNullExpression(subParameter, "subParameter");
                boolean subIsPrimitive = mapParameterType(subFunction, subParameter) instanceof PrimitiveTypeRef;
                Checks.checkNotNullExpression(superParameter, "superParameter");
                // A conflict means exactly one side maps to PrimitiveTypeRef. For example, a
                // sub-parameter mapped to a primitive against a super-parameter mapped to
                // ObjectTypeRef returns true at the first such pair.
                if (subIsPrimitive != mapParameterType(superFunction, superParameter) instanceof PrimitiveTypeRef) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Methods join name and descriptor directly, so "get" and "(I)Ljava/lang/Object;" give
     * "get(I)Ljava/lang/Object;". Fields use '#', so "count" and "I" give "count#I".
     */
    public static MemberSignatureRef toMemberSignature(MemberSignatureInfo signature) {
        if (signature instanceof MethodSignatureInfo) {
            String name = signature.getName();
            String desc = signature.getDesc();
            Checks.checkNotNullParameter(name, "name");
            Checks.checkNotNullParameter(desc, "desc");
            return new MemberSignatureRef(name.concat(desc));
        }
        // A null signature fails both instanceof tests and ends here, so it throws
        // NoWhenBranchMatchedException instead of NullPointerException.
        if (!(signature instanceof FieldSignatureInfo)) {
            throw new NoWhenBranchMatchedException();
        }
        String fieldName = signature.getName();
        String fieldDesc = signature.getDesc();
        Checks.checkNotNullParameter(fieldName, "name");
        Checks.checkNotNullParameter(fieldDesc, "desc");
        return new MemberSignatureRef(fieldName + '#' + fieldDesc);
    }

    /**
     * Maps a value parameter to its JVM type, switching to the nullable form in two cases: a
     * single-int-parameter remove that overrides a collection remove taking java/lang/Object, or a
     * single parameter whose class has the same result from a_2.g as the containing class when
     * findRepresentation finds one.
     */
    public static JvmTypeRef mapParameterType(FunctionDecl function, ValueParameterDecl valueParameter) {
        Checks.checkNotNullParameter(function, "f");
        boolean isRemove = Checks.areEqual(((DeclarationBase) function).getName().asString(), "remove");
        ClassDecl parameterClass = null;
        boolean isSameRepresentation = false;
        boolean isRemoveOfIntOverride;
        // The remove case needs all of these: the name "remove", exactly one parameter, a
        // container from a_2.l that is not a JavaClassDecl, and a function that is not built in.
        if (isRemove && function.getValueParameters().size() == 1
                && !(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.l(function).getContainingDeclaration() instanceof JavaClassDecl)
                && !BuiltInChecks.isBuiltInFunction(function)) {
            List parameters = function.getOriginal().getValueParameters();
            Checks.checkNotNullExpression(parameters, "f.original.valueParameters");
            TypeValue type = ((CoordinateCreator) (ValueParameterDecl) kotlin.collections.e_2.t1(parameters)).getType();
            Checks.checkNotNullExpression(type, "f.original.valueParameters.single().type");
            JvmTypeRef jvmType = NullableSerializers.mapToJvmType(type);
            PrimitiveTypeRef primitiveType;
            if (jvmType instanceof PrimitiveTypeRef) {
                primitiveType = (PrimitiveTypeRef) jvmType;
            } else {
                primitiveType = null;
            }
            // Only an INT-mapped parameter qualifies, and a null or non-primitive mapping compares
            // as null here.
            if ((primitiveType != null ? primitiveType.primitive : null) == JvmPrimitiveType.INT) {
                FunctionDecl overridden = kotlin.reflect.jvm.internal.impl.load.java.b_2.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    Checks.checkNotNullExpression(overriddenParameters, "overridden.original.valueParameters");
                    TypeValue overriddenType = ((CoordinateCreator) (ValueParameterDecl) kotlin.collections.e_2.t1(overriddenParameters)).getType();
                    Checks.checkNotNullExpression(overriddenType, "overridden.original.valueParameters.single().type");
                    JvmTypeRef overriddenJvmType = NullableSerializers.mapToJvmType(overriddenType);
                    DeclarationNode container = overridden.getContainingDeclaration();
                    Checks.checkNotNullExpression(container, "overridden.containingDeclaration");
                    // The overridden function must live in the container matching COLLECTION_NAME,
                    // and its parameter must map to the object type java/lang/Object.
                    isRemoveOfIntOverride = Checks.areEqual(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.h(container), BuiltInNames.COLLECTION_NAME.asUnsafe())
                            && overriddenJvmType instanceof ObjectTypeRef
                            && Checks.areEqual(((ObjectTypeRef) overriddenJvmType).internalName, "java/lang/Object");
                } else {
                    isRemoveOfIntOverride = false;
                }
            } else {
                isRemoveOfIntOverride = false;
            }
        } else {
            isRemoveOfIntOverride = false;
        }
        if (!isRemoveOfIntOverride) {
            // The second rule uses the current value parameters, while the remove rule uses the
            // original ones.
            if (function.getValueParameters().size() == 1) {
                DeclarationNode container = function.getContainingDeclaration();
                ClassDecl containingClass;
                if (container instanceof ClassDecl) {
                    containingClass = (ClassDecl) container;
                } else {
                    containingClass = null;
                }
                if (containingClass != null) {
                    List parameters = function.getValueParameters();
                    Checks.checkNotNullExpression(parameters, "f.valueParameters");
                    ClassifierDecl classifier = ((CoordinateCreator) (ValueParameterDecl) kotlin.collections.e_2.t1(parameters)).getType().getConstructor().getDeclarationDescriptor();
                    if (classifier instanceof ClassDecl) {
                        parameterClass = (ClassDecl) classifier;
                    }
                    if (parameterClass != null) {
                        // Both classes must give equal a_2.g results, and the containing class
                        // must have a non-null representation.
                        isSameRepresentation = BuiltInChecks.findRepresentation(containingClass) != null
                                && Checks.areEqual(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.g(containingClass),
                                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.g(parameterClass));
                    }
                }
            }
            // When neither rule applies, the parameter's own type is mapped as it is.
            if (!isSameRepresentation) {
                TypeValue type = ((CoordinateCreator) valueParameter).getType();
                Checks.checkNotNullExpression(type, "valueParameterDescriptor.type");
                return NullableSerializers.mapToJvmType(type);
            }
        }
        // Parameter is mapped through its nullable (boxed) form
        TypeValue type = ((CoordinateCreator) valueParameter).getType();
        Checks.checkNotNullExpression(type, "valueParameterDescriptor.type");
        return NullableSerializers.mapToJvmType(kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.l(type));
    }

    /**
     * Inverse of parseJvmType. For example, ArrayTypeRef(ObjectTypeRef("java/lang/String")) gives
     * "[Ljava/lang/String;".
     */
    public static String typeToDescriptor(JvmTypeRef type) {
        Checks.checkNotNullParameter(type, "type");
        if (type instanceof ArrayTypeRef) {
            return "[" + typeToDescriptor(((ArrayTypeRef) type).elementType);
        }
        if (type instanceof PrimitiveTypeRef) {
            JvmPrimitiveType primitiveType = ((PrimitiveTypeRef) type).primitive;
            String descriptor;
            // A missing primitive (void) or a null c() both fall back to "V".
            return (primitiveType == null || (descriptor = primitiveType.c()) == null) ? "V" : descriptor;
        }
        if (!(type instanceof ObjectTypeRef)) {
            // Any JvmTypeRef subtype other than the three handled here throws.
            throw new NoWhenBranchMatchedException();
        }
        StringBuilder sb = new StringBuilder("L");
        sb.append(((ObjectTypeRef) type).internalName);
        sb.append(';');
        return sb.toString();
    }

    /**
     * Every call increments a counter shared through FileDescriptorCounter under its lock. The
     * directory is listed again only when the count before incrementing is 30 or more, or when
     * more than 30000 uptime milliseconds have passed since the last listing. In between, the
     * cached answer is returned.
     */
    @Override // decode.DecodePolicy
    public boolean isFileCountBelowLimit() {
        boolean belowLimit;
        synchronized (FileDescriptorCounter.LOCK) {
            int count = FileDescriptorCounter.decodeCount;
            FileDescriptorCounter.decodeCount = count + 1;
            // SystemClock.uptimeMillis does not follow wall-clock changes, so setting the device
            // time cannot force or delay a recount.
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000) {
                FileDescriptorCounter.decodeCount = 0;
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = FileDescriptorCounter.directory.list();
                if (files == null) {
                    // An unreadable directory lists as null and is treated as empty, which counts
                    // as below the limit.
                    files = new String[0];
                }
                // Below the limit means fewer than 800 entries, so exactly 800 counts as over.
                FileDescriptorCounter.belowLimit = files.length < 800;
            }
            belowLimit = FileDescriptorCounter.belowLimit;
        }
        return belowLimit;
    }

    /**
     * True only when both width and height exceed 100. A dimension that is not a PixelDimension
     * counts as Integer.MAX_VALUE, so a 200 px width with an undefined height gives true, while an
     * 80 px width gives false.
     */
    @Override // decode.DecodePolicy
    public boolean isDeepNested(SizeSpec size) {
        Checks width = size.width;
        int widthPx = width instanceof PixelDimension ? ((PixelDimension) width).px : Integer.MAX_VALUE;
        Checks height = size.height;
        return widthPx > 100 && (height instanceof PixelDimension ? ((PixelDimension) height).px : Integer.MAX_VALUE) > 100;
    }

    /**
     * Requires the target to be a ContentDrawTarget; any other DrawTarget throws
     * ClassCastException.
     */
    @Override // draw.ContentDrawer
    public void unwrapAndInvoke(DrawTarget target) {
        Checks.checkNotNullParameter(target, "<this>");
        ((ContentDrawTarget) target).drawContent();
    }

    /**
     * Maps wire values 0 to 3 to DECLARATION, FAKE_OVERRIDE, DELEGATION and SYNTHESIZED in that
     * order.
     */
    @Override // protobuf.ProtoEnumMap
    public ProtoEnum memberKindOf(int value) {
        if (value == 0) {
            return ProtoBuf$MemberKind.DECLARATION;
        }
        if (value == 1) {
            return ProtoBuf$MemberKind.FAKE_OVERRIDE;
        }
        if (value == 2) {
            return ProtoBuf$MemberKind.DELEGATION;
        }
        // Any other value, including negatives, returns null instead of throwing.
        if (value != 3) {
            return null;
        }
        return ProtoBuf$MemberKind.SYNTHESIZED;
    }
}
