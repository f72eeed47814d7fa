package ca.briverex.module.findrate.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Offers data access operation for [StampRate] domain objects
 *
 */
@Dao
interface StampRateDao {
    /**
     * Loads all [StampRate] domain objects from the source and emits them as a [LiveData]
     * @return A list of [StampRate] objects from the source wrapped as a [LiveData]
     */
    @Query("SELECT * FROM StampRate")
    fun loadAll(): LiveData<List<StampRate>>

    /**
     * Saves/updates a [StampRate] object
     *
     * @param stampRate The Stamp Rate that will be persisted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(stampRate: StampRate)

    /**
     * Saves/updates a list of [StampRate] objects
     *
     * @param stampRate The list of Stamp Rates that will be persisted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(stampRate: List<StampRate>)
}
