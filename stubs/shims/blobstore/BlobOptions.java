// Shim: blobstore.BlobOptions is Azure Storage's BlobRequestOptions under an obfuscated name:
// policy is its retry policy, appendMode its absorbConditionalErrorsOnRetry, withDefaults the
// options with the client's defaults applied.
package blobstore;

import com.microsoft.azure.storage.RetryPolicyFactory;
import com.microsoft.azure.storage.blob.BlobRequestOptions;
import com.microsoft.azure.storage.blob.BlobType;
import com.microsoft.azure.storage.blob.CloudBlobClient;

public class BlobOptions {
    public final BlobRequestOptions options;
    public RetryPolicyFactory policy;
    public boolean appendMode;

    public BlobOptions() {
        this(new BlobRequestOptions());
    }

    private BlobOptions(BlobRequestOptions options) {
        this.options = options;
    }

    public static BlobOptions withDefaults(BlobOptions given, BlobType type, CloudBlobClient client, boolean setStartTime) {
        // A non-null given's options are reused uncopied, with no client defaults, type or start
        // time applied, unlike Azure's populateAndApplyDefaults.
        BlobOptions result = new BlobOptions(given == null
                ? new BlobRequestOptions(client.getDefaultRequestOptions())
                : given.options);
        result.policy = result.options.getRetryPolicyFactory();
        return result;
    }

    public BlobRequestOptions requestOptions() {
        options.setAbsorbConditionalErrorsOnRetry(appendMode);
        return options;
    }
}
