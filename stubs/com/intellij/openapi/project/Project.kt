// IntelliJ Platform stand-in; main() is the IDE, open on the working folder.
package com.intellij.openapi.project

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.sql.dialects.mongo.js.shouldUseMongoJSLanguageAndFileType
import java.io.File

class Project(val basePath: String)

object ProjectUtil {
  /**
   * Always a single project at the working folder, unlike the platform's list of open projects.
   */
  fun getOpenedProjects() = listOf(Project(File("").absolutePath))
}

object ProjectLocator {
  fun getInstance() = this

  fun guessProjectForFile(file: VirtualFile) =
    ProjectUtil.getOpenedProjects().firstOrNull { file.path.startsWith(it.basePath + "/") }
}

fun main(paths: Array<String>) {
  paths.forEach { println(shouldUseMongoJSLanguageAndFileType(VirtualFile(File(it).absolutePath))) }
}
