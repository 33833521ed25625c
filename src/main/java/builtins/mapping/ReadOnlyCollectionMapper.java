/*
 * Maps Kotlin read-only collection class descriptors to their mutable counterparts, and Java class
 * names to Kotlin built-in classes. Both methods look the name up in JavaToKotlinClassMap and then
 * resolve the result through a KotlinBuiltIns instance.
 */
package builtins.mapping;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyCollectionMapper
{
	public static final ReadOnlyCollectionMapper INSTANCE = new ReadOnlyCollectionMapper();
	
	public static ClassDescriptor mapToMutableClass(ClassDescriptor fqName)
    {
		FqNameUnsafe classId = DescriptorUtils.getFqName(fqName);
		
		JavaToKotlinClassMap packageName = JavaToKotlinClassMap.INSTANCE;
		// Classes with no read-only-to-mutable entry yield null here, and the next check turns
		// that into an IllegalArgumentException naming the descriptor.
		FqName mapped = JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(classId);
		
		if (mapped == null)
		{
			throw new IllegalArgumentException("Given class " + fqName + " is not a read-only collection");
		}
		
		return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(fqName).getBuiltInClassByFqName(mapped);
	}
	
	public static ClassDescriptor mapToBuiltInClass(ReadOnlyCollectionMapper transition, FqName mapped, KotlinBuiltIns builtIns)
	{
		Intrinsics.checkNotNullParameter(builtIns, "builtIns");
		
		JavaToKotlinClassMap packageName = JavaToKotlinClassMap.INSTANCE;
		ClassId classId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(mapped);
		// A null ClassId means the Java name has no Kotlin mapping, and the method then returns
		// null instead of throwing.
		return classId != null ? builtIns.getBuiltInClassByFqName(classId.asSingleFqName()) : null;
	}
}
