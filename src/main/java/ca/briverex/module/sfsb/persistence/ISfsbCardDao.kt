package ca.briverex.module.sfsb.persistence

import ca.briverex.module.sfsb.model.SfsbCard

/**
 * Storage for one saved card; getCard returns null when nothing is stored.
 */
interface ISfsbCardDao {
  /**
   * Get current saved SFSBCard from SharedPreferences
   */
  fun getCard(): SfsbCard?

  /**
   * Save given SFSBCard object to SharedPreferences
   */
  fun insertCard(card: SfsbCard)

  /**
   * Delete stored card information from SharedPreferences
   */
  fun deleteCard()
}
