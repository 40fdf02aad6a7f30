// IntelliJ Platform stand-in.
package com.intellij.ide.scratch

import com.intellij.openapi.vfs.VirtualFile

object ScratchUtil {
  /**
   * Matches any path containing /scratches/, whereas the platform checks the file's scratch root
   * type.
   */
  fun isScratch(file: VirtualFile) = "/scratches/" in file.path
}
