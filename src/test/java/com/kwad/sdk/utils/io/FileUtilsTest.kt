/*
 * Checks FileUtils' atomic write, byte read and random hex helpers on files in a temporary folder.
 */
package com.kwad.sdk.utils.io

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class FileUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun writeAtomicReplacesContentThroughATruncatedTempFile() {
        val file = File(tmp.root, "kv/record")
        assertNull(FileUtils.readBytes(file))
        assertTrue(FileUtils.writeAtomic(file, "old content".toByteArray()))
        // A longer stale record.tmp is left beside the file. The next write must leave no old
        // bytes trailing "new" and must remove the temp file afterwards.
        val leftover = File(file.parent, "record.tmp").apply { writeText("a longer leftover from a failed write") }

        assertTrue(FileUtils.writeAtomic(file, "new".toByteArray()))

        assertEquals("new", String(FileUtils.readBytes(file)!!))
        assertFalse(leftover.exists())
    }

    @Test
    fun randomHexIsThirtyTwoLowercaseHexDigits() {
        // 32 hex digits, lowercase only.
        assertTrue(FileUtils.randomHex().matches(Regex("[0-9a-f]{32}")))
    }
}
