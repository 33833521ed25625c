/*
 * Supplies a class scope that holds one synthetic clone function, built with Kotlin's reflection
 * descriptor classes. The parent GivenFunctionsMemberScope gets its functions from
 * computeDeclaredFunctions. The override builds a descriptor owned by the containing class, with
 * no annotations, no source element and no parameters, returning Any. It is open and protected.
 */
package app.valmero.builtins;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CloneMethodScope extends kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope {
    /**
     * One shared Name object, created once for every scope to use.
     */
    public static final kotlin.reflect.jvm.internal.impl.name.Name cloneName = kotlin.reflect.jvm.internal.impl.name.Name.identifier("clone");

    public CloneMethodScope(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
        // The check runs after super has already received storageManager, so it only reports null
        // and does not stop the parent from seeing it.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    // Declares a single open, parameterless clone() function on the containing class.
    @Override
    public final List computeDeclaredFunctions() {
        CallableMemberDescriptor.Kind callableMemberDescriptor$Kind = CallableMemberDescriptor.Kind.DECLARATION;
        SourceElement source = SourceElement.NO_SOURCE;
        // Creates the descriptor with empty annotations and DECLARATION kind. It is not usable
        // until initialize is called below.
        SimpleFunctionDescriptorImpl cloneFunction = SimpleFunctionDescriptorImpl.create(getContainingClass(), kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY(), cloneName, callableMemberDescriptor$Kind, source);
        // The class's own this parameter becomes the dispatch receiver, so clone is a member
        // called on an instance.
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = getContainingClass().getThisAsReceiverParameter();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Passes null as the extension receiver and one shared empty list for each of the three
        // list arguments. The return type is taken from the built-ins found for the containing
        // class.
        cloneFunction.initialize(null, receiver, emptyList, emptyList, emptyList, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, DescriptorVisibilities.PROTECTED);
        // Returns a one-element list. Each call builds a new descriptor, so two calls give
        // distinct objects.
        return CollectionsKt.listOf(cloneFunction);
    }
}
