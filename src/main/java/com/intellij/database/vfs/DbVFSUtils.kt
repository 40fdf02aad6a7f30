/*
 * Treats any file whose path contains /consoles/db/ as a database console.
 */
package com.intellij.database.vfs

import com.intellij.openapi.vfs.VirtualFile

object DbVFSUtils {
  fun isConsoleFile(file: VirtualFile) = "/consoles/db/" in file.path
}
