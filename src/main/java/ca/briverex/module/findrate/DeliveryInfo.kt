/*
 * Holds a delivery estimate: day count, morning-delivery flag and guarantee flag.
 */
package ca.briverex.module.findrate

data class DeliveryInfo(val numOfDays: Int, val isAmDelivery: Boolean, val isGuaranteed: Boolean)
