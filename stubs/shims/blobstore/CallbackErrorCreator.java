// Shim: blobstore.CallbackErrorCreator is Azure Storage's CloudAppendBlob under an obfuscated name:
// client and location are its service client and URI, exists asks whether it is stored, prepare is
// its snapshot check, and appendText(text, options) appends the text with those options.
package blobstore;

import androidx.biometric.t_2;

import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.StorageUri;
import com.microsoft.azure.storage.blob.CloudAppendBlob;
import com.microsoft.azure.storage.blob.CloudBlobClient;

import java.io.IOException;
import java.net.URISyntaxException;

public class CallbackErrorCreator {
    public final CloudAppendBlob blob;
    public final CloudBlobClient client;
    public final StorageUri location;

    public CallbackErrorCreator(String blobName, t_2 container) throws URISyntaxException, StorageException {
        this.blob = container.container.getAppendBlobReference(blobName);
        this.client = blob.getServiceClient();
        this.location = blob.getStorageUri();
    }

    public boolean exists() throws StorageException {
        return blob.exists();
    }

    public void prepare() {
        if (blob.isSnapshot()) {
            throw new IllegalArgumentException("Cannot perform this operation on a blob representing a snapshot.");
        }
    }

    public void appendText(String text, BlobOptions options) throws StorageException, IOException {
        blob.appendText(text, null, null, options.requestOptions(), null);
    }
}
