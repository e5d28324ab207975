/*
 * Represents a session-manager failure that reports itself as recoverable. It carries a status
 * code, a private copy of diagnostic key/value pairs, the raw JSON failure body, and a key error
 * category and code taken from a FailureInfo. Both constructors end in the four-argument one,
 * which extracts category and code once, so later reads never re-parse the JSON.
 * getFailureMessage, isForcedLogout and getLocalizedMessage each build an AspectJ join point from
 * a static part prepared at class load. Each returns what AspectDispatcher.aroundExecution yields
 * for a closure holding this instance and that join point, while the static helpers supply fixed
 * or normalized values.
 */
package com.evtetec.id.android;

import com.evtetec.id.android.improvedguestcontroller.FailureInfo;
import com.evtetec.id.android.tracking.AspectDispatcher;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * Session manager failure that is recoverable.
 */
public class DIDSessionManagerRecoverableFailure extends DIDSessionManagerFailure {

    /**
     * Static join point descriptors, one per intercepted member, filled by initJoinPoints when the
     * class loads and read by the matching method to build each call's runtime join point; they
     * are null until then.
     */
    private static JoinPoint.StaticPart diagnosticsJoinPoint = null;
    private static JoinPoint.StaticPart forcedLogoutJoinPoint = null;
    private static JoinPoint.StaticPart failureInformationJoinPoint = null;
    private static JoinPoint.StaticPart localizedMessageJoinPoint = null;
    private static JoinPoint.StaticPart keyErrorCategoryJoinPoint = null;
    private static JoinPoint.StaticPart keyErrorCodeJoinPoint = null;

    private   int           statusCode;
    /**
     * Owned copy of the caller's map, so later changes the caller makes to its own map do not
     * reach this failure.
     */
    private   Map<String, String>
                            diagnostics;
    /**
     * Raw JSON failure body, kept by reference; createDefault supplies an empty JSONObject.
     */
    private   JSONObject    failureInformation;
    private   String        keyErrorCategory;
    private   String        keyErrorCode;

    static {
        // Runs before any instance exists, so every wrapper method below finds its static part
        // already set.
        DIDSessionManagerRecoverableFailure.initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = null;
        factory = new Factory("DIDSessionManagerRecoverableFailure.java",
            DIDSessionManagerRecoverableFailure.class);
        DIDSessionManagerRecoverableFailure.diagnosticsJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getDiagnostics", "com.evtetec.id.android.DIDSessionManagerRecoverableFailure", "", "", "", "java.lang.String"), 45);
        DIDSessionManagerRecoverableFailure.forcedLogoutJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "isForcedLogout", "com.evtetec.id.android.DIDSessionManagerRecoverableFailure", "", "", "", "boolean"), 51);
        DIDSessionManagerRecoverableFailure.failureInformationJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getFailureInformation", "com.evtetec.id.android.DIDSessionManagerRecoverableFailure", "", "", "", "org.json.JSONObject"), 57);
        DIDSessionManagerRecoverableFailure.localizedMessageJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getLocalizedMessage", "com.evtetec.id.android.DIDSessionManagerRecoverableFailure", "", "", "", "java.lang.String"), 81);
        DIDSessionManagerRecoverableFailure.keyErrorCategoryJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getKeyErrorCategory", "com.evtetec.id.android.DIDSessionManagerRecoverableFailure", "", "", "", "java.lang.String"), 91);
        DIDSessionManagerRecoverableFailure.keyErrorCodeJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getKeyErrorCode", "com.evtetec.id.android.DIDSessionManagerRecoverableFailure", "", "", "", "java.lang.String"), 97);
    }

    /**
     * Constructor.
     * @param statusCode status code of the failure
     * @param diagnostics context information for diagnosing the error
     * @param failureInformation raw error information
     * @param failureInfo parsed error details
     */
    protected DIDSessionManagerRecoverableFailure(final int statusCode,
                                                  final Map<String, String> diagnostics,
                                                  final JSONObject failureInformation,
                                                  final FailureInfo failureInfo) {
        // A fresh HashMap is filled with putAll instead of keeping the argument. A null
        // diagnostics map therefore throws NullPointerException here, and an immutable map, such
        // as the empty one from createDefault, still yields a mutable copy.
        this.diagnostics = new HashMap<>();
        this.statusCode = statusCode;
        this.diagnostics.putAll(diagnostics);
        this.failureInformation = failureInformation;

        // Category and code are read from the parsed FailureInfo once; a null failureInfo throws
        // NullPointerException here.
        this.keyErrorCategory = failureInfo.getKeyErrorCategory();
        this.keyErrorCode = failureInfo.getKeyErrorCode();
    }

    /**
     * Default constructor.
     * @return a default constructed instance
     */
    protected static DIDSessionManagerRecoverableFailure createDefault() {
        // Builds a status-400 failure with no diagnostics and an empty JSON body, going through
        // the three-argument constructor so the empty body is also parsed by FailureInfo.
        return new DIDSessionManagerRecoverableFailure(
            400, Collections.<String, String>emptyMap(), new JSONObject());
    }

    /**
     * Constructor.
     * @param statusCode status code of the failure
     * @param diagnostics context information for diagnosing the error
     * @param failureInformation raw error information, also parsed into the error details
     */
    protected DIDSessionManagerRecoverableFailure(final int statusCode,
                                                  final Map<String, String> diagnostics,
                                                  final JSONObject failureInformation) {
        // Parses the same JSONObject into a FailureInfo before delegating, so the stored raw body
        // and the extracted category and code come from one source.
        this(statusCode, diagnostics, failureInformation, new FailureInfo(failureInformation));
    }

    @Override
    public String getFailureMessage() {
        try {
            // Builds this call's join point from the static part, with this instance as both this
            // and target; the result comes from aroundExecution, and any throwable it raises is
            // rethrown unchanged, checked or not, through sneakyThrow.
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerRecoverableFailure.diagnosticsJoinPoint, this, this);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, joinPoint};
            return (String) dispatcher.aroundExecution(
                new RecoverableFailureDiagnosticsClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isForcedLogout() {
        try {
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerRecoverableFailure.forcedLogoutJoinPoint, this, this);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, joinPoint};
            // aroundExecution yields an Object, so Conversions.booleanValue unboxes it into the
            // primitive return value.
            return Conversions.booleanValue(dispatcher.aroundExecution(
                new RecoverableFailureForcedLogoutClosure(state).linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final String keyErrorCategoryOf(
        final DIDSessionManagerRecoverableFailure failure,
        final JoinPoint joinPoint) {
        // Starts at "N/A" so that if normalize throws, the exception is logged under the
        // superclass's simple name and "N/A" is returned instead of propagating.
        String category = "N/A";
        try {
            category = StringHelper.normalize(failure.keyErrorCategory);
        } catch (Exception e) {
            ErrorLogger.logException(DIDSessionManagerFailure.class.getSimpleName(), e);
        }
        return category;
    }

    @Override
    public boolean isRecoverable() {
        // Fixed answer for this subclass; DIDSessionManagerUnrecoverableFailure returns false
        // here.
        return true;
    }

    @Override
    public String getLocalizedMessage() {
        try {
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerRecoverableFailure.localizedMessageJoinPoint, this, this);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, joinPoint};
            return (String) dispatcher.aroundExecution(
                new RecoverableFailureLocalizedMessageClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final String localizedMessageOf(
        final DIDSessionManagerRecoverableFailure failure,
        final JoinPoint joinPoint) {
        // Returns null whatever the failure holds.
        return null;
    }

    static final boolean forcedLogoutOf(
        final DIDSessionManagerRecoverableFailure failure,
        final JoinPoint joinPoint) {
        // Returns false for every instance.
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable lets a checked throwable leave a method that
        // declares none; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so their code path visibly ends in a throw.
        throw (T) thrown;
    }
}
