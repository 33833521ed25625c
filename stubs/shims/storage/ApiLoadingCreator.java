// Shim: storage.ApiLoadingCreator is Azure Storage's OperationContext under an obfuscated name.
package storage;

import com.microsoft.azure.storage.OperationContext;

public class ApiLoadingCreator {
    public final OperationContext context = new OperationContext();
}
