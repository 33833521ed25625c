/*
 * Builds the type constructor for a function class descriptor. Its parameters come from that
 * descriptor. The descriptor is also both its containing declaration and its declaration
 * descriptor. It has no annotations, and it is always denotable. Supertypes are derived from the
 * descriptor's kind and arity: the kind picks a list of built-in class ids, each id is resolved in
 * the module's built-ins, and each found class is given the descriptor's trailing type parameters
 * as arguments.
 */
package app.builtins.functions;

import app.descriptors.ClassDescriptor;
import app.descriptors.AppPaymentTopErrorCreator;
import app.descriptors.CardCreator;
import app.descriptors.GetNotificationsExecutor;
import app.descriptors.PageLoadingCreator;

import app.collections.CollectionUtils;

import app.modules.ModuleDescriptor;

import app.annotations.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.codec.KotlinHelpers;
import app.types.AbstractTypeConstructor;
import app.types.CouponCreator;
import app.types.TypeAttributes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

import app.builtins.StandardNames;

import app.names.ClassId;

public final class FunctionClassTypeConstructor extends AbstractTypeConstructor {

    /**
     * Owning descriptor whose kind, arity, parameters and module drive every answer below.
     */
    public final InitialCreator descriptor;

    public FunctionClassTypeConstructor(InitialCreator descriptor) {
        // The storage manager is read from the descriptor before the field is assigned, so the
        // descriptor must already hold it.
        super(descriptor.functionTypeConstructorStorageManager);
        this.descriptor = descriptor;
    }

    @Override
    public final List<CardCreator> getParameters() {
        return this.descriptor.parameters;
    }

    @Override
    public final PageLoadingCreator getContainingDeclaration() {
        return this.descriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    /**
     * Ordinals 0 and 1 yield the single supertype anyClassId. Ordinals 2 and 3 yield
     * anyKotlinClassId plus a class built from the arity, in functionPackage or suspendPackage
     * respectively. Any other ordinal throws.
     */
    @Override
    public final Collection computeSupertypes() {
        List<ClassId> superClassIds;
        InitialCreator initialCreator = this.descriptor;
        FunctionClassKind functionClassKind = initialCreator.kind;
        int ordinal = functionClassKind.ordinal();
        if (ordinal == 0) {
            superClassIds = KotlinHelpers.singletonListOf(InitialCreator.anyClassId);
        } else if (ordinal == 1) {
            superClassIds = KotlinHelpers.singletonListOf(InitialCreator.anyClassId);
        } else if (ordinal == 2) {
            superClassIds = KotlinHelpers.listOf(new ClassId[]{InitialCreator.anyKotlinClassId, new ClassId(StandardNames.functionPackage, FunctionClassKind.Function.a(initialCreator.arity))});
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            superClassIds = KotlinHelpers.listOf(new ClassId[]{InitialCreator.anyKotlinClassId, new ClassId(StandardNames.suspendPackage, FunctionClassKind.SuspendFunction.a(initialCreator.arity))});
        }
        // Supertype ids are looked up in the built-ins of the descriptor's module, so that module
        // must be a ModuleDescriptor.
        AppPaymentTopErrorCreator builtIns = ((ModuleDescriptor) initialCreator.module).getBuiltIns();
        Collection arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(superClassIds, 10));
        Iterator<ClassId> it = superClassIds.iterator();
        while (it.hasNext()) {
            ClassId superClassId = it.next();
            // A lookup that finds nothing aborts with IllegalStateException naming the id, rather
            // than dropping that supertype.
            ClassDescriptor classDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies(builtIns, superClassId);
            if (classDescriptor == null) {
                throw new IllegalStateException(("Built-in class " + superClassId + " not found").toString());
            }
            List<CardCreator> parameters = initialCreator.parameters;
            // only the trailing parameters, as many as the built-in class declares
            Iterable<CardCreator> trailingParameters = kotlin.collections.CollectionsKt.takeLast(parameters, classDescriptor.getTypeConstructor().getParameters().size());
            // For example, with three descriptor parameters and a built-in class that declares
            // one, only the last parameter becomes an argument; a class declaring none gets an
            // empty argument list.
            ArrayList arguments = new ArrayList(CollectionUtils.collectionSizeOrDefault(trailingParameters, 10));
            for (CardCreator parameter : trailingParameters) {
                arguments.add(new CouponCreator(parameter.getDefaultType()));
            }
            // Each resolved class becomes a non-null simple type with empty attributes, wrapping
            // each parameter's default type.
            arrayList.add(kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleNotNullType(TypeAttributes.EMPTY, classDescriptor, arguments));
        }
        return kotlin.collections.CollectionsKt.toList(arrayList);
    }

    @Override
    public final GetNotificationsExecutor getAnnotations() {
        // Annotations are always the shared DEFAULT value.
        return DateUtil.DEFAULT;
    }

    @Override
    public final ClassDescriptor getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
