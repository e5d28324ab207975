package app.ui

import android.content.Context
import android.content.pm.PackageInfo

fun Context.getPackageInfo2(): PackageInfo? {
    // Returns null when the lookup throws, including when the package name is not found.
    return try {packageManager.getPackageInfo(packageName, 0)} catch (e: Exception) { null}
}

public fun Context.getRawResourceId(aString: String): Int {
    return resources.getIdentifier(aString, "raw", packageName)
}

public fun Context.getStringResource(aString: String): String {
    val resourceId: Int = resources.getIdentifier(aString, "string", packageName)

    // getIdentifier returns 0 when no resource has that name, so a missing resource reads as an
    // empty string.
    return if (resourceId == 0) "" else getString(resourceId)
}

// Uses the given value, or else the named string resource parsed as a boolean.
public fun Context.resolveBoolean(aValue: Boolean?, resName: String): Boolean? {
    if (aValue != null) return aValue

    val sValue = getStringResource(resName)
    // An empty or missing resource gives null. Otherwise only "true", in any case, gives true, and
    // other text gives false.
    if (sValue.length > 0) {
        return try {sValue.toBoolean()} catch (e: Exception) { null}
    }

    return null
}

// Uses the given value, or else the named string resource when it is not empty.
public fun Context.resolveString(aValue: String?, resName: String): String? {
    return aValue ?: getStringResource(resName).let {
        if (it.length > 0) it else null
    }
}
