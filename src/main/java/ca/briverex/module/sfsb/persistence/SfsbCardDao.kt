/*
 * Stores one SfsbCard as a JSON string under a single shared-preferences key, so each save
 * replaces the earlier card.
 */
package ca.briverex.module.sfsb.persistence

import ca.briverex.core.services.ISharedPreferencesService
import ca.briverex.module.sfsb.model.SfsbCard

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SfsbCardDao @Inject constructor(
  private val sharedPreferencesService: ISharedPreferencesService
) : ISfsbCardDao {

  /**
   * A missing entry reads as the null default, which is passed to fromJsonString unchanged.
   */
  override fun getCard() =
    sharedPreferencesService.getString(KEY, null).let {
      SfsbCard.fromJsonString(it)
    }

  override fun insertCard(card: SfsbCard) {
    sharedPreferencesService.putString(KEY, card.toJsonString())
  }

  override fun deleteCard() {
    sharedPreferencesService.remove(KEY)
  }

  companion object {
    private const val KEY = "SFSB_CARD_DAO_KEY"
  }
}
