package ca.briverex.module.sfsb.repository

import androidx.lifecycle.LiveData

import ca.briverex.module.sfsb.model.SfsbCard

/**
 * generatePass returns null on success and publishes the token through googlePassToken.
 */
interface ISfsbCardRepository {

  /**
   * Null means no card is saved.
   */
  val card: LiveData<SfsbCard?>

  //Google Pass -START
  /**
   * Get GooglePass Token API call
   */
  suspend fun generatePass() : ca.briverex.core.models.Error?

  val googlePassToken: LiveData<String?>
  //Google Pass -END

  /**
   * Store given SFSBCard object in SharedPreferences
   */
  fun saveCard(card: SfsbCard)

  /**
   * Delete stored card information from SharedPreferences
   */
  fun deleteCard()
}
