// Shim: blobstore.PageLoadingCreator is the create request of Azure Storage's CloudAppendBlob under
// an obfuscated name (the options, the blob's URI and its access condition); HttpRequestHeaders
// runs it.
package blobstore;

import com.microsoft.azure.storage.AccessCondition;
import com.microsoft.azure.storage.StorageUri;

public class PageLoadingCreator {
    public final BlobOptions options;
    public final StorageUri location;
    public final AccessCondition accessCondition;

    public PageLoadingCreator(BlobOptions options, StorageUri location, BlobOptions sameOptions, AccessCondition accessCondition, int blobKind) {
        this.options = options;
        this.location = location;
        this.accessCondition = accessCondition;
    }
}
