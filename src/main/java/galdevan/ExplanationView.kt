/*
 * Fills a data-bound layout with one usage-explanation step: a numbered title, a message, an
 * optional note and an image, all read from a GaldeVanExplanationType entry. Callers create the
 * view, then call setExplanation once for the step it shows.
 */
package galdevan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTitleBinding
import jp.lanvetra.portalapp.R

/**
 * 利用方法説明View
 */
class ExplanationView(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /**
     * Inflated and attached to this layout when the view is constructed, so the child views exist
     * before setExplanation runs.
     */
    private val binding: ImageTitleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.custom_online_check_in_explanation_view,
        this,
        true
    )

    /**
     * セットアップ
     *
     * @param index インデックス
     * @param galdeVanExplanationType 説明種別
     */
    fun setExplanation(index: Int, galdeVanExplanationType: GaldeVanExplanationType) {
        // The title string takes the step number as a format argument, so index 0 shows as step 1.
        binding.secondaryText.text = context.getString(galdeVanExplanationType.titleResource, index + 1)
        binding.tertiaryText.text = context.getString(galdeVanExplanationType.messageResource)
        // Zero marks an entry without a note, and the note view is then hidden instead of being
        // given text.
        if (galdeVanExplanationType.noteFirstResource == 0) {
            binding.textFirstNotes.visibility = View.GONE
        } else {
            binding.textFirstNotes.text = context.getString(galdeVanExplanationType.noteFirstResource)
        }
        binding.image.setImageResource(galdeVanExplanationType.imageResource)
    }
}
