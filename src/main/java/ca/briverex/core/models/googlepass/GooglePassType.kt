package ca.briverex.core.models.googlepass

/**
 * Types of Google Passes. Each element represents a different type of pass
 *
 * @property urlPath Path segment associated with the pass type
 */
enum class GooglePassType(val urlPath: String){
    /**
     * DeliveryPickupPass and DutyAndTaxesPass share one path, so urlPath alone cannot tell them
     * apart.
     */
    SFSBPass("sfsbpass"),
    DeliveryPickupPass("transitObject"),
    DutyAndTaxesPass("transitObject")

}
