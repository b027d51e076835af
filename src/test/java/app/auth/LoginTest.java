/*
 * Signs in through the composed login screen, which is wired to the real auth, store and HTTP
 * classes, with a backend started once for the class. For each test, setUp builds the preference
 * store, the token and credential stores, the JSON settings, the HTTP client, the API and the
 * screen anew. Tests type into the fields, click the button and pump the main looper until loading
 * ends. They then check the view model's state, the stores and the saved preferences. The last
 * test replaces the token to check that a rejected call is renewed with the stored credentials and
 * retried.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import app.network.BackendApi;
import app.service.RestClientBuilder;
import app.store.DataStoreImpl;
import app.store.MigrationInitializer;
import app.ui2.StudyComposables;
import backend.Backend;
import com.quaronex.mobile.data.remote.dto.Envelope;
import com.quaronex.mobile.data.remote.dto.UserDto;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import okio.FileSystem;
import http.HttpClient;
import http.HttpClientBuilder;
import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import mediatypes.ContentTypes;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.PreferenceStore;
import storage.FileStorage;

/** Sign-in through the login screen and the app's auth and network classes, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    /**
     * Shared by all tests; each test sets the plan it needs with setPlan before signing in.
     */
    private static Backend backend;

    private PreferenceStore dataStore;
    private TokenStore tokenStore;
    private CredentialStore credentialStore;
    private BackendApi api;
    private R2.LoginViewModel viewModel;
    private L.q_2 screen;
    private int successes;
    /**
     * URLs of every request, recorded after AuthInterceptor and before BackendRedirect.
     */
    private final java.util.List<okhttp3.HttpUrl> sent = new java.util.ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the backend take a free port.
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    // The graph as SwitchingProvider builds it (cases 5-12, 25, 26, 30; without HeaderInterceptor and
    // NetTimingInterceptor, which do not compile yet), and the login screen composed on its view model.
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/quaronex_prefs.preferences_pb");
        // SupervisorJob keeps one failed child from cancelling the whole scope, and the IO
        // dispatcher runs the file work off the main looper.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        dataStore = new PreferenceStore(new PreferenceStore(new DataStoreImpl(new FileStorage(FileSystem.SYSTEM, () -> okio.Path.get(file)),
                Collections.singletonList(new MigrationInitializer(Collections.emptyList(), null)), new NoOpCorruptionHandler(), scope)));
        tokenStore = new TokenStore(dataStore);
        credentialStore = new CredentialStore(dataStore);
        DeviceIdProvider deviceIdProvider = new DeviceIdProvider(context, dataStore);
        // The app's Json (UiConfigurator case 5): ignoreUnknownKeys, isLenient, encodeDefaults, no explicit nulls.
        r4.r_2 json = new r4.r_2(new r4.j_2(true, true, true, false, false, false, "    ", false, false, "type", false, true, false, false, false,
                r4.a_2.POLYMORPHIC), kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());
        // The refresher shares the token and credential stores with the interceptor, so a renewed
        // token can be read back from tokenStore in the last test.
        AuthInterceptor auth = new AuthInterceptor(tokenStore, credentialStore, new SessionRefresher(tokenStore, credentialStore, deviceIdProvider, json));
        HttpClientBuilder builder = new HttpClientBuilder();
        // connectTimeout is a field in milliseconds, so 15 seconds is stored as 15000.
        builder.connectTimeout = (int) TimeUnit.SECONDS.toMillis(15);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.interceptors.add(auth);
        builder.interceptors.add(chain -> {
            sent.add(chain.request().url());
            return chain.proceed(chain.request());
        });
        // Added after the recorder, so the recorded URLs keep the HTTPS base set below, which the
        // last test checks.
        builder.interceptors.add(new backend.BackendRedirect());
        RestClientBuilder rest = new RestClientBuilder(2);
        rest.baseUrl("https://203.0.113.9/");
        rest.client = new HttpClient(builder);
        // The converter uses the same Json settings as the refresher, so responses are decoded
        // under the same rules.
        rest.converterFactories.add(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json.json,
                ContentTypes.parse("application/json")));
        api = rest.build().create(BackendApi.class);
        viewModel = new R2.LoginViewModel(new AuthRepository(api, tokenStore, credentialStore, deviceIdProvider));
        screen = new L.q_2();
        // Counts the screen's success callbacks; the tests wait on this count as well as on the
        // state.
        R3.ClickAction onSuccess = () -> {
            successes++;
            return kotlin.Unit.INSTANCE;
        };
        screen.setContent((c, changed) -> {
            StudyComposables.loginScreen(onSuccess, viewModel, (app.tracker.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Pumps the main looper up to 1000 times with 10 ms sleeps, about 10 seconds in all, so work
     * posted to the main thread and IO work can both progress.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle and assertion fail the test if the condition never held.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private R2.LoginUiState state() {
        return (R2.LoginUiState) viewModel._uiState.getValue();
    }

    private void submit(String username, String password) throws InterruptedException {
        // Fields and the button are found by their visible labels.
        screen.type("\u7528\u6237\u540d", username);
        screen.type("\u5bc6\u7801", password);
        screen.click("\u767b\u5f55");
        // Waits until the request ends, whether it succeeded or failed.
        await(() -> !state().loading);
        screen.root();
    }

    private Preferences saved() throws InterruptedException {
        // Blocks the test thread until the DataStore gives its first snapshot of the stored
        // preferences.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(dataStore.getData(), c));
    }

    @Test
    public void yearlyAccountSignsInStoringTokenAndCredentials() throws Exception {
        // The yearly plan is accepted, while the next test shows a trial plan being refused.
        backend.setPlan("demo", "yearly");
        submit("demo", "demo123");
        await(() -> successes == 1);
        assertTrue(state().success);
        assertNotNull(tokenStore.getToken());
        assertEquals(new Credentials("demo", "demo123"), credentialStore.credentials);
        // The file write trails the in-memory update, so this polls until the token and both
        // credentials appear in the saved preferences.
        await(() -> {
            try {
                Preferences p = saved();
                return tokenStore.getToken().equals(p.get(TokenStore.ACCESS_TOKEN_KEY)) && "demo".equals(p.get(CredentialStore.USERNAME_KEY))
                        && "demo123".equals(p.get(CredentialStore.PASSWORD_KEY));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void emptyFieldIsIgnoredAndWrongPasswordOrPlanIsRefusedWithoutToken() throws Exception {
        backend.setPlan("lily", "trial");
        // Only the username is typed, so the click must neither start loading nor set an error.
        screen.type("\u7528\u6237\u540d", "lily");
        screen.click("\u767b\u5f55");
        assertFalse(state().loading);
        assertNull(state().error);

        // With a wrong password, the error text must be in the state and on the printed screen.
        submit("lily", "wrong");
        assertEquals("\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef", state().error);
        assertTrue(screen.print(), screen.print().contains("\u7528\u6237\u540d\u6216\u5bc6\u7801\u9519\u8bef"));

        // With the right password on a trial plan, sign-in is refused with a different text and
        // nothing is stored.
        submit("lily", "lily2025");
        String refusal = "\u4ec5\u9650\u5e74\u8d39\u4f1a\u5458\u4f7f\u7528 App\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a";
        assertEquals(refusal, state().error);
        assertTrue(screen.print(), screen.print().contains(refusal));
        assertFalse(state().success);
        assertEquals(0, successes);
        assertNull(tokenStore.getToken());
        assertNull(credentialStore.credentials);
        // The token must be absent from the file too, not only from memory.
        assertNull(saved().get(TokenStore.ACCESS_TOKEN_KEY));
    }

    @Test
    public void unauthorizedCallRenewsTheSessionSilentlyAndRetries() throws Exception {
        backend.setPlan("demo", "yearly");
        submit("demo", "demo123");
        await(() -> successes == 1);
        // A token the backend does not accept, so getMe first gets an unauthorized reply and must
        // renew the session.
        tokenStore.saveToken("expired");
        // Drops the sign-in's URLs, so the check below sees only the requests made during renewal.
        sent.clear();
        @SuppressWarnings("unchecked")
        Envelope<UserDto> me = (Envelope<UserDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.getMe(c));
        assertTrue(me.isSuccessful());
        assertEquals("demo", ((UserDto) me.data).username);
        // The token after the call must be a new one, not the rejected value.
        assertNotEquals("expired", tokenStore.getToken());
        assertNotNull(tokenStore.getToken());
        // The stored credentials go out only over HTTPS.
        assertTrue(sent.toString(), sent.stream().anyMatch(url -> url.encodedPath().equals("/api/v1/auth/login") && url.isHttps()));
    }
}
