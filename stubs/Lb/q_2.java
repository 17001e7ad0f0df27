// Stand-in for Expo FileSystem (legacy)'s module: response headers as a Bundle and a file's MD5.
package Lb;

import android.os.Bundle;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;

import kotlin.io.FilesKt;

public final class q_2 {
    public static Bundle h(q_2 module, Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }

    public static String f(q_2 module, File file) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(FilesKt.readBytes(file));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
