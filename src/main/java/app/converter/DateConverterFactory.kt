package app.converter

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes a Date given to a service as a query or path value in the API's date form, yyyy-MM-dd,
 * as DateSerializer writes dates in bodies. Other types are left to the next factory.
 */
class DateConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        if (type != Date::class.java) {
            return null
        }
        return Converter<Date, String> { SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(it) }
    }
}
