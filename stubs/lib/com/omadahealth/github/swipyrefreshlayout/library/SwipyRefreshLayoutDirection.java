/*
 * Stand-in for SwipyRefreshLayoutDirection of the SwipyRefreshLayout library (not served by Maven
 * Central): the edge a refresh was pulled from.
 */
package com.omadahealth.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    TOP,
    BOTTOM,
    BOTH
}
