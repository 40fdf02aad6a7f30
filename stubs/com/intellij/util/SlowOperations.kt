// IntelliJ Platform stand-in.
package com.intellij.util

object SlowOperations {
  /**
   * The id is ignored here, and closing does nothing.
   */
  fun knownIssue(id: String) = java.io.Closeable {}
}
