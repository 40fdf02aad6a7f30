/*
 * Returns true only when the JVM system property database.console.migration equals "true",
 * ignoring case.
 */
package com.intellij.database.console

fun isConsoleMigrationFlagEnabled() = java.lang.Boolean.getBoolean("database.console.migration")
