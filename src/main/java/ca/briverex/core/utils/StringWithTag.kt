package ca.briverex.core.utils

/**
 * A display text with the value it stands for, as listed in spinners and drop-downs: the adapter
 * shows toString(), the selection listener reads tag.
 */
open class StringWithTag<T>(val string: String, val tag: T) {
    override fun toString(): String = string
}
