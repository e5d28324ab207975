/*
 * Shows the facility suspensions for one park as vertical category sections, or a no-suspensions
 * message instead. render takes a park and a response, stores the response in suspensionResponse
 * and rebuilds facilitySuspensionsLayout from scratch. refresh replays the stored response for
 * another park, so it shows only the message until render has been called.
 */
package jp.lanvetra.portalapp.ui.parkInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.calendar.FacilityCategoryView
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.databinding.CustomFacilitySuspensionsBindingBase
import app.extensions.isNotSuspended
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import jp.lanvetra.portalapp.domain.data.Suspension

class FacilitySuspensionsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  /**
   * Inflated with attachToRoot true, so the custom layout becomes this view's child during
   * construction.
   */
  private val binding = CustomFacilitySuspensionsBindingBase.inflate(LayoutInflater.from(context), this, true)

  /**
   * Holds the last response given to render, even one that was rejected, so that refresh can judge
   * it again for a different park.
   */
  private var suspensionResponse: FacilitySuspensionResponse? = null

  init {
    orientation = VERTICAL
  }

  private fun createSection(
      facilityCategory: AttractionCategory,
      suspensionList: List<Suspension>
  ): FacilityCategoryView =
    FacilityCategoryView(context, facilityCategory, suspensionList)

  fun refresh(parkType: ResortCode){
    render(parkType, suspensionResponse)
  }

  fun render(parkType: ResortCode, facilitySuspensionResponse: FacilitySuspensionResponse?) {
    // Only a non-null response whose isNotSuspended(parkType) returns false is kept; any other
    // input leads to the no-suspensions message.
    val validResponse = facilitySuspensionResponse.takeIf { it?.isNotSuspended(parkType) == false }
    suspensionResponse = facilitySuspensionResponse
    // Cleared on every call so that sections from an earlier render are neither duplicated nor
    // left behind.
    binding.facilitySuspensionsLayout.removeAllViews()

    // If a response is kept but no category has entries for this park, the layout stays visible
    // with no sections and the message stays hidden.
    if (validResponse != null) {
      with(binding) {
        facilitySuspensionsLayout.isVisible = true
        noFacilitySuspensionsText.isVisible = false

        // Each category is filtered to the park, skipped when empty and sorted by startDate, then
        // by name. For example, two entries with the same startDate named B and A come out as A,
        // B. Sections are added in a fixed order: attraction, entertainment, shop, restaurant,
        // greeting, service spot.
        validResponse.attractions.filter { it.parkType == parkType }
          .takeIf { it.isNotEmpty() }
          ?.let { list ->
            createSection(AttractionCategory.ATTRACTION, list.sortedWith(
                compareBy({ it.startDate }, { it.name })
            ))
          }
          ?.let { facilitySuspensionsLayout.addView(it) }

        validResponse.entertainments.filter { it.parkType == parkType }
          .takeIf { it.isNotEmpty() }
          ?.let { list ->
            createSection(AttractionCategory.ENTERTAINMENT, list.sortedWith(
                compareBy({ it.startDate }, { it.name })
            ))
          }
          ?.let { facilitySuspensionsLayout.addView(it) }

        validResponse.shops.filter { it.parkType == parkType }
          .takeIf { it.isNotEmpty() }
          ?.let { list ->
            createSection(AttractionCategory.SHOP, list.sortedWith(
                compareBy({ it.startDate }, { it.name })
            ))
          }
          ?.let { facilitySuspensionsLayout.addView(it) }

        validResponse.restaurants.filter { it.parkType == parkType }
          .takeIf { it.isNotEmpty() }
          ?.let { list ->
            createSection(AttractionCategory.RESTAURANT, list.sortedWith(
                compareBy({ it.startDate }, { it.name })
            ))
          }
          ?.let { facilitySuspensionsLayout.addView(it) }

        validResponse.greetings.filter { it.parkType == parkType }
          .takeIf { it.isNotEmpty() }
          ?.let { list ->
            createSection(AttractionCategory.GREETING, list.sortedWith(
                compareBy({ it.startDate }, { it.name })
            ))
          }
          ?.let { facilitySuspensionsLayout.addView(it) }

        validResponse.serviceSpots.filter { it.parkType == parkType }
          .takeIf { it.isNotEmpty() }
          ?.let { list ->
            createSection(AttractionCategory.SERVICE_SPOT, list.sortedWith(
                compareBy({ it.startDate }, { it.name })
            ))
          }
          ?.let { facilitySuspensionsLayout.addView(it) }
      }
    }
    // Covers both a null response and one rejected by the check on validResponse.
    if (validResponse == null) {
      binding.facilitySuspensionsLayout.isVisible = false
      binding.noFacilitySuspensionsText.isVisible = true
    }
  }
}
