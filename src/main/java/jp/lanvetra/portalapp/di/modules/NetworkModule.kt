/*
 * Builds Retrofit clients for the app's HTTP calls. Each provide method assembles an OkHttpClient
 * from its own ordered list of interceptors, sometimes adds a TokenRefreshAuthenticator, and wraps
 * the client in a Retrofit for ServerUrls.api, ServerUrls.contents or a fixed external host. Two
 * Gson builders set the JSON rules, and the Gson-based Retrofit methods take such a Gson as a
 * parameter instead of building one. A request passes through the interceptors in the order they
 * are added, and its response comes back through them in reverse, so the order of each chain
 * matters. Every call builds a new client, and only provideRetrofit and provideGson carry
 * @Provides.
 */
package jp.lanvetra.portalapp.di.modules

import dagger.Module
import dagger.Provides
import android.content.Context
import auth.TokenRefreshAuthenticator
import app.cardtoken.VeriTransInterceptor
import app.converter.DateConverterFactory
import app.converter.RealmIntListAdapter
import app.converter.RealmLongListAdapter
import app.converter.RealmStringListAdapter
import app.map.nav.AppPreferences
import app.network.interceptors.AnonymousAuthInterceptor
import app.network.interceptors.ApiErrorInterceptor
import app.network.interceptors.AuthorizationInterceptor
import app.network.interceptors.CommonHeadersInterceptor
import app.network.interceptors.DeviceHeadersInterceptor
import app.network.interceptors.DeviceInfoHeadersInterceptor
import app.network.interceptors.ETagCacheInterceptor
import app.network.interceptors.LastModifiedCacheInterceptor
import app.network.interceptors.LoginAuthInterceptor
import app.network.interceptors.OfflineInterceptor
import app.network.interceptors.PrettyJsonLogger
import app.network.interceptors.UserAgentInterceptor
import app.network.interceptors.UserAuthInterceptor
import app.network.ServerUrls
import auth.session.AuthRepository
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import io.realm.c0_2
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.domain.apis.typeadapters.DateSerializer
import jp.lanvetra.portalapp.domain.realm.primitives.RealmInt
import jp.lanvetra.portalapp.domain.realm.primitives.RealmLong
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Module
object NetworkModule {

    /** Retrofit with device headers and anonymous auth */
    @Provides
    fun provideRetrofit(gson: Gson, applicationContext: Context): Retrofit {
        // OfflineInterceptor runs first on every request. If it ends the call by throwing or by
        // returning its own response, no later interceptor runs. On the way back,
        // ApiErrorInterceptor sees each response before the device header and anonymous auth
        // interceptors do. The three 60-second timeouts replace OkHttp's 10-second defaults for
        // connecting, reading and writing.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(DeviceHeadersInterceptor(applicationContext))
            .addInterceptor(AnonymousAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL path ends in
        // '/', so ServerUrls.api must keep its trailing slash. Relative paths in the service
        // interfaces are resolved against it.
        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Login retrofit with a logging interceptor and the date converter */
    fun provideLoggingLoginRetrofit(
        gson: Gson,
        loginLogic: AuthRepository,
        applicationContext: Context
    ): Retrofit {
        // PrettyJsonLogger is the sink that receives each log line. The interceptor's level
        // decides whether any line is produced at all, and it is set only after the client is
        // built.
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor(PrettyJsonLogger())
        // This is the only api client whose last interceptor is the logging one rather than
        // defaultSettings(). It sees the request after every header and auth interceptor has run,
        // and it sees the raw response before ApiErrorInterceptor handles it.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(UserAuthInterceptor())
            .addInterceptor(AuthorizationInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(loggingInterceptor)
            .build()
        // HttpLoggingInterceptor reads its level on every request, and this instance is the one
        // inside httpClient, so setting it after build() still applies. Level.NONE passes calls
        // through without logging. Raising the level here would switch logging on for every call
        // made through this client.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        // Retrofit asks converter factories in the order they were added, and GsonConverterFactory
        // accepts any request or response body type. DateConverterFactory is therefore reached
        // only for conversions Gson's factory does not offer, such as turning @Query or @Path
        // arguments into strings.
        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(DateConverterFactory())
            .build()
    }

    /** Login retrofit with Last-Modified caching */
    fun provideRetrofitWithLogin(
        gson: Gson,
        applicationContext: Context,
        loginLogic: AuthRepository
    ): Retrofit {
        // OkHttp consults TokenRefreshAuthenticator only when the server answers 401. If the
        // authenticator returns a request, OkHttp sends it again from below the application
        // interceptors, so the interceptors listed here do not run a second time for the retry.
        // Returning null hands the 401 response back up through them. LastModifiedCacheInterceptor
        // sits right after OfflineInterceptor, so it sees each request before the user agent,
        // header and auth interceptors run.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(LastModifiedCacheInterceptor())
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(UserAuthInterceptor())
            .addInterceptor(AuthorizationInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Retrofit with anonymous auth and authorization headers */
    fun provideBasicRetrofit(gson: Gson, applicationContext: Context): Retrofit {
        // AnonymousAuthInterceptor runs before AuthorizationInterceptor, so
        // AuthorizationInterceptor receives the request as the anonymous step left it. No
        // authenticator is set, so OkHttp makes no retry when a response is 401.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(AnonymousAuthInterceptor())
            .addInterceptor(AuthorizationInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Login retrofit with authorization headers and the date converter */
    fun provideLoginRetrofitWithConverter(
        gson: Gson,
        loginLogic: AuthRepository,
        applicationContext: Context
    ): Retrofit {
        // This chain matches provideLoggingLoginRetrofit's, except that defaultSettings() takes
        // the place of the logging interceptor at the end. The converter setup is the same in both
        // methods.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(UserAuthInterceptor())
            .addInterceptor(AuthorizationInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(DateConverterFactory())
            .build()
    }

    /** Login retrofit with the date converter */
    fun provideLoginRetrofitWithoutLogging(
        gson: Gson,
        loginLogic: AuthRepository,
        applicationContext: Context
    ): Retrofit {
        // Compared with provideLoginRetrofitWithConverter, AuthorizationInterceptor is left out,
        // so requests go out without passing through it. The authenticator and both converters are
        // unchanged.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(UserAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(DateConverterFactory())
            .build()
    }

    /**
     * Login retrofit using LoginAuthInterceptor
     */
    fun provideLoginRetrofitWithCheck(
        gson: Gson,
        loginLogic: AuthRepository,
        applicationContext: Context
    ): Retrofit {
        // LoginAuthInterceptor takes the same AuthRepository instance as the authenticator, so the
        // per-request auth step and the handling of 401 responses both work from that one object.
        // This chain has neither UserAuthInterceptor nor AuthorizationInterceptor, and this
        // Retrofit has no DateConverterFactory.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(LoginAuthInterceptor(loginLogic))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Login retrofit with the date converter
     */
    fun provideLoginRetrofitAlt(
        gson: Gson,
        loginLogic: AuthRepository,
        applicationContext: Context
    ): Retrofit {
        // The client and converters here are built from the same parts, in the same order, as in
        // provideLoginRetrofitWithoutLogging, so the two methods return Retrofit instances
        // configured the same way.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(UserAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(DateConverterFactory())
            .build()
    }

    /**
     * Retrofit with device info headers
     * */
    fun provideRetrofitWithHeaders(gson: Gson, applicationContext: Context): Retrofit {
        // Neither an auth interceptor nor an authenticator is attached here, so a 401 is returned
        // without a retry. DeviceInfoHeadersInterceptor runs after the user agent step and before
        // ApiErrorInterceptor.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(DeviceInfoHeadersInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Login retrofit with ETag caching */
    fun provideRetrofitWithContextLogin(
        applicationContext: Context,
        gson: Gson,
        loginLogic: AuthRepository
    ): Retrofit {
        // ETagCacheInterceptor takes the slot the Last-Modified methods give to
        // LastModifiedCacheInterceptor, right after OfflineInterceptor. It sees requests before
        // the header and auth interceptors run, and it sees responses after every interceptor but
        // OfflineInterceptor has returned them.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .authenticator(TokenRefreshAuthenticator(loginLogic))
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(ETagCacheInterceptor())
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(UserAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Retrofit with ETag caching and anonymous auth
     */
    fun provideSimpleRetrofit(applicationContext: Context, gson: Gson): Retrofit {
        // The order matches provideRetrofitWithContextLogin, with AnonymousAuthInterceptor in
        // place of UserAuthInterceptor. There is no authenticator, so OkHttp does not retry 401
        // responses from this client.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(ETagCacheInterceptor())
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(AnonymousAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Gson with the Realm list adapters and the default date serializer */
    @Provides
    fun provideGson(): Gson {
        // Each anonymous TypeToken subclass keeps its full generic type at runtime. That way
        // RealmList<RealmInt>, RealmList<RealmString> and RealmList<RealmLong> stay three distinct types despite
        // erasure, each paired with its own adapter below.
        return GsonBuilder()
            .setExclusionStrategies(object : ExclusionStrategy {
                // Returning false keeps every class eligible, so exclusion happens only field by
                // field in shouldSkipField below.
                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return false
                }

                // Class objects are compared with ==, so this matches only when f.declaredClass is exactly
                // c0_2::class.java, not a subclass of it.
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    // FieldAttributes.declaredClass is the field's declared type, not the class
                    // that declares the field. setExclusionStrategies applies this rule both when
                    // writing and when reading JSON. A matching field is neither written out nor
                    // filled from input, and it keeps whatever value it had when Gson created the
                    // object.
                    return f.declaredClass == c0_2::class.java
                }
            })
            .registerTypeAdapter(
                object : TypeToken<RealmList<RealmInt>>() {}.type,
                RealmIntListAdapter()
            )
            .registerTypeAdapter(Date::class.java, DateSerializer())
            .registerTypeAdapter(
                object : TypeToken<RealmList<RealmString>>() {}.type,
                RealmStringListAdapter()
            )
            .registerTypeAdapter(
                object : TypeToken<RealmList<RealmLong>>() {}.type,
                RealmLongListAdapter()
            )
            .create()
    }

    /** Retrofit with Last-Modified caching and anonymous auth */
    fun provideRetrofitAlt(gson: Gson, applicationContext: Context): Retrofit {
        // LastModifiedCacheInterceptor is placed right after OfflineInterceptor, as in
        // provideRetrofitWithLogin. AnonymousAuthInterceptor replaces the user auth steps, and
        // there is no authenticator, so 401 responses are not retried.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(LastModifiedCacheInterceptor())
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(AnonymousAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Contents retrofit sending the signed cookies */
    fun provideContentsRetrofit(applicationContext: Context): Retrofit {
        // No timeouts are set on this builder. It is kept unbuilt so loggingInterceptor can be
        // added before build() is called in the Retrofit step.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(object : Interceptor {
                // Kotlin has no checked exceptions. @Throws(IOException::class) declares one for
                // Java callers, and any IOException from chain.proceed passes straight up.
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // original is the request as the earlier interceptors left it:
                    // OfflineInterceptor and UserAgentInterceptor have already run on it.
                    val original = chain.request()
                    // AppPreferences.signedCookies is read inside intercept() on every request. A value
                    // changed after the client was built is picked up by the next request.
                    val request = original.newBuilder()
                        .addHeader("Cookie", AppPreferences.signedCookies)
                        .build()
                    // The response comes back through here unchanged. The logging interceptor
                    // added below runs between this one and the network.
                    return chain.proceed(request)
                }
            })
        // It is built with no Logger argument, so it writes through the library's default logger
        // rather than PrettyJsonLogger.
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        httpClient.addInterceptor(loggingInterceptor)

        // No converter factory is added, so service interfaces on this Retrofit can use only
        // Retrofit's built-in body types, such as ResponseBody and RequestBody. Because no
        // timeouts were set, OkHttp's 10-second defaults apply. ServerUrls.contents is subject to
        // the same trailing-slash rule as ServerUrls.api.
        return Retrofit.Builder()
            .baseUrl(ServerUrls.contents)
            .client(httpClient.build())
            .build()
    }

    /**
     * Retrofit with common headers and no auth interceptor
     */
    fun provideRetrofitMinimal(gson: Gson, applicationContext: Context): Retrofit {
        // Only header interceptors are attached here, with neither an auth interceptor nor
        // TokenRefreshAuthenticator. Requests leave without either auth step, and a 401 is
        // returned without a retry.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Retrofit with common headers and anonymous auth */
    fun provideRetrofitPlain(gson: Gson, applicationContext: Context): Retrofit {
        // This client is built like provideBasicRetrofit's, except that AuthorizationInterceptor
        // is absent. It also matches provideRetrofitAlt's client without
        // LastModifiedCacheInterceptor.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(CommonHeadersInterceptor(applicationContext))
            .addInterceptor(AnonymousAuthInterceptor())
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(defaultSettings())
            .build()

        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Gson with the Realm list adapters and dates serialized in the time format */
    fun provideSerializeDateToTimeGson(): Gson {
        // This is identical to provideGson except that DateSerializer is given
        // DateSerializer.utcFormat. Keep the other entries in step with provideGson.
        return GsonBuilder()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return false
                }

                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.declaredClass == c0_2::class.java
                }
            })
            .registerTypeAdapter(
                object : TypeToken<RealmList<RealmInt>>() {}.type,
                RealmIntListAdapter()
            )
            .registerTypeAdapter(
                Date::class.java, DateSerializer(DateSerializer.utcFormat)
            )
            .registerTypeAdapter(
                object : TypeToken<RealmList<RealmString>>() {}.type,
                RealmStringListAdapter()
            )
            .registerTypeAdapter(
                object : TypeToken<RealmList<RealmLong>>() {}.type,
                RealmLongListAdapter()
            )
            .create()
    }

    /** Retrofit without timeouts or a converter */
    fun provideRetrofitNoGsonLogging(applicationContext: Context): Retrofit {
        // This client has no auth interceptor, no authenticator and no defaultSettings(), and it
        // keeps OkHttp's 10-second timeouts. The builder stays unbuilt until the logging
        // interceptor is appended.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        httpClient.addInterceptor(loggingInterceptor)

        // As in provideContentsRetrofit, no converter is added, so only the built-in body types
        // work here, now against ServerUrls.api.
        return Retrofit.Builder()
            .baseUrl(ServerUrls.api)
            .client(httpClient.build())
            .build()
    }

    /** Retrofit for the VeriTrans API */
    fun provideVeritransRetrofit(gson: Gson, applicationContext: Context): Retrofit {
        // VeriTransInterceptor runs before the anonymous header interceptor below, so it sees each
        // request without the Accept and Content-Type headers added there. ApiErrorInterceptor
        // comes earlier still, so it handles each response after both of those have returned it.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(VeriTransInterceptor())
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // addHeader appends values, so if the request already has an Accept or
                    // Content-Type header, the new value is sent alongside it. For a request whose
                    // body reports a media type, OkHttp's bridge step below the application
                    // interceptors later sets Content-Type from that body, replacing the value set
                    // here.
                    val request = original.newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .build()
                    return chain.proceed(request)
                }
            })
        // It is added after the header interceptor, so at a higher level it would show the final
        // Accept and Content-Type headers.
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        httpClient.addInterceptor(loggingInterceptor)

        // This Retrofit uses a fixed host instead of ServerUrls, and the Gson passed in decides
        // how request and response bodies map to JSON.
        return Retrofit.Builder()
            .baseUrl("https://api3.veritrans.co.jp/")
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** Contents retrofit with Last-Modified caching, sending the signed cookies */
    fun provideContentsRetrofitNoGson(applicationContext: Context): Retrofit {
        // This is like provideContentsRetrofit, but LastModifiedCacheInterceptor comes right after
        // OfflineInterceptor and ApiErrorInterceptor is added. The cookie interceptor comes after
        // ApiErrorInterceptor, so each response passes through it before error handling.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(OfflineInterceptor(applicationContext))
            .addInterceptor(LastModifiedCacheInterceptor())
            .addInterceptor(UserAgentInterceptor(applicationContext))
            .addInterceptor(ApiErrorInterceptor())
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    // AppPreferences.signedCookies is read on each request here too. Because
                    // addHeader appends, a Cookie header already on the request is kept and this
                    // value is sent as an extra one.
                    val request = original.newBuilder()
                        .addHeader("Cookie", AppPreferences.signedCookies)
                        .build()
                    return chain.proceed(request)
                }
            })
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        httpClient.addInterceptor(loggingInterceptor)

        return Retrofit.Builder()
            .baseUrl(ServerUrls.contents)
            .client(httpClient.build())
            .build()
    }
}
