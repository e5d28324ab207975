/*
 * Keeps the experiment state held as conditional user properties in Analytics in step with a list
 * of experiments given as string maps. replaceExperiments converts the maps into AbtExperiment
 * records, and updateExperiments compares them by name with the properties registered under
 * originName. Properties whose names are no longer wanted are cleared, and experiments without a
 * matching property are logged through syncExperiments, which evicts the oldest properties once
 * the limit is reached. The connector is fetched from its provider on each use, while the property
 * limit is fetched once and cached.
 */
package app.experiments;

import android.content.Context;

import annotation.Nullable;
import connector.AnalyticsConnector;
import javax.inject.Provider;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AbtExperimentSync {

    /**
     * Read through get() at every use and never stored in this class. checkAnalyticsAvailable
     * treats a null result as Analytics being absent.
     */
    private final Provider<AnalyticsConnector> analytics;
    private final String originName;
    /**
     * 最大値は、getMaxUserProperties で取得する
     */
    @Nullable
    private Integer cachedMaxProperties;

    public AbtExperimentSync(Context context, Provider<AnalyticsConnector> analytics, String originName) {
        this.analytics = analytics;
        this.originName = originName;
        this.cachedMaxProperties = null;
    }

    /**
     * @param userPropertyToLog The conditional user property to set in Analytics.
     */
    private void logUserProperty(AnalyticsConnector.ConditionalUserProperty userPropertyToLog) {
        this.analytics.get().setConditionalUserProperty(userPropertyToLog);
    }

    /**
     * Analytics ライブラリ経由で API を制限を考慮しつつ、Analytics に実験状態を同期する。
     *
     * @param toSync 同期の対象である実験情報。
     */
    private void syncExperiments(List<AbtExperiment> toSync) {
        // The deque starts with the properties already registered, in the order Analytics returns
        // them, and works first in, first out: new properties join at the tail and evictions come
        // from the head.
        Deque<AnalyticsConnector.ConditionalUserProperty> activeProperties = new ArrayDeque<>(getActiveProperties());

        // 上限に達している間は、古いプロパティーから削除する。
        final int maxProperties = getMaxProperties();
        for (AbtExperiment oneExperiment : toSync) {
            // Example: with a limit of 3, active [A, B, C] and toSync [D, E], D evicts A to give
            // [B, C, D], then E evicts B to give [C, D, E]. The check runs before each log, so the
            // tracked count stays at or below the limit after every write.
            while (activeProperties.size() >= maxProperties) {
                clearUserProperty(activeProperties.pollFirst().name);
            }
            AnalyticsConnector.ConditionalUserProperty conditionalUserProperty = oneExperiment.toConditionalUserProperty(originName);
            logUserProperty(conditionalUserProperty);
            activeProperties.offer(conditionalUserProperty);
        }
    }

    /**
     * @param rawExperiments 文字列のマップのリスト。
     * @return AbtExperiment のインスタンスのリスト。
     */
    private static List<AbtExperiment> toExperimentRecords(List<Map<String, String>> rawExperiments) throws AbtException {
        // Converts the maps in order. An AbtException from fromMap for any entry aborts the whole
        // conversion, so no update runs on a partial list.
        List<AbtExperiment> experiments = new ArrayList<>();
        for (Map<String, String> oneExperiment : rawExperiments) {
            AbtExperiment proxy = AbtExperiment.fromMap(oneExperiment);
            experiments.add(proxy);
        }
        return experiments;
    }

    /**
     * Analytics から現在のユーザプロパティーを取得する。
     *
     * @return 同じ namespace（originName) に属するユーザのプロパティーのリスト
     */
    private List<AnalyticsConnector.ConditionalUserProperty> getActiveProperties() {
        return analytics.get().getConditionalUserProperties(originName, "");
    }

    /**
     * @param experiments     既定の実験リスト
     * @param activePropNames 既存のプロパティ名のセット
     * @return 名前が一致しないエントリのフィルタリングセット
     */
    private ArrayList<AbtExperiment> filterNewExperiments(List<AbtExperiment> experiments,
                                                          Set<String> activePropNames) {
        // Keeps the experiments whose names are not yet active, in input order. These are the ones
        // passed on to syncExperiments.
        ArrayList<AbtExperiment> mismatches = new ArrayList<>();

        for (AbtExperiment oneExperiment : experiments) {
            if (!activePropNames.contains(oneExperiment.getName())) {
                mismatches.add(oneExperiment);
            }
        }

        return mismatches;
    }

    /**
     * @param activeProperties 既存のユーザプロパティ
     * @param newNames         追加しようとする名前のセット
     * @return non-matching properties
     */
    private ArrayList<AnalyticsConnector.ConditionalUserProperty> filterStaleProperties(
            List<AnalyticsConnector.ConditionalUserProperty> activeProperties,
            Set<String> newNames) {
        ArrayList<AnalyticsConnector.ConditionalUserProperty> mismatches = new ArrayList<>();
        for (AnalyticsConnector.ConditionalUserProperty property : activeProperties) {
            if (!newNames.contains(property.name)) {
                mismatches.add(property);
            }
        }

        return mismatches;
    }

    //region Wrappers API calls
    private int getMaxProperties() {
        // Only the first call asks Analytics. Later calls reuse the cached value for the life of
        // this instance, so a later change in the limit is not seen.
        if (this.cachedMaxProperties == null) {
            cachedMaxProperties = this.analytics.get().getMaxUserProperties(originName);
        }
        return this.cachedMaxProperties;
    }

    private void clearUserProperty(String propertyName) {
        this.analytics.get().clearConditionalUserProperty(propertyName, null, null);
    }

    private void clearUserProperties(Collection<AnalyticsConnector.ConditionalUserProperty> propertiesToClear) {
        for (AnalyticsConnector.ConditionalUserProperty oneProperty : propertiesToClear) {
            clearUserProperty(oneProperty.name);
        }
    }

    private void updateExperiments(List<AbtExperiment> experiments) throws AbtException {
        // An empty list means no experiment should stay active, so every property under originName
        // is cleared and no comparison is needed.
        if (experiments.isEmpty()) {
            clearAllExperiments();
            return;
        }

        // 1. Collect names to be added to array expActivePropertyNames
        // We will delete active conditional user property if it does not exist in this list
        final Set<String> expActivePropertyNames = new HashSet<>();
        for (AbtExperiment experiment : experiments) {
            expActivePropertyNames.add(experiment.getName());
        }

        // 2. Collect properties - names & properties to be deleted
        final List<AnalyticsConnector.ConditionalUserProperty> actualActiveProperties = getActiveProperties();

        final Set<String> actualActivePropertyNames = new HashSet<>();
        for (AnalyticsConnector.ConditionalUserProperty prop : actualActiveProperties) {
            actualActivePropertyNames.add(prop.name);
        }

        // Example: active properties A and B with wanted experiments B and C give A to delete and
        // C to activate, while B is left as it is.
        final ArrayList<AnalyticsConnector.ConditionalUserProperty> propertiesToBeDeleted =
                filterStaleProperties(actualActiveProperties, expActivePropertyNames);

        // 3. Collect experiments to be activated
        final ArrayList<AbtExperiment> experimentsToBeActivated =
                filterNewExperiments(experiments, actualActivePropertyNames);

        // 4. Set Active Conditional User Properties
        clearUserProperties(propertiesToBeDeleted);

        // Runs after the deletions, and syncExperiments reads the active properties again, so the
        // freed slots count before any eviction is considered.
        syncExperiments(experimentsToBeActivated);
    }

    /**
     * Analytics が存在していれば何もしない。存在していない場合は、Firebase Analytics
     * をインストールしてくださいというメッセージの発行と共に例外を発行する。
     */
    private void checkAnalyticsAvailable() throws AbtException {
        // A null connector becomes a checked AbtException before any Analytics call is attempted.
        if (this.analytics.get() == null) {
            throw new AbtException(
                    "The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    //region public API
    public void clearAllExperiments() throws AbtException {
        checkAnalyticsAvailable();
        clearUserProperties(getActiveProperties());
    }

    public void replaceExperiments(List<Map<String, String>> replacementExperiments) throws AbtException {
        checkAnalyticsAvailable();
        // The Analytics check runs first, so when Analytics is absent even a null list produces
        // AbtException rather than IllegalArgumentException.
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        List<AbtExperiment> targets = toExperimentRecords(replacementExperiments);
        updateExperiments(targets);
    }
    //endregion
}
