/*
 * Builds a full-screen, dimmed message dialog entirely in code. A caller fills a Builder through
 * create, where build and both newInstance forms also lead; create writes every setting into the
 * arguments, and onCreateDialog reads them back to build the view. The four actions are plain
 * fields set after creation. Button clicks dismiss the dialog, while the back key and background
 * taps cancel it, so cancelAction runs only for those two and dismissAction for every close.
 */
package app.portal.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Message dialog over a dimmed screen: an optional title, a description and a column of buttons.
 * The content travels in the arguments, so a recreated dialog shows the same; the actions do not.
 * A button click reports its label to the button click action, then closes the dialog.
 */
class BlurDialogFragment : DialogFragment() {

    /**
     * Each type is stored in the bundle by its name and rebuilt with valueOf, which throws for a
     * name that matches no constant.
     */
    enum class ButtonType { PRIMARY, SECONDARY, TERTIARY }

    /**
     * What the dialog shows and how it may be closed. isCancelable lets the back key and a tap on
     * the background close it; the two others narrow that down.
     */
    class Builder {
        /**
         * Every setter is renamed to assign…; otherwise its JVM setter would clash with the
         * explicit set… function of the same signature below.
         */
        @set:JvmName("assignTitle") var title: String? = null
        @set:JvmName("assignDescription") var description: String? = null
        @set:JvmName("assignCancelable") var isCancelable: Boolean = true
        @set:JvmName("assignCancelableBackground") var isCancelableBackground: Boolean = true
        @set:JvmName("assignBackKeyClickable") var isBackKeyClickable: Boolean = true
        @set:JvmName("assignScrollableDescription") var isScrollableDescription: Boolean = false
        @set:JvmName("assignDescriptionGravity") var descriptionGravity: Int = Gravity.CENTER
        /**
         * The two lists are parallel. addButton is their only writer and appends to both, so a
         * label's type always sits at the same index.
         */
        private val buttons = ArrayList<String>()
        private val buttonTypes = ArrayList<String>()

        fun setTitle(title: String?) { this.title = title }
        fun setDescription(description: String?) { this.description = description }
        fun setCancelable(cancelable: Boolean) { isCancelable = cancelable }
        fun setCancelableBackground(cancelable: Boolean) { isCancelableBackground = cancelable }
        fun setBackKeyClickable(clickable: Boolean) { isBackKeyClickable = clickable }
        fun setScrollableDescription(scrollable: Boolean) { isScrollableDescription = scrollable }
        fun setDescriptionGravity(gravity: Int) { descriptionGravity = gravity }

        fun addButton(label: String, type: ButtonType) {
            buttons.add(label)
            buttonTypes.add(type.name)
        }

        /**
         * Every setting is written, so the defaults used when reading back apply only to a bundle
         * that lacks a key.
         */
        internal fun toBundle() = Bundle().apply {
            putString(KEY_TITLE, title)
            putString(KEY_DESCRIPTION, description)
            putBoolean(KEY_CANCELABLE, isCancelable)
            putBoolean(KEY_CANCELABLE_BACKGROUND, isCancelableBackground)
            putBoolean(KEY_BACK_KEY, isBackKeyClickable)
            putBoolean(KEY_SCROLLABLE, isScrollableDescription)
            putInt(KEY_GRAVITY, descriptionGravity)
            putStringArrayList(KEY_BUTTONS, buttons)
            putStringArrayList(KEY_BUTTON_TYPES, buttonTypes)
        }
    }

    /**
     * The no-op defaults let the callbacks run unconditionally; a recreated dialog has these
     * defaults again, so it runs nothing.
     */
    private var buttonClickAction: (String) -> Unit = {}
    private var cancelAction: () -> Unit = {}
    private var dismissAction: () -> Unit = {}
    private var detachAction: () -> Unit = {}

    fun setButtonClickAction(action: (String) -> Unit) { buttonClickAction = action }
    fun setOnCancelAction(action: () -> Unit) { cancelAction = action }
    fun setOnDismissAction(action: () -> Unit) { dismissAction = action }
    fun setOnDetachAction(action: () -> Unit) { detachAction = action }

    /**
     * Shows the dialog even after the host saved its state, when show() would throw.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // The fragment is added with no container. Allowing state loss means the dialog may not
        // return if the host is restored from its saved state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // DialogFragment applies this to the Dialog, so false disables the back key, and the
        // background listener below also checks it.
        isCancelable = args.getBoolean(KEY_CANCELABLE, true)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(buildContentView(args))
        dialog.window?.run {
            // The window itself fills the screen with the dim colour, so the content view's outer
            // layout covers it all and handles background taps.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(DIM_COLOR))
        }
        // This matters only while the dialog is cancelable. Only the release is consumed, and the
        // key press passes through.
        dialog.setOnKeyListener { _, keyCode, event ->
            // A back key that is not clickable is swallowed here, before the dialog cancels.
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP &&
                !args.getBoolean(KEY_BACK_KEY, true)
        }
        return dialog
    }

    private fun buildContentView(args: Bundle): View {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        // Worked number: at density 3.0 the padding is 72 px, the card corners are 36 px, the
        // button corners are 72 px and the secondary outline is 6 px.
        val padding = (24 * density).toInt()
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A clickable card consumes taps on itself, so they never reach the outer layout's
            // listener that cancels.
            isClickable = true
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 12 * density
            }
        }
        // A null or empty title adds no view, so the description sits at the top of the card.
        args.getString(KEY_TITLE)?.takeIf { it.isNotEmpty() }?.let {
            card.addView(TextView(context).apply {
                text = it
                textSize = 18f
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER
                setPadding(0, 0, 0, padding / 2)
            })
        }
        val description = TextView(context).apply {
            text = args.getString(KEY_DESCRIPTION).orEmpty()
            textSize = 15f
            setTextColor(Color.DKGRAY)
            gravity = args.getInt(KEY_GRAVITY, Gravity.CENTER)
        }
        if (args.getBoolean(KEY_SCROLLABLE)) {
            // This is the scroll area's exact height, not a limit. It is half the screen, for
            // example 1200 px on a 2400 px display, even for a short description.
            val maxHeight = context.resources.displayMetrics.heightPixels / 2
            card.addView(ScrollView(context).apply { addView(description) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight))
        } else {
            card.addView(description)
        }
        // A missing list yields no buttons; the dialog then closes only by back key or background.
        val labels = args.getStringArrayList(KEY_BUTTONS).orEmpty()
        val types = args.getStringArrayList(KEY_BUTTON_TYPES).orEmpty()
        labels.forEachIndexed { index, label ->
            card.addView(Button(context).apply {
                text = label
                isAllCaps = false
                // This relies on the parallel lists: the type at the label's index.
                val type = ButtonType.valueOf(types[index])
                // Only SECONDARY has a white fill, so it takes the button colour for its text and
                // outline.
                setTextColor(if (type == ButtonType.SECONDARY) BUTTON_COLOR else Color.WHITE)
                background = GradientDrawable().apply {
                    cornerRadius = 24 * density
                    when (type) {
                        ButtonType.PRIMARY -> setColor(BUTTON_COLOR)
                        ButtonType.SECONDARY -> { setColor(Color.WHITE); setStroke((2 * density).toInt(), BUTTON_COLOR) }
                        ButtonType.TERTIARY -> setColor(TERTIARY_COLOR)
                    }
                }
                setOnClickListener {
                    // The label is all the action receives, so two buttons with the same label
                    // cannot be told apart. The dialog is dismissed rather than cancelled, so
                    // cancelAction does not run.
                    buttonClickAction(label)
                    dismissAllowingStateLoss()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Half the padding separates each button from the view above it.
                topMargin = padding / 2
            })
        }
        // The outer layout fills the window and centres the card; its padding leaves a margin of
        // background that can be tapped.
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(card, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A tap beside the card counts as a tap on the background.
            setOnClickListener { if (isCancelable && args.getBoolean(KEY_CANCELABLE_BACKGROUND, true)) dialog?.cancel() }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // It runs after super. A cancel is followed by a dismiss, so dismissAction also runs
        // afterwards.
        cancelAction()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction()
    }

    override fun onDetach() {
        super.onDetach()
        // This runs on every detach, including when the host is recreated and this instance is
        // dropped.
        detachAction()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_CANCELABLE = "cancelable"
        private const val KEY_CANCELABLE_BACKGROUND = "cancelable_background"
        private const val KEY_BACK_KEY = "back_key_clickable"
        private const val KEY_SCROLLABLE = "scrollable_description"
        private const val KEY_GRAVITY = "description_gravity"
        private const val KEY_BUTTONS = "buttons"
        private const val KEY_BUTTON_TYPES = "button_types"
        private val DIM_COLOR = Color.argb(0xB0, 0x10, 0x18, 0x30)
        private val BUTTON_COLOR = Color.rgb(0x1E, 0x50, 0xA0)
        private val TERTIARY_COLOR = Color.rgb(0x0A, 0x2A, 0x5C)

        /**
         * onCreateDialog calls requireArguments, which throws for an instance whose arguments were
         * never set; every factory below goes through here.
         */
        fun create(init: Builder.() -> Unit): BlurDialogFragment =
            BlurDialogFragment().apply { arguments = Builder().apply(init).toBundle() }

        fun build(init: Builder.() -> Unit): BlurDialogFragment = create(init)

        fun newInstance(init: Builder.() -> Unit): BlurDialogFragment = create(init)

        fun newInstance(message: String): BlurDialogFragment = withMessage(message)

        /**
         * A dialog with the message alone, closed by the back key or a tap on the background.
         */
        fun withMessage(message: String): BlurDialogFragment = create { description = message }

        /**
         * Closes every dialog of this kind that the activity shows.
         */
        fun dismissAll(activity: FragmentActivity) {
            // Only fragments of the activity's own manager are listed; a dialog shown through a
            // child fragment manager is not reached.
            activity.supportFragmentManager.fragments
                .filterIsInstance<BlurDialogFragment>()
                .forEach { it.dismissAllowingStateLoss() }
        }
    }
}
