/*
 * Keeps only the libraries whose classPath class loads through this app's own class loader. It
 * builds a new list in input order and never changes the input.
 */
package app.library

import android.content.Context
import android.content.pm.PackageManager
import com.mikepenz.aboutlibraries.entity.Library

object InstalledLibraryFilter {
    /**
     * アプリに含まれているライブラリのみを返す。
     *
     * install済みかどうかは class name を見て判定される。
     */
    fun filterInstalled(mCtx: Context, libraries: List<Library>): List<Library> {
        val filtered = ArrayList<Library>()
        for (library in libraries) {
            // Libraries with an empty classPath are always dropped.
            if (library.classPath.isNotEmpty()) {
                try {
                    // install前のものは、ClassNotFoundExceptionが発生する
                    val app = mCtx.createPackageContext(mCtx.packageName, Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY)
                    // Passing false loads the class without running its static initializers.
                    Class.forName(library.classPath, false, app.classLoader)
                    filtered.add(library)
                } catch (ignored: ClassNotFoundException) {
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
            }
        }
        // Exceptions other than the two caught above propagate to the caller.
        return filtered
    }
}
