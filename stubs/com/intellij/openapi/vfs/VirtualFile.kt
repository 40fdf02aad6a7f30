// IntelliJ Platform stand-in.
package com.intellij.openapi.vfs

class VirtualFile(val path: String)
