/*
 * KotlinBuiltIns set up with its own LockBasedStorageManager and created eagerly as the static
 * instance. Its platform-dependent filter is All.
 */
package app.valmero.builtins;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltInsPackage extends kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns {
    public static final FallbackBuiltInsPackage instance = new FallbackBuiltInsPackage();

    public FallbackBuiltInsPackage() {
        // The label passed here names this storage manager.
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        // Builds the built-ins module inside the constructor, so instance has its module once
        // class initialization finishes.
        createBuiltInsModule(true);
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        // All accepts every platform-dependent declaration, so none are filtered out.
        return kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
