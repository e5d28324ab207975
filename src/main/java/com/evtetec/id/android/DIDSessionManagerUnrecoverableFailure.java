/*
 * Represents a session-manager failure that reports itself as unrecoverable, holding a status
 * code, a key error category and code, and an ErrorDetails reference. The public constructor and
 * getFailureMessage, isForcedLogout and getLocalizedMessage each wrap their call in an AspectJ
 * join point built from a static part prepared once at class load. Each hands
 * AspectDispatcher.aroundExecution a closure holding this instance, the join point and any
 * arguments. The static helpers take that same instance and join point: initialize sets the
 * fields, and the others derive a message, a normalized code or a forced-logout flag from them.
 */
package com.evtetec.id.android;

import com.evtetec.id.android.improvedguestcontroller.ErrorDetails;
import com.evtetec.id.android.tracking.AspectDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Session manager failure that is unrecoverable.
 */
public class DIDSessionManagerUnrecoverableFailure extends DIDSessionManagerFailure {

    /**
     * Static descriptors created by initJoinPoints at class load; the first two describe
     * constructor execution and the rest describe method execution, and all stay null until the
     * static initializer runs.
     */
    private static JoinPoint.StaticPart guestControllerErrorConstructorJoinPoint = null;
    private static JoinPoint.StaticPart keyErrorConstructorJoinPoint = null;
    private static JoinPoint.StaticPart diagnosticsJoinPoint = null;
    private static JoinPoint.StaticPart forcedLogoutJoinPoint = null;
    private static JoinPoint.StaticPart failureInformationJoinPoint = null;
    private static JoinPoint.StaticPart localizedMessageJoinPoint = null;
    private static JoinPoint.StaticPart keyErrorCategoryJoinPoint = null;
    private static JoinPoint.StaticPart keyErrorCodeJoinPoint = null;
    private static JoinPoint.StaticPart statusCodeJoinPoint = null;
    private static JoinPoint.StaticPart errorDetailsJoinPoint = null;

    /**
     * initialize assigns all four instance fields: statusCode to 400, category and code from its
     * arguments, and errorDetails to null.
     */
    private int statusCode;
    private String keyErrorCategory;
    private String keyErrorCode;
    private ErrorDetails errorDetails;

    static {
        // Must run before any constructor call, since the constructor reads
        // keyErrorConstructorJoinPoint to build its join point.
        DIDSessionManagerUnrecoverableFailure.initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = null;
        factory = new Factory("DIDSessionManagerUnrecoverableFailure.java",
            DIDSessionManagerUnrecoverableFailure.class);
        DIDSessionManagerUnrecoverableFailure.guestControllerErrorConstructorJoinPoint = factory.makeSJP(
            "constructor-execution", factory.makeConstructorSig("1", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "com.evtetec.id.android.improvedguestcontroller.ImprovedGuestControllerError", "guestControllerError", ""), 23);
        DIDSessionManagerUnrecoverableFailure.keyErrorConstructorJoinPoint = factory.makeSJP(
            "constructor-execution", factory.makeConstructorSig("1", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "java.lang.String:java.lang.String", "keyErrorCategory:keyErrorCode", ""), 32);
        DIDSessionManagerUnrecoverableFailure.diagnosticsJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getDiagnostics", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "java.lang.String"), 41);
        DIDSessionManagerUnrecoverableFailure.forcedLogoutJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "isForcedLogout", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "boolean"), 47);
        DIDSessionManagerUnrecoverableFailure.failureInformationJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getFailureInformation", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "org.json.JSONObject"), 53);
        DIDSessionManagerUnrecoverableFailure.localizedMessageJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getLocalizedMessage", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "java.lang.String"), 72);
        DIDSessionManagerUnrecoverableFailure.keyErrorCategoryJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getKeyErrorCategory", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "java.lang.String"), 78);
        DIDSessionManagerUnrecoverableFailure.keyErrorCodeJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getKeyErrorCode", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "java.lang.String"), 84);
        DIDSessionManagerUnrecoverableFailure.statusCodeJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getStatusCode", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "int"), 89);
        DIDSessionManagerUnrecoverableFailure.errorDetailsJoinPoint = factory.makeSJP(
            "method-execution", factory.makeMethodSig("1", "getErrorDetails", "com.evtetec.id.android.DIDSessionManagerUnrecoverableFailure", "", "", "", "com.evtetec.id.android.improvedguestcontroller.GuestControllerErrors"), 94);
    }

    /**
     * Constructor.
     * @param keyErrorCategory key error category
     * @param keyErrorCode key error code
     */
    public DIDSessionManagerUnrecoverableFailure(final String keyErrorCategory,
                                                 final String keyErrorCode) {
        // No field is assigned directly here; the category and code travel to aroundExecution in
        // the state array alongside this instance and the join point.
        try {
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerUnrecoverableFailure.keyErrorConstructorJoinPoint, this, this,
                keyErrorCategory, keyErrorCode);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, keyErrorCategory, keyErrorCode, joinPoint};
            dispatcher.aroundExecution(
                new UnrecoverableFailureConstructorClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever aroundExecution throws, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    static final void initialize(
        final DIDSessionManagerUnrecoverableFailure failure,
        final String keyErrorCategory,
        final String keyErrorCode,
        final JoinPoint joinPoint) {
        // Status is fixed at 400 regardless of the arguments, the same value the recoverable
        // failure's createDefault uses.
        failure.statusCode = 400;

        failure.keyErrorCategory = keyErrorCategory;
        failure.keyErrorCode = keyErrorCode;

        // Starts with no details, which makes describeErrorDetails return the empty string.
        failure.errorDetails = null;
    }

    static final String
    describeErrorDetails(
        final DIDSessionManagerUnrecoverableFailure failure,
        final JoinPoint joinPoint) {
        // A single %s adds nothing beyond its argument: present details give their toString and
        // absent ones give "", so the result is never null.
        return String.format(
            "%s", new Object[]{
                failure.errorDetails != null ? failure.errorDetails.toString() : ""});
    }

    @Override
    public String getFailureMessage() {
        try {
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerUnrecoverableFailure.diagnosticsJoinPoint, this, this);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, joinPoint};
            // aroundExecution returns an Object, which is cast to String; a closure result of
            // another type would raise ClassCastException here.
            return (String) dispatcher.aroundExecution(
                new UnrecoverableFailureDiagnosticsClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isForcedLogout() {
        try {
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerUnrecoverableFailure.forcedLogoutJoinPoint, this, this);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, joinPoint};
            // Unboxes the Object from aroundExecution into the primitive boolean return value.
            return Conversions.booleanValue(dispatcher.aroundExecution(
                new UnrecoverableFailureForcedLogoutClosure(state).linkClosureAndJoinPoint(69648)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final String keyErrorCodeOf(
        final DIDSessionManagerUnrecoverableFailure failure,
        final JoinPoint joinPoint) {
        // Unlike the recoverable failure's category helper, any exception from normalize
        // propagates to the caller instead of being replaced by a default.
        return StringHelper.normalize(failure.keyErrorCode);
    }

    @Override
    public boolean isRecoverable() {
        // Fixed answer that separates this subclass from DIDSessionManagerRecoverableFailure,
        // which returns true.
        return false;
    }

    @Override
    public String getLocalizedMessage() {
        try {
            JoinPoint joinPoint = Factory.makeJP(
                DIDSessionManagerUnrecoverableFailure.localizedMessageJoinPoint, this, this);
            AspectDispatcher dispatcher = AspectDispatcher.aspectOf();
            Object[] state = {this, joinPoint};
            return (String) dispatcher.aroundExecution(
                new UnrecoverableFailureLocalizedMessageClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final boolean forceLogoutOf(
        final DIDSessionManagerUnrecoverableFailure failure,
        final JoinPoint joinPoint) {
        // Returns true for every instance, the opposite of the recoverable failure's
        // forcedLogoutOf.
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable lets a checked throwable escape undeclared; callers write
        // throw sneakyThrow(...) so their own paths end in a throw.
        throw (T) thrown;
    }
}
