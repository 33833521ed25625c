// Shim: execution.HttpRequestHeaders is Azure Storage's ExecutionEngine under an obfuscated name, as
// the licence class calls it: execute runs an append blob's create request with the retry policy
// in the operation context (CloudAppendBlob.createOrReplace).
package execution;

import com.microsoft.azure.storage.RetryPolicyFactory;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.CloudBlobClient;

import blobstore.CallbackErrorCreator;
import blobstore.PageLoadingCreator;
import storage.ApiLoadingCreator;

public final class HttpRequestHeaders {
    private HttpRequestHeaders() {
    }

    /**
     * Ignores client and runs the blob's createOrReplace, not the given request as Azure Storage's
     * ExecutionEngine does.
     */
    public static void execute(CloudBlobClient client, CallbackErrorCreator blob, PageLoadingCreator request,
                               RetryPolicyFactory policy, ApiLoadingCreator context) throws StorageException {
        request.options.options.setRetryPolicyFactory(policy);
        blob.blob.createOrReplace(request.accessCondition, request.options.options, context.context);
    }
}
