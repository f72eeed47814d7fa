package ca.briverex.module.findrate.persistence

import androidx.room.TypeConverter

/**
 * [StampRate.Region] type converter from other types to [StampRate.Region] their vice versa
 *
 */
class StampRateRegionConverter {
    /**
     * Room uses these static methods for the region column. The stored value is the code, such as
     * "USA", not the constant name, so changing a code breaks existing rows.
     */
    companion object {
        /**
         * String to [StampRate.Region] conversion method
         *
         * @param regionCode Code of a region
         * @return If the given [regionCode] match with one of [StampRate.Region] codes, Returns it
         */
        @JvmStatic
        @TypeConverter
        fun toRegionEnum(regionCode: String) = StampRate.Region.valueOfByCode(regionCode)

        /**
         * [StampRate.Region] to String conversion method
         *
         * @param region A [StampRate.Region] object
         * @return The code of the given [region]
         */
        @JvmStatic
        @TypeConverter
        fun toRegionCode(region: StampRate.Region) = region.code
    }
}
