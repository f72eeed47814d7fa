/*
 * Immutable value holder for a chosen coverage amount, its unit cost and size, and its limits.
 */
package ca.briverex.module.findrate

data class RateCoverageData(
    val chosenValue: Float,
    val coverageOptions: List<Float>?,
    val unitCost: Float,
    val unitSize: Float,
    val maxCoverage: Float
)
