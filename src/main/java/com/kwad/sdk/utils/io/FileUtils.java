/*
 * Static file and array helpers. readBytes sizes a buffer from the file length and fills it
 * through readFully. writeAtomic writes a sibling ".tmp" file that ensureFile creates if needed,
 * deletes the target, then renames the temp file into its place. deleteQuietly walks a directory
 * tree depth-first through deleteRecursively. binarySearch works on an int array that interleaves
 * keys and values. randomHex and the nested Constants class share one SecureRandom and a lowercase
 * hex digit table.
 */
package com.kwad.sdk.utils.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;

final class FileUtils {
    /**
     * Turns 16 random bytes into a 32-character lowercase hex string, two characters per byte,
     * high nibble first.
     */
    public static String randomHex() {
        byte[] bs = new byte[16];
        Constants.random.nextBytes(bs);
        char[] cs = new char[32];
        for (int i = 0; i < bs.length; i++) {
            byte b = bs[i];
            int j = i << 1;
            // The shift sign-extends negative bytes, so the mask is what keeps the index in 0–15:
            // for b = -1 (0xFF), b >> 4 is -1 and & 0x0F gives 15, which is 'f'.
            cs[j] = Constants.hexDigits[b >> 4 & 0x0F];
            cs[j + 1] = Constants.hexDigits[b & 0x0F];
        }
        return new String(cs);
    }

    // Reads the memory page size through sun.misc.Unsafe, falling back to 4096.
    public static int pageSize() {
        try {
            Class sun = Class.forName("sun.misc.Unsafe");
            Field field = sun.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Method method = sun.getDeclaredMethod("pageSize");
            method.setAccessible(true);
            // theUnsafe is a static field, so get(null) returns the instance that pageSize is
            // invoked on, and the boxed Integer result is unboxed by the cast; any failure along
            // the way lands in the empty catch.
            return (int) method.invoke(field.get(null));
        } catch (Throwable throwable) {
        }
        return 4096;
    }

    /**
     * Reads up to size bytes from the start of the file. It stops early at end of file, which
     * leaves the rest of the array untouched. A missing file throws FileNotFoundException.
     */
    public static void readFully(final File file, final byte[] bytes,
            final int size) throws IOException {
        final RandomAccessFile randomAccessFile = new RandomAccessFile(file,
                "r");
        try {
            int offset = 0, n;
            // A single read may return fewer bytes than asked, so the loop adds up partial reads
            // until size is reached or read returns -1. size must not exceed bytes.length.
            while (offset < size && (n = randomAccessFile.read(bytes, offset,
                    size - offset)) >= 0)
                offset += n;
        } finally {
            // Closing in finally releases the handle even when a read throws; the read's exception
            // still propagates.
            closeQuietly(randomAccessFile);
        }
    }

    // Writes to a temporary file first, then replaces the target with it.
    public static boolean writeAtomic(final File file, final byte[] bytes) {
        try {
            // The temp file sits in the same directory as the target, named after it with ".tmp"
            // appended.
            final File tempFile = new File(file.getParent(),
                    file.getName() + ".tmp");
            if (ensureFile(tempFile)) {
                final RandomAccessFile randomAccessFile = new RandomAccessFile(
                        tempFile, "rw");
                try {
                    // An old temp file may be reused, so setting the length first drops any
                    // leftover bytes beyond the new content.
                    randomAccessFile.setLength(bytes.length);
                    randomAccessFile.write(bytes);
                } finally {
                    closeQuietly(randomAccessFile);
                }
                // An existing target is deleted before the rename. If that delete fails, the
                // method returns false and the temp file stays on disk.
                if (!file.exists() || file.delete()) {
                    return tempFile.renameTo(file);
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns true if a regular file is already there; otherwise it creates missing parent
     * directories and an empty file. A path with no parent (getParentFile returns null) or a
     * directory at the path gives false.
     */
    public static boolean ensureFile(final File file) throws IOException {
        boolean status;
        if (file.isFile()) {
            status = true;
        } else {
            final File parentFile = file.getParentFile();
            status = parentFile != null
                    && (parentFile.isDirectory() || parentFile.mkdirs())
                    && file.createNewFile();
        }
        return status;
    }

    public static byte[] readBytes(final File file) throws IOException {
        // A missing path or a directory gives null rather than an exception.
        if (!file.isFile()) {
            return null;
        }
        final long fileSize = file.length();
        // Rejects lengths whose upper 32 bits are not all zero, that is 4 GiB and above.
        if ((fileSize >> 32) == 0L) {
            final int size = (int) fileSize;
            final byte[] bytes = new byte[size];
            // The length is read once: if the file shrinks meanwhile, the tail of the array stays
            // zero, and if it grows, only the first size bytes are read.
            readFully(file, bytes, size);
            return bytes;
        } else {
            throw new IllegalArgumentException(
                    "file too large, path:" + file.getPath());
        }
    }

    /**
     * Children are deleted before their directory because File.delete fails on a non-empty
     * directory. listFiles can return null, and every delete result is ignored.
     */
    private static void deleteRecursively(final File file) {
        if (file.isDirectory()) {
            final File[] files = file.listFiles();
            if (files != null) {
                for (final File f : files) {
                    deleteRecursively(f);
                }
            }
        }
        file.delete();
    }

    // Searches the keys stored at even indices of a key/value pair array.
    public static int binarySearch(final int[] ints, final int value) {
        int low = 0;
        int high = (ints.length >> 1) - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            final int middle = (low + high) >>> 1;
            final int offset = middle << 1;
            final int key = ints[offset];
            if (key < value) {
                low = middle + 1;
            } else if (key > value) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return high;
    }

    /**
     * Null is ignored and any exception from close is swallowed.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Exceptions from the existence check or the recursive delete are swallowed, so callers cannot
     * tell whether anything was removed.
     */
    public static void deleteQuietly(final File file) {
        try {
            if (file.exists()) {
                deleteRecursively(file);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shared by randomHex: the SecureRandom source and the digit table indexed by nibble values
     * 0–15.
     */
    public static final class Constants {
        final static SecureRandom random	= new SecureRandom();
        final static char[]		  hexDigits	= { '0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }
}
