package com.intellij.database.script

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import java.io.File

object ScriptModelUtilCore {
  /**
   * A missing mapping file gives false; the closing quote stops a longer path that merely starts
   * with this one from matching.
   */
  fun isJSAttachedToDataSource(project: Project, file: VirtualFile) =
    File(project.basePath, ".idea/data_source_mapping.xml").run { exists() && "file://${file.path}\"" in readText() }
}
