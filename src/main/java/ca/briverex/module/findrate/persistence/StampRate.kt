package ca.briverex.module.findrate.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Domain object represents a postage rate of a category
 *
 */
@Entity
data class StampRate (
        @PrimaryKey @ColumnInfo(name = "region") var region: Region = Region.STAMP_CODE_USA,
        var rate: Float = 0f
) {
    /**
     * Postage categories
     *
     * @param code The code of the category
     */
    enum class Region(var code: String) {
        /**
         * Canada Category code
         */
        STAMP_CODE_DOM("DOM"),
        /**
         * Anywhere else category code
         */
        STAMP_CODE_INT("INT"),
        /**
         * US category code
         */
        STAMP_CODE_USA("USA");

        /**
         * Matching is exact and case-sensitive, so "DOM" gives STAMP_CODE_DOM but "dom" throws.
         * Room reads the region column through this, so a stored code outside these three makes
         * loading fail.
         */
        companion object {
            /**
             * A category code values to category conversion method
             *
             * @param code The code of the region
             * @return If the input match with one of this category codes, returns corresponding type of [Region]
             * @throws IllegalArgumentException If the given [code] didn't match with any of this category codes
             */
            fun valueOfByCode(code: String) =
                    when (code) {
                        STAMP_CODE_DOM.code -> STAMP_CODE_DOM
                        STAMP_CODE_USA.code -> STAMP_CODE_USA
                        STAMP_CODE_INT.code -> STAMP_CODE_INT
                        else -> throw IllegalArgumentException("code not matched region")
                    }
        }
    }
}
