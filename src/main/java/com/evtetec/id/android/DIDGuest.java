package com.evtetec.id.android;

import com.evtetec.id.android.dispatch.AspectDispatcher;
import com.evtetec.id.android.interception.AspectRuntime;
import com.evtetec.id.android.interception.Intercepted;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the guest JSON object, which holds optional sections such as the token and the profile.
 * <p>
 * This class is never instantiated directly, but is retrieved using {@link DIDGuest#getInstance};
 * the same instance is always returned.
 * <p>
 * Every public method builds a join point and hands its body, wrapped in a closure, to the aspects.
 */
public class DIDGuest {
	// Log cat tag
	private final static String LOG_TAG = DIDGuest.class.getSimpleName();

	// This class is a singleton with internal use only constructor
	protected static DIDGuest instance = null;
	/**
	 * Holds the current guest with its s2 value URL-encoded, or null after an empty update.
	 * Getters hand out this object itself, not a copy.
	 */
	protected JSONObject guestJson;
	/**
	 * Set to null whenever guestJson is replaced or cleared.
	 */
	private JSONObject parsedGuest;

	/**
	 * Protected, so only getInstance and subclasses create instances.
	 */
	protected DIDGuest() {}

	/**
	 * Retrieves an instance of the class. Subsequent calls to this method will return the same instance.
	 *
	 * @return The DIDGuest instance
	 */
    public static DIDGuest getInstance() {
        try {
            // A static method has no this or target, so both are null.
            JoinPoint joinPoint = Factory.makeJP(getInstanceJoinPoint, null, null);
            // The around advice returns Object, so the result is cast back.
            return (DIDGuest) AspectDispatcher.aspectOf().aroundMethodExecution(new GetInstanceCall(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable thrown) {
            // The advice may throw any Throwable; sneakyThrow passes checked and unchecked ones on
            // unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
	}

    // Body of getInstance()
    static final DIDGuest createInstance(JoinPoint thisJoinPoint) {
        // Created on the first call; every later call returns the same object.
        DIDGuest guest = instance;
        if (instance == null) {
            guest = instance = new DIDGuest();
        }
        return guest;
    }

    // Body of update(JSONObject)
    /*package*/ static final void updateWithoutReset(DIDGuest guest, JSONObject newGuest, JoinPoint thisJoinPoint) {
        try {
            // Passing false means token expirations are only filled in where missing, never
            // recalculated.
            guest.update(newGuest, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the body of update(JSONObject) through the interception aspect
    /*package*/ static final void dispatchUpdate(DIDGuest guest, JSONObject newGuest, JoinPoint thisJoinPoint) {
        try {
            // The @Intercepted update also goes through the around advice of AspectRuntime.
            AspectRuntime.aspectOf().aroundIntercepted(new UpdateUncheckedCall(new Object[]{guest, newGuest, thisJoinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * Use this to set a new guest object. The guest is validated to ensure it contains a token.
	 * Token expirations are only filled in where they are missing.
	 *
	 * @param newGuest New guest object
	 * @throws GuestException Indicates the object was not a valid guest object
	 */
    @Intercepted
	public void update(JSONObject newGuest) throws GuestException {
        try {
            // This object serves as both the executing object and the target.
            JoinPoint joinPoint = Factory.makeJP(updateJoinPoint, this, this, newGuest);
            AspectDispatcher.aspectOf().aroundMethodExecution(new UpdateCall(new Object[]{this, newGuest, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of update(JSONObject, boolean): merges the new guest with the current one and stores it
    /*package*/ static final void applyGuest(DIDGuest target, JSONObject newGuest, boolean justLoggedInOrIn, JoinPoint thisJoinPoint) {
        // An empty guest clears the stored guest and skips validation, so this path never throws
        // GuestException.
        if (GuestJsonUtils.isEmpty(newGuest)) {
            target.guestJson = null;
            target.parsedGuest = null;
            return;
        }
        try {
            JSONObject newToken;
            // Shallow merge into newGuest, which is changed in place: a top-level key the new
            // guest lacks or sets to JSON null keeps its old value. A section that is present,
            // such as a partial token, replaces the old section whole.
            if (target.hasGuest()) {
                JSONObject oldGuest = target.getGuestJSON();
                Iterator<String> keysFromNew = newGuest.keys();
                while (keysFromNew.hasNext()) {
                    String key = keysFromNew.next();
                    if (newGuest.isNull(key) && !oldGuest.isNull(key)) newGuest.put(key, oldGuest.get(key));
                }
                // The isNull check in org.json is also true for absent keys, so this pass brings
                // over keys that exist only in the old guest.
                Iterator<String> keysFromOld = oldGuest.keys();
                while (keysFromOld.hasNext()) {
                    String key = keysFromOld.next();
                    if (newGuest.isNull(key) && !oldGuest.isNull(key)) newGuest.put(key, oldGuest.get(key));
                }
            }
            // Must run before fillTokenDefaults, which would otherwise set a missing high_trust
            // from the current time. When the current token is high trust, a new token without
            // high_trust takes over the current value. hasToken and getTokenInternal still see the
            // old stored guest here.
            if (target.hasToken() && target.getTokenInternal().isHighTrust() && GuestJsonUtils.hasValue(newGuest, "token") && !GuestJsonUtils.hasValue(newGuest.getJSONObject("token"), "high_trust")) {
                newGuest.getJSONObject("token").put("high_trust", GuestJsonUtils.toJsonValue(target.getTokenInternal().getHighTrust()));
            }
            if (GuestJsonUtils.hasValue(newGuest, "token")) {
                // justLoggedInOrIn is the resetTokenExpirations flag passed to update.
                newToken = target.fillTokenDefaults(newGuest.getJSONObject("token"), justLoggedInOrIn);
                newGuest.put("token", newToken);
            }
        } catch (JSONException e) {
            // A JSON failure is only logged; validation and storing still run on whatever was
            // merged so far.
            ErrorLogger.logException(LOG_TAG, e);
        }
        // Because of the merge, a new guest without a token still passes when the stored guest has
        // one. On failure the stored guest stays as it was, though newGuest may already hold
        // merged values.
        if (!DIDGuest.validGuestJSON(newGuest)) {
            // GuestException is an inner class and needs an enclosing instance. sneakyThrow lets
            // this static body throw it without declaring it; the public update methods declare
            // it.
            throw sneakyThrow(target.new GuestException());
        }
        // encodeS2 returns its argument, so the caller's newGuest object itself becomes the stored
        // guest.
        target.guestJson = target.encodeS2(newGuest);
        target.parsedGuest = null;
    }

    // Runs the body of update(JSONObject, boolean) through the interception aspect
    /*package*/ static final void dispatchApplyGuest(DIDGuest guest, JSONObject newGuest, boolean resetTokenExpirations, JoinPoint thisJoinPoint) {
        try {
            // Closure arguments travel in an Object array, so the flag is boxed.
            AspectRuntime.aspectOf().aroundIntercepted(new UpdateResetCall(new Object[]{guest, newGuest, Conversions.booleanObject(resetTokenExpirations), thisJoinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * Use this to set a new guest object. The guest is validated to ensure it contains a token.
	 *
	 * @param newGuest New guest object
	 * @param resetTokenExpirations Set to true to recalculate the token expirations from the current time
	 * @throws GuestException Indicates the object was not a valid guest object
	 */
    @Intercepted
	public void update(JSONObject newGuest, boolean resetTokenExpirations) throws GuestException {
        try {
            JoinPoint joinPoint = Factory.makeJP(updateWithResetJoinPoint, this, this, newGuest, Conversions.booleanObject(resetTokenExpirations));
            AspectDispatcher.aspectOf().aroundMethodExecution(new UpdateWithResetCall(new Object[]{this, newGuest, Conversions.booleanObject(resetTokenExpirations), joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	/**
	 * URL-encodes s2 at most once. A value that is already encoded is returned as is, so repeated
	 * updates leave it stable. The guest is changed in place and returned.
	 */
	protected JSONObject encodeS2(JSONObject guest) {
		String s2 = guest.optString("s2");
		// Example: "a%2Bb" decodes to "a+b", which differs, so it is left alone. "a+b" decodes to
		// "a b", the space turns back into "+", the strings match, and it is stored as "a%2Bb".
		if (isS2Encoded(s2)) return guest;
		try {
			guest.put("s2", URLEncoder.encode(s2, "UTF-8"));
		} catch (JSONException e) {
			ErrorLogger.logError(LOG_TAG, "Could not add encoded s2 cookie back into guest object!", e);
		} catch (UnsupportedEncodingException e) {
			ErrorLogger.logError(LOG_TAG, "Something went wrong encoding the s2 cookie. Is the charset correct?", e);
		}
		return guest;
	}

	private boolean isS2Encoded(String s2) {
		String decoded = null;
		try {
			// URLDecoder turns "+" into a space; turning it back stops raw values that contain "+"
			// from counting as encoded.
			decoded = URLDecoder.decode(s2, "UTF-8").replace(' ', '+'); // in case it contains spaces instead of + signs
		} catch (UnsupportedEncodingException e) {
			ErrorLogger.logError(LOG_TAG, "Something went wrong decoding the s2 cookie. Is the charset correct?", e);
		}
		// If decoding failed, decoded is still null and the value counts as encoded, so it is
		// stored unchanged.
		return !s2.equals(decoded);
	}

	/**
	 * Returns the token untouched when it has created, no reset is asked for, and expires,
	 * refresh_expires and high_trust are all present. Otherwise a reset sets all three, and
	 * without a reset only the missing ones are filled in.
	 */
	private JSONObject fillTokenDefaults(JSONObject originalToken, boolean resetTokenExpirations) {
		if (GuestJsonUtils.hasValue(originalToken, "created")
				&& !resetTokenExpirations && GuestJsonUtils.hasValue(originalToken, "expires") && GuestJsonUtils.hasValue(originalToken, "refresh_expires") && GuestJsonUtils.hasValue(originalToken, "high_trust")) {
			return originalToken;
		}
		DIDToken token = new DIDToken(originalToken);
		// One timestamp feeds every setter, so all defaults share the same base time.
		long now = System.currentTimeMillis();
		// An existing created value is kept, even on reset.
		if (!GuestJsonUtils.hasValue(originalToken, "created")) {
			token.setCreated(now);
		}
		if (resetTokenExpirations || !GuestJsonUtils.hasValue(originalToken, "expires")) {
			token.setExpires(now);
		}
		if (resetTokenExpirations || !GuestJsonUtils.hasValue(originalToken, "refresh_expires")) {
			token.setRefreshExpires(now);
		}
		if (resetTokenExpirations || !GuestJsonUtils.hasValue(originalToken, "high_trust")) {
			token.setHighTrust(now);
		}
		return token.toJSON();
	}

    // Body of getGuestJSON()
    /*package*/ static final JSONObject getRawGuest(DIDGuest guest, JoinPoint thisJoinPoint) {
        // Returns the stored object itself; callers that modify it change the stored guest.
        return guest.guestJson;
    }

	/**
	 * Retrieves the JSON structure of the wrapped guest object.
	 *
	 * @return JSON object
	 */
	public JSONObject getGuestJSON() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getGuestJsonJoinPoint, this, this);
            return (JSONObject) AspectDispatcher.aspectOf().aroundMethodExecution(new GetGuestJsonCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of secondsUntilTokenExpiration()
    /*package*/ static final long tokenSecondsLeft(DIDGuest guest, JoinPoint thisJoinPoint) {
        // Returns 0 when there is no guest or token, so isAccessTokenExpired then reports false.
        if (guest.hasGuest() && guest.hasToken()) {
            return guest.getTokenInternal().secondsUntilExpiration();
        }
        return 0;
    }

	/**
	 * This is the number of seconds left before the access token expires.
	 *
	 * @return Expiration time in seconds, or 0 if there is no guest or token
	 */
	public long secondsUntilTokenExpiration() {
        try {
            JoinPoint joinPoint = Factory.makeJP(secondsUntilTokenExpirationJoinPoint, this, this);
            return Conversions.longValue(AspectDispatcher.aspectOf().aroundMethodExecution(new SecondsUntilTokenExpirationCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of secondsUntilRefreshTokenExpiration()
    /*package*/ static final long lowTrustSecondsLeft(DIDGuest guest, JoinPoint thisJoinPoint) {
        return guest.getTokenInternal().secondsUntilRefreshExpiration();
    }

	/**
	 * This is the number of seconds left before the refresh token expires.
	 *
	 * @return Expiration time in seconds
	 */
	public long secondsUntilRefreshTokenExpiration() {
        try {
            JoinPoint joinPoint = Factory.makeJP(secondsUntilRefreshExpirationJoinPoint, this, this);
            return Conversions.longValue(AspectDispatcher.aspectOf().aroundMethodExecution(new SecondsUntilRefreshExpirationCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of isAccessTokenExpired()
    /* package */ static final boolean accessTokenExpired(DIDGuest guest, JoinPoint thisJoinPoint) {
        // Only a negative count means expired: 0 seconds left, or no token at all, counts as not
        // expired.
        return guest.secondsUntilTokenExpiration() < 0;
    }

    /**
     * Checks to see if the user's access token has expired.
     *
     * @return True if the access token has expired
     */
    public boolean isAccessTokenExpired() {
        try {
            JoinPoint joinPoint = Factory.makeJP(isAccessTokenExpiredJoinPoint, this, this);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new IsAccessTokenExpiredCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Body of isRefreshTokenExpired()
    /* package */ static final boolean refreshTokenExpired(DIDGuest guest, JoinPoint thisJoinPoint) {
        // Only a negative count means expired; 0 seconds left counts as not expired.
        return guest.secondsUntilRefreshTokenExpiration() < 0;
    }

    /**
     * Checks to see if the user's refresh token has expired.
     *
     * @return True if the refresh token has expired
     */
    public boolean isRefreshTokenExpired() {
        try {
            JoinPoint joinPoint = Factory.makeJP(isRefreshTokenExpiredJoinPoint, this, this);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new IsRefreshTokenExpiredCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Body of getTokenJSON()
    /*package*/ static final JSONObject getTokenJsonBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        // getJSONObject throws when token is not a JSON object; that case is logged and yields
        // null.
        if (guest.hasToken()) {
            try {
                return guest.guestJson.getJSONObject("token");
            } catch (JSONException e) {
                ErrorLogger.logException(LOG_TAG, e);
                return null;
            }
        }
        return null;
    }

    /**
     * Retrieves the internal JSON token
     *
     * @return The token or null if no token exists
     */
    public JSONObject getTokenJSON() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getTokenJsonJoinPoint, this, this);
            return (JSONObject) AspectDispatcher.aspectOf().aroundMethodExecution(new GetTokenJsonCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Body of getTokenInternal()
    /*package*/ static final DIDToken getTokenBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        // A new wrapper is built on every call.
        return new DIDToken(guest.getTokenJSON());
    }

    /**
	 * Returns the parsed and wrapped token object.
	 *
     * @return The token object
	 */
	public DIDToken getTokenInternal() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getTokenInternalJoinPoint, this, this);
            return (DIDToken) AspectDispatcher.aspectOf().aroundMethodExecution(new GetTokenCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of getProfileJSON()
    /*package*/ static final JSONObject getProfileJsonBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        if (guest.hasProfile()) {
            try {
                return guest.guestJson.getJSONObject("profile");
            } catch (JSONException e) {
                ErrorLogger.logException(LOG_TAG, e);
                return null;
            }
        }
        return null;
    }

    /**
     * Retrieves the internal JSON profile.
     *
     * @return The JSON profile object or null if missing
     */
    public JSONObject getProfileJSON() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getProfileJsonJoinPoint, this, this);
            return (JSONObject) AspectDispatcher.aspectOf().aroundMethodExecution(new GetProfileJsonCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Body of getProfile()
    /*package*/ static final DIDProfile getProfileBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        // A new wrapper is built on every call.
        return new DIDProfile(guest.getProfileJSON());
    }

    /**
     * Returns the parsed and wrapped profile object.
     *
     * @return The profile object
     */
    public DIDProfile getProfile() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getProfileJoinPoint, this, this);
            return (DIDProfile) AspectDispatcher.aspectOf().aroundMethodExecution(new GetProfileCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Body of hasGuest()
    /*package*/ static final boolean hasGuestBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        // An empty guest object counts as no guest.
        return !GuestJsonUtils.isEmpty(guest.guestJson);
    }

	/**
	 * Simple check to see if a guest object is set at all
	 *
	 * @return True if the guest object exists
	 */
	public boolean hasGuest() {
        try {
            JoinPoint joinPoint = Factory.makeJP(hasGuestJoinPoint, this, this);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new HasGuestCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of hasToken()
    /*package*/ static final boolean hasTokenBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        return GuestJsonUtils.hasValue(guest.guestJson, "token");
    }

	/**
	 * Simple check to see if a token exists in this object.
	 *
	 * @return True if the token object exists
	 */
	public boolean hasToken() {
        try {
            JoinPoint joinPoint = Factory.makeJP(hasTokenJoinPoint, this, this);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new HasTokenCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of hasProfile()
    /*package*/ static final boolean hasProfileBody(DIDGuest guest, JoinPoint thisJoinPoint) {
        return GuestJsonUtils.hasValue(guest.guestJson, "profile");
    }

	/**
	 * Simple check to see if a profile exists in this object.
	 *
	 * @return True if the profile exists
	 */
	public boolean hasProfile() {
        try {
            JoinPoint joinPoint = Factory.makeJP(hasProfileJoinPoint, this, this);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new HasProfileCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of validGuestJSON(JSONObject)
    /*package*/ static final boolean hasTokenInJson(JSONObject json, JoinPoint thisJoinPoint) {
        // This is the whole validity rule: a non-empty object with a token value. Nothing inside
        // the token is checked.
        return !GuestJsonUtils.isEmpty(json) && GuestJsonUtils.hasValue(json, "token");
    }

	/**
	 * Performs a simple check on the JSON data to see if it could be a DIDGuest object
	 *
	 * @param json Guest data (may be null)
	 * @return True if it is a valid guest object
	 */
	static boolean validGuestJSON(JSONObject json) {
        try {
            JoinPoint joinPoint = Factory.makeJP(validGuestJsonJoinPoint, null, null, json);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new ValidGuestJsonCall(new Object[]{json, joinPoint}).linkClosureAndJoinPoint(65536)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Body of isLoggedIn()
    /*package*/ static final boolean hasTokenFlag(DIDGuest guest, JoinPoint thisJoinPoint) {
        // Only the presence of a token is checked, not whether it has expired.
        return guest.hasToken();
    }

	/**
	 * Simple check to see if the user is logged in
	 *
	 * @return True if the guest object has a token
	 */
	public boolean isLoggedIn() {
        try {
            JoinPoint joinPoint = Factory.makeJP(isLoggedInJoinPoint, this, this);
            return Conversions.booleanValue(AspectDispatcher.aspectOf().aroundMethodExecution(new IsLoggedInCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees that path end.
        throw (T) thrown;
    }

    static {
        // The join point fields are declared below this block without initializers, so the values
        // set here stay. Giving them "= null" would run after this call and wipe them.
        initJoinPoints();
    }

	/**
	 * Non-static inner class: creating one needs a DIDGuest instance.
	 */
	public class GuestException extends Exception {
        public GuestException() {
            super("Invalid DIDGuest object");
        }
    }

    // Static join point parts used by the aspects
    static private JoinPoint.StaticPart getInstanceJoinPoint;
    static private JoinPoint.StaticPart getInstanceWithArgsJoinPoint;

    static private JoinPoint.StaticPart updateJoinPoint;
    static private JoinPoint.StaticPart updateWithResetJoinPoint;
    static private JoinPoint.StaticPart getGuestJsonJoinPoint;
    static private JoinPoint.StaticPart secondsUntilTokenExpirationJoinPoint;
    static private JoinPoint.StaticPart secondsUntilRefreshExpirationJoinPoint;
    static private JoinPoint.StaticPart isAccessTokenExpiredJoinPoint;
    static private JoinPoint.StaticPart isRefreshTokenExpiredJoinPoint;
    static private JoinPoint.StaticPart secondsUntilLowTrustJoinPoint;
    static private JoinPoint.StaticPart getTokenJsonJoinPoint;
    static private JoinPoint.StaticPart getTokenJoinPoint;
    static private JoinPoint.StaticPart getTokenInternalJoinPoint;
    static private JoinPoint.StaticPart getProfileJsonJoinPoint;
    static private JoinPoint.StaticPart getProfileJoinPoint;
    static private JoinPoint.StaticPart getS2JoinPoint;
    static private JoinPoint.StaticPart getEntitlementsJsonArrayJoinPoint;
    static private JoinPoint.StaticPart getEntitlementsJoinPoint;
    static private JoinPoint.StaticPart getDisplayNameJoinPoint;
    static private JoinPoint.StaticPart getDisplayNameJsonJoinPoint;
    static private JoinPoint.StaticPart getEtagJoinPoint;
    static private JoinPoint.StaticPart hasGuestJoinPoint;
    static private JoinPoint.StaticPart hasTokenJoinPoint;
    static private JoinPoint.StaticPart hasProfileJoinPoint;
    static private JoinPoint.StaticPart hasDisplayNameJoinPoint;
    static private JoinPoint.StaticPart hasS2JoinPoint;
    static private JoinPoint.StaticPart hasEntitlementsJoinPoint;
    static private JoinPoint.StaticPart validGuestJsonJoinPoint;
    static private JoinPoint.StaticPart hasEtagJoinPoint;
    static private JoinPoint.StaticPart isLoggedInJoinPoint;
    static private JoinPoint.StaticPart isFullPayloadJoinPoint;

    private static void initJoinPoints() {
        // The static parts made here carry this file name and class.
        Factory factory = new Factory("DIDGuest.java", DIDGuest.class);

        // The modifier string holds java.lang.reflect.Modifier bits: 1 public, 4 protected, 8
        // static, so "9" is public static.
        getInstanceJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getInstance", "com.evtetec.id.android.DIDGuest", "", "", "", "com.evtetec.id.android.DIDGuest"), 86);
        getInstanceWithArgsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getInstance", "com.evtetec.id.android.DIDGuest", "android.content.Context:boolean:boolean:com.evtetec.id.android.OneIDCallback", "context:fullPayload:forceRefresh:callback", "", "void"), 127);

        getTokenJsonJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTokenJSON", "com.evtetec.id.android.DIDGuest", "", "", "", "org.json.JSONObject"), 532);
        getTokenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getToken", "com.evtetec.id.android.DIDGuest", "", "", "", "com.evtetec.id.android.DIDToken"), 553);
        getTokenInternalJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTokenInternal", "com.evtetec.id.android.DIDGuest", "", "", "", "com.evtetec.id.android.DIDToken"), 566);
        getProfileJsonJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProfileJSON", "com.evtetec.id.android.DIDGuest", "", "", "", "org.json.JSONObject"), 576);
        getProfileJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getProfile", "com.evtetec.id.android.DIDGuest", "", "", "", "com.evtetec.id.android.DIDProfile"), 594);
        getS2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getS2", "com.evtetec.id.android.DIDGuest", "", "", "", "java.lang.String"), 604);
        getEntitlementsJsonArrayJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntitlementsJSONArray", "com.evtetec.id.android.DIDGuest", "", "", "", "org.json.JSONArray"), 621);
        getEntitlementsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntitlements", "com.evtetec.id.android.DIDGuest", "", "", "", "com.evtetec.id.android.DIDEntitlements"), 638);
        getDisplayNameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDisplayName", "com.evtetec.id.android.DIDGuest", "", "", "", "com.evtetec.id.android.DIDDisplayName"), 643);
        getDisplayNameJsonJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDisplayNameJSON", "com.evtetec.id.android.DIDGuest", "", "", "", "org.json.JSONObject"), 653);

        updateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.evtetec.id.android.DIDGuest", "org.json.JSONObject", "newGuest", "com.evtetec.id.android.DIDGuest$GuestException", "void"), 300);
        getEtagJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEtag", "com.evtetec.id.android.DIDGuest", "", "", "", "java.lang.String"), 670);
        hasGuestJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasGuest", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 691);
        hasTokenJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasToken", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 701);

        hasProfileJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasProfile", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 711);
        hasDisplayNameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasDisplayName", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 721);
        hasS2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasS2", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 731);
        hasEntitlementsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasEntitlements", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 742);
        validGuestJsonJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("8", "validGuestJSON", "com.evtetec.id.android.DIDGuest", "org.json.JSONObject", "json", "", "boolean"), 751);
        hasEtagJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hasEtag", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 761);

        isLoggedInJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLoggedIn", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 766);
        updateWithResetJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.evtetec.id.android.DIDGuest", "org.json.JSONObject:boolean", "newGuest:resetTokenExpirations", "com.evtetec.id.android.DIDGuest$GuestException", "void"), 312);
        isFullPayloadJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isFullPayload", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 771);
        getGuestJsonJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getGuestJSON", "com.evtetec.id.android.DIDGuest", "", "", "", "org.json.JSONObject"), 460);
        secondsUntilTokenExpirationJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "secondsUntilTokenExpiration", "com.evtetec.id.android.DIDGuest", "", "", "", "long"), 491);
        secondsUntilRefreshExpirationJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "secondsUntilRefreshTokenExpiration", "com.evtetec.id.android.DIDGuest", "", "", "", "long"), 499);
        isAccessTokenExpiredJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isAccessTokenExpired", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 504);
        isRefreshTokenExpiredJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRefreshTokenExpired", "com.evtetec.id.android.DIDGuest", "", "", "", "boolean"), 509);
        secondsUntilLowTrustJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "secondsUntilLowTrust", "com.evtetec.id.android.DIDGuest", "", "", "", "long"), 519);
    }
}
