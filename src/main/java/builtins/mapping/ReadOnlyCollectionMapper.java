package builtins.mapping;

import descriptors.ClassDescriptor;

import resolve.DescriptorNames;

import builtins.BuiltIns;

import names.ClassIdentifier;
import names.QualifiedName;
import names.UnsafeQualifiedName;

import app.valmero.builtins.CollectionClassMap;

import runtime.Intrinsics;

public final class ReadOnlyCollectionMapper
{
	public static final ReadOnlyCollectionMapper INSTANCE = new ReadOnlyCollectionMapper();
	
	/**
	 * Looks up the read-only collection name in the read-only to mutable table and resolves the
	 * mutable counterpart from the same built-ins as the given descriptor.
	 */
	public static ClassDescriptor mapToMutableClass(ClassDescriptor fqName)
    {
		UnsafeQualifiedName classId = DescriptorNames.getFqName(fqName);
		
		String packageName = CollectionClassMap.PACKAGE_NAME;
		QualifiedName mapped = (QualifiedName) CollectionClassMap.READ_ONLY_TO_MUTABLE.get(classId);
		
		// A class missing from the table is a caller error, so it throws rather than returning
		// null.
		if (mapped == null)
		{
			throw new IllegalArgumentException("Given class " + fqName + " is not a read-only collection");
		}
		
		return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(fqName).getBuiltInClass(mapped);
	}
	
	/**
	 * Returns null when the name has no class identifier in the collection map, rather than
	 * throwing.
	 */
	public static ClassDescriptor mapToBuiltInClass(ReadOnlyCollectionMapper transition, QualifiedName mapped, BuiltIns builtIns)
	{
		Intrinsics.w(builtIns, "builtIns");
		
		String packageName = CollectionClassMap.PACKAGE_NAME;
		ClassIdentifier classId = CollectionClassMap.findClassIdentifier(mapped);
		return classId != null ? builtIns.getBuiltInClass(classId.asQualifiedName()) : null;
	}
}
