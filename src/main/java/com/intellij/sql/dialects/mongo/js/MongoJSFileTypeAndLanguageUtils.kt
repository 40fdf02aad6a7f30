/*
 * Decides whether a file gets the Mongo JS language and file type: console files always do; other
 * files qualify only with the migration flag on and when attached to a data source in some
 * project.
 */
package com.intellij.sql.dialects.mongo.js

import com.intellij.database.console.isConsoleMigrationFlagEnabled
import com.intellij.database.script.ScriptModelUtilCore
import com.intellij.database.vfs.DbVFSUtils
import com.intellij.ide.scratch.ScratchUtil
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectLocator
import com.intellij.openapi.project.ProjectUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.util.SlowOperations

internal fun shouldUseMongoJSLanguageAndFileType(file: VirtualFile): Boolean {
  return when {
    DbVFSUtils.isConsoleFile(file) -> true
    // Console files are checked first, so they qualify even while the flag is off.
    !isConsoleMigrationFlagEnabled() -> false
    else -> isAttachedToDataSourceInAnyProject(file)
  }
}

private fun isAttachedToDataSourceInAnyProject(file: VirtualFile): Boolean {
  // A guessed project settles the answer alone; only files without one fall through to the scratch
  // search.
  return SlowOperations.knownIssue("DBE-24369").use { ProjectLocator.getInstance().guessProjectForFile(file) }?.let {
    return ScriptModelUtilCore.isJSAttachedToDataSource(it, file)
  } ?: run {
    if (!ScratchUtil.isScratch(file)) {
      return false
    }
    // A scratch file may be attached to a data source in any of the open projects
    ProjectUtil.getOpenedProjects().firstOrNull { project: Project ->
      ScriptModelUtilCore.isJSAttachedToDataSource(project, file)
    }?.let { true } ?: false
  }
}
