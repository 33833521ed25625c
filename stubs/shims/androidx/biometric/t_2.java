// Shim: androidx.biometric.t_2 is, as the licence class uses it, Azure Storage's CloudBlobContainer
// under an obfuscated name: the client's "apps" container.
package androidx.biometric;

import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.CloudBlobContainer;

import java.net.URISyntaxException;

import blobstore.ErrorCreator3;

public class t_2 {
    public final CloudBlobContainer container;

    public t_2(ErrorCreator3 client) throws URISyntaxException, StorageException {
        this.container = client.client.getContainerReference("apps");
    }
}
