package app.flux.actions

import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException

class FetchPhotosAction(
  private val creator: PhotoScreenActionCreator
) : () -> Unit {

  override fun invoke() {
    // Responses other than 200 are ignored; a 200 without a body is a server error
    creator.onlinePhotoLogic
      .getEtagOnlinePhotoService()
      .requestPhotos()
      .execute()
      .takeIf { it.code() == 200 }
      ?.run {
        // updatePhotos runs only on a 200 with a body, so other responses leave stored photos
        // unchanged.
        body()?.let { creator.onlinePhotoLogic.savePhotosResponse(it) } ?: throw ServerErrorException()
      }
  }
}
