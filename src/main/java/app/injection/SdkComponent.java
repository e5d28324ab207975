/*
 * Builds and holds the object graph for the SDK. A builder takes or creates a ComponentModule, and
 * the component wires one provider per dependency type from the module's factories, caching most
 * of them so each is made once per component. Objects created outside the component are handed in
 * through the inject overloads. Each overload calls a private apply method that pushes provider
 * values into the instance through static setter helpers. Values are created on first demand, so
 * the first injection that needs the GC service also builds its client, config, key and logger.
 */
package app.injection;

import android.content.Context;
import app.bundler.ConversationBundler;
import app.bundler.StorageManager;
import app.bundler.StorageManagerSetters;
import app.crypto.BasicCrypto;
import app.crypto.BasicCryptoSetters;
import app.events.CallbackHandler;
import app.events.Credentials;
import app.events.CredentialsSetters;
import app.events.EventTracker;
import app.events.RetryPolicy;
import app.events.RetryPolicySetters;
import app.events.SessionRequest;
import app.events.SessionRequestSetters;
import app.events.UserRequest;
import app.events.UserRequestSetters;
import app.helpers.HeaderProvider;
import app.helpers.HeaderProviderSetters;
import app.helpers.LoginHelper;
import app.helpers.LoginHelperSetters;
import app.helpers.TokenRefresher;
import app.helpers.TokenRefresherSetters;
import app.logging.Logger;
import app.requests.RequestBuilder;
import app.requests.RequestBuilderSetters;
import app.storage.CacheSetup;
import app.storage.CacheSetupSetters;
import app.storage.OneIdStorage;
import app.storage.StorageHandler;
import app.storage.StorageTask;
import app.storage.WorkerRecord;
import app.storage.WorkerRecordSetters;
import com.evtetec.id.android.Analytics;
import com.evtetec.id.android.ApiClient;
import com.evtetec.id.android.ApiClientSetters;
import com.evtetec.id.android.AuthHandler;
import com.evtetec.id.android.BiometricSupport;
import com.evtetec.id.android.ConfigHandler;
import com.evtetec.id.android.DeviceHandler;
import com.evtetec.id.android.DeviceInfo;
import com.evtetec.id.android.DeviceInfoSetters;
import com.evtetec.id.android.Dispatcher;
import com.evtetec.id.android.EventHandler;
import com.evtetec.id.android.EventLogger;
import com.evtetec.id.android.EventReporter;
import com.evtetec.id.android.EventReporterSetters;
import com.evtetec.id.android.GuestHandler;
import com.evtetec.id.android.JobSpec;
import com.evtetec.id.android.JobSpecSetters;
import com.evtetec.id.android.NetworkHelper;
import com.evtetec.id.android.NetworkTask;
import com.evtetec.id.android.NetworkTaskSetters;
import com.evtetec.id.android.OneIDSession;
import com.evtetec.id.android.OptionalConfigs;
import com.evtetec.id.android.OptionalConfigsSetters;
import com.evtetec.id.android.PeriodicSCALPBundlerWorker;
import com.evtetec.id.android.ResponseHandler;
import com.evtetec.id.android.ScalpClient;
import com.evtetec.id.android.ScalpClientSetters;
import com.evtetec.id.android.SdkSettings;
import com.evtetec.id.android.SdkSettingsSetters;
import com.evtetec.id.android.SessionManager;
import com.evtetec.id.android.SessionSetters;
import com.evtetec.id.android.StorageClient;
import com.evtetec.id.android.StorageClientSetters;
import com.evtetec.id.android.TokenRefreshAuthenticator;
import com.evtetec.id.android.TokenRefreshAuthenticatorSetters;
import com.evtetec.id.android.VendorHandler;
import com.evtetec.id.android.WorkerSetters;
import com.evtetec.id.android.lightbox.LightboxActivity;
import com.evtetec.id.android.lightbox.LightboxActivitySetters;
import com.evtetec.id.android.lightbox.LightboxBridge;
import com.evtetec.id.android.lightbox.LightboxBridgeSetters;
import com.evtetec.id.android.lightbox.LightboxConfig;
import com.evtetec.id.android.lightbox.LightboxConfigSetters;
import com.evtetec.id.android.lightbox.LightboxDelegate;
import com.evtetec.id.android.lightbox.LightboxDelegateSetters;
import com.evtetec.id.android.lightbox.LightboxFragment;
import com.evtetec.id.android.lightbox.LightboxFragmentSetters;
import com.evtetec.id.android.lightbox.LightboxWebViewClient;
import com.evtetec.id.android.lightbox.LightboxWebViewClientSetters;
import com.evtetec.id.android.lightbox.WebToNativeBridgeBase;
import com.evtetec.id.android.lightbox.WebToNativeBridgeBaseSetters;
import com.evtetec.id.android.lightbox.WebViewBridgeV4;
import com.evtetec.id.android.lightbox.WebViewBridgeV4Setters;
import com.evtetec.id.android.services.BundlerService;
import com.evtetec.id.android.services.GCService;
import com.evtetec.id.android.services.LogGoService;

/**
 * Holds no state. Its static newBuilder is the only way to get a ComponentBuilder, because the
 * builder's constructor is private.
 */
public final class SdkComponent {
  public static ComponentBuilder newBuilder() {
    return new ComponentBuilder();
  }

  public static final class ComponentBuilder {
    /**
     * Null until setModule is called or build supplies a default. build stores that default back
     * here, so later builds from the same builder reuse one ComponentModule.
     */
    private ComponentModule module;

    /**
     * Each call returns a new ComponentImpl with its own caches, even when the ComponentModule is
     * shared. For example, two build calls without setModule create one default module on the
     * first call. They still yield two components, and each caches its own results from the
     * module's provide methods.
     */
    public InjectionComponent build() {
      if (module == null) {
        this.module = new ComponentModule();
      }
      return new ComponentImpl(module);
    }

    public ComponentBuilder setModule(ComponentModule module) {
      // checkNotNull throws NullPointerException on null, so passing null cannot reset the builder
      // to the default module. The method returns the builder for chaining, and the last module
      // set before build is the one used.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Private, so builders come only from SdkComponent.newBuilder.
     */
    private ComponentBuilder() {
    }
  }

  /**
   * Implements InjectionComponent with one provider per dependency, all built in the constructor.
   * The providers form the graph, and the inject overloads read them when an instance is handed
   * in.
   */
  private static final class ComponentImpl implements InjectionComponent {
    /**
     * Kept alongside the providers because applyRetryPolicy asks ClockFactory for a value from the
     * module directly on each injection.
     */
    private final ComponentModule module;
    private final ComponentImpl self = this;
    /**
     * Each provider field below is assigned once, in initialize, before the constructor returns.
     * The field names do not always match the type they hold, so go by the type argument.
     */
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<Logger> loggerProvider;
    private javax.inject.Provider<DeviceHandler> deviceProvider;
    private javax.inject.Provider<ConfigHandler> configProvider;
    /**
     * Supplies the EventHandler, which most apply methods inject.
     */
    private javax.inject.Provider<EventHandler> preferencesProvider;
    /**
     * Supplies the GuestHandler.
     */
    private javax.inject.Provider<GuestHandler> networkProvider;
    /**
     * Supplies the NetworkHelper, not an HTTP client. The OkHttpClient providers are
     * restClientProvider, okHttpProvider and clientProvider.
     */
    private javax.inject.Provider<NetworkHelper> httpClientProvider;
    /**
     * Supplies the CallbackHandler. Its factory also takes the cached Context.
     */
    private javax.inject.Provider<CallbackHandler> tokenProvider;
    private javax.inject.Provider<ResponseHandler> responseProvider;
    /**
     * Supplies the SessionManager to the ApiClient, session, lightbox fragment, device info, SCALP
     * client and web-to-native bridge.
     */
    private javax.inject.Provider<SessionManager> cookieProvider;
    private javax.inject.Provider<LightboxBridge> lightboxProvider;
    /**
     * Supplies the ConversationBundler. OneIdStorage comes from workerProvider, and StorageHandler
     * from schedulerProvider.
     */
    private javax.inject.Provider<ConversationBundler> storageProvider;
    /**
     * Three providers share the type okhttp3.OkHttpClient: restClientProvider, okHttpProvider and
     * clientProvider. Each comes from a different factory and goes to GCService, LogGoService and
     * BundlerService respectively. Swapping two of them still compiles but hands a service another
     * client.
     */
    private javax.inject.Provider<okhttp3.OkHttpClient> restClientProvider;
    /**
     * Left uncached, unlike most of its neighbours. Its only consumer is GCServiceFactory, whose
     * result is cached, so the key is computed once per component in practice.
     */
    private javax.inject.Provider<String> apiKeyProvider;
    private javax.inject.Provider<GCService> gcServiceProvider;
    /**
     * Supplies the StorageHandler, built from the Context.
     */
    private javax.inject.Provider<StorageHandler> schedulerProvider;
    /**
     * Supplies OneIdStorage, built from the Context. ClientFactory receives it as its worker
     * argument, and several apply methods inject it directly.
     */
    private javax.inject.Provider<OneIdStorage> workerProvider;
    private javax.inject.Provider<Analytics> analyticsProvider;
    private javax.inject.Provider<EventLogger> eventProvider;
    private javax.inject.Provider<Dispatcher> dispatcherProvider;
    private javax.inject.Provider<VendorHandler> vendorProvider;
    /**
     * Supplies the EventTracker built by RepositoryFactory.
     */
    private javax.inject.Provider<EventTracker> repositoryProvider;
    private javax.inject.Provider<AuthHandler> authProvider;
    /**
     * Client built by LogGoClientFactory from the Context. It feeds logGoServiceProvider and
     * nothing else.
     */
    private javax.inject.Provider<okhttp3.OkHttpClient> okHttpProvider;
    /**
     * Uncached, so each get calls EventSinkFactory again. Here that happens only when
     * logGoServiceProvider first builds its service.
     */
    private javax.inject.Provider<Z9.v_2> eventSinkProvider;
    private javax.inject.Provider<LogGoService> logGoServiceProvider;
    /**
     * Supplies the BiometricSupport from BaseConfigFactory. LightboxConfig and
     * WebToNativeBridgeBase receive it.
     */
    private javax.inject.Provider<BiometricSupport> sessionProvider;
    /**
     * Client for the bundler service, built by ClientFactory from the Context and OneIdStorage.
     */
    private javax.inject.Provider<okhttp3.OkHttpClient> clientProvider;
    private javax.inject.Provider<BundlerService> bundlerServiceProvider;

    /**
     * Once the constructor returns every provider exists, but no dependency has been created yet.
     * The first get on each cached provider does that, and later gets return the stored value.
     */
    private ComponentImpl(ComponentModule module) {
      this.module = module;
      initialize(module);
    }

    // Scoped dependencies are wrapped so each one is created once per component.
    private void initialize(ComponentModule module) {
      // Order matters here: each create call captures the provider fields as they are at that
      // moment, so a provider must be assigned above every line that passes it. For example,
      // moving restClientProvider below gcServiceProvider would hand GCServiceFactory a null
      // provider. The first GCService request would then throw NullPointerException.
      this.contextProvider = dagger.internal.DoubleCheck.provider(ContextFactory.create(module));
      this.loggerProvider = dagger.internal.DoubleCheck.provider(LoggerFactory.create(module));
      this.deviceProvider = dagger.internal.DoubleCheck.provider(HandlerFactory.create(module));
      this.configProvider = dagger.internal.DoubleCheck.provider(ConfigProviderFactory.create(module));
      this.preferencesProvider = dagger.internal.DoubleCheck.provider(EventHandlerFactory.create(module));
      this.networkProvider = dagger.internal.DoubleCheck.provider(GuestHandlerFactory.create(module));
      this.httpClientProvider = dagger.internal.DoubleCheck.provider(NetworkHelperFactory.create(module));
      // CallbackHandlerFactory receives the cached contextProvider. The callback handler therefore
      // gets the same Context as every other Context consumer in this component.
      this.tokenProvider = dagger.internal.DoubleCheck.provider(CallbackHandlerFactory.create(module, contextProvider));
      this.responseProvider = dagger.internal.DoubleCheck.provider(ResponseHandlerFactory.create(module));
      this.cookieProvider = dagger.internal.DoubleCheck.provider(SessionManagerFactory.create(module));
      this.lightboxProvider = dagger.internal.DoubleCheck.provider(LightboxBridgeFactory.create(module, contextProvider));
      this.storageProvider = dagger.internal.DoubleCheck.provider(StorageFactory.create(module));
      this.restClientProvider = dagger.internal.DoubleCheck.provider(HttpClientFactory.create(module, contextProvider));
      // Reads configProvider on each get, so the key always comes from this component's one cached
      // ConfigHandler.
      this.apiKeyProvider = ApiKeyFactory.create(module, configProvider);
      // On first use, gcServiceProvider.get runs GCServiceFactory.get once. That calls
      // restClientProvider.get (building the client from the Context), configProvider.get,
      // apiKeyProvider.get (which calls provideApiKey with that same handler) and
      // loggerProvider.get, then caches the GCService. Later gets skip all of this.
      this.gcServiceProvider = dagger.internal.DoubleCheck.provider(GCServiceFactory.create(module, restClientProvider, configProvider, apiKeyProvider, loggerProvider));
      this.schedulerProvider = dagger.internal.DoubleCheck.provider(StorageHandlerFactory.create(module, contextProvider));
      // Must stay above ClientFactory, which takes workerProvider.
      this.workerProvider = dagger.internal.DoubleCheck.provider(OneIdStorageFactory.create(module, contextProvider));
      this.analyticsProvider = dagger.internal.DoubleCheck.provider(AnalyticsFactory.create(module));
      this.eventProvider = dagger.internal.DoubleCheck.provider(EventLoggerFactory.create(module));
      this.dispatcherProvider = dagger.internal.DoubleCheck.provider(DispatcherFactory.create(module));
      this.vendorProvider = dagger.internal.DoubleCheck.provider(VendorHandlerFactory.create(module));
      this.repositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryFactory.create(module, contextProvider, configProvider));
      this.authProvider = dagger.internal.DoubleCheck.provider(AuthHandlerFactory.create(module));
      this.okHttpProvider = dagger.internal.DoubleCheck.provider(LogGoClientFactory.create(module, contextProvider));
      // Left uncached like the API key. Its only consumer, LogGoServiceFactory, is cached.
      this.eventSinkProvider = EventSinkFactory.create(module, configProvider);
      this.logGoServiceProvider = dagger.internal.DoubleCheck.provider(LogGoServiceFactory.create(module, okHttpProvider, eventSinkProvider));
      this.sessionProvider = dagger.internal.DoubleCheck.provider(BaseConfigFactory.create(module));
      // ClientFactory reads both the Context and OneIdStorage providers. The bundler client is
      // therefore built with the same storage instance that the session, SCALP client and lightbox
      // classes receive.
      this.clientProvider = dagger.internal.DoubleCheck.provider(ClientFactory.create(module, contextProvider, workerProvider));
      // The bundler service is cached on top of its cached client, so StorageManager and
      // RequestBuilder receive one BundlerService.
      this.bundlerServiceProvider = dagger.internal.DoubleCheck.provider(BundlerServiceFactory.create(module, clientProvider));
    }

    /**
     * Most inject overloads delegate to a matching apply method that sets members through setter
     * helpers. The instance is changed in place and nothing is returned. Injecting the same
     * instance twice sets the same cached values again.
     */
    @Override
    public void inject(SdkSettings instance) {
      applySettings(instance);
    }

    @Override
    public void inject(EventReporter instance) {
      applyEventReporter(instance);
    }

    @Override
    public void inject(TokenRefreshAuthenticator instance) {
      applyAuthenticator(instance);
    }

    @Override
    public void inject(RetryPolicy instance) {
      applyRetryPolicy(instance);
    }

    @Override
    public void inject(ConfigHandler instance) {
    }

    @Override
    public void inject(StorageManager instance) {
      applyStorageManager(instance);
    }

    @Override
    public void inject(WorkerRecord instance) {
      applyWorkerRecord(instance);
    }

    @Override
    public void inject(SessionRequest instance) {
      applySessionRequest(instance);
    }

    @Override
    public void inject(RequestBuilder instance) {
      applyRequestBuilder(instance);
    }

    @Override
    public void inject(HeaderProvider instance) {
      applyHeaderProvider(instance);
    }

    @Override
    public void inject(LightboxConfig instance) {
      applyLightboxConfig(instance);
    }

    @Override
    public void inject(LightboxWebViewClient instance) {
      applyWebViewClient(instance);
    }

    @Override
    public void inject(WebToNativeBridgeBase instance) {
      applyBridge(instance);
    }

    @Override
    public void inject(LightboxBridge instance) {
      applyLightboxBridge(instance);
    }

    @Override
    public void inject(LightboxFragment instance) {
      applyLightboxFragment(instance);
    }

    @Override
    public void inject(Credentials instance) {
      applyCredentials(instance);
    }

    @Override
    public void inject(StorageTask instance) {
    }

    @Override
    public void inject(UserRequest instance) {
      applyUserRequest(instance);
    }

    @Override
    public void inject(NetworkTask instance) {
      applyNetworkTask(instance);
    }

    @Override
    public void inject(StorageClient instance) {
      applyStorageClient(instance);
    }

    @Override
    public void inject(OneIDSession instance) {
      applySession(instance);
    }

    @Override
    public void inject(ScalpClient instance) {
      applyScalpClient(instance);
    }

    @Override
    public void inject(DeviceInfo instance) {
      applyDeviceInfo(instance);
    }

    @Override
    public void inject(PeriodicSCALPBundlerWorker instance) {
      applyBundlerWorker(instance);
    }

    @Override
    public void inject(CacheSetup instance) {
      applyCacheSetup(instance);
    }

    @Override
    public void inject(TokenRefresher instance) {
      applyTokenRefresher(instance);
    }

    @Override
    public void inject(LightboxDelegate instance) {
      applyLightboxDelegate(instance);
    }

    @Override
    public void inject(OptionalConfigs instance) {
      applyOptionalConfigs(instance);
    }

    @Override
    public void inject(LoginHelper instance) {
      applyLoginHelper(instance);
    }

    @Override
    public void inject(WebViewBridgeV4 instance) {
      applyWebBridgeV4(instance);
    }

    @Override
    public void inject(JobSpec instance) {
      applyJobSpec(instance);
    }

    @Override
    public void inject(LightboxActivity instance) {
      applyLightboxActivity(instance);
    }

    @Override
    public void inject(BasicCrypto instance) {
      applyBasicCrypto(instance);
    }

    @Override
    public void inject(ApiClient instance) {
      applyApiClient(instance);
    }

    /**
     * Each get here returns this component's cached instance. The settings object therefore shares
     * its StorageHandler, Context, EventHandler, ConfigHandler and Logger with every other object
     * injected by this component.
     */
    private SdkSettings applySettings(SdkSettings instance) {
      SdkSettingsSetters.injectStorageHandler(instance, schedulerProvider.get());
      SdkSettingsSetters.injectContext(instance, contextProvider.get());
      SdkSettingsSetters.injectEventHandler(instance, preferencesProvider.get());
      SdkSettingsSetters.injectConfigHandler(instance, configProvider.get());
      SdkSettingsSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    private NetworkTask applyNetworkTask(NetworkTask instance) {
      NetworkTaskSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    /**
     * If none of them has been built yet, this creates nine dependencies, including the
     * LightboxBridge, whose factory also pulls the Context.
     */
    private ApiClient applyApiClient(ApiClient instance) {
      ApiClientSetters.injectLogger(instance, loggerProvider.get());
      ApiClientSetters.injectEventHandler(instance, preferencesProvider.get());
      ApiClientSetters.injectConversationBundler(instance, storageProvider.get());
      ApiClientSetters.injectSessionManager(instance, cookieProvider.get());
      ApiClientSetters.injectGuestHandler(instance, networkProvider.get());
      ApiClientSetters.injectCallbackHandler(instance, tokenProvider.get());
      ApiClientSetters.injectAnalytics(instance, analyticsProvider.get());
      ApiClientSetters.injectContext(instance, contextProvider.get());
      ApiClientSetters.injectLightboxBridge(instance, lightboxProvider.get());
      return instance;
    }

    private EventReporter applyEventReporter(EventReporter instance) {
      EventReporterSetters.injectOneIdStorage(instance, workerProvider.get());
      EventReporterSetters.injectLogger(instance, loggerProvider.get());
      EventReporterSetters.injectConfigHandler(instance, configProvider.get());
      EventReporterSetters.injectEventHandler(instance, preferencesProvider.get());
      EventReporterSetters.injectCallbackHandler(instance, tokenProvider.get());
      EventReporterSetters.injectAuthHandler(instance, authProvider.get());
      return instance;
    }

    /**
     * Thirteen values, second only to ScalpClient. They include the GCService, whose first get
     * also builds the rest client and the API key as traced in initialize.
     */
    private OneIDSession applySession(OneIDSession instance) {
      SessionSetters.injectContext(instance, contextProvider.get());
      SessionSetters.injectLogger(instance, loggerProvider.get());
      SessionSetters.injectDeviceHandler(instance, deviceProvider.get());
      SessionSetters.injectStorageHandler(instance, schedulerProvider.get());
      SessionSetters.injectOneIdStorage(instance, workerProvider.get());
      SessionSetters.injectConfigHandler(instance, configProvider.get());
      SessionSetters.injectEventHandler(instance, preferencesProvider.get());
      SessionSetters.injectGuestHandler(instance, networkProvider.get());
      SessionSetters.injectCallbackHandler(instance, tokenProvider.get());
      SessionSetters.injectGcService(instance, gcServiceProvider.get());
      SessionSetters.injectSessionManager(instance, cookieProvider.get());
      SessionSetters.injectVendorHandler(instance, vendorProvider.get());
      SessionSetters.injectEventLogger(instance, eventProvider.get());
      return instance;
    }

    /**
     * The only apply method that injects the EventTracker. Its first get calls RepositoryFactory
     * with the cached Context and ConfigHandler.
     */
    private Credentials applyCredentials(Credentials instance) {
      CredentialsSetters.injectLogger(instance, loggerProvider.get());
      CredentialsSetters.injectEventHandler(instance, preferencesProvider.get());
      CredentialsSetters.injectEventTracker(instance, repositoryProvider.get());
      CredentialsSetters.injectNetworkHelper(instance, httpClientProvider.get());
      CredentialsSetters.injectConfigHandler(instance, configProvider.get());
      CredentialsSetters.injectGuestHandler(instance, networkProvider.get());
      CredentialsSetters.injectAuthHandler(instance, authProvider.get());
      CredentialsSetters.injectDeviceHandler(instance, deviceProvider.get());
      return instance;
    }

    private LightboxDelegate applyLightboxDelegate(LightboxDelegate instance) {
      LightboxDelegateSetters.injectOneIdStorage(instance, workerProvider.get());
      LightboxDelegateSetters.injectLogger(instance, loggerProvider.get());
      LightboxDelegateSetters.injectConversationBundler(instance, storageProvider.get());
      LightboxDelegateSetters.injectCallbackHandler(instance, tokenProvider.get());
      LightboxDelegateSetters.injectEventHandler(instance, preferencesProvider.get());
      return instance;
    }

    private LightboxBridge applyLightboxBridge(LightboxBridge instance) {
      LightboxBridgeSetters.injectLogger(instance, loggerProvider.get());
      LightboxBridgeSetters.injectCallbackHandler(instance, tokenProvider.get());
      LightboxBridgeSetters.injectEventHandler(instance, preferencesProvider.get());
      return instance;
    }

    private OptionalConfigs applyOptionalConfigs(OptionalConfigs instance) {
      OptionalConfigsSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    /**
     * The worker's setters are on WorkerSetters, and it receives no BundlerService, unlike
     * StorageManager and RequestBuilder.
     */
    private PeriodicSCALPBundlerWorker applyBundlerWorker(PeriodicSCALPBundlerWorker instance) {
      WorkerSetters.injectCallbackHandler(instance, tokenProvider.get());
      WorkerSetters.injectEventHandler(instance, preferencesProvider.get());
      WorkerSetters.injectAnalytics(instance, analyticsProvider.get());
      WorkerSetters.injectDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private LoginHelper applyLoginHelper(LoginHelper instance) {
      LoginHelperSetters.injectLogger(instance, loggerProvider.get());
      LoginHelperSetters.injectGuestHandler(instance, networkProvider.get());
      LoginHelperSetters.injectVendorHandler(instance, vendorProvider.get());
      return instance;
    }

    private LightboxConfig applyLightboxConfig(LightboxConfig instance) {
      LightboxConfigSetters.injectOneIdStorage(instance, workerProvider.get());
      LightboxConfigSetters.injectLogger(instance, loggerProvider.get());
      LightboxConfigSetters.injectGuestHandler(instance, networkProvider.get());
      LightboxConfigSetters.injectBiometricSupport(instance, sessionProvider.get());
      return instance;
    }

    private LightboxFragment applyLightboxFragment(LightboxFragment instance) {
      LightboxFragmentSetters.injectLogger(instance, loggerProvider.get());
      LightboxFragmentSetters.injectSessionManager(instance, cookieProvider.get());
      return instance;
    }

    private DeviceInfo applyDeviceInfo(DeviceInfo instance) {
      DeviceInfoSetters.injectStorageHandler(instance, schedulerProvider.get());
      DeviceInfoSetters.injectLogger(instance, loggerProvider.get());
      DeviceInfoSetters.injectSessionManager(instance, cookieProvider.get());
      DeviceInfoSetters.injectCallbackHandler(instance, tokenProvider.get());
      DeviceInfoSetters.injectEventHandler(instance, preferencesProvider.get());
      return instance;
    }

    private SessionRequest applySessionRequest(SessionRequest instance) {
      SessionRequestSetters.injectLogger(instance, loggerProvider.get());
      // On first use, fetching the LogGoService builds its OkHttpClient through LogGoClientFactory
      // and a value from EventSinkFactory. That client comes from a different provider than the GC
      // and bundler clients.
      SessionRequestSetters.injectLogGoService(instance, logGoServiceProvider.get());
      return instance;
    }

    private UserRequest applyUserRequest(UserRequest instance) {
      UserRequestSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    private JobSpec applyJobSpec(JobSpec instance) {
      JobSpecSetters.injectStorageHandler(instance, schedulerProvider.get());
      return instance;
    }

    private StorageClient applyStorageClient(StorageClient instance) {
      StorageClientSetters.injectStorageHandler(instance, schedulerProvider.get());
      return instance;
    }

    /**
     * Seventeen values, the most of any apply method here. Injecting a ScalpClient first creates
     * most of the graph, but it does not touch the BundlerService, LogGoService, AuthHandler,
     * EventTracker or BiometricSupport providers.
     */
    private ScalpClient applyScalpClient(ScalpClient instance) {
      ScalpClientSetters.injectDeviceHandler(instance, deviceProvider.get());
      ScalpClientSetters.injectConfigHandler(instance, configProvider.get());
      ScalpClientSetters.injectLogger(instance, loggerProvider.get());
      ScalpClientSetters.injectEventHandler(instance, preferencesProvider.get());
      ScalpClientSetters.injectGuestHandler(instance, networkProvider.get());
      ScalpClientSetters.injectNetworkHelper(instance, httpClientProvider.get());
      ScalpClientSetters.injectCallbackHandler(instance, tokenProvider.get());
      ScalpClientSetters.injectResponseHandler(instance, responseProvider.get());
      ScalpClientSetters.injectSessionManager(instance, cookieProvider.get());
      ScalpClientSetters.injectLightboxBridge(instance, lightboxProvider.get());
      ScalpClientSetters.injectConversationBundler(instance, storageProvider.get());
      ScalpClientSetters.injectGcService(instance, gcServiceProvider.get());
      ScalpClientSetters.injectStorageHandler(instance, schedulerProvider.get());
      ScalpClientSetters.injectOneIdStorage(instance, workerProvider.get());
      ScalpClientSetters.injectAnalytics(instance, analyticsProvider.get());
      ScalpClientSetters.injectEventLogger(instance, eventProvider.get());
      ScalpClientSetters.injectDispatcher(instance, dispatcherProvider.get());
      return instance;
    }

    private BasicCrypto applyBasicCrypto(BasicCrypto instance) {
      BasicCryptoSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    private LightboxWebViewClient applyWebViewClient(LightboxWebViewClient instance) {
      LightboxWebViewClientSetters.injectLogger(instance, loggerProvider.get());
      LightboxWebViewClientSetters.injectCallbackHandler(instance, tokenProvider.get());
      return instance;
    }

    private LightboxActivity applyLightboxActivity(LightboxActivity instance) {
      LightboxActivitySetters.injectLogger(instance, loggerProvider.get());
      LightboxActivitySetters.injectEventHandler(instance, preferencesProvider.get());
      LightboxActivitySetters.injectCallbackHandler(instance, tokenProvider.get());
      LightboxActivitySetters.injectLightboxBridge(instance, lightboxProvider.get());
      return instance;
    }

    private WebViewBridgeV4 applyWebBridgeV4(WebViewBridgeV4 instance) {
      WebViewBridgeV4Setters.injectLogger(instance, loggerProvider.get());
      WebViewBridgeV4Setters.injectCallbackHandler(instance, tokenProvider.get());
      return instance;
    }

    private TokenRefreshAuthenticator applyAuthenticator(TokenRefreshAuthenticator instance) {
      TokenRefreshAuthenticatorSetters.injectContext(instance, contextProvider.get());
      TokenRefreshAuthenticatorSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    private WebToNativeBridgeBase applyBridge(WebToNativeBridgeBase instance) {
      WebToNativeBridgeBaseSetters.injectLogger(instance, loggerProvider.get());
      WebToNativeBridgeBaseSetters.injectContext(instance, contextProvider.get());
      WebToNativeBridgeBaseSetters.injectCallbackHandler(instance, tokenProvider.get());
      WebToNativeBridgeBaseSetters.injectStorageHandler(instance, schedulerProvider.get());
      WebToNativeBridgeBaseSetters.injectEventHandler(instance, preferencesProvider.get());
      WebToNativeBridgeBaseSetters.injectBiometricSupport(instance, sessionProvider.get());
      WebToNativeBridgeBaseSetters.injectSessionManager(instance, cookieProvider.get());
      return instance;
    }

    private RetryPolicy applyRetryPolicy(RetryPolicy instance) {
      RetryPolicySetters.injectLogger(instance, loggerProvider.get());
      // ClockFactory.provide is called on the module on every injection, not through a cached
      // provider. Each RetryPolicy gets whatever the module returns on that call.
      RetryPolicySetters.injectClock(instance, ClockFactory.provide(module));
      RetryPolicySetters.injectDeviceHandler(instance, deviceProvider.get());
      return instance;
    }

    private StorageManager applyStorageManager(StorageManager instance) {
      StorageManagerSetters.injectLogger(instance, loggerProvider.get());
      StorageManagerSetters.injectConfigHandler(instance, configProvider.get());
      StorageManagerSetters.injectEventHandler(instance, preferencesProvider.get());
      StorageManagerSetters.injectCallbackHandler(instance, tokenProvider.get());
      // On first use, this get also builds the bundler OkHttpClient through ClientFactory, which
      // in turn needs the Context and OneIdStorage.
      StorageManagerSetters.injectBundlerService(instance, bundlerServiceProvider.get());
      StorageManagerSetters.injectGuestHandler(instance, networkProvider.get());
      StorageManagerSetters.injectContext(instance, contextProvider.get());
      return instance;
    }

    private CacheSetup applyCacheSetup(CacheSetup instance) {
      CacheSetupSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    private TokenRefresher applyTokenRefresher(TokenRefresher instance) {
      TokenRefresherSetters.injectCallbackHandler(instance, tokenProvider.get());
      // The response handler is handed over lazily.
      TokenRefresherSetters.injectResponseHandler(instance, dagger.internal.DoubleCheck.lazy(responseProvider));
      return instance;
    }

    private HeaderProvider applyHeaderProvider(HeaderProvider instance) {
      HeaderProviderSetters.injectLogger(instance, loggerProvider.get());
      HeaderProviderSetters.injectCallbackHandler(instance, tokenProvider.get());
      return instance;
    }

    private WorkerRecord applyWorkerRecord(WorkerRecord instance) {
      WorkerRecordSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }

    private RequestBuilder applyRequestBuilder(RequestBuilder instance) {
      // Shares the single cached BundlerService with StorageManager.
      RequestBuilderSetters.injectBundlerService(instance, bundlerServiceProvider.get());
      RequestBuilderSetters.injectCallbackHandler(instance, tokenProvider.get());
      RequestBuilderSetters.injectEventHandler(instance, preferencesProvider.get());
      RequestBuilderSetters.injectLogger(instance, loggerProvider.get());
      return instance;
    }
  }
}
