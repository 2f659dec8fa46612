package app.screens

/** Compares two values (null first), as the network list's order by signal strength needs. */
fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
