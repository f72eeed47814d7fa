/*
 * Keeps the saved card in LiveData that is loaded from the DAO at construction. Saves and deletes
 * go to both the DAO and that LiveData. The repository also requests a Google Pass token for the
 * current card. generatePass reads the card from the LiveData, so a posted save that has not yet
 * been applied on the main thread is not seen.
 */
package ca.briverex.module.sfsb.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ca.briverex.core.api.IGooglePassApi
import ca.briverex.core.models.RepositoryError
import ca.briverex.core.models.googlepass.GooglePassType
import ca.briverex.module.sfsb.model.SfsbCard
import ca.briverex.module.sfsb.persistence.ISfsbCardDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SfsbCardRepository @Inject constructor(
  private val sfsbCardDao: ISfsbCardDao,
  private val googlePassApi: IGooglePassApi
) : ISfsbCardRepository {

  val _card = MutableLiveData<SfsbCard?>()
  override val card: LiveData<SfsbCard?> = _card


  val _googlePassToken = MutableLiveData<String?>()
  override val googlePassToken: LiveData<String?> = _googlePassToken

  init {
    // This is set synchronously so that card holds the stored value as soon as the repository
    // exists.
    _card.value = sfsbCardDao.getCard()
  }

  override fun saveCard(card: SfsbCard) {
    sfsbCardDao.insertCard(card)
    _card.postValue(card)
  }

  override fun deleteCard() {
    sfsbCardDao.deleteCard()
    // The token is cleared before the card, so no pass token outlives its card. Because this uses
    // setValue, deleteCard must run on the main thread.
    _googlePassToken.value = null
    _card.postValue(null)
  }

  override suspend fun generatePass(): ca.briverex.core.models.Error?  = withContext(Dispatchers.IO)  {
    try {

      // With no card there is nothing to send, so no error is returned and the token is left
      // unchanged.
      val card = _card.value ?: return@withContext null

      val responseBody =
        googlePassApi.createGooglePass(
          passType = GooglePassType.SFSBPass.urlPath,
          googlePass = card.toGooglePass()
        )

      // Any exception from the call or while reading the body is caught below and returned as a
      // ClientError.
      _googlePassToken.postValue(responseBody.string())

      return@withContext null
    } catch (e: Exception) {
      return@withContext ca.briverex.core.models.Error(
        e,
        "Error while getting google pass token",
        RepositoryError.ClientError
      )
    }
  }



}
