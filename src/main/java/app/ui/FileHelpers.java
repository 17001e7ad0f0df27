package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/** Writes buffered bytes to a new, uniquely named file in a directory and returns its path. */
public final class FileHelpers {
    public static String saveToFile(File directory, ByteArrayOutputStream stream, String extension) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(directory, UUID.randomUUID() + "." + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            stream.writeTo(out);
        }
        return file.getPath();
    }
}
