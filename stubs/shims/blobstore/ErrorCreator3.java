// Shim: blobstore.ErrorCreator3 is Azure Storage's CloudBlobClient under an obfuscated name.
package blobstore;

import com.microsoft.azure.storage.blob.CloudBlobClient;

public class ErrorCreator3 {
    public final CloudBlobClient client;

    public ErrorCreator3(CloudBlobClient client) {
        this.client = client;
    }
}
