// Shim: storage.ApiErrorCreator is Azure Storage's CloudStorageAccount under an obfuscated name, as
// the licence class reaches it: getDefault is the account it stores to (the development storage
// account), createClient its createCloudBlobClient.
package storage;

import com.microsoft.azure.storage.CloudStorageAccount;

import blobstore.ErrorCreator3;

public final class ApiErrorCreator {
    private final CloudStorageAccount account;

    private ApiErrorCreator(CloudStorageAccount account) {
        this.account = account;
    }

    public static ApiErrorCreator getDefault() {
        return new ApiErrorCreator(CloudStorageAccount.getDevelopmentStorageAccount());
    }

    public ErrorCreator3 createClient() {
        return new ErrorCreator3(account.createCloudBlobClient());
    }
}
