/*
 * Lists the four tutorial pages. Each page supplies a raw video URI, a title looked up from string
 * resources, and a description. The pager adapter takes the pages from values(), so declaration
 * order sets pager position: TutorialPageOne is position 0 and TutorialPageFour is position 3.
 * Adding, removing or reordering constants changes the page count and order without touching the
 * adapter.
 */
package app.tutorial

import android.content.Context
import android.net.Uri
import jp.lanvetra.portalapp.BuildConfig
import jp.lanvetra.portalapp.R

enum class TutorialPage {

    TutorialPageOne {
        override fun getVideoUri(): Uri {
            return Uri.parse("android.resource://${BuildConfig.APPLICATION_ID}/raw/tr01_greeting")
        }

        // Takes a Context because the title is read from string resources on each call rather than
        // stored in the enum.
        override fun getTitle(context: Context): String {
            return context.getString(R.string.label_tutorial_greeting_title)
        }

        override fun getDescription(context: Context): String {
            return ""
        }
    },

    TutorialPageTwo {
        override fun getVideoUri(): Uri {
            return Uri.parse("android.resource://${BuildConfig.APPLICATION_ID}/raw/tr02_ticket")
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.label_tutorial_ticket_title)
        }

        override fun getDescription(context: Context): String {
            return ""
        }
    },

    TutorialPageThree {
        override fun getVideoUri(): Uri {
            return Uri.parse("android.resource://${BuildConfig.APPLICATION_ID}/raw/tr03_onlinephoto")
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.label_tutorial_onlinephoto_title)
        }

        override fun getDescription(context: Context): String {
            return ""
        }
    },

    TutorialPageFour {
        override fun getVideoUri(): Uri {
            return Uri.parse("android.resource://${BuildConfig.APPLICATION_ID}/raw/tr04_plan_login")
        }

        override fun getTitle(context: Context): String {
            return context.getString(R.string.label_tutorial_login_title)
        }

        override fun getDescription(context: Context): String {
            return ""
        }
    };

    /**
     * These three methods are abstract, so every new constant must implement all of them.
     */
    abstract fun getVideoUri(): Uri

    abstract fun getTitle(context: Context): String

    abstract fun getDescription(context: Context): String
}
